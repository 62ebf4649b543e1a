package com.fenvanor.chat.holder.message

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
import com.fenvanor.chat.attachment.UserInfoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/** Picks the row holder of a chat message by its type, and for the app's own messages by their attachment. */
object MsgViewHolderFactory {
    private val attachmentHolders: Map<Class<*>, Class<out MsgViewHolderBase>> = linkedMapOf(
        CallHangupAttachment::class.java to MsgCallViewHolder::class.java,
        GiftsMsgAttachment::class.java to MsgGiftsViewHolder::class.java,
        GroupAnnouncementAttachment::class.java to MsgTextViewHolder::class.java,
        MsgGameShareAttachment::class.java to MsgGameShareViewHolder::class.java,
        OnlyOnceMsgAttachment::class.java to MsgOnlyOnceViewHolder::class.java,
        RiskTipVideoMsgAttachment::class.java to RiskVideoTipViewHolder::class.java,
        SayHiMsgAttachment::class.java to MsgSayHiViewHolder::class.java,
        ShareLiveRoomAttachment::class.java to MsgShareLiveRoomViewHolder::class.java,
        TacitQuestionAttachment::class.java to MsgTacitQuestionViewHolder::class.java,
        TeamInviteAttachment::class.java to MsgTeamInviteViewHolder::class.java,
        LoveTreeAttachment::class.java to MsgLoveTreeViewHolder::class.java,
        UserInfoAttachment::class.java to UserInfoViewHolder::class.java,
    )

    /** Every holder class, in a fixed order: the adapter numbers its view types by it. */
    @JvmStatic
    fun getAllViewHolders(): List<Class<out MsgViewHolderBase>> {
        val all = LinkedHashSet<Class<out MsgViewHolderBase>>()
        all.add(MsgTextViewHolder::class.java)
        all.add(MsgPicViewHolder::class.java)
        all.add(MsgNotificationTipsViewHolder::class.java)
        all.add(RedPacketViewHolder::class.java)
        all.add(PersonalRedPacketViewHolder::class.java)
        all.addAll(attachmentHolders.values)
        return all.toList()
    }

    /** Texts and the types with no holder of their own show as text; tips and team notices as a centred line. */
    @JvmStatic
    fun getViewHolderByType(message: IMMessage?): Class<out MsgViewHolderBase> {
        return when (message?.msgType) {
            MsgTypeEnum.image -> MsgPicViewHolder::class.java
            MsgTypeEnum.notification, MsgTypeEnum.tip -> MsgNotificationTipsViewHolder::class.java
            MsgTypeEnum.custom -> {
                val attachment = message.attachment
                if (attachment is RedPacketAttachment) {
                    // A packet addressed to one member gets the card that names them (its layout: a group's single packet).
                    if (attachment.user == null) RedPacketViewHolder::class.java
                    else PersonalRedPacketViewHolder::class.java
                } else {
                    (if (attachment == null) null else attachmentHolders[attachment.javaClass]) ?: MsgTextViewHolder::class.java
                }
            }
            else -> MsgTextViewHolder::class.java
        }
    }
}
