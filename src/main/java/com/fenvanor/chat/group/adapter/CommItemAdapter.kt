package com.fenvanor.chat.group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.CommItemData

/** One action per row (a member's mute or admin switch), shown by its name. */
class CommItemAdapter : BaseQuickAdapter<CommItemData, BaseViewHolder>(R.layout.chat_common_text_layout) {
    override fun convert(holder: BaseViewHolder, item: CommItemData) {
        holder.setText(R.id.tv_text, item.name)
        holder.setGone(R.id.iv_delete, true)
    }
}
