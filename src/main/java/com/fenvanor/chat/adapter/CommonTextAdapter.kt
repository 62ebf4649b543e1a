package com.fenvanor.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Each row shows one string in tv_text, so any layoutId passed must contain that id.
 */
class CommonTextAdapter(layoutId: Int = R.layout.chat_common_text_layout, data: MutableList<String>  = ArrayList()) : BaseQuickAdapter<String, BaseViewHolder>(layoutId,data),LoadMoreModule {
    override fun convert(help: BaseViewHolder, item: String) {
        help.setText(R.id.tv_text,item)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

}
