/*
 * Shows a call-ended chat message as an icon with the call text beside it. inflateContentView
 * looks up the bubble, icon and text views and rewrites their constraints: for received messages
 * the icon sits at the bubble's start with the text after it, and for sent messages this is
 * mirrored. bindContentView fills the text and icon from a CallHangupAttachment. It then sets the
 * background, the text's selected state and the icon tint by direction. Both methods read
 * isReceivedMessage when they run.
 */
package com.fenvanor.chat.holder.message

import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.CallHangupAttachment
import com.fenvanor.chat.session.help.MsgHelper
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class MsgCallViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {
    private var containerCl: ConstraintLayout? = null
    private var videoIv: ImageView? = null
    private var durationTv: TextView? = null

    override fun bindContentView() {
        // Nothing is filled when msg is null or the attachment is not a CallHangupAttachment, so
        // the text and icon keep their previous content.
        msg?.apply {
            val attachment = msg?.attachment
            if (attachment is CallHangupAttachment) {
                durationTv?.setText(MsgHelper.formatCallMsg(context, attachment))
                // call type 3 is shown with the video icon
                videoIv?.setImageResource(
                    if (attachment.callType == 3) R.drawable.chat_icon_msg_video else R.drawable.chat_icon_msg_audio
                )
            }
        }
        // This styling runs outside the attachment check, so background, selection and tint are
        // set for every bound message. The selected state is the only per-direction change made to
        // the text view here.
        if (isReceivedMessage) {
            containerCl?.setBackgroundResource(getInMsgBg())
            durationTv?.isSelected = false
            // SRC_IN keeps only the icon's shape (its alpha) and paints it in one flat colour.
            // context!! throws if there is no context at bind time.
            videoIv?.setColorFilter(
                ResourcesCompat.getColor(context!!.resources, R.color.chat_color_32374F, null),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            containerCl?.setBackgroundResource(getOutMsgBg())
            durationTv?.isSelected = true
            videoIv?.setColorFilter(
                ResourcesCompat.getColor(context!!.resources, R.color.colorWhite, null),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    override val contentResId: Int
        get() = R.layout.chat_item_msg_call

    override fun inflateContentView() {
        containerCl = rootView?.findViewById(R.id.chat_item_msg_call_cl)
        videoIv = rootView?.findViewById(R.id.chat_item_ms_call_video_iv)
        durationTv = rootView?.findViewById(R.id.chat_item_ms_call_video_duration_tv)
        // The safe cast skips the block unless the params are ConstraintLayout.LayoutParams.
        // Assigning them back makes the view lay out again with the new constraints.
        videoIv?.layoutParams.apply {
            (this as? ConstraintLayout.LayoutParams)?.apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                // The unused horizontal side is set to UNSET. If both start and end stayed
                // attached to the parent, the icon would be centred between them instead of pinned
                // to one side.
                if (isReceivedMessage) {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                } else {
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                }
            }?.also {
                videoIv?.layoutParams = it
            }
        }
        durationTv?.layoutParams.apply {
            (this as? ConstraintLayout.LayoutParams)?.apply {
                // The text is centred vertically on the icon rather than on the parent, so the two
                // stay aligned whatever the bubble height.
                topToTop = R.id.chat_item_ms_call_video_iv
                bottomToBottom = R.id.chat_item_ms_call_video_iv
                // A received message puts the text after the icon with a 6dp start margin, and a
                // sent one puts it before the icon with a 6dp end margin. The other margin is
                // zeroed so a value from the opposite direction does not remain. The margin is 0
                // if there is no context.
                if (isReceivedMessage) {
                    startToEnd = R.id.chat_item_ms_call_video_iv
                    endToStart = ConstraintLayout.LayoutParams.UNSET
                    marginStart = context?.resources?.getDimensionPixelSize(R.dimen.dp_6) ?: 0
                    marginEnd = 0
                } else {
                    startToEnd = ConstraintLayout.LayoutParams.UNSET
                    endToStart = R.id.chat_item_ms_call_video_iv
                    marginEnd = context?.resources?.getDimensionPixelSize(R.dimen.dp_6) ?: 0
                    marginStart = 0
                }
            }?.also {
                durationTv?.layoutParams = it
            }
        }
    }
}
