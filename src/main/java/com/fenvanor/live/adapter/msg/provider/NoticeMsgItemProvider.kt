/*
 * Shows a notice message as plain text in the color_F3A6FF colour, with no spans or click
 * handling.
 */
package com.fenvanor.live.adapter.msg.provider

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.common.bean.LiveRoomMsg
import com.fenvanor.live.R
import com.fenvanor.ui.R as UiR

class NoticeMsgItemProvider : BaseItemProvider<LiveRoomMsg>() {
    override val layoutId: Int
        get() = R.layout.live_item_comm_text_msg_layout

    override val itemViewType: Int
        get() = 4

    override fun convert(helper: BaseViewHolder, item: LiveRoomMsg) {
        val textColor =
            ResourcesCompat.getColor(context.resources, UiR.color.color_F3A6FF, null)

        val contentView = helper.getView<TextView>(R.id.live_item_comm_text_msg_tv);

        // Assigning text replaces whatever the reused view held, so unlike the other text
        // providers no clearing is needed; null content leaves the view empty.
        contentView.text = item.content
        contentView.setTextColor(textColor);
    }
}
