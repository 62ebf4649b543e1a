/*
 * Binds a live-room share card: avatar, nickname and a description. The description uses a PK
 * variant that includes the nickname, or a plain text otherwise. Views are resolved once in
 * inflateContentView. bindContentView resets the card's click listener on every bind and
 * reattaches it only when a ShareLiveRoomAttachment has a shareBean. A tap forwards that bean to
 * the MessageAdapter listener's onLiveRoomShared.
 */
package com.fenvanor.chat.holder.message

import android.widget.ImageView
import android.widget.TextView
import android.view.View
import app.fragment.setOnClickAction
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.msg.MessageAdapter
import com.fenvanor.chat.attachment.ShareLiveRoomAttachment
import com.fenvanor.chat.session.help.MsgHelper
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import font.DensityUtils
import app.image2.ImageLoader
import log.Logger

class MsgShareLiveRoomViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

    private var rootCl: View? = null
    private var avatarIv: ImageView? = null
    private var nameTv: TextView? = null
    private var desTv: TextView? = null

    override val contentResId: Int
        get() = R.layout.chat_item_msg_share_live_room

    override fun inflateContentView() {
        rootCl = findViewById(R.id.chat_item_live_share_root_cl)
        avatarIv = findViewById(R.id.chat_item_live_share_avatar_iv) as ImageView?
        nameTv = findViewById(R.id.chat_item_live_nickname_tv) as TextView?
        desTv = findViewById(R.id.chat_item_live_des_tv) as TextView?
    }

    override fun bindContentView() {
        // Corner radius comes from the dp_15 dimension, falling back to 0 when there is no
        // context.
        DensityUtils.setCornerRadius(
                rootCl,
                context?.resources?.getDimensionPixelSize(R.dimen.dp_15)?.toFloat() ?: 0f)
        // Clearing the listener first stops a recycled holder from keeping the previous message's
        // click action when the new message has no share data.
        rootCl?.setOnClickListener(null)
        msg?.let {
            it.attachment?.let { attachment ->
                if (attachment is ShareLiveRoomAttachment) {
                    attachment.shareBean?.let { data ->
                        Logger.log("ShareLiveRoomAttachment data=$data")
                        // The default avatar from MsgHelper is shown while loading, or when no
                        // avatar image is available.
                        ImageLoader.loadImageWithPlaceholder(
                            context,
                            data.avatar,
                            avatarIv,
                            MsgHelper.getDefaultAvatarRes()
                        )
                        nameTv?.text = data.nickname
                        // The PK string is treated as a format pattern and filled with the
                        // nickname; the plain string takes no arguments.
                        if (data.isPk) {
                            desTv?.text = context?.getString(
                                        R.string.chat_share_live_room_text_pk
                                    )?.let { format -> String.format(format, data.nickname) }
                        } else {
                            desTv?.text = context?.getString(
                                    R.string.chat_share_live_room_text
                                )
                        }
                        // Only a MessageAdapter receives the share event; with any other adapter
                        // the tap does nothing.
                        rootCl?.setOnClickAction {
                            val listener = adapter
                            if (listener is MessageAdapter) {
                                listener.getListener()?.onLiveRoomShared(data)
                            }
                        }
                    }
                }
            }
        }
    }
}
