/*
 * Shows a shield-style bubble whose background, icon and text color depend on two things: whether
 * the message was received or sent, and whether isOnlyOnce() holds. Views are looked up once in
 * inflateContentView. bindContentView then restyles them on every bind. For each direction, the
 * "disabled" icon and muted color mark messages where isOnlyOnce() is true.
 */
package com.fenvanor.chat.holder.message

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.fenvanor.chat.R
import com.fenvanor.chat.session.help.isOnlyOnce
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class MsgOnlyOnceViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

    private var shieldCl: ConstraintLayout? = null
    private var shieldIv: ImageView? = null
    private var shieldTv: TextView? = null

    override val contentResId: Int
        get() = R.layout.chat_item_msg_shield

    override fun inflateContentView() {
        shieldCl = findViewById(R.id.chat_item_msg_shield_cl) as ConstraintLayout?
        shieldIv = findViewById(R.id.chat_item_msg_shield_iv) as ImageView?
        shieldTv = findViewById(R.id.chat_item_msg_shield_tv) as TextView?
    }

    override fun bindContentView() {
        // Both vals are assigned exactly once in each branch, so the compiler accepts them without
        // initial values.
        val iconResId: Int
        // Despite its name, this holds a resolved color int from ResourcesCompat.getColor, not a
        // resource id, which is why it goes straight to setTextColor.
        val txtColorRes: Int
        if (isReceivedMessage) {
            // The incoming and outgoing bubble backgrounds come from the base class, so the shield
            // matches ordinary message bubbles.
            shieldCl?.setBackgroundResource(getInMsgBg())
            iconResId =
                if (msg?.let { it.isOnlyOnce() } == true)
                    R.drawable.chat_icon_msg_in_shield_disabled
                else R.drawable.chat_icon_msg_in_shield_enabled
            txtColorRes =
                if (msg?.let { it.isOnlyOnce() } == true)
                    // Resolving colors here needs a non-null context, asserted with !!.
                    ResourcesCompat.getColor(context!!.resources, R.color.color_CDD1DD, null)
                else ResourcesCompat.getColor(context!!.resources, R.color.color_6E3EFF, null)
        } else {
            shieldCl?.setBackgroundResource(getOutMsgBg())
            iconResId =
                if (msg?.let { it.isOnlyOnce() } == true)
                    R.drawable.chat_icon_msg_out_shield_disabled
                else R.drawable.chat_icon_msg_out_shield_enabled
            txtColorRes =
                if (msg?.let { it.isOnlyOnce() } == true)
                    ResourcesCompat.getColor(context!!.resources, R.color.color_white_alpha70, null)
                else ResourcesCompat.getColor(context!!.resources, R.color.chat_white, null)
        }
        shieldIv?.setImageResource(iconResId)
        shieldTv?.setTextColor(txtColorRes)
    }
}
