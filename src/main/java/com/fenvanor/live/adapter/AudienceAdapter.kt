/*
 * Binds LiveUserinfoBean audience rows: an avatar with a gender-based fallback, the nickname, a
 * gender and age badge, and a "Lv" level label. It then passes the same holder and item to
 * convertExtra so that subclasses can bind row-specific views. The mode field can only be changed
 * through updateMode, and only subclasses can read it, which they do inside convertExtra.
 */
package com.fenvanor.live.adapter

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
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
    LoadMoreModule {

    /**
     * Delegates to the default that LoadMoreModule itself provides.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super<LoadMoreModule>.addLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Changing it does not refresh rows that are already bound; they show the new mode only after
     * they are rebound.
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
        holder.getView<SexAndAgeGenderView>(R.id.sex_age_view).setGenderAndAge(item.gender, item.age)
        holder.setText(R.id.mTvLv,"Lv${item.level}")
        // Runs after all base bindings, so a subclass override here can change any view set above.
        convertExtra(holder,item)
    }

    fun updateMode(mode: Int) {
        this.mode = mode
    }

    open fun convertExtra(holder: BaseViewHolder, item: LiveUserinfoBean) {
    }
}
