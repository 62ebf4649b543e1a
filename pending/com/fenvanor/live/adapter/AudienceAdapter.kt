package com.fenvanor.live.adapter

import adapter.module.f_2
import adapter.module.i_2
import app.core.AppInfo
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.live.R
import com.fenvanor.ui.view.CircleImageView
import com.fenvanor.ui.widget.SexAndAgeGenderView

open class AudienceAdapter(
    layoutResId: Int = R.layout.live_item_audience_layout,
    data: MutableList<LiveUserinfoBean> = mutableListOf()
) : BaseQuickAdapter<LiveUserinfoBean, BaseViewHolder>(layoutResId, data),
    i_2 {

    /**
     * Delegates to the default that i_2 itself provides.
     */
    override fun a(baseQuickAdapter: BaseQuickAdapter<*, *>): f_2 {
        return super<i_2>.a(baseQuickAdapter)
    }

    /**
     * Only updateMode can change this; subclasses read it in convertExtra to vary each row.
     */
    protected var mode = 0
        private set

    override fun convert(holder: BaseViewHolder, item: LiveUserinfoBean) {
        ImageLoader.loadImageWithError(
            context,
            item.avatar,
            holder.getView<CircleImageView>(R.id.iv_avatar),
            AppInfo.getDefaultAvatar(item.gender)
        )
        holder.setText(R.id.tv_name, item.nickname)
        //性别和年龄
        holder.getView<SexAndAgeGenderView>(R.id.sex_age_view).setSexAge(item.gender, item.age)
        holder.setText(R.id.mTvLv,"Lv${item.level}")
        // Runs last, so a subclass can override anything set above for the same row.
        convertExtra(holder,item)
    }

    fun updateMode(mode: Int) {
        this.mode = mode
    }

    open fun convertExtra(holder: BaseViewHolder, item: LiveUserinfoBean) {
    }
}
