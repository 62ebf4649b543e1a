/*
 * Binds car cards, showing the icon, an expiry line and a toggle button whose state and label
 * depend on whether the card is the one in use (master equals 1).
 */
package com.fenvanor.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.core.AgeUtils
import app.image2.ImageLoader
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.AvatarCardBean

class CarsCardAdapter(
    layoutResId: Int= R.layout.mine_item_rv_cars_card,
    data: MutableList<AvatarCardBean> = mutableListOf()
) : BaseQuickAdapter<AvatarCardBean, BaseViewHolder>(layoutResId,data) {
    override fun convert(holder: BaseViewHolder, item: AvatarCardBean) {
        holder.setVisible(R.id.mViewSelect,item.master==1)

        // Both branches set the selected state and the text, so a recycled row never keeps the
        // previous item's button state.
        if(item.master==1){
            holder.getView<TextView>(R.id.mTvGo).isSelected=true
            holder.setText(R.id.mTvGo,context.getString(R.string.mine_stop_use))
        }else{
            holder.getView<TextView>(R.id.mTvGo).isSelected=false
            holder.setText(R.id.mTvGo,context.getString(R.string.mine_on_use))
        }
        ImageLoader.loadImageWithPlaceholder(context,item.icon, holder.getView<ImageView>(R.id.mIvIcon),R.drawable.error)
        // expireTime is formatted by AgeUtils and substituted into the date-to string resource.
        val date= AgeUtils.formatDate(item.expireTime)
        holder.setText(R.id.mTvDateTo,String.format(context.getString(R.string.mine_online_date_to),date))
    }
}
