/*
 * Turns room connection callbacks into calls on a ZegoRtcWorker. First-frame capture and publisher
 * size changes pass straight through. A connection state change is first forwarded to the engine
 * singleton's optional listener, then mapped to a room state and dispatched to join, kick-out,
 * login-failure, logout-failure or reconnect-failure handling. A token expiry warning triggers a
 * token fetch for the same room.
 */
package com.fenvanor.zego

import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import log.Logger
import rtc.events.RtcEventListener

class ZegoConnectStateMonitor(private val zegoRtcWorker: ZegoRtcWorker) : RtcEventListener {

    override fun onCapturedVideoFirstFrame(channel: Int) {
        zegoRtcWorker.startCameraSuccess()
    }

    override fun onPublisherVideoSizeChanged(width: Int, height: Int, channel: Int) {
        zegoRtcWorker.onPublisherVideoSizeChanged(width, height, channel)
    }

    override fun onRtcConnectionStateChanged(roomId: String, state: Int, reason: Int) {
        Logger.log("onRtcConnectionStateChanged roomID=$roomId; reason=$reason;state=$state")
        // The external listener sees every state change, including those the switch below ignores,
        // and it is notified before the worker reacts.
        ZegoRtcEngine.getInstance().mOnRtcConnectionStateChangedListener?.onRtcConnectionStateChanged(roomId, state, reason)
        // The enum is looked up from state, not from reason; reason is only passed along to the
        // failure handlers. LOGOUT, RECONNECTED, RECONNECTING and unmatched values are logged or
        // ignored without touching the worker.
        when(ZegoRoomStateChangedReason.getZegoRoomStateChangedReason(state)) {
            ZegoRoomStateChangedReason.LOGOUT -> {
                Logger.log("LOGOUT========>")
            }
            ZegoRoomStateChangedReason.KICK_OUT -> {
                Logger.log("KICK_OUT========>")
                zegoRtcWorker.connectBannedByServer(roomId)
            }
            ZegoRoomStateChangedReason.LOGINED -> {
                Logger.log("LOGINED========>")
                zegoRtcWorker.joinRoomSuccess(roomId)
            }
            ZegoRoomStateChangedReason.LOGIN_FAILED -> {
                Logger.log("LOGIN_FAILED========>")
                zegoRtcWorker.loginRoomFail(roomId, reason)
            }
            ZegoRoomStateChangedReason.LOGOUT_FAILED -> {
                Logger.log("LOGOUT_FAILED========>")
                zegoRtcWorker.loginOutFail(roomId, reason)
            }
            ZegoRoomStateChangedReason.RECONNECTED -> Logger.log("RECONNECTED========>")
            ZegoRoomStateChangedReason.RECONNECTING -> Logger.log("RECONNECTING========>")
            ZegoRoomStateChangedReason.RECONNECT_FAILED -> {
                zegoRtcWorker.onRtcConnectFail(roomId)
                Logger.log("RECONNECT_FAILED========>")
            }
            else -> {}
        }
    }

    override fun onRtcTokenPrivilegeWillExpire(roomID: String, remainTimeInSecond: Int) {
        Logger.log("onRtcTokenPrivilegeWillExpire$roomID; remainTimeInSecond=$remainTimeInSecond")
        zegoRtcWorker.fetchRtcToken(roomID)
    }
}
