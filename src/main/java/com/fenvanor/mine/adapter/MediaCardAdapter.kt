/*
 * Binds media cards showing the title, expiry date, remaining amount and unit; the icon and
 * background come from a single card style shared by every row of the adapter.
 */
package com.fenvanor.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.DateUtils
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.MediaCardBean

class MediaCardAdapter(
    layoutResId: Int= R.layout.mine_item_rv_media_card,
    data: MutableList<MediaCardBean> = mutableListOf()
) : BaseQuickAdapter<MediaCardBean, BaseViewHolder>(layoutResId,data) {
    /**
     * Style 1, the default, uses the video icon and background; any other value uses the alternate
     * pair.
     */
    private var cardStyle=1

    override fun convert(holder: BaseViewHolder, item: MediaCardBean) {
        if(cardStyle==1){
            holder.setImageResource(R.id.mIvIcon, R.drawable.mine_card_video)
            holder.setBackgroundResource(R.id.mClCard,R.drawable.mine_bg_card_viode_12dp)
        }else{
            holder.setImageResource(R.id.mIvIcon, R.drawable.mine_card_mac)
            holder.setBackgroundResource(R.id.mClCard,R.drawable.mine_bg_card_mac_12dp)
        }
        holder.setText(R.id.mTvName,item.title)
        holder.setText(R.id.mTvTime,context.getString(R.string.comm_date_to)+  DateUtils.formatDate(item.expireTime))
        holder.setText(R.id.mTvMin,item.remain)
        holder.setText(R.id.mTvUnit,item.unit)
    }

    /**
     * This does not refresh rows that are already bound, so only rows bound afterwards show the
     * new style.
     */
    fun setCardStyle(style:Int){
        this.cardStyle=style
    }
}
