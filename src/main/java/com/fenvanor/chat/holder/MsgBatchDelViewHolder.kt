/*
 * Fills a batch-delete row from a FenvanorRecentContact each time the list binds it. The checkbox
 * mirrors isSelected, and the name and avatar come from NimUIKit's team provider or user provider
 * depending on the session type.
 */
package com.fenvanor.chat.holder

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import app.image2.ImageLoader
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.MsgBatchDelAdapter
import com.fenvanor.chat.bean.FenvanorRecentContact
import com.fenvanor.chat.session.help.MsgHelper
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/** A conversation row of the batch-delete list: its tick (the contact's isSelected), avatar, name and last message. */
class MsgBatchDelViewHolder(adapter: MsgBatchDelAdapter) :
    RecyclerViewHolder<MsgBatchDelAdapter, BaseViewHolder, FenvanorRecentContact>(adapter) {

    override fun convert(holder: BaseViewHolder, data: FenvanorRecentContact, position: Int, isScrolling: Boolean) {
        // Set on every bind because rows are reused; without it, a recycled row would keep the
        // previous contact's tick.
        holder.getView<CheckBox>(R.id.checkbox).isChecked = data.isSelected
        val avatar = holder.getView<ImageView>(R.id.chat_item_recent_avatar_hiv)
        val name: String?
        if (data.sessionType == SessionTypeEnum.Team) {
            // For a team, the name comes from the team provider and the avatar is always the
            // default one, never the team's icon.
            name = NimUIKit.getTeamProvider().getTeamById(data.contactId)?.name
            avatar.setImageResource(MsgHelper.getDefaultAvatarRes())
        } else {
            val user = NimUIKit.getUserInfoProvider().getUserInfo(data.contactId)
            name = user?.name
            ImageLoader.loadImageWithPlaceholder(holder.context, user?.avatar, avatar, MsgHelper.getDefaultAvatarRes())
        }
        // Falls back to contactId when the provider knows no such team or user, or the name is
        // empty, so an unknown contact still shows its id.
        holder.getView<TextView>(R.id.chat_item_recent_nickname_tv).text = if (name.isNullOrEmpty()) data.contactId else name
        // A null content becomes an empty string, which clears the text left by a reused row.
        holder.getView<TextView>(R.id.chat_item_recent_msg_content_tv).text = data.content ?: ""
    }
}
