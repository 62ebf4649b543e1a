/*
 * Shows a risk-tip video card in the chat. For received messages that carry a
 * RiskTipVideoMsgAttachment, it fills in the tip text, sizes the thumbnail from the screen width,
 * and loads the cover image into it. Sent messages and other attachment types leave the views as
 * they are.
 */
package com.fenvanor.chat.holder.message

import android.widget.FrameLayout
import android.widget.TextView
import app.core.DimenUtils
import app.image2.ImageLoader
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.RiskTipVideoMsgAttachment
import com.fenvanor.ui.view.roundediv.RoundedImageView
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.common.util.sys.ScreenUtil

/**
 * The adapter must be non-null; a null adapter throws NullPointerException before the base class
 * is constructed.
 */
class RiskVideoTipViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter!!) {

    private var thumbImageView: RoundedImageView? = null
    private var mBottomTipTv: TextView? = null


    override fun inflateContentView() {
        thumbImageView = rootView?.findViewById<RoundedImageView>(R.id.chat_item_msg_thumb_iv)
        mBottomTipTv = rootView?.findViewById<TextView>(R.id.risk_system_video_tip_tv)
    }

    override fun bindContentView() {
        processGreet()
    }

    private fun processGreet() {
        if (isReceivedMessage) {
            val attachment = msg?.attachment
            if (attachment is RiskTipVideoMsgAttachment) {
                mBottomTipTv?.text = attachment.videoText
                updateImageLayoutParams()
                ImageLoader.loadImageIfValid(
                    context,
                    attachment.videoCoverUrl,
                    thumbImageView
                )
            }
        }
    }

    /**
     * Only FrameLayout params are resized; under any other parent type the thumbnail keeps its
     * layout size.
     */
    private fun updateImageLayoutParams() {
        val layoutParams = thumbImageView?.getLayoutParams()
        if (layoutParams is FrameLayout.LayoutParams) {
            val maxEdge = imageMaxEdge
            layoutParams.width = maxEdge
            // Example: a 1080px-wide screen gives a width of 691 (1080 × 0.64 = 691.2, truncated).
            // If 20dp is 60px, the height is 631.
            layoutParams.height = maxEdge - DimenUtils.dp2px(BaseApplication.getInstance(), 20.0f)
            thumbImageView?.setLayoutParams(layoutParams)

        }
    }

    /**
     * The thumbnail's width is 64% of the screen width, truncated to whole pixels.
     */
    val imageMaxEdge: Int
        get() = (ScreenUtil.screenWidth * 0.64f).toInt()

    override val contentResId: Int
        get() = R.layout.chat_item_msg_system_video_tip_pics


}
