/*
 * Shows a gift message. inflateContentView caches the container, gift icon, tip text and amount
 * text. bindContentView fills them only when the attachment is a GiftsMsgAttachment with a
 * non-null giftBean. It then always applies the dp_90 content margin and sets the background,
 * selection and amount colour by direction. Team sessions show the give phrase plus the
 * recipient's nickname, while one-to-one chats pick the outgoing or incoming gift phrase by who
 * sent it.
 */
package com.fenvanor.chat.holder.message

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.GiftsMsgAttachment
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import app.image2.ImageLoader
import log.Logger

class MsgGiftsViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*,*>): MsgViewHolderBase(adapter) {
    private var seeGiftsTv: TextView? = null
    private var giftsIv: ImageView? = null
    private var giftsTipsTv: TextView? = null
    private var containerCl: ConstraintLayout? = null
    override fun bindContentView() {
        msg?.apply {
            val attachment = msg?.attachment
            if (attachment is GiftsMsgAttachment) {
                val giftBean = attachment.giftBean
                if (giftBean != null) {
                    Logger.log("msg.from=" + msg?.fromAccount)
                    // In a team session the tip names the receiver because there are several
                    // members; in a one-to-one chat the direction alone is enough.
                    if (isTeamSession) {
                        giftsTipsTv?.text = context?.getString(R.string.chat_give) + ' ' + attachment.toNickname
                    } else {
                        giftsTipsTv?.text = if (msgSendByMyself()) context?.getString(R.string.chat_msg_gift_out) else context?.getString(
                            R.string.chat_msg_gift_in)
                    }
                    // The amount gets an "x" prefix, so an amount of 3 shows "x3".
                    seeGiftsTv?.text =
                        "x" + attachment.amount

                    ImageLoader.loadImageIfValid(context, giftBean.icon, giftsIv)
                }
            }
        }
        // This runs whether or not a gift was found, so margin and styling are always reset on
        // bind.
        val padding = context?.resources?.getDimensionPixelSize(R.dimen.dp_90) ?: 0
        setMsgContentMargin(padding)
        if (isReceivedMessage) {
            containerCl?.setBackgroundResource(getInMsgBg())
            giftsTipsTv?.isSelected = false
            // The amount colour is set directly per direction, while the tip text changes only
            // through its selected state. context!! throws if there is no context.
            seeGiftsTv?.setTextColor(ResourcesCompat.getColor(context!!.resources, R.color.chat_color_ABB0C2, null))
        } else {
            containerCl?.setBackgroundResource(getOutMsgBg())
            giftsTipsTv?.isSelected = true
            seeGiftsTv?.setTextColor(ResourcesCompat.getColor(context!!.resources, R.color.color_white_alpha50, null))
        }
    }

    override val contentResId: Int
        get() = R.layout.chat_item_msg_gifts

    override fun inflateContentView() {
        containerCl = rootView?.findViewById(R.id.chat_item_msg_gifts_cl)
        giftsIv = rootView?.findViewById(R.id.chat_item_msg_gifts_iv)
        giftsTipsTv = rootView?.findViewById(R.id.chat_item_msg_gifts_tips_tv)
        seeGiftsTv = rootView?.findViewById(R.id.chat_item_msg_gifts_see_tv)
    }
}
