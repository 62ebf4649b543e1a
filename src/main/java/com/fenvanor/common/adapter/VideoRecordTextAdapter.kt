/*
 * Lists text options, each row with its text, a selected or unselected image, and a tag view whose
 * visibility is fixed per adapter.
 */
package com.fenvanor.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.config.R

public class VideoRecordTextAdapter(
     private val tagVisible: Boolean
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_select_video_text_layout, null) {
    /**
     * Index of the checked row; -1 matches no listed row, so every image starts unselected.
     */
    public var selectedPosition:Int =  -1
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
        if (selectedPosition == getItemPosition(item)){
            holder.setImageResource(R.id.iv_img,R.drawable.ic_fusu_domestic_selected)
        }else{
            holder.setImageResource(R.id.iv_img,R.drawable.ic_fusu_domestic_unselected)
        }
        holder.setGone(R.id.tv_tag,!tagVisible)
    }
}
