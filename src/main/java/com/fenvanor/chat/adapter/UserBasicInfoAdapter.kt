/*
 * Binds each UserAttributesBean to a row that shows the drawable in its res field next to its
 * name, using chat_item_basic_info unless another layout is passed.
 */
package com.fenvanor.chat.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.common.bean.UserAttributesBean

class UserBasicInfoAdapter : BaseQuickAdapter<UserAttributesBean, BaseViewHolder> {

    constructor(@LayoutRes layoutResId: Int = R.layout.chat_item_basic_info) : super(layoutResId)

    override fun convert(holder: BaseViewHolder, item: UserAttributesBean) {
        val icon = holder.getView<ImageView>(R.id.chat_item_msg_basic_icon_iv)
        val value = holder.getView<TextView>(R.id.chat_item_msg_basic_val_tv)
        // item.res is passed straight to setImageResource, so it has to be a drawable resource id.
        icon.setImageResource(item.res)
        value.text = item.name
    }
}
