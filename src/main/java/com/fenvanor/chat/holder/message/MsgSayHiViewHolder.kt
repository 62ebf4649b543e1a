/*
 * Text row for say-hi messages. The displayed text comes from the SayHiMsgAttachment content. For
 * received messages that carry tips, an extra TextView in the extension area shows the tip.
 * bindContentView runs the base text binding first and then processGreet, which fills that
 * extension area. In double mode, a trailing image span doubles as a tap target that reports the
 * message to the adapter listener as deleted.
 */
package com.fenvanor.chat.holder.message

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.msg.MessageAdapter
import com.fenvanor.chat.attachment.SayHiMsgAttachment
import com.fenvanor.ui.click.ClickThrottle
import richtext.EllipsisImageSpan
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import log.Logger

class MsgSayHiViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgTextViewHolder(adapter!!) {

    /**
     * Only received messages with a SayHiMsgAttachment and non-null tips get the extension view;
     * other cases leave it as the base binding set it.
     */
    private fun processGreet() {
        if (isReceivedMessage) {
            val attachment = msg?.attachment
            if (attachment is SayHiMsgAttachment) {
                val tips = attachment.tips
                if (tips != null) {
                    showHideExtContent(true)
                    // Reuses the TextView when it is the only child, so rebinding a recycled
                    // holder does not inflate again. Otherwise the container is cleared and one
                    // freshly inflated view is added.
                    var view: View? = if (extContentFl?.childCount == 1) {
                        extContentFl?.get(0) as? TextView
                    } else null
                    if (view == null) {
                        Logger.log("add view show say hi========>")
                        view = LayoutInflater.from(context).inflate(
                            R.layout.chat_item_msg_profit_layout,
                            extContentFl,
                            false
                        )
                        extContentFl?.removeAllViews()
                        extContentFl?.addView(view)
                    }
                    val tv = view as TextView
                    val display = tips.msg
                    val resId = R.drawable.chat_double_tips
                    val drawable = ContextCompat.getDrawable(context!!, resId)
                    // If the drawable cannot be loaded, tv.text is not set, and the view keeps
                    // whatever text it already had.
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                        // Three spaces are appended as the slot for the image span.
                        val add = if (tips.isDoubleMode) "   " else ""
                        val content = display + add
                        val spannable = SpannableString(content)

                        if (tips.isDoubleMode) {
                            // Example: display "Hi" gives content "Hi   "; indexOf finds 2, so
                            // begin is 4 and end is 4 + 3 - 2 = 5. The image and click spans then
                            // cover only the last space.
                            val begin = content.indexOf(add) + 2
                            val end = begin + add.length - 2
                            spannable.setSpan(EllipsisImageSpan(drawable), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            val clickSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    // ClickThrottle drops rapid repeat taps.
                                    if (ClickThrottle.isThrottled()) return
                                    val adapter = adapter
                                    if (adapter is MessageAdapter) {
                                        // Passes the bound message to the listener's
                                        // onMessageDeleted; only a MessageAdapter exposes that
                                        // listener.
                                        adapter.getListener()?.onMessageDeleted(msg)
                                    }

                                }
                            }
                            spannable.setSpan(clickSpan, begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // Without LinkMovementMethod the ClickableSpan would never receive
                            // taps.
                            tv.movementMethod = LinkMovementMethod.getInstance()
                        }
                        tv.text = spannable
                    }
                }
            }
        }
    }

    override fun bindContentView() {
        // The base binding runs first so processGreet can add the tip view on top of it.
        super.bindContentView()
        processGreet()
    }

    /**
     * Say-hi messages show the attachment's content instead of the text chosen by the base class.
     */
    override fun getDisplayText(): CharSequence {
        msg?.let {
            val attachment = it.attachment
            if(attachment is SayHiMsgAttachment) {
                return attachment.content
            }
        }
        return super.getDisplayText()
    }
}
