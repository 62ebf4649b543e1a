/*
 * Fills each dialog row, a bare TextView, with either its item's icon or its name, never both.
 */
package com.fenvanor.common.adapter

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.common.bean.DialogItemData
import com.fenvanor.config.R

public class CommDialogFuncAdapter(
    @LayoutRes layoutResId: Int = R.layout.comm_dialog_func_item_layout,
    data: MutableList<DialogItemData>? = null
) : BaseQuickAdapter<DialogItemData, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: DialogItemData) {
        // The item layout's root view must be a TextView, or this cast throws.
        val textView = holder.itemView as TextView
        // Each branch clears what the other sets, because a recycled row may still hold the last
        // item's text or icon.
        if (item.needShowIcon) {
            textView.text = ""
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
        } else {
            textView.setCompoundDrawables(null, null, null, null)
            textView.text = item.name
        }
    }
}
