/*
 * Binds a wish-gift row: the gift icon, a hint built from the logged-in user's nickname, an
 * acquired/wish count with a progress bar, and a give button. Tapping the button passes the chat
 * room id and gift id to LiveManager, and does nothing when the message has no chat room id.
 */
package com.fenvanor.live.adapter.msg.provider

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.chat2.LoginStore
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.common.bean.LiveRoomMsg
import com.fenvanor.live.R
import com.fenvanor.live.business.LiveManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

class CommWishMsgItemProvider : BaseItemProvider<LiveRoomMsg>() {
    override val layoutId: Int
        get() = R.layout.live_item_comm_wish_msg_layout

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: LiveRoomMsg) {
        //礼物图标
        ImageLoader.loadImageWithPlaceholder(
            context,
            item.giftMsgBean?.icon ?: "",
            helper.getView<ImageView>(R.id.wish_gift_icon_img),
            R.drawable.error
        )

        //提示文字
        helper.getView<TextView>(R.id.wish_gift_note_view).text = String.format(
            context.getString(R.string.live_help_wish),
            LoginStore.getLoginInfo()?.nickname
        )

        //已送/需求
        helper.getView<TextView>(R.id.wish_gift_text_view).text =
            SpannableString("${item.giftMsgBean?.acquired.toString()}/${item.giftMsgBean?.wish}")
                .apply {
                    // Only the acquired part is coloured; with acquired 3 and wish 10 the text is
                    // "3/10" and the span covers 0 to 1, so "/10" keeps the view's own colour.
                    setSpan(
                        ForegroundColorSpan(
                            ResourcesCompat.getColor(
                                context.resources,
                                R.color.chat_white,
                                null
                            )
                        ),
                        0,
                        item.giftMsgBean?.acquired.toString().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
        helper.getView<ProgressBar>(R.id.wish_gift_progressbar_view).apply {
            // With no gift bean the bar gets max 1 and progress 0, so it shows as empty.
            max = item.giftMsgBean?.wish ?: 1
            progress = item.giftMsgBean?.acquired ?: 0
        }
        helper.getView<TextView>(R.id.wish_gift_give_view).setOnClickAction {
            item.chatRoomId?.let { chatRoomId ->
                LiveManager.shared
                    .notifyChatRoomUserCount(chatRoomId, item.giftMsgBean?.id ?: 0)
            }
        }
    }

    override val itemViewType: Int
        get() = 12
}
