/*
 * Base for picture message rows. inflateContentView finds the thumbnail and progress views,
 * bindContentView loads the chosen picture and, while sending, shows upload progress, and
 * onItemClick opens a picture. Subclasses supply only thumbFromSourceFile, which maps a local
 * source path to what should be shown.
 */
package com.fenvanor.chat.holder.message

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image2.ImageLoader
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.msg.MessageAdapter
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum

/**
 * Rows that show a message's picture as a thumbnail: the local thumbnail or file first, else the uploaded copy,
 * with the upload's progress over it while the message is sending. A tap opens the picture large.
 */
abstract class MsgThumbViewHolderBase(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {
    protected var thumbnail: ImageView? = null
    private var progressCover: View? = null
    private var progressLabel: TextView? = null

    /** The thumbnail to show for a local source file. */
    protected abstract fun thumbFromSourceFile(path: String?): String?

    override fun inflateContentView() {
        thumbnail = rootView?.findViewById(R.id.chat_item_msg_thumb_iv)
        progressCover = rootView?.findViewById(R.id.chat_item_msg_thumb_progress_container_ll)
        progressLabel = rootView?.findViewById(R.id.chat_item_msg_thumb_progress_text)
    }

    override fun bindContentView() {
        // With no message bound, nothing is loaded, and the views keep whatever they showed
        // before.
        val message = msg ?: return
        ImageLoader.loadImageWithPlaceholder(context, thumbSource(), thumbnail, R.drawable.chat_icon_pic)
        val sending = message.status == MsgStatusEnum.sending
        // Hidden when not sending, so a reused row does not keep the progress cover from an
        // earlier sending message.
        progressCover?.visibility = if (sending) View.VISIBLE else View.GONE
        if (sending) {
            // Progress is a fraction from MessageAdapter: 0.42f shows as 42%. Under any other
            // adapter type, the label reads 0%.
            val progress = (adapter as? MessageAdapter)?.getProgress(message) ?: 0f
            progressLabel?.text = "${(progress * 100).toInt()}%"
        }
    }

    override fun onItemClick(): Boolean {
        // Attachments that are not file attachments return false, leaving the tap unhandled.
        val attachment = msg?.attachment as? FileAttachment ?: return false
        // The opened picture prefers the local path, then the remote url, and only then the
        // thumbnail source; blank values are skipped, and with none left the tap is not handled.
        val source = attachment.path?.takeIf { it.isNotEmpty() } ?: attachment.url?.takeIf { it.isNotEmpty() } ?: thumbSource() ?: return false
        (adapter as? MessageAdapter)?.getListener()?.onImagesSelected(arrayListOf(source), 0)
        return true
    }

    private fun thumbSource(): String? {
        val attachment = msg?.attachment as? FileAttachment ?: return null
        // thumbPath wins over path, a local path goes through the subclass, and url, which may be
        // null, is the last choice.
        return when {
            !attachment.thumbPath.isNullOrEmpty() -> attachment.thumbPath
            !attachment.path.isNullOrEmpty() -> thumbFromSourceFile(attachment.path)
            else -> attachment.url
        }
    }
}
