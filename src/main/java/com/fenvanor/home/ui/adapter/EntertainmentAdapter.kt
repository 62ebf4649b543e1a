/*
 * Binds each EntertainmentBean to one row in a BaseQuickAdapter list that also supports load-more
 * paging. Each row gets a rounded background image, the name, and the live count followed by the
 * people string. A tag label image appears only when the bean has a tagUrl.
 */
package com.fenvanor.home.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.home.R
import com.fenvanor.home.bean.EntertainmentBean
import font.DensityUtils
import app.image2.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Callers can pass a different row layout, but it must contain every view id looked up in convert.
 */
class EntertainmentAdapter(@LayoutRes layoutResId: Int = R.layout.home_item_entertainment) :
    BaseQuickAdapter<EntertainmentBean, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, bean: EntertainmentBean) {
        DensityUtils.setCornerRadius(
            helper.getView(R.id.home_et_bg_iv),
            context.resources.getDimensionPixelSize(R.dimen.dp_12)
        )
        val labelIv = helper.getView<ImageView>(R.id.home_et_label_iv)
        val nameTv = helper.getView<TextView>(R.id.home_et_bg_name_tv)
        val peopleTv = helper.getView<TextView>(R.id.home_et_people_tv)
        val mRankItemBg = helper.getView<ImageView>(R.id.home_et_bg_iv)
        nameTv.text = bean.name
        // A liveCount of 25 shows as "25" directly followed by the localized home_people string.
        peopleTv.text = "${bean.liveCount}${context.getString(R.string.home_people)}"
        ImageLoader.loadImageWithPlaceholder(context, bean.icon, mRankItemBg, R.drawable.error)

        // The label is hidden first on every bind because rows are recycled. Otherwise a tag from
        // an earlier item could stay visible on a row whose tagUrl is null.
        labelIv.visibility = View.GONE
        if (bean.tagUrl != null) {
            labelIv.visibility = View.VISIBLE
            ImageLoader.loadImageIfValid(context, bean.tagUrl, labelIv)
        }
    }
}
