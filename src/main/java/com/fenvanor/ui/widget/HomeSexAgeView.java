/*
 * A TextView that draws exactly as its parent does: each of the three constructors stores the
 * context, and onDraw only delegates to the superclass.
 */
package com.fenvanor.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Extends the platform TextView rather than the AppCompat one; the annotation silences the lint
 * check that flags this.
 */
@SuppressLint("AppCompatCustomView")
public class HomeSexAgeView extends TextView {

    private Context context;

    public HomeSexAgeView(Context context) {
        super(context);
        this.context = context;
    }

    public HomeSexAgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public HomeSexAgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
