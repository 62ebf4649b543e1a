/*
 * Shows a love-tree event card. bindContentView applies the dp_30 content margin and the
 * background. For a LoveTreeAttachment it also installs a click action and picks the icon and
 * caption from eventType. Both the incoming and outgoing backgrounds are overridden with love-tree
 * drawables, and receipts are enabled.
 */
package com.fenvanor.chat.holder.message

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.fragment.setOnClickAction
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.msg.MessageAdapter
import com.fenvanor.chat.attachment.LoveTreeAttachment
import com.fenvanor.chat.bean.LoveTreeEventType
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

class MsgLoveTreeViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {
    private var leftIv: ImageView? = null
    private var bottomTv: TextView? = null
    private var actionIv: ImageView? = null
    private var contentV: View? = null

    override val contentResId: Int
        get() = R.layout.chat_item_msg_love_tree

    override fun inflateContentView() {
        contentV = findViewById(R.id.chat_item_love_tree_cl)
        leftIv = findViewById(R.id.chat_item_love_tree_left_iv)
        bottomTv = findViewById(R.id.chat_item_love_tree_bottom_tv)
        actionIv = findViewById(R.id.chat_item_love_tree_action_tv)
    }

    override fun bindContentView() {
        val padding = context?.resources?.getDimensionPixelSize(R.dimen.dp_30) ?: 0
        setMsgContentMargin(padding)
        contentV?.setBackgroundResource(
            if (isReceivedMessage) getInMsgBg() else getOutMsgBg()
        )
        val attachment: MsgAttachment? = msg?.attachment
        if (attachment is LoveTreeAttachment) {
            // On a tap the message is passed to the adapter listener's onMessageRecalled. The
            // lambda reads msg when the tap happens, so it uses the message bound at that time.
            // Nothing happens if the adapter is not a MessageAdapter or has no listener.
            contentV?.setOnClickAction {
                val adapter = getAdapter() as? MessageAdapter
                adapter?.getListener()?.onMessageRecalled(msg)
            }
            // INVITE and ACCEPT_INVITE share the tree icon and differ only in caption, while
            // INVITE_WATERING uses the watering icon. Any other event type leaves the icon and
            // caption as they were from the previous bind.
            when (attachment.eventType) {
                LoveTreeEventType.INVITE -> {
                    leftIv?.setImageResource(R.drawable.chat_icon_love_tree)
                    bottomTv?.text = context?.getString(R.string.chat_love_tree_invite)
                }

                LoveTreeEventType.INVITE_WATERING -> {
                    leftIv?.setImageResource(R.drawable.chat_icon_love_tree_watering)
                    bottomTv?.text = context?.getString(R.string.chat_watering_inv)
                }

                LoveTreeEventType.ACCEPT_INVITE -> {
                    leftIv?.setImageResource(R.drawable.chat_icon_love_tree)
                    bottomTv?.text = context?.getString(R.string.chat_accept_inv)
                }

                else -> {}
            }
        }
    }

    /**
     * Reports true, so receipts apply to love-tree messages.
     */
    override fun shouldDisplayReceipt(): Boolean {
        return true
    }

    /**
     * The incoming and outgoing drawables replace the base defaults. bindContentView picks between
     * them using isReceivedMessage.
     */
    override fun getInMsgBg(): Int {
        return R.drawable.chat_msg_love_tree_left_bg
    }

    override fun getOutMsgBg(): Int {
        return R.drawable.chat_msg_love_tree_right_bg
    }
}
