/*
 * Holds a ViewPager2 that fills this frame. The constructor creates the pager and adds it as a
 * child.
 */
package com.fenvanor.chat.session.emj

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

class EmjViewPager2: FrameLayout {
    private var width = -1
    private var height = -1
    private val viewPager: ViewPager2

    /**
     * Only the constructor that takes attributes is declared, so the view is created from a
     * layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewPager = ViewPager2(context)
        viewPager.setLayoutParams(
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        addView(viewPager)
    }


}
