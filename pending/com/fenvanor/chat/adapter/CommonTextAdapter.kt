package com.fenvanor.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import module.AdapterModule
import adapter.module.AdapterModuleFactory

/**
 * Each row shows one string in tv_text, so any layoutId passed must contain that id.
 */
class CommonTextAdapter(layoutId: Int = R.layout.chat_common_text_layout, data: MutableList<String>  = ArrayList()) : BaseQuickAdapter<String, BaseViewHolder>(layoutId,data),AdapterModuleFactory {
    override fun convert(help: BaseViewHolder, item: String) {
        help.setText(R.id.tv_text,item)
    }

    override fun createModule(baseQuickAdapter: BaseQuickAdapter<*, *>): AdapterModule {
        return super.createModule(baseQuickAdapter)
    }

}
