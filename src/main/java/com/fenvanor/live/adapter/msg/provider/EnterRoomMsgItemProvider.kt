/*
 * Renders a user-entered-room notice: the sender's name plus a space, then a fixed string, all in
 * color_CCBBFF. The name range still carries its own colour span and the user-name span, whose id
 * falls back to the sender's id when userId is empty.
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

class EnterRoomMsgItemProvider : BaseItemProvider<LiveRoomMsg>() {
    override val layoutId: Int
        get() = R.layout.live_item_comm_text_msg_layout

    override val itemViewType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, item: LiveRoomMsg) {
        val nickColor =
            ResourcesCompat.getColor(
                context.resources,
                R.color.color_CCBBFF,
                null
            )
        // Name and body use the same colour here, so the name differs from the rest only by its
        // click span.
        val textColor =
            ResourcesCompat.getColor(
                context.resources,
                R.color.color_CCBBFF,
                null
            )

        val contentView = helper.getView<TextView>(R.id.live_item_comm_text_msg_tv);

        // The view is cleared first because the line is added with append on a reused view; with
        // no sender the row is left empty.
        contentView.text = "";
        contentView.setTextColor(textColor);
        val fromUser = item.fromUser
        fromUser?.let {
            val name = fromUser.name + " "
            var text =
                name + context.getString(R.string.live_in);
            val time = SpannableString(text);

            // The span ends at name.length, so for "Ann" it covers "Ann " (0 to 4) and not the
            // entered text.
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
            contentView.movementMethod = LinkMovementMethod.getInstance();

        };

    }
}
