/*
 * Binds a one-to-one red packet chat item. inflateContentView caches the item's image and text
 * views. bindContentView then reads the message's RedPacketAttachment and its local extension map
 * to choose one of four looks: received, expired, tappable for the recipient, or enabled but
 * inert. The holder is reused across messages, so each branch sets the enabled flags, mask
 * visibility and click listener again instead of trusting values from an earlier binding.
 */
package com.fenvanor.chat.holder.message

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.fragment.setOnClickAction
import app.message.ChatMessageListener
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.msg.MessageAdapter
import com.fenvanor.chat.attachment.RedPacketAttachment
import com.fenvanor.chat.session.help.MsgHelper
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class PersonalRedPacketViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {
    private var redPacketIv //红包
            : ImageView? = null
    private var diamondsIv //钻石
            : ImageView? = null
    private var diamondsValTv //钻石值
            : TextView? = null
    private var diamondsSmallIv //小钻石
            : ImageView? = null
    private var desTv // 文本
            : TextView? = null
    /**
     * Overlay that is made visible only in the received and expired states.
     */
    private var maskBg //遮罩
            : ImageView? = null

    override fun inflateContentView() {
        redPacketIv = findViewById<ImageView>(R.id.chat_item_msg_rp_bg_iv)
        diamondsIv = findViewById<ImageView>(R.id.chat_item_msg_rp_top_diamonds_iv)
        diamondsSmallIv = findViewById<ImageView>(R.id.chat_item_msg_rp_diamonds_iv)
        desTv = findViewById<TextView>(R.id.chat_item_msg_rp_tv)
        diamondsValTv = findViewById<TextView>(R.id.chat_item_msg_rp_val_tv)
        maskBg = findViewById<ImageView>(R.id.chat_item_msg_rp_mask_iv)
    }


    @SuppressLint("SetTextI18n")
    override fun bindContentView() {
        // A missing or differently typed attachment gives null. That skips the text setup and
        // leaves isSelfAccount false, so only the local-extension check below can still change the
        // item.
        val attachment: RedPacketAttachment? = msg?.attachment as? RedPacketAttachment


        var isSelfAccount = false
        val bean = attachment?.user
        if (attachment != null && bean != null) {
            // The tap action goes to the recipient: this compares the packet's target user id with
            // the current account.
            isSelfAccount = MsgHelper.isSelfAccount(bean.toUserId)
            // Example: a diamondsValue of 50 is shown as x50.
            diamondsValTv?.text = "x${attachment.diamondsValue}"
            desTv?.text = "${context?.getString(R.string.chat_gives_to)}: ${bean.nickname}"
            redPacketIv?.setImageResource(R.drawable.chat_msg_icon_single_rp_enabled)
            diamondsValTv?.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_6E3EFF))
            // The received state takes priority over the local extension flags, because this
            // branch returns before they are read.
            if (attachment.isReceived()) { // 已經領取過了
                desTv?.text = context?.getString(R.string.chat_recived)
                redPacketIv?.setEnabled(false)
                diamondsIv?.setEnabled(false)
                diamondsValTv?.setEnabled(false)
                diamondsSmallIv?.setEnabled(false)
                maskBg?.visibility = View.VISIBLE
                redPacketIv?.setOnClickListener(null)
                return
            }
        }

        // A "redPacket" key in the local extension means the packet's state was stored locally. If
        // "redPacketExpired" is present with any value, the packet counts as expired. If it is
        // absent, the packet looks enabled but has no tap action.
        if (msg?.localExtension != null && msg!!.localExtension!!["redPacket"] != null) {
            val isExpired: Boolean = msg!!.localExtension!!["redPacketExpired"] != null
            if (isExpired) {
                redPacketIv?.setImageResource(R.drawable.chat_msg_icon_single_rp_disabled)
                diamondsValTv?.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_A0A0A0))
                redPacketIv?.setEnabled(false)
                diamondsIv?.setEnabled(false)
                diamondsValTv?.setEnabled(false)
                diamondsSmallIv?.setEnabled(false)
                maskBg?.visibility = View.VISIBLE
                redPacketIv?.setOnClickListener(null)
            } else {
                enabledState()
            }
            return
        }
        // This is reached only when the local marker is absent. Tapping passes the message to
        // onMessageForwarded on the adapter's ChatMessageListener. Nothing happens if the adapter
        // is not a MessageAdapter or has no listener.
        if (isSelfAccount) { // 自己
            redPacketIv?.setEnabled(true)
            diamondsIv?.setEnabled(true)
            diamondsValTv?.setEnabled(true)
            diamondsSmallIv?.setEnabled(true)
            maskBg?.visibility = View.GONE
            redPacketIv?.setOnClickAction {
                val adapter = getAdapter()
                if (adapter is MessageAdapter) {
                    var listener: ChatMessageListener? = adapter.getListener()
                    if (listener != null) {
                        listener.onMessageForwarded(msg)
                    }
                }
            }
        } else {
            enabledState()
        }

    }

    /**
     * Restores the enabled look with no mask and no tap action. This also clears any listener left
     * by an earlier binding of this reused holder.
     */
    private fun enabledState() {
        redPacketIv?.setEnabled(true)
        diamondsIv?.setEnabled(true)
        diamondsValTv?.setEnabled(true)
        diamondsSmallIv?.setEnabled(true)
        maskBg?.visibility = View.GONE
        redPacketIv?.setOnClickListener(null)
    }


    /**
     * Layout whose view ids are looked up in inflateContentView.
     */
    override val contentResId: Int
        get() = R.layout.chat_item_msg_group_single_red_packet

}
