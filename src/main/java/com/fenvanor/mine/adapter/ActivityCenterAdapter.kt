/*
 * Binds activity entries in a load-more list: each row loads the entry's logo, falling back to the
 * error drawable, and the whole row view is given rounded corners.
 */
package com.fenvanor.mine.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import app.image2.ImageLoader
import font.DensityUtils
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.ActivityCenterBean

class ActivityCenterAdapter(@LayoutRes layoutResId: Int = R.layout.mine_item_activity_center_layout) : BaseQuickAdapter<ActivityCenterBean, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ActivityCenterBean) {
        val iv = holder.getView<ImageView>(R.id.mine_item_act_center_iv)
        ImageLoader.loadImageWithPlaceholder(context, item.logo, iv, R.drawable.error)
        // The dp_10 dimension is read as whole pixels and passed as a float radius, so the corner
        // size follows screen density.
        val dp10 = context.resources.getDimensionPixelSize(R.dimen.dp_10)
        DensityUtils.setRoundCorner(
            holder.itemView,
            dp10 * 1f
        )
    }
}
