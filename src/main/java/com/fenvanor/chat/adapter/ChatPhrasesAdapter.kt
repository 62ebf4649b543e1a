package com.fenvanor.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.common.bean.SpeedReplyBean
import com.hjq.shape.view.ShapeTextView

class ChatPhrasesAdapter(private val layoutId: Int = R.layout.chat_item_chat_phrases_layout) :
    BaseQuickAdapter<SpeedReplyBean, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: SpeedReplyBean) {
        // The item layout's root must be a ShapeTextView. A layoutId without one throws
        // ClassCastException here.
        val itemView = holder.itemView as ShapeTextView
        itemView.text = item.content
    }
}
