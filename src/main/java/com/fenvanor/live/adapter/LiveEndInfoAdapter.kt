/*
 * Lists LiveEndViewBean key/value pairs in one row layout, with the value in tv_numb and the key
 * in tv_des.
 */
package com.fenvanor.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.live.R
import com.fenvanor.live.bean.LiveEndViewBean

class LiveEndInfoAdapter @JvmOverloads constructor(
    data: MutableList<LiveEndViewBean> = mutableListOf(),
) :
    BaseQuickAdapter<LiveEndViewBean, BaseViewHolder>(R.layout.live_item_rv_end_info, data) {

    /**
     * Both texts are set straight from the bean, with no formatting.
     */
    override fun convert(holder: BaseViewHolder, item: LiveEndViewBean) {
        holder.setText(R.id.tv_numb, item.value)
        holder.setText(R.id.tv_des, item.key)
    }
}
