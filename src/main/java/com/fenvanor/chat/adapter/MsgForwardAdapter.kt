/*
 * Binds one forward target per row. A row counts as a group when its recent contact is a team
 * session, or when it has no recent contact at all. Otherwise its sessionId is taken as a user
 * account.
 */
package com.fenvanor.chat.adapter

import android.widget.ImageView
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.ForwardItemData
import com.fenvanor.chat.session.help.teamService
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.info.UserInfoHelper
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * The conversations (or groups) a message can be forwarded or an invite sent to: avatar, name and a check mark
 * that follows ForwardItemData.selected. A disabled row is dimmed.
 */
class MsgForwardAdapter : BaseQuickAdapter<ForwardItemData, BaseViewHolder>(R.layout.chat_item_forward), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ForwardItemData) {
        val isTeam = item.recentContact?.sessionType == SessionTypeEnum.Team
        // If no team is found this gives null, and the name and avatar then fall back to user
        // data.
        val team = if (isTeam || item.recentContact == null) teamService.queryTeamBlock(item.sessionId) else null
        // An explicit item name wins, then the team's name, then the display name of the user with
        // this sessionId.
        val name = item.name ?: team?.name ?: UserInfoHelper.getUserDisplayName(item.sessionId)
        // A team without an icon falls through to a user lookup with the same id; a null avatar
        // leaves the placeholder.
        val avatar = team?.icon ?: NimUIKit.getUserInfoProvider().getUserInfo(item.sessionId)?.avatar
        holder.setText(R.id.chat_item_forward_nickname_tv, name)
        ImageLoader.loadImageWithPlaceholder(context, avatar, holder.getView<ImageView>(R.id.chat_item_forward_avatar_iv), R.drawable.ui_default_avatar)
        holder.getView<ImageView>(R.id.chat_item_forward_check_iv).isSelected = item.selected
        holder.itemView.alpha = if (item.disabled) 0.4f else 1f
    }
}
