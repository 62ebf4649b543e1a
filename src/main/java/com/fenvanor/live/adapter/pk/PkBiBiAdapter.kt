/*
 * Binds a PK ranking row with the avatar, nickname, rank and coin amount from a PkDetailListBean.
 */
package com.fenvanor.live.adapter.pk

import app.core.AppInfo
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.common.bean.PkDetailListBean
import com.fenvanor.live.R
import com.fenvanor.ui.view.CircleImageView

/**
 * pk 比比 列表适配器item
 */
class PkBiBiAdapter(layoutResId: Int = R.layout.live_item_pk_bibi_list_layout,
                    data: MutableList<PkDetailListBean> = mutableListOf()) :
        BaseQuickAdapter<PkDetailListBean, BaseViewHolder>(layoutResId, data){

    override fun convert(holder: BaseViewHolder, item: PkDetailListBean) {

        val mAvatarIv = holder.getView<CircleImageView>(R.id.iv_avatar)
        // The placeholder is always requested with argument 1, not with the user's gender.
        ImageLoader.loadImageWithError(context, item.avatar, mAvatarIv, AppInfo.avatarPlaceholder(1))

        holder.setText(R.id.tv_name, item.nickname)
        // The rank comes from list position, so the first row shows 1 and the rank follows row
        // order, not any field in the data.
        holder.setText(R.id.tv_numb, "" + (holder.layoutPosition + 1))
        holder.setText(R.id.tv_diamond, "" + item.coin)
    }
}
