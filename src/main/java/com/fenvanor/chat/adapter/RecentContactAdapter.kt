/*
 * convert sorts each contact into one of three kinds (group, system account, user) to pick its
 * name and avatar. It then fills the message preview, a relative time from formatTime and the
 * unread badge. The adapter works on the list passed to its constructor.
 */
package com.fenvanor.chat.adapter

import android.view.View
import android.widget.ImageView
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.FenvanorRecentContact
import com.fenvanor.chat.session.help.MsgHelper
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import ait.AitMessageUtils

/** Rows of the conversation list: avatar, name, last message (with the @ marker), its time and the unread count. */
class RecentContactAdapter(data: MutableList<FenvanorRecentContact>) :
    BaseQuickAdapter<FenvanorRecentContact, BaseViewHolder>(R.layout.chat_item_recent_contact, data) {

    override fun convert(holder: BaseViewHolder, item: FenvanorRecentContact) {
        val avatarView = holder.getView<ImageView>(R.id.chat_item_rc_avatar_iv)
        var name: String? = null
        // Groups get the default avatar; no group picture is loaded.
        if (item.sessionType == SessionTypeEnum.Team) {
            name = NimUIKit.getTeamProvider().getTeamById(item.contactId)?.name
            avatarView.setImageResource(MsgHelper.getDefaultAvatarRes())
        } else if (MsgHelper.isSystemAccount(item.contactId)) {
            name = context.getString(R.string.chat_notices)
            avatarView.setImageResource(R.drawable.chat_msg_icon_official_avatar)
        } else {
            val user = NimUIKit.getUserInfoProvider().getUserInfo(item.contactId)
            name = user?.name
            ImageLoader.loadImageWithPlaceholder(context, user?.avatar, avatarView, MsgHelper.getDefaultAvatarRes())
        }
        // A missing or empty name shows the raw contactId.
        holder.setText(R.id.chat_item_rc_name_tv, if (name.isNullOrEmpty()) item.contactId else name)
        var content = item.content ?: ""
        // A message carrying an @ extension has its preview rewritten by AitMessageUtils.
        if (AitMessageUtils.hasAitExtension(item)) {
            content = AitMessageUtils.getAitAlertString(context, content, false)
        }
        holder.setText(R.id.chat_item_rc_content_tv, content)
        holder.setText(R.id.chat_item_rc_time_tv, formatTime(item.time))
        val unread = item.unreadCount
        // The badge caps at "99+", so 150 unread shows "99+"; at 0 the badge is hidden.
        holder.setText(R.id.chat_item_rc_unread_tv, if (unread > 99) "99+" else unread.toString())
        holder.getView<View>(R.id.chat_item_rc_unread_tv).visibility = if (unread > 0) View.VISIBLE else View.GONE
    }

    private fun formatTime(time: Long): String {
        // A time of 0 or less shows no text.
        if (time <= 0) return ""
        // Whole minutes since time, truncated. A time in the future gives a negative value, which
        // falls into the "now" branch.
        val minutes = (System.currentTimeMillis() - time) / 60_000
        return when {
            minutes < 1 -> context.getString(R.string.chat_session_time_now)
            minutes < 60 -> context.getString(R.string.chat_session_time_in_miniute, minutes)
            // Hours and days are truncated too: 90 minutes shows as 1 hour, and 3000 minutes as 2
            // days (3000 / 1440).
            minutes < 24 * 60 -> context.getString(R.string.chat_session_time_in_hour, minutes / 60)
            else -> context.getString(R.string.chat_session_time_in_day, minutes / (24 * 60))
        }
    }
}
