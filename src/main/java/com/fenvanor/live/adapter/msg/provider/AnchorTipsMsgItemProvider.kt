/*
 * Renders follow and like notices as one line of text: the sender's name in chat_white with a
 * user-name span, followed by a fixed message in color_CCBBFF. The span's user id comes from
 * userId, or from the sender's id when userId is empty, and that id is written back onto the
 * sender object.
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

class AnchorTipsMsgItemProvider : BaseItemProvider<LiveRoomMsg>() {
    override val layoutId: Int
        get() = R.layout.live_item_comm_text_msg_layout

    override val itemViewType: Int
        get() = 5

    override fun convert(helper: BaseViewHolder, item: LiveRoomMsg) {
        val nickColor = ResourcesCompat.getColor(
            context.resources,
            R.color.chat_white,
            null
        )
        val textColor =
            ResourcesCompat.getColor(context.resources, R.color.color_CCBBFF, null)

        val contentView = helper.getView<TextView>(R.id.live_item_comm_text_msg_tv);

        // The row view is reused across messages and the line is added with append, so it must be
        // cleared first or old text would stay; when fromUser is null the row is left blank.
        contentView.text = "";
        contentView.setTextColor(textColor);
        val fromUser = item.fromUser
        fromUser?.let {
            val name = fromUser.name + " ";
            var textContent = "";

            // Any other msgType leaves textContent empty, so only the name is shown.
            when (item.msgType) {
                //关注
                LiveRoomMsg.TYPE_ATTENTION -> {
                    textContent = context.getString(R.string.live_attention_anchor)
                }
                //点赞
                LiveRoomMsg.TYPE_LIKE_TIPS -> {
                    textContent = context.getString(R.string.live_like_anchor)
                }
            }
            val time = SpannableString(name + textContent);

            // Both spans cover 0 to name.length, so the trailing space is included; for a name
            // "Ann" that is 0 to 4.
            time.setSpan(
                UserNameClickSpan(
                    contentView, item.chatRoomId, if (fromUser.userId.isNullOrEmpty()) {
                        // fall back to id when userId is empty
                        if (!fromUser.id.isNullOrEmpty()) {
                            // This mutates the message's sender, so later binds of the same item
                            // take the non-empty userId branch.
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
