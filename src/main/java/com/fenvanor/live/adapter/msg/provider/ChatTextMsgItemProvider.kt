/*
 * Renders a chat message as the sender's name and a full-width colon in color_CCBBFF, followed by
 * the message content in chat_white. The name part carries the user-name span, whose id is taken
 * from userId or, when that is empty, from the sender's id.
 */
package com.fenvanor.live.adapter.msg.provider

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import clickspan.UserNameClickSpan
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.common.bean.LiveRoomMsg
import com.fenvanor.live.R

class ChatTextMsgItemProvider : BaseItemProvider<LiveRoomMsg>() {
    override val layoutId: Int
        get() = R.layout.live_item_comm_text_msg_layout

    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: LiveRoomMsg) {

        val nickColor =
            ResourcesCompat.getColor(context.resources, R.color.color_CCBBFF, null)
        val textColor =
            ResourcesCompat.getColor(context.resources, R.color.chat_white, null)

        val contentView = helper.getView<TextView>(R.id.live_item_comm_text_msg_tv);

        contentView.text = "";
        // The base colour applies to the whole line; the ForegroundColorSpan below overrides it
        // only for the name.
        contentView.setTextColor(textColor);
        val fromUser = item.fromUser
        fromUser?.let {
            val name: String = fromUser.name + "：";// 冒号
            val time = SpannableString(name + item.content);

            if (time.length < 0 || name.length > time.length) {
                return@let;
            }
            // The spans run from 0 to name.length, so they cover the colon too: a name "Ann" gives
            // "Ann：", so 0 to 4.
            time.setSpan(
                UserNameClickSpan(
                    contentView, item.chatRoomId, if (fromUser.userId.isNullOrEmpty()) {
                        // fall back to id when userId is empty
                        if (!fromUser.id.isNullOrEmpty()) {
                            fromUser.userId = fromUser.id
                        }
                        fromUser.userId
                    } else {
                        fromUser.userId
                    }
                ),
                0,
                name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            time.setSpan(
                ForegroundColorSpan(nickColor),
                0,
                name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            contentView.append(time);
            // This is needed for taps inside the text to reach any ClickableSpan, such as a click
            // span on the name.
            contentView.movementMethod = LinkMovementMethod.getInstance();

        };

    }
}
