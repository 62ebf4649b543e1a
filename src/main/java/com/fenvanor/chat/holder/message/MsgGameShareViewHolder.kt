/*
 * Shows a shared-game card. inflateContentView finds the image, text and card views and rounds the
 * image corners by the dp_8 dimension. bindContentView wires the click, sets the content margin
 * and background, then loads the image and text from a MsgGameShareAttachment. Only the outgoing
 * background is overridden here.
 */
package com.fenvanor.chat.holder.message

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.MsgGameShareAttachment
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import font.DensityUtils
import app.image2.ImageLoader
import log.Logger

class MsgGameShareViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {
    private var leftIv: ImageView? = null
    private var contentTv: TextView? = null
    private var actionTv: TextView? = null
    private var contentV: View? = null

    override val contentResId: Int
        get() = R.layout.chat_item_msg_game_share

    override fun inflateContentView() {
        leftIv = findViewById(R.id.chat_item_game_share_left_iv)
        contentTv = findViewById(R.id.chat_item_game_share_top_tv)
        actionTv = findViewById(R.id.chat_item_game_share_action_tv)
        contentV = findViewById(R.id.chat_item_share_game_cl)
        DensityUtils.setRadius(
            leftIv,
            (context?.resources?.getDimensionPixelSize(R.dimen.dp_8) ?: 0).toFloat()
        )
    }

    override fun bindContentView() {
        // The base class's onClickListener is attached to the whole card again on each bind.
        contentV?.setOnClickListener(onClickListener)
        Logger.log("bindContentView===>")
        // The dp_30 size goes to setMsgContentMargin, or 0 when there is no context.
        val padding = context?.resources?.getDimensionPixelSize(R.dimen.dp_30) ?: 0
        setMsgContentMargin(padding)
        contentV?.setBackgroundResource(
            if (isReceivedMessage) getInMsgBg() else getOutMsgBg()
        )
        val attachment: MsgAttachment? = msg?.attachment
        if (attachment is MsgGameShareAttachment) {
            // R.drawable.error is passed as the placeholder drawable. The content text is set only
            // when the attachment is a game share.
            ImageLoader.loadImageWithPlaceholder(context, attachment.imageUrl, leftIv, R.drawable.error)
            contentTv?.text = attachment.content
        }
    }

    override fun getOutMsgBg(): Int {
        return R.drawable.chat_msg_white_right_bg
    }

    /**
     * Reports true, so receipts apply to this message type.
     */
    override fun shouldDisplayReceipt(): Boolean {
        return true
    }
}
