/*
 * Binds each ScoreStars item to an ImageView row by copying only its selection flag into the
 * view's selected state, leaving the look of each state to the item layout.
 */
package com.fenvanor.call.fragment.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.common.bean.chat.bean.ScoreStars

class CallStarsAdapter : BaseQuickAdapter<ScoreStars, BaseViewHolder>(R.layout.chat_item_call_score_stars_layout){
    override fun convert(holder: BaseViewHolder, item: ScoreStars) {
        // The item layout's root view must be an ImageView for this cast to succeed.
        with(holder.itemView as ImageView) {
            isSelected = item.isSelected
        }
    }
}
