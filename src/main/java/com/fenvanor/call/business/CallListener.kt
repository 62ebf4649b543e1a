package com.fenvanor.call.business

import com.fenvanor.common.bean.chat.bean.CallData
import com.fenvanor.common.bean.chat.bean.ChatRoomMsgInfo
import com.fenvanor.zego.data.ZegoStreamData

/**
 * Every callback has an empty default body, so an implementer overrides only the events it
 * handles. An ignored event is dropped silently rather than failing to compile.
 */
interface CallListener {

    /**
     * 收到新的房间消息时回调（聊天消息、系统通知、弹幕等）。
     */
    fun onChatRoomMsg(msg: ChatRoomMsgInfo) {}

    /**
     * 通话呼出已成功。
     */
    fun onCallRinging() {
    }

    /**
     * 通话被对端取消（主叫）。
     */
    fun onCallCancelled() {}

    /**
     * 通话被对端拒绝（主叫）。
     */
    fun onCallRejected() {}

    /**
     * 通话已被对方接受（主叫）。
     */
    fun onCallAccepted() {}

    /**
     * 打开/关闭听筒的回调。
     */
    fun onSpeakerChanged(isSpeaker: Boolean){}

    /**
     * 通话已接通（正式计时开始）。
     */
    fun onCallConnected() {}

    /**
     * 定时回调，用于更新 UI 时间显示等。
     */
    fun onDurationTick(seconds: Long) {}

    /**
     * 通话正常结束。
     */
    fun onCallEnded(){}

    /**
     * 推送时间的回调，用于同步计时
     */
    fun onTimeUpdated(time:Long){}

    /**
     * 视频通话状态回调
     */
    fun onCallStateChanged(needCheck: Boolean,hangupReason: Int,callCost: Long,data: CallData){}

    /**
     * 麦克风状态回调
     */
    fun onMicStateChanged(micStatus: Boolean){}

    /**
     * 收到 Zego 流入房事件
     */
    fun onStreamsAdded(roomId: String, streamData: List<ZegoStreamData>){}

    /**
     * 收到 Zego 流离房事件
     */
    fun onStreamsRemoved(roomId: String, streamData: List<ZegoStreamData>){}

    /**
     * 收到对端流状态更新
     */
    fun onStreamUpdate(streamId: String, voiceStatus: Int, cameraStatus: Int){}

    /** The other side did not answer in time. */
    fun onCallTimeout() {}

    /** The local video was turned on or off. */
    fun onVideoEnabledChanged(enabled: Boolean) {}

    /** Seconds left before the call may be hung up (minKeepAlive). */
    fun onKeepAliveCountdown(durationSeconds: Long) {}
}
