/*
 * Binds a team-invite chat message. Title, hint, icon and container views are cached once, and
 * each bind sets margins, background and title selection by message direction, loads the group
 * icon and builds the hint. Only received messages get a click that sends appTeamId, fromId,
 * groupName and groupIcon to the MessageAdapter listener's onCustomEventSent, while sent ones get
 * an empty action. If the attachment is not a TeamInviteAttachment, only the direction-based
 * styling is applied.
 */
package com.fenvanor.chat.holder.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.msg.MessageAdapter
import com.fenvanor.chat.attachment.TeamInviteAttachment
import com.fenvanor.chat.session.help.SessionMsgHelper
import com.fenvanor.ui.view.roundediv.RoundedImageView
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

/**
 * 群聊邀请消息
 */
class MsgTeamInviteViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(
    adapter
) {
    private var contentCl: View? = null
    private var iconIv: RoundedImageView? = null
    private var titleTv: TextView? = null
    private var hintTv: TextView? = null
    
    override val contentResId: Int
        get() = R.layout.chat_item_team_invite

    override fun inflateContentView() {
        contentCl = findViewById(R.id.chat_item_team_invite_cl)
        titleTv = findViewById(R.id.chat_item_team_invite_title_tv)
        hintTv = findViewById(R.id.chat_item_team_invite_hint_tv)
        iconIv = findViewById(R.id.chat_item_team_invite_icon_riv)
    }

    override fun bindContentView() {
        setupMargin()
        // Margin values are passed as raw pixels, not scaled by density; if the params are null,
        // the margins are skipped while backgrounds and selection still apply.
        val params: ViewGroup.MarginLayoutParams? = getMsgContentBodyLayoutParams()
        if (isReceivedMessage) {
            titleTv?.isSelected = false
            params?.setMarginEnd(100)
            params?.setMarginStart(0)
            contentCl?.setBackgroundResource(getInMsgBg())
        } else {
            titleTv?.isSelected = true
            params?.setMarginEnd(0)
            params?.setMarginStart(80)
            contentCl?.setBackgroundResource(getOutMsgBg())
        }
        msg?.apply {
            val inviteAttachment = attachment as? TeamInviteAttachment
            if (inviteAttachment != null) {
                if (isReceivedMessage) { //接收方需要增加点击事件
                    // If the adapter is not a MessageAdapter or it has no listener, the tap does
                    // nothing.
                    contentCl?.setOnClickAction {
                        (adapter as? MessageAdapter)?.getListener()?.onCustomEventSent(
                            inviteAttachment.appTeamId, inviteAttachment.fromId, inviteAttachment.groupName, inviteAttachment.groupIcon
                        )
                    }
                } else {
                    contentCl?.setOnClickAction { }
                }
                // SessionMsgHelper's error icon is passed as the placeholder image.
                ImageLoader.loadImageWithPlaceholder(
                    context,
                    inviteAttachment.groupIcon,
                    iconIv,
                    SessionMsgHelper.getErrorIconRes()
                )
                // The hint reads as the hint string, then groupName inside “ ” quotes, then the detail
                // string.
                hintTv?.text = (StringBuilder(
                ).append(context?.getText(R.string.chat_team_invite_hint)).append('“').append(
                    inviteAttachment.groupName
                ).append('”').append(
                    context?.getString(R.string.chat_team_enter_detail)
                )).toString()
            }
        }
    }
}
