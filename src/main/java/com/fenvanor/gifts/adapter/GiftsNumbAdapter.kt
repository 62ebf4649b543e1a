/*
 * Lists numeric choices, with a divider line under every row except the last.
 */
package com.fenvanor.gifts.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R

class GiftsNumbAdapter(@LayoutRes layoutResId: Int = R.layout.chat_item_rv_gifts_numb) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be Number instances, because any other type throws on this cast.
        bindNumber(holder, (item as Number).toInt())
    }

    protected fun bindNumber(holder: BaseViewHolder, number: Int) {
        holder.setText(R.id.mTvNumb, "" + number)
        // Example: with 3 items, only the row at position 2 hides its divider.
        holder.setGone(R.id.mViewLine, holder.layoutPosition == data.size - 1)
    }
}
