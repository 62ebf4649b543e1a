/*
 * Binds GroupsBean rows into a list for sharing. Each row shows a selection mark, the group name,
 * a count and a round avatar, and implementing LoadMoreModule lets BaseQuickAdapter attach its
 * load-more support to this adapter.
 */
package com.fenvanor.chat.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.GroupsBean
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.ui.view.CircleImageView
import app.image2.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule

class ShareGroupAdapter : BaseQuickAdapter<GroupsBean, BaseViewHolder>, LoadMoreModule {

    constructor(@LayoutRes layoutResId: Int = R.layout.chat_item_share_group) : super(
        layoutResId
    )

    override fun convert(holder: BaseViewHolder, item: GroupsBean) {
        val rbSelect = holder.getView<ImageView>(R.id.chat_item_forward_check_iv)
        val civ = holder.getView<CircleImageView>(R.id.chat_item_forward_avatar_iv)
        val title = holder.getView<TextView>(R.id.chat_item_forward_nickname_tv)
        // The check image shows item.selected through the view's selected state, which a
        // state-list drawable can draw differently.
        rbSelect.isSelected = item.selected
        title.text = item.name
        // A count of 12 is shown as "(12)".
        holder.setText(R.id.chat_item_count_tv, "(" + item.count + ")")
        // The default avatar from MsgHelper is shown as a placeholder while the icon loads.
        ImageLoader.loadImageWithPlaceholder(
            context,
            item.icon,
            civ,
            MsgHelper.getDefaultAvatarRes(1)
        )
    }
}
