/*
 * Binds each ScoreLabel to a TextView row, copying the item's selection into the view's selected
 * state and choosing the chat_white text color for selected labels or color_white_alpha80
 * otherwise.
 */
package com.fenvanor.call.fragment.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.common.bean.chat.bean.ScoreLabel

class CallScoreTagAdapter : BaseQuickAdapter<ScoreLabel, BaseViewHolder>(R.layout.chat_item_call_score_tag_layout){
    override fun convert(holder: BaseViewHolder, item: ScoreLabel) {
        // The item layout's root view must itself be a TextView, or this cast throws.
        with(holder.itemView as TextView){
            isSelected = item.isSelected
            if (item.isSelected){
                setTextColor(ContextCompat.getColor(this@CallScoreTagAdapter.context,R.color.chat_white))
            }else{
                setTextColor(ContextCompat.getColor(this@CallScoreTagAdapter.context,R.color.color_white_alpha80))
            }
            text = item.label
        }
    }
}
