/*
 * Renders a gift message as one line: the sender's name in chat_white, a give phrase in
 * color_FFDA1A, six spaces that a gift icon span draws over, and an "x" count. The name range
 * carries the user-name span, with the same userId-to-id fallback as the other text providers,
 * which writes the id back onto the sender.
 */
package com.fenvanor.live.adapter.msg.provider

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import clickspan.UserNameClickSpan
import giftspan.GiftIconSpan
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.common.bean.LiveRoomMsg
import com.fenvanor.live.R

class GiftMsgItemProvider : BaseItemProvider<LiveRoomMsg>() {
    override val layoutId: Int
        get() = R.layout.live_item_comm_text_msg_layout

    override val itemViewType: Int
        get() = 8

    override fun convert(helper: BaseViewHolder, item: LiveRoomMsg) {
        val nickColor =
            ResourcesCompat.getColor(context.resources, R.color.chat_white, null)
        val textColor =
            ResourcesCompat.getColor(context.resources, R.color.color_FFDA1A, null)

        val contentView = helper.getView<TextView>(R.id.live_item_comm_text_msg_tv);

        contentView.text = "";
        contentView.setTextColor(textColor);
        val fromUser = item.fromUser
        fromUser?.let { chat ->
            val name = chat.name + " "
            var text = name + context.resources.getString(R.string.chat_live_msg_give)
            // giftNum is joined as is, so the count reads like "x3"; it must stay the last part of
            // the line, because the icon offsets are measured back from the end.
            var num = "x" + item.giftMsgBean?.giftNum;
            val join =
                text + "      " + num

            val msg = SpannableString(join)
            // The icon span gets the text view as well as its context, and an empty string when
            // the gift has no icon.
            val c = GiftIconSpan(
                contentView.context,
                contentView, item.giftMsgBean?.icon ?: ""
            )
            msg.setSpan(
                UserNameClickSpan(
                    contentView, item.chatRoomId, if (chat.userId.isNullOrEmpty()) {
                        // fall back to id when userId is empty
                        if (!chat.id.isNullOrEmpty()) {
                            chat.userId = chat.id
                        }
                        chat.userId
                    } else {
                        chat.userId
                    }
                ),
                0,
                name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            msg.setSpan(
                ForegroundColorSpan(nickColor),
                0,
                name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // the gift icon covers the six spaces placed before the count
            msg.setSpan(
                c,
                msg.length - ("  icon".length) - num.length,
                msg.length - num.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
            // With num "x3" and a line of length 20, the icon span set above runs from 12 to 18,
            // exactly the six spaces before "x3"; changing that spacing or adding text after the
            // count would shift it.
            contentView.append(msg);

            contentView.movementMethod = LinkMovementMethod.getInstance();

        };

    }

}
