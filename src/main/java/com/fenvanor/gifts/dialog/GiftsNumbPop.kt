/*
 * Pops up a fixed list of gift amounts at an anchor view and reports the tapped amount through
 * selectInvoke. Construction does everything: init shows the window, then finds the RecyclerView
 * and fills it. A tap passes the amount to the caller and then closes the popup.
 */
package com.fenvanor.gifts.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.chat.R
import com.fenvanor.gifts.adapter.GiftsNumbAdapter
import com.fenvanor.ui.widget.BaseDiyPop

/**
 * 礼物数量选择弹窗
 */
class GiftsNumbPop(
    context: Context, anchorView: View,
    private var selectInvoke: (Int) -> Unit
) : BaseDiyPop(context) {

    private var recyclerView: RecyclerView? = null
    private val adapter = GiftsNumbAdapter()
    /**
     * Amounts in display order, largest first. Each tap returns one of these values unchanged.
     */
    private val numbList = listOf(1314, 520, 188, 66, 10, 1)

    init {
        setBackgroundColor(R.color.color_transparent)
        // The Y offset is negative 5dp, converted to pixels for the current screen density.
        setOffsetY(-context.resources.getDimensionPixelSize(R.dimen.dp_5))
        showPopupWindow(anchorView)
        recyclerView = findViewById(R.id.recycleView)
        setupRecycler()
    }

    private fun setupRecycler() {
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        // The tapped amount is read from the adapter's data at that position and reported before
        // dismiss() runs.
        adapter.setOnItemClickListener { _, _, position ->
            selectInvoke.invoke(
                adapter.data[position] as Int
            )
            dismiss()
        }
        // Only these Int values are loaded, so the listener's cast of each item to Int holds.
        adapter.setList(numbList)
    }

    override fun createContentView(): View {
        return createPopupById(R.layout.chat_pop_gifts_numb)
    }
}
