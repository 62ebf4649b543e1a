package com.fenvanor.ui.view.expandabletextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows a long text folded to a few lines; a tap unfolds it and a second tap
 * folds it again.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 4;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        });
    }

    /** Unfolds the whole text. */
    public void expand() {
        expanded = true;
        setMaxLines(Integer.MAX_VALUE);
    }
}
