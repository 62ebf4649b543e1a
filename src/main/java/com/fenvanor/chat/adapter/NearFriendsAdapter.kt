/*
 * Fills each row from a FriendsBean.ListEntity. The mode set through setMode decides whether the
 * intimacy block shows, while the picture, tag and user-id views are always hidden.
 */
package com.fenvanor.chat.adapter

import android.widget.ImageView
import app.core.AppInfo
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.like.bean.FriendsBean

/**
 * The rows of the close-friends page: avatar, name and online mark; in mode 1 a row also shows its intimacy
 * value.
 */
class NearFriendsAdapter : BaseQuickAdapter<FriendsBean.ListEntity, BaseViewHolder>(R.layout.chat_item_friends_layout),
    LoadMoreModule {
    /**
     * 0 by default, so the intimacy block stays hidden until setMode(1). Rows already bound keep
     * the old layout until they are bound again.
     */
    private var mode = 0

    fun setMode(mode: Int) {
        this.mode = mode
    }

    override fun convert(holder: BaseViewHolder, item: FriendsBean.ListEntity) {
        // The fallback avatar depends on the user's gender.
        ImageLoader.loadImageWithError(context, item.avatar, holder.getView<ImageView>(R.id.iv_avatar),
            AppInfo.getDefaultAvatar(item.gender))
        holder.setText(R.id.tv_name, item.nickname)
        holder.setGone(R.id.ll_near, mode != 1)
        // The value is set in every mode, even while its block is hidden.
        holder.setText(R.id.tv_near_value, item.intimacy.toString())
        holder.setGone(R.id.ll_pic, true)
        holder.setGone(R.id.tv_tag1, true)
        holder.setGone(R.id.tv_tag2, true)
        holder.setGone(R.id.tv_user_id, true)
        holder.setGone(R.id.iv_online, !item.isOnline)
    }
}
