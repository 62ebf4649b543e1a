/*
 * Audience list variant that makes the ll_btn_info view visible in every row, on top of the base
 * AudienceAdapter binding.
 */
package com.fenvanor.live.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.live.R

class AudienceCallAdapter(
    layoutResId: Int = R.layout.live_item_audience_layout,
    data: MutableList<LiveUserinfoBean> = mutableListOf()
) : AudienceAdapter(layoutResId, data) {

    override fun convertExtra(holder: BaseViewHolder, item: LiveUserinfoBean) {
        holder.setGone(R.id.ll_btn_info,false)
    }
}
