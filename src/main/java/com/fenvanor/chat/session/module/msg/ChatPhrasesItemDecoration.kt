/*
 * Spaces the items of a horizontal RecyclerView: the first item gets start and end padding, every
 * later item only end padding.
 */
package com.fenvanor.chat.session.module.msg

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.chat.R

class ChatPhrasesItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private var startPadding = context.resources.getDimensionPixelSize(R.dimen.dp_15)

    private var endPadding = context.resources.getDimensionPixelSize(R.dimen.dp_10)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position keeps the zero offsets from the base call.
        if (position == RecyclerView.NO_POSITION) return

        if (position == 0) {
            outRect.set(startPadding, 0, endPadding, 0)
        } else {
            outRect.set(0, 0, endPadding, 0)
        }
    }
}
