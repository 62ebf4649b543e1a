/*
 * A ViewPager with only the two standard view constructors, adding no behaviour to the framework's
 * paging.
 */
package com.fenvanor.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the record and earnings tabs. */
public class ScrollControlViewPager extends ViewPager {

    public ScrollControlViewPager(Context context) {
        super(context);
    }

    public ScrollControlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
