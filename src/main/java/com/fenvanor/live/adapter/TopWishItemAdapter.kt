/*
 * Binds wish-list gift entries: the gift icon, an "acquired/wish" label with the acquired part
 * coloured, and a progress bar scaled to the wish count.
 */
package com.fenvanor.live.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.gifts.bean.LiveGiftListBean
import com.fenvanor.live.R

class TopWishItemAdapter @JvmOverloads constructor(@LayoutRes layoutRes: Int = R.layout.live_top_wish_item_layout) :
    BaseQuickAdapter<LiveGiftListBean, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
        layoutRes
    ) {
    override fun convert(holder: BaseViewHolder, item: LiveGiftListBean) {
        val getContext = context
        ImageLoader.loadImageWithPlaceholder(
            getContext,
            item.gift?.icon ?: "",
            holder.getView<ImageView>(R.id.wish_icon_img),
            R.drawable.error
        )
        holder.getView<TextView>(R.id.wish_text_view).apply {
            val acquired = item.acquired.toString()
            // Only the acquired digits get the chat_white span. For acquired 3 and wish 10 the
            // text is "3/10": character 0 is coloured, and "/10" keeps the view's own colour.
            this.text = SpannableString("$acquired/${item.wish}").apply {
                setSpan(
                    ForegroundColorSpan(
                        ResourcesCompat.getColor(
                            getContext.resources,
                            R.color.chat_white, null
                        )
                    ),
                    0,
                    acquired.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
        }
        holder.getView<ProgressBar>(R.id.wish_progressbar_view).apply {
            // max is set before progress because ProgressBar clamps progress to the current max.
            // With wish 10 and acquired 3 the bar shows 30%, and an acquired count above wish
            // shows as full.
            max = item.wish
            progress = item.acquired
        }
    }

}
