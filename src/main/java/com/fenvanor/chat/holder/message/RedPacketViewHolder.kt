/*
 * Binds a red packet chat item made of a single image. If the message has the local "redPacket"
 * marker, it shows a disabled image and ignores taps; the image is the expired variant when
 * "redPacketExpired" is present and the received variant otherwise. Any other packet shows the
 * enabled image and forwards the message when tapped.
 */
package com.fenvanor.chat.holder.message

import android.widget.ImageView
import app.fragment.setOnClickAction
import app.message.ChatMessageListener
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.msg.MessageAdapter
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class RedPacketViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {
    private var redPacketIv //红包
            : ImageView? = null

    override fun inflateContentView() {
        redPacketIv = findViewById<ImageView>(R.id.chat_item_msg_red_packet_iv)
    }


    override fun bindContentView() {


        if (msg?.localExtension != null && msg!!.localExtension!!["redPacket"] != null) {
            val isExpired: Boolean = msg!!.localExtension!!["redPacketExpired"] != null
            if (isExpired) {
                redPacketIv?.setImageResource(R.drawable.chat_msg_icon_red_packet_disabled)
            } else {
                redPacketIv?.setImageResource(R.drawable.chat_msg_icon_red_packet_disabled_received)
            }
            // A reused holder may still carry the tap action from an enabled packet, so the
            // listener is cleared here.
            redPacketIv?.setOnClickListener(null)
            return
        }
        redPacketIv?.setImageResource(R.drawable.chat_msg_icon_red_packet_enabled)
        // Does nothing unless the adapter is a MessageAdapter with a non-null listener.
        redPacketIv?.setOnClickAction {
            val adapter = getAdapter()
            if (adapter is MessageAdapter) {
                val listener: ChatMessageListener? = adapter.getListener()
                if (listener != null) {
                    listener.onMessageForwarded(msg)
                }
            }
        }
    }


    override val contentResId: Int
        get() = R.layout.chat_item_msg_red_packet

}
