/*
 * Picture message row that uses the thumbnail handling of MsgThumbViewHolderBase with its own
 * layout.
 */
package com.fenvanor.chat.holder.message

import com.fenvanor.chat.R
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class MsgPicViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgThumbViewHolderBase(adapter) {

    override val contentResId: Int
        get() = R.layout.chat_item_msg_pics

    /**
     * Returns the source path unchanged, so the source file itself is used as the thumbnail.
     */
    override fun thumbFromSourceFile(path: String?): String? {
        return path
    }
}
