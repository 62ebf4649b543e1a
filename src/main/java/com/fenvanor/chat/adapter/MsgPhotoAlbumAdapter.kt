package com.fenvanor.chat.adapter

import android.widget.ImageView
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R

/** The album strip of a profile card in a chat: one picture a cell (an entry with no picture stays empty). */
class MsgPhotoAlbumAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.chat_item_msg_photo_album) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        ImageLoader.loadImage(context, item, holder.getView<ImageView>(R.id.chat_item_msg_photo_album_iv))
    }
}
