/*
 * Renders centered tip rows that show no avatar. Team notifications whose attachment is a
 * NotificationAttachment get text built by NotificationTextHelper. Any other message shows its
 * content, or the "content" remote extension when that is empty, as link-enabled rich text. A
 * fixed unsupported-message string is the last fallback.
 */
package com.fenvanor.chat.holder.message

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import com.fenvanor.chat.R
import com.hjq.shape.view.ShapeTextView
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import richtext.RichTextHelper
import team.NotificationTextHelper

class MsgNotificationTipsViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

    private var tipsTv: ShapeTextView? = null

    override val contentResId: Int
        get() = R.layout.chat_item_msg_tips

    override val isMiddleItem: Boolean
        get() = true

    override val isShowAvatar: Boolean
        get() = false

    override fun inflateContentView() {
        tipsTv = rootView?.findViewById(R.id.chat_item_msg_tips_tv)
    }

    override fun bindContentView() {
        msg?.let { it ->
            // 组织通知消息
            if (it.sessionType == SessionTypeEnum.Team && it.msgType == MsgTypeEnum.notification) {
                // The attachment must also be a NotificationAttachment; otherwise the team
                // notification falls through to the generic tips path below.
                val attachment = it.attachment
                if (attachment is NotificationAttachment) {
                    tipsTv?.text =  NotificationTextHelper.getNotificationText(it.sessionId, it.fromAccount, attachment)
                    // The early return keeps the generic rich-text path from overwriting the
                    // notification text.
                    return
                }
            }
            // 其他Tips
            val tips =
                if (TextUtils.isEmpty(it.content)) it.remoteExtension?.get("content") as String? else it.content
            // If the content is empty and the extension has no "content" entry, the row shows the
            // unsupported-message string.
            val unSupportTips = tips ?: context?.getString(R.string.chat_unsupport_tips)
            RichTextHelper.setLinkText(context, tipsTv, unSupportTips, 0)
            // The links set by RichTextHelper only respond to taps once LinkMovementMethod is
            // installed on the TextView.
            tipsTv?.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
