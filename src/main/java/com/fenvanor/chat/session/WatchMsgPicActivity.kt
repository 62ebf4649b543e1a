/*
 * Shows one chat picture full screen. start puts the message and a secure flag into the intent.
 * initData reads them back, blocks screen capture when the flag is set, and loads the picture from
 * its local path or, lacking one, from its URL.
 */
package com.fenvanor.chat.session

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatActivityWatchMsgPicBinding
import com.fenvanor.common.base.AppActivity
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

/** A chat picture full screen: the local file when this device has it, else the picture's address. */
class WatchMsgPicActivity : AppActivity() {
    private var binding: ChatActivityWatchMsgPicBinding? = null

    override fun getLayoutId(): Int = R.layout.chat_activity_watch_msg_pic

    override fun initData() {
        super.initData()
        if (intent.getBooleanExtra(EXTRA_SECURE, false)) {
            // FLAG_SECURE keeps this window out of screenshots and screen recordings.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        val binding = ChatActivityWatchMsgPicBinding.bind(findViewById<View>(R.id.chat_watch_msg_pic_root)!!)
        this.binding = binding
        binding.watchMsgPicBackIv.setOnClickAction { finish() }
        // A missing message, or one without a file attachment, leaves the source null, and the
        // null goes to the loader as it is.
        val attachment = (intent.getSerializableExtra(EXTRA_DATA) as? IMMessage)?.attachment as? FileAttachment
        // An empty path counts as absent: a path of "" with a URL set loads the URL.
        val source = attachment?.path?.takeUnless { TextUtils.isEmpty(it) } ?: attachment?.url
        ImageLoader.loadImage(this, source, binding.simpleImageView)
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_SECURE = "INTENT_EXTRA_SECURE"

        @JvmStatic
        fun start(context: Context, message: IMMessage, isSecureMode: Boolean) {
            val intent = Intent(context, WatchMsgPicActivity::class.java)
            intent.putExtra(EXTRA_DATA, message)
            intent.putExtra(EXTRA_SECURE, isSecureMode)
            context.startActivity(intent)
        }
    }
}
