/*
 * Draws a horizontal divider drawable under each item of a vertical RecyclerView and reserves room
 * for it through item offsets. The drawable is the one passed in, or else the theme's listDivider.
 * getItemOffsets adds the divider's intrinsic height below each item, adds an extra top offset at
 * position 0 when showFirstDivider is set, and gives the adapter's last item nothing unless
 * showLastDivider is set. onDraw then paints each divider into the bottom of each visible child's
 * decorated bounds, inset on both sides by dividerInset.
 */
package com.fenvanor.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Objects
import kotlin.math.roundToInt

class VerticalDividerItemDecoration @JvmOverloads constructor(
    context: Context,
    drawable: Drawable?,
    private val showLastDivider: Boolean = false,
    private val showFirstDivider: Boolean = false,
    private val dividerInset: Int = 0,
) : RecyclerView.ItemDecoration() {
    /**
     * Stays null when no drawable is given and the theme has no listDivider; then no space is
     * reserved and nothing is drawn.
     */
    private var divider: Drawable? = null
    /**
     * Reused for every child on each draw pass, so no Rect is allocated per item.
     */
    private val bounds = Rect()

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding, dividers span only the content area and are clipped out of the
        // padding; otherwise they span the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        val childCount = parent.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationY keeps the divider with its item while the item is moved, as
                // in item animations.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                // The divider fills the last intrinsicHeight pixels of the decorated bounds, the
                // room getItemOffsets reserved. Example: bounds bottom 200 and height 2 give top
                // 198.
                val top = bottom - divider!!.intrinsicHeight
                // Skips the adapter's last item unless showLastDivider is set.
                // dividerInset shortens both ends.
                val position = parent.getChildAdapterPosition(child)
                if (position != (parent.adapter?.itemCount ?: 0) - 1 || showLastDivider) {
                    divider!!.setBounds(left + dividerInset, top, right - dividerInset, bottom)
                    divider!!.draw(canvas)
                }
            }
        }
        canvas.restore()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (divider != null) {
            // Example with 5 items: positions 0 to 3 get a bottom offset equal to the divider
            // height, and position 4 gets zero unless showLastDivider is set.
            val position = parent.getChildAdapterPosition(view)
            if (position == Objects.requireNonNull(parent.adapter)!!
                    .itemCount - 1 && !showLastDivider
            ) {
                outRect.set(0, 0, 0, 0)
            } else if (showFirstDivider && position == 0) {
                // The indexed set assigns left, top, right and then bottom, so here both the top
                // and the bottom get the divider height.
                outRect[0, divider!!.intrinsicHeight, 0] = divider!!.intrinsicHeight
            } else {
                outRect[0, 0, 0] = divider!!.intrinsicHeight
            }
        } else {
            outRect[0, 0, 0] = 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Dividers are drawn only once a layout manager is set, and they sit beneath the item
        // views because this is onDraw rather than onDrawOver.
        if (parent.layoutManager != null && divider != null) {
            drawVertical(c, parent)
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    /**
     * The divider which will be placed between every item. You can define a custom Drawable
     * in your theme to change the appearance.
     */
    init {
        if (drawable == null) {
            // Index 0 of the typed array is the single attribute in ATTRS, listDivider.
            val typedArray = context.obtainStyledAttributes(ATTRS)
            divider = typedArray.getDrawable(0)
            typedArray.recycle()
        } else {
            divider = drawable
        }
    }
}
