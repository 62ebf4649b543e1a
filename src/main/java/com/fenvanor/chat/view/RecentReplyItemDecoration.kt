/*
 * Pads only the ends of a list: left of the first item, right of the last, and nothing for the
 * items between.
 */
package com.fenvanor.chat.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecentReplyItemDecoration: RecyclerView.ItemDecoration() {

    private var spacing = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // This check comes first, so a single-item list gets only the left spacing.
        if (childAdapterPosition == 0) {
            outRect.set(spacing, 0, 0, 0)
        } else if (childAdapterPosition == itemCount - 1) {
            outRect.set(0, 0, spacing, 0)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }
}
