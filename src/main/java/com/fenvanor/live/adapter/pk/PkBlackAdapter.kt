/*
 * Binds a blacklist row on the PK screen, and every shown value comes from the item's followed
 * user. The adapter implements LoadMoreModule so the list can page in more rows.
 */
package com.fenvanor.live.adapter.pk

import app.core.AppInfo
import app.image2.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.common.bean.BlackPersonBean
import com.fenvanor.live.R
import com.fenvanor.ui.view.CircleImageView
import com.fenvanor.ui.widget.SexAndAgeGenderView

/**
 * pk 比比 黑名单适配器item
 */
class PkBlackAdapter(layoutResId: Int = R.layout.live_item_pk_black_list_layout,
                     data: MutableList<BlackPersonBean> = mutableListOf()) :
        BaseQuickAdapter<BlackPersonBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BlackPersonBean) {

        val mAvatarIv = holder.getView<CircleImageView>(R.id.iv_avatar)
        val mSexAgeView = holder.getView<SexAndAgeGenderView>(R.id.sex_age_view)
        // Gender picks the avatar placeholder and also drives the sex and age badge below.
        ImageLoader.loadImageWithError(
            context,
            item.followed.avatar,
            mAvatarIv,
            AppInfo.avatarPlaceholder(item.followed.gender)
        )

        holder.setText(R.id.tv_name, item.followed.name)
        mSexAgeView.setGenderAndAge(item.followed.gender, item.followed.age)
        // Level is shown with an "Lv" prefix, so level 5 becomes Lv5.
        holder.setText(R.id.mTvLv, "Lv" + item.followed.level)
    }
}
