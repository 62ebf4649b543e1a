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

/**
 * Gift message row showing a tip line, the gift icon and the amount.
 */
class MsgGiftsViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*,*>): MsgViewHolderBase(adapter) {
    private var seeGiftsTv: TextView? = null
    private var giftsIv: ImageView? = null
    private var giftsTipsTv: TextView? = null
    private var containerCl: ConstraintLayout? = null
    override fun bindContentView() {
        getMsg()?.apply {
            val attachment = getMsg()?.attachment
            if (attachment is GiftsMsgAttachment) {
                val giftBean = attachment.giftBean
                // With no giftBean, nothing is bound here. Background and colours are still
                // applied below.
                if (giftBean != null) {
                    Logger.log("msg.from=" + getMsg()?.fromAccount)
                    // In team sessions the tip is the "give" string, a space, then the recipient's
                    // nickname. In one-to-one chats the wording depends only on who sent it.
                    if (isTeamSession()) {
                        giftsTipsTv?.text = getContext()?.getString(R.string.chat_give) + ' ' + attachment.toNickname
                    } else {
                        giftsTipsTv?.text = if (msgSendByMyself()) getContext()?.getString(R.string.chat_msg_gift_out) else getContext()?.getString(
                            R.string.chat_msg_gift_in)
                    }
                    // Amount is shown with an "x" prefix; an amount of 3 reads "x3".
                    seeGiftsTv?.text =
                        "x" + attachment.amount

                    ImageLoader.loadImageIfValid(getContext(), giftBean.icon, giftsIv)
                }
            }
        }
        // Applies a 90dp content margin, wider than the 30dp used by the share and love-tree
        // cards.
        val padding = getContext()?.resources?.getDimensionPixelSize(R.dimen.dp_90) ?: 0
        setMsgContentMargin(padding)
        if (isReceivedMessage()) {
            containerCl?.setBackgroundResource(getInMsgBg())
            giftsTipsTv?.isSelected = false
            // Muted grey for the amount on received bubbles, half-transparent white on sent ones.
            seeGiftsTv?.setTextColor(ResourcesCompat.getColor(getContext()!!.resources, R.color.chat_color_ABB0C2, null))
        } else {
            containerCl?.setBackgroundResource(getOutMsgBg())
            giftsTipsTv?.isSelected = true
            seeGiftsTv?.setTextColor(ResourcesCompat.getColor(getContext()!!.resources, R.color.color_white_alpha50, null))
        }
    }

    override fun getContentResId(): Int {
       return R.layout.chat_item_msg_gifts
    }

    override fun inflateContentView() {
        containerCl = getRootView()?.findViewById(R.id.chat_item_msg_gifts_cl)
        giftsIv = getRootView()?.findViewById(R.id.chat_item_msg_gifts_iv)
        giftsTipsTv = getRootView()?.findViewById(R.id.chat_item_msg_gifts_tips_tv)
        seeGiftsTv = getRootView()?.findViewById(R.id.chat_item_msg_gifts_see_tv)
    }
}
