/*
 * Binds the live room message list to a RecyclerView by handing each row to one of six registered
 * item providers, picked by matching the message's item type against each provider's itemViewType.
 */
package com.fenvanor.live.adapter.msg

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.fenvanor.common.bean.LiveRoomMsg
import com.fenvanor.live.adapter.msg.provider.AnchorTipsMsgItemProvider
import com.fenvanor.live.adapter.msg.provider.ChatTextMsgItemProvider
import com.fenvanor.live.adapter.msg.provider.CommWishMsgItemProvider
import com.fenvanor.live.adapter.msg.provider.EnterRoomMsgItemProvider
import com.fenvanor.live.adapter.msg.provider.GiftMsgItemProvider
import com.fenvanor.live.adapter.msg.provider.NoticeMsgItemProvider

class LiveRoomMsgAdapter : BaseProviderMultiAdapter<LiveRoomMsg>() {

    init {
        addItemProvider(ChatTextMsgItemProvider())
        addItemProvider(AnchorTipsMsgItemProvider())
        addItemProvider(GiftMsgItemProvider())
        addItemProvider(EnterRoomMsgItemProvider())
        addItemProvider(NoticeMsgItemProvider())
        addItemProvider(CommWishMsgItemProvider())

    }

    /**
     * Returns the stored itemType unchanged; for example, an item with itemType 8 is drawn by
     * GiftMsgItemProvider, whose itemViewType is 8.
     */
    override fun getItemType(data: List<LiveRoomMsg>, position: Int): Int {
        return data[position].itemType
    }

}
