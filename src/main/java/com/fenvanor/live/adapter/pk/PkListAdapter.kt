/*
 * Binds a PK candidate row with avatar, nickname and hot value, and the list can load more pages.
 * A title view is shown or hidden for each row according to titleMode, which callers switch with
 * setTitleMode.
 */
package com.fenvanor.live.adapter.pk

import app.core.AppInfo
import app.image2.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.live.R
import com.fenvanor.ui.view.CircleImageView

/**
 * pk 列表适配器item
 */
class PkListAdapter(layoutResId: Int = R.layout.live_item_pk_layout,
                    data: MutableList<LiveUserinfoBean> = mutableListOf()) :
        BaseQuickAdapter<LiveUserinfoBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {

        /**
         * Defaults to 1, and any other value hides the title on every row.
         */
        private var titleMode = 1 //列表类型模式
        override fun convert(holder: BaseViewHolder, item: LiveUserinfoBean) {
                val mAvatarIv = holder.getView<CircleImageView>(R.id.iv_avatar)
                ImageLoader.loadImageWithError(context, item.avatar, mAvatarIv, AppInfo.avatarPlaceholder(item.gender))
                holder.setText(R.id.tv_name, item.nickname)
                // The view with id mTvLv shows the hot value, not a level.
                holder.setText(R.id.mTvLv, item.hot.toString())
                when(titleMode){
                    1 ->{
                        //模式1时只在第二项显示标题
                        holder.setGone(R.id.tv_title, if (holder.layoutPosition == 1) false else true)
                    }
                    else ->{
                        holder.setGone(R.id.tv_title, true)
                    }
                }
        }

        /**
         * Only stores the mode, so rows already bound keep their title until they are rebound;
         * callers must refresh the list for the change to show.
         */
        fun setTitleMode(mode: Int) {
                titleMode = mode
        }
}
