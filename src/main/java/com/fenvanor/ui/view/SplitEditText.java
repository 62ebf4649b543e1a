/*
 * Draws a numeric code field as a row of four square boxes, with one typed character centred in
 * each, in place of the normal text and background. The constructor limits input to four digits,
 * hides the cursor and background, and sets up the paints. It also adds a watcher that passes
 * every change to the listener. onDraw works out the box size from the current width and height on
 * each pass, so the boxes follow a resize.
 */
package com.fenvanor.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A code field drawn as one box per character (four boxes). Each change reaches the
 * {@link OnTextInputListener} with the text and its length.
 */
public class SplitEditText extends AppCompatEditText {
    /**
     * Sets both the length filter and the number of boxes drawn, so the two always agree.
     */
    private static final int BOXES = 4;

    /** Told of each change: the text, and the text with its length. */
    public interface OnTextInputListener {
        void onTextChanged(String text);

        void onTextChanged(String text, int length);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextInputListener listener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setFilters replaces any filters set in XML, and input past four characters is cut off.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOXES)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // onDraw never calls the base drawing, so only the boxes and their characters appear.
        // Focus and the keyboard still work as in any EditText.
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.parseColor("#ABB0C2"));
        textPaint.setColor(Color.parseColor("#32374F"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Uses the field's own text size, so a textSize from XML still applies.
        textPaint.setTextSize(getTextSize());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, deletions included, so the listener also sees shorter
                // or empty text. Both overloads get the same string.
                if (listener != null) {
                    String text = s.toString();
                    listener.onTextChanged(text);
                    listener.onTextChanged(text, text.length());
                }
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        // The box side is the width left after three gaps, split four ways, then capped by the
        // height to keep boxes square. With width 400 and gap 20, that is (400 - 60) / 4 = 85; a
        // height of 60 caps it at 60.
        float box = Math.min((getWidth() - gap * (BOXES - 1)) / BOXES, getHeight());
        // Centres the row vertically. The row starts at x 0, so any spare width ends up on the
        // right.
        float top = (getHeight() - box) / 2;
        CharSequence text = getText() == null ? "" : getText();
        for (int i = 0; i < BOXES; i++) {
            float left = i * (box + gap);
            canvas.drawRect(left, top, left + box, top + box, boxPaint);
            if (i < text.length()) {
                // ascent is negative and descent positive, so subtracting their average from the
                // box centre puts the glyphs' middle on it.
                float baseline = top + box / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), left + box / 2, baseline, textPaint);
            }
        }
    }
}
