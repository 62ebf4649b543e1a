/*
 * Binds AvatarCardBean items to store card rows, with a layout and an initial data list that can
 * both be overridden in the constructor. The state of the action button depends on the item, while
 * the name and the price/duration text are set as fixed strings. LoadMoreModule is mixed in with
 * its default module.
 */
package com.fenvanor.mine.adapter

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image2.ImageLoader
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.AvatarCardBean
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class StoreInfoAdapter  constructor(@LayoutRes layoutResId: Int = R.layout.mine_item_rv_store_card, data: MutableList<AvatarCardBean> = ArrayList()) :
    BaseQuickAdapter<AvatarCardBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AvatarCardBean) {
        // When master is 1, the button is marked selected and reads "售罄" (sold out). Every other
        // value clears the selection and shows "购买" (buy), so a recycled row never keeps the
        // previous state.
        if (item.master==1) {
            holder.getView<TextView>(R.id.mTvGo).isSelected = true
            holder.setText(R.id.mTvGo, "售罄")
        } else {
            holder.getView<TextView>(R.id.mTvGo).isSelected = false
            holder.setText(R.id.mTvGo, "购买")
        }
        holder.setText(R.id.mTvName, "Porschemmmmmmmmmmmmmmmmmmmmmm")
        // Loads the icon URL into mIvIcon and uses R.drawable.error as the placeholder.
        ImageLoader.loadImageWithPlaceholder(context, item.icon, holder.getView(R.id.mIvIcon),R.drawable.error)
        holder.setText(R.id.mTvDateTo, "100,000/30d")
    }

    /**
     * Delegates to the default module creation that LoadMoreModule provides.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule = super.addLoadMoreModule(baseQuickAdapter)

}
