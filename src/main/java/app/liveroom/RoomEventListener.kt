/*
 * Joins the link-mic, chat-room, seat and PK listener interfaces into one type and adds room-level
 * events for lifecycle, network, streams, gifts, mic and camera, rank and chat-room state. Every
 * method declared here has an empty default body, so one object can receive all these event
 * families and override only those it needs.
 */
package app.liveroom

import com.fenvanor.call.business.chatroom.ChatRoomListener
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.bean.LiveLinkMicBean
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.common.bean.LiveRoomMsg
import com.fenvanor.gifts.bean.GiftData
import com.fenvanor.gifts.bean.LiveGiftListBean
import com.fenvanor.zego.data.LocalStreamState
import com.fenvanor.zego.data.RemoteStreamState
import com.fenvanor.zego.data.ZegoStreamData

/**
 * Implementing this type commits the class to all four parent contracts at once.
 */
interface RoomEventListener : LinkMicListener, ChatRoomListener, SeatListener, PkListener {
    // 房间生命周期
    fun onRoomSwitched(roomId: String){}
    fun onRoomEnded(roomId: String) {}  // 房间结束
    fun onRoomBanned(roomId: String) {}  // 房间被封禁
    /**
     * Both ids are nullable, so a handler may get a kick with an unknown room or user.
     */
    fun onUserKicked(roomId: String?, userId: String?) {}  // 用户被踢出
    fun onNetworkChanged(isConnected: Boolean) {}  // 网络状态变化
    fun onRoomReconnect() {}  // 房间重连

    fun onVolumeChanged(streamId: String?, volume: Int){}
    fun onRemoteStreamStateChanged(streamId: String, state: RemoteStreamState){}
    /**
     * The stream id is non-null for state changes but nullable on removal, so removal handlers
     * need a null check.
     */
    fun onRemoteStreamRemoved(streamId: String?){}

    fun onPublisherQualityUpdate(streamId: String, quality: Int){}
    fun onRoomMessageReceived(roomId: String, info: LiveRoomMsg){}
    fun onAudienceChanged(roomId: String, locked: Boolean) {}
    fun onSeatCountChanged(streamId: String, count: Int, userCount: Int) {}  // 座位数量变化
    fun onCameraStateChanged(roomId: String, enabled: Boolean) {}
    fun onMicStateChanged(roomId: String, enabled: Boolean) {}
    /**
     * All four parameters are nullable; a null isForce is a separate case from false.
     */
    fun onGiftListReceived(roomId: String?, list: List<LiveGiftListBean>?, resId: Int?, isForce: Boolean?) {}
    fun onGiftCountUpdate(roomId: String, count: Int) {}
    fun onHostLeft(roomId: String) {}  // 主播离开
    fun onRankChanged(type: Int, totalCount: Int) {}
    fun onStreamsAdded(roomId: String, streamData: List<ZegoStreamData>){}  // 新流添加

    fun onUserMicChanged(roomId: String?, streamId: String, mute: Boolean){}

    /**
     * The gift and count may be null, so handlers must not assume a complete gift record.
     */
    fun onGiftSent(roomId: String?, data: GiftData?, count: Int?){}
    fun onGiftReceived(giftMsgBean: GiftBean){}

    fun onLocalStreamStateChanged(streamId: String, state: LocalStreamState){}
    fun onStreamsUpdated(roomId: String, streamData: List<ZegoStreamData>) {}

    fun onScreenShareChanged(roomId: String?, isSharing: Boolean) {}  // 屏幕共享状态

    fun onChatRoomUpdated(chatRoomId: String) {}
    /**
     * The type code is passed through unchanged; handlers interpret it.
     */
    fun onChatRoomStateChanged(chatRoomId: String, enabled: Boolean, type: Int) {}

    fun onHostChanged(newHostId: String?) {}

    // Events that LiveManager dispatches and the room modules handle.
    fun onRoomDisconnected(roomId: String?) {}
    fun onRoomAction(roomId: String) {}
    fun onRoomCountChanged(roomId: String, count: Int) {}
    fun onLiveRoomEnd(roomId: String) {}
    fun onChatRoomMessage(roomId: String, message: LiveRoomMsg) {}
    fun onChatRoomChanged(chatRoomId: String) {}
    fun onLinkMicInfo(info: LiveUserinfoBean) {}
    /** The result of joining the room's chat room. */
    fun onPkStateChanged(chatRoomId: String, success: Boolean, code: Int) {}
    fun onRoomLeft(roomId: String, isOwner: Boolean) {}
    fun onRoomRemoved(roomId: String) {}
    fun onSeatInvited(seatId: String?) {}
}
