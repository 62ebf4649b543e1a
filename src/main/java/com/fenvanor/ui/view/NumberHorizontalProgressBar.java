/*
 * A platform progress bar drawn in its horizontal style, with the maximum fixed at 100 so
 * setProgress takes a percent.
 */
package com.fenvanor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal bar of a progress from 0 to 100. */
public class NumberHorizontalProgressBar extends ProgressBar {

    public NumberHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public NumberHorizontalProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style is passed as the default style, so the bar is drawn instead of a
        // spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
