/*
 * Binds each chat-room message to one TextView as a sender prefix followed by the text, with the
 * prefix coloured. Sent messages use the logged-in nickname and the original content. Received
 * messages use the P2P display name and the translation when one is present.
 */
package com.fenvanor.call.fragment.panel

import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.common.bean.chat.bean.ChatRoomMsgInfo
import com.netease.nim.uikit.business.info.UserInfoHelper
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import app.chat2.LoginStore
import span.applyColorSpan

class ChatRoomMessageAdapter @JvmOverloads constructor(@LayoutRes layoutResId: Int=R.layout.chat_item_call_msg_layout) :
    BaseQuickAdapter<ChatRoomMsgInfo, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ChatRoomMsgInfo) {
        val name = holder.getView<TextView>(R.id.chat_item_call_msg_tv)
        // The user's own messages are never shown translated; for received messages a null
        // translateResult falls back to content.
        val result: String = if (item.sendOutMsg) {
            item.content
        } else {
            item.translateResult ?: item.content
        }
        val sender: String = if (item.sendOutMsg) {
            LoginStore.getLoginInfo().nickname + ": "
        } else {
            UserInfoHelper.getUserDisplayName(
                item.fromId,
                SessionTypeEnum.P2P
            ) + ": "
        }
        // Sender prefix is coloured white
        name.text = applyColorSpan(
            sender + result, 0, sender.length,
            ContextCompat.getColor(BaseApplication.instance, R.color.white)
        )

    }


}
