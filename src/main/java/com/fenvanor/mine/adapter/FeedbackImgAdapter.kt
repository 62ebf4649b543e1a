/*
 * Shows feedback images as rounded thumbnails from URL strings; tapping one opens the media
 * browser for the logged-in user at that image's position.
 */
package com.fenvanor.mine.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image2.ImageLoader
import app.route.AppRouter
import app.chat2.LoginStore
import com.fenvanor.mine.R

class FeedbackImgAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_rv_feed_back_img_item,null)
{
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        ImageLoader.loadImageRounded(
            context,
            item,
            ivImg,
            context.resources.getDimension(R.dimen.dp_8).toInt()
        )
        ivImg.setOnClickListener { previewImage(holder,this,it) }
    }

    /**
     * bindingAdapterPosition is read at click time, and a new ArrayList copy of data is passed so
     * the browser receives the full image list.
     */
    private fun previewImage(holder: BaseViewHolder,adapter: FeedbackImgAdapter,view: View) {
        AppRouter.openMediaBrowserForUser(
            LoginStore.getUserId(),
            holder.bindingAdapterPosition, ArrayList<String>(adapter.data))

    }
}
