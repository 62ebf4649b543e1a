/*
 * Lists the benefits of a user VIP: each row shows an item's title and icon, and shows its info
 * text only when the layout has a second text view for it.
 */
package com.fenvanor.mine.vip.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.VipUserInfoBean
import app.image2.ImageLoader

class VipDesUserAdapter(layoutResId: Int = R.layout.mine_item_rv_user_vip_des, mData: MutableList<VipUserInfoBean.VosBean.InfosBean> = ArrayList()): BaseQuickAdapter<VipUserInfoBean.VosBean.InfosBean, BaseViewHolder>(layoutResId, mData) {
    override fun convert(holder: BaseViewHolder, item: VipUserInfoBean.VosBean.InfosBean) {
        holder.setText(R.id.mTvName, item.title)
        ImageLoader.loadImageWithPlaceholder(context, item.icon, holder.getView(R.id.mIvIcon), R.drawable.error)
        // getViewOrNull gives null when the layout has no mTvNameVice, so layouts without that
        // view can use this adapter and the info text is simply left out.
        holder.getViewOrNull<View>(R.id.mTvNameVice)?.also {
            holder.setText(R.id.mTvNameVice, item.info)
        }
    }
}
