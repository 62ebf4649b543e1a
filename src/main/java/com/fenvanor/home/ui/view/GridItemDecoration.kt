/*
 * Gives each item of a grid a full spacing on the outer left and right edges, half a spacing
 * between neighbouring columns and a full spacing below, using its column in a GridLayoutManager.
 */
package com.fenvanor.home.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(spacing: Int = 0) : RecyclerView.ItemDecoration() {
    private var spacing = spacing

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Other layout managers fall back to the base class, which adds no offsets.
        val layoutManager = parent.layoutManager as? GridLayoutManager
        if (layoutManager == null) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }
        val spanCount = layoutManager.spanCount
        val spacing = this.spacing
        val halfSpace = spacing / 2
        // Column comes from the adapter position alone, so span sizes above one are not accounted
        // for; with spacing 7, halfSpace is 3 by integer division, giving 7/3 at the first column
        // and 3/7 at the last.
        val column = parent.getChildAdapterPosition(view) % spanCount
        val lastColumn = spanCount - 1
        if (column == 0) {
            // 第一列：左边距 = 一个 spacing，右边距 = 半个 spacing
            outRect.set(spacing, 0, halfSpace, spacing)
        } else if (column == lastColumn) {
            // 最后一列：左边距 = 半个 spacing，右边距 = 一个 spacing
            outRect.set(halfSpace, 0, spacing, spacing)
        } else {
            // 中间列：左右边距 = 半个 spacing
            outRect.set(halfSpace, 0, halfSpace, spacing)
        }
    }
}
