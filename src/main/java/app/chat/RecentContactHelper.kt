/*
 * Builds the summary that the recent-contacts list shows for an IM message. buildRecentContact
 * picks the display text, timestamp and uuid by message type, and hands custom messages to
 * getMsgSummary, which maps the attachment class to a label. Labels are read from
 * BaseApplication.getInstance() resources. A null message or null type gives a bean marked not
 * live, with empty content, zero time and empty id.
 */
package app.chat

import android.content.Context
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.CallHangupAttachment
import com.fenvanor.chat.attachment.GiftsMsgAttachment
import com.fenvanor.chat.attachment.GroupAnnouncementAttachment
import com.fenvanor.chat.attachment.LoveTreeAttachment
import com.fenvanor.chat.attachment.MsgGameShareAttachment
import com.fenvanor.chat.attachment.OnlyOnceMsgAttachment
import com.fenvanor.chat.attachment.RedPacketAttachment
import com.fenvanor.chat.attachment.RiskTipVideoMsgAttachment
import com.fenvanor.chat.attachment.SayHiMsgAttachment
import com.fenvanor.chat.attachment.ShareLiveRoomAttachment
import com.fenvanor.chat.attachment.TacitQuestionAttachment
import com.fenvanor.chat.attachment.TeamInviteAttachment
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.nim.util.CallBackContactLYContentBean
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import log.Logger

object RecentContactHelper {

    /**
     * Exposed as a static method for Java callers. Every returned bean has empty beforeContent and
     * msgCustomType, whatever the message type.
     */
    @JvmStatic
    fun buildRecentContact(context: Context?, message: IMMessage?): CallBackContactLYContentBean {
        val contactLYContentBean = CallBackContactLYContentBean()
        // Starts true and is cleared only when the message or its type is null. An unhandled type,
        // such as a location message, still returns isLiveData true but has empty content, time 0
        // and empty msgId.
        contactLYContentBean.isLiveData = true
        var content = ""
        var time: Long = 0
        var uuid = ""
        if (message == null || message.msgType == null) {
            contactLYContentBean.isLiveData = false
        } else {
            when (message.msgType) {
                MsgTypeEnum.text -> {
                    // Text and tip messages show their own content. Image, video and audio show a
                    // fixed localized label instead of any payload.
                    content = message.content
                    time = message.time
                    uuid = message.uuid
                }

                MsgTypeEnum.image -> {
                    content = BaseApplication.getInstance()
                        .getString(R.string.chat_image_recent_contacts_content)
                    time = message.time
                    uuid = message.uuid
                }

                MsgTypeEnum.video -> {
                    content = BaseApplication.getInstance()
                        .getString(R.string.chat_video_recent_contacts_content)
                    time = message.time
                    uuid = message.uuid
                }

                MsgTypeEnum.tip -> {
                    content = message.content
                    time = message.time
                    uuid = message.uuid
                }

                MsgTypeEnum.audio -> {
                    content = BaseApplication.getInstance().getString(R.string.chat_voice_recent_contacts_content)
                    time = message.time
                    uuid = message.uuid
                }

                MsgTypeEnum.custom -> {
                    // Custom messages get their text from the attachment class. time and uuid
                    // still come from the message itself.
                    content = getMsgSummary(message)
                    time = message.time
                    uuid = message.uuid
                }

                else ->{
                    // These repeat the initial values, so unhandled types match the null case
                    // except for the isLiveData flag.
                    content = ""
                    time = 0
                    uuid = ""
                }
            }
        }
        // These fields are set after the type branch, so every path fills the same fields.
        contactLYContentBean.beforeContent = ""
        contactLYContentBean.msgCustomType = ""
        contactLYContentBean.msgId = uuid
        contactLYContentBean.content = content
        contactLYContentBean.time = time
        return contactLYContentBean
    }

    /**
     * Returns empty unless the type is custom. The instance checks run in order and the first
     * match wins. Unknown or null attachments also give "". For example, a RedPacketAttachment
     * gives "[" + the red packet label + "]".
     */
    private fun getMsgSummary(message: IMMessage): String {
        var content = ""
        if (message.getMsgType() === MsgTypeEnum.custom) {
            val context = BaseApplication.getInstance()
            val attachment = message.getAttachment()
            if (attachment is GiftsMsgAttachment) {
                content = BaseApplication.getInstance()
                    .getString(R.string.chat_gift_recent_contacts_content)
            } else if (attachment is SayHiMsgAttachment) { //打招呼的消息
                content = attachment.getContent()
            } else if (attachment is RiskTipVideoMsgAttachment) {
                content = attachment.getVideoText()
            } else if (attachment is CallHangupAttachment) {
                content = MsgHelper.formatCallMsg(context, attachment)
            } else if (attachment is TacitQuestionAttachment) {
                content = context.getString(R.string.chat_msg_q_a)
            } else if (attachment is TeamInviteAttachment) {
                content = context.getString(R.string.chat_team_invite_hint)
            } else if (attachment is RedPacketAttachment) {
                content = "[" + context.getString(R.string.chat_red_packet) + "]"
            } else if (attachment is OnlyOnceMsgAttachment) {
                // One-time messages reuse the image label, so in the list they look like an
                // ordinary image.
                content = BaseApplication.getInstance()
                    .getString(R.string.chat_image_recent_contacts_content)
            } else if (attachment is GroupAnnouncementAttachment) {
                // A null announcement becomes an empty string, not the text "null".
                content = attachment.getAnnouncement() ?: ""
            } else if (attachment is LoveTreeAttachment) {
                content = "[" + context.getString(R.string.chat_love_tree) + "]"
            } else if (attachment is MsgGameShareAttachment) {
                Logger.debug("attachment.tagMsg==" + attachment.tagMsg)
                // A non-empty tagMsg is shown as it is. A null or empty tagMsg falls back to the
                // bracketed game label.
                if (attachment.tagMsg != null && attachment.tagMsg!!.length > 0) {
                    content = attachment.tagMsg ?: ""
                } else {
                    content = "[" + context.getString(R.string.chat_game) + "]"
                }
            } else if (attachment is ShareLiveRoomAttachment) {
                // A fixed literal, not a string resource, so it does not change with the locale.
                content = "[Live]"
            }
        }
        return content
    }

}
