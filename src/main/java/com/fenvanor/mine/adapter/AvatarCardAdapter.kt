/*
 * Binds avatar cards: each row loads the item's icon through the image loader and shows the
 * selection marker only when master equals 1.
 */
package com.fenvanor.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image2.ImageLoader
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.AvatarCardBean

class AvatarCardAdapter(
    layoutResId: Int= R.layout.mine_item_rv_avatar_card,
    data: MutableList<AvatarCardBean> = mutableListOf()
) : BaseQuickAdapter<AvatarCardBean, BaseViewHolder>(layoutResId,data) {
    override fun convert(holder: BaseViewHolder, item: AvatarCardBean) {
        // Any master value other than 1, including 0, hides the selection marker.
        holder.setVisible(R.id.mViewSelect,item.master==1)
        ImageLoader.loadImageIfValid(context,item.icon, holder.getView<ImageView>(R.id.mIvIcon))
    }
}
