/*
 * Lists the benefits of a group VIP: each row shows an item's info text and its icon, and a
 * missing or failed icon falls back to the error drawable.
 */
package com.fenvanor.mine.vip.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.VipGroupInfoBean
import app.image2.ImageLoader

/**
 * By default the list starts empty and each row uses the group VIP item layout.
 */
class GroupVipDesAdapter(layoutResId : Int = R.layout.mine_item_rv_group_vip_des, mData:MutableList<VipGroupInfoBean.VosBean.InfosBean> = ArrayList()):BaseQuickAdapter<VipGroupInfoBean.VosBean.InfosBean, BaseViewHolder>(layoutResId, mData) {
    override fun convert(holder: BaseViewHolder, item: VipGroupInfoBean.VosBean.InfosBean) {
        holder.setText(R.id.mTvName, item.info)
        ImageLoader.loadImageWithPlaceholder(context, item.icon, holder.getView(R.id.mIvIcon), R.drawable.error)
    }
}
