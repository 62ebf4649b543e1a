/*
 * Binds each Emotion to an image view in the default layout, loading the picture from the app's
 * packaged assets at a path looked up from the emotion's text.
 */
package com.fenvanor.chat.session.emj.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.Emotion
import app.image2.ImageLoader
import richtext.ChatInitializer

class EmotionRvAdapter @JvmOverloads constructor(layoutResId: Int = R.layout.chat_item_msg_emj_layout) : BaseQuickAdapter<Emotion, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: Emotion) {
        var imageView = holder.getView<ImageView>(R.id.chat_msg_emj_iv)
        val path = "file:///android_asset/"+ ChatInitializer.getEmotionPath(item.text)
        ImageLoader.loadImageIfValid(context, path, imageView)
    }

}
