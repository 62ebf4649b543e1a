/*
 * Audience list variant whose rows show the iv_link view only while the inherited mode equals 1;
 * any other mode hides it.
 */
package com.fenvanor.live.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.live.R

class AudienceLinkAdapter(
    layoutResId: Int = R.layout.live_item_audience_layout,
    data: MutableList<LiveUserinfoBean> = mutableListOf()
) : AudienceAdapter(layoutResId, data) {

    override fun convertExtra(holder: BaseViewHolder, item: LiveUserinfoBean) {
        holder.setGone(R.id.iv_link, mode != 1)
    }
}
