/*
 * Receives callbacks from the ZEGO Express SDK and passes each one on to every registered
 * RtcEventListener, converting SDK enums and entities into plain ints, booleans and the app's own
 * data classes. Listeners live in a copy-on-write list that registerEvent and unregisterEvent
 * change. Each callback loops over a snapshot of that list, so a listener added or removed
 * mid-dispatch does not disturb the loop in progress. Some callbacks only log and forward nothing.
 * Quality levels from the network, player and publisher callbacks all go through getLevel, and
 * player and publisher states are reduced to 0, 1 or 2.
 */
package com.fenvanor.zego.event

import com.fenvanor.zego.data.LocalStreamState
import com.fenvanor.zego.data.RemoteStreamState
import com.fenvanor.zego.data.ZegoRoomUserInfo
import com.fenvanor.zego.data.ZegoStreamData
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoAudioRoute
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType
import im.zego.zegoexpress.constants.ZegoDeviceType
import im.zego.zegoexpress.constants.ZegoNetworkMode
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import log.Logger
import org.json.JSONObject
import rtc.events.RtcEventListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Declared open, so a subclass can override any of these callbacks; an override that does not call
 * super stops that event from reaching the listeners.
 */
open class ZegoEventHandlerImpl : IZegoEventHandler() {

    /**
     * Every write copies the backing array and every loop reads a fixed snapshot, so SDK callbacks
     * can iterate while another thread registers or unregisters without a
     * ConcurrentModificationException.
     */
    private val mHandlers = CopyOnWriteArrayList<RtcEventListener>()

    // Maps the SDK quality level to 1 (good) .. 4 (die), 5 for unknown
    private fun getLevel(level: ZegoStreamQualityLevel): Int {
        // Starts at 0 and is returned unchanged when no branch matches, so listeners can receive 0
        // as well as 1 to 5.
        var value = 0
        when (level) {
            ZegoStreamQualityLevel.BAD -> value = 3
            ZegoStreamQualityLevel.GOOD -> value = 1
            ZegoStreamQualityLevel.DIE -> value = 4
            ZegoStreamQualityLevel.MEDIUM -> value = 2
            ZegoStreamQualityLevel.UNKNOWN -> value = 5
            else -> {}
        }
        return value
    }

    override fun onAudioRouteChange(audioRoute: ZegoAudioRoute?) {
        Logger.log("onAudioRouteChange audioRoute=$audioRoute")
    }

    override fun onLocalDeviceExceptionOccurred(
        exceptionType: ZegoDeviceExceptionType?,
        deviceType: ZegoDeviceType?,
        deviceID: String?
    ) {
        Logger.log("onLocalDeviceExceptionOccurred deviceID=$deviceID;deviceType=$deviceType;exceptionType=$exceptionType")
    }

    override fun onNetworkModeChanged(state: ZegoNetworkMode?) {
        for (listener in mHandlers) {
            // Only OFFLINE counts as disconnected; any other mode, null included, is reported as
            // true.
            listener.onNetworkStateChanged(state != ZegoNetworkMode.OFFLINE)
        }
    }

    override fun onNetworkQuality(
        userID: String,
        upstreamQuality: ZegoStreamQualityLevel,
        downstreamQuality: ZegoStreamQualityLevel
    ) {
        for (listener in mHandlers) {
            // Each direction is mapped separately, so GOOD upstream with BAD downstream reaches
            // the listener as 1 and 3.
            listener.onNetworkQuality(userID, getLevel(upstreamQuality), getLevel(downstreamQuality))
        }
    }

    override fun onPlayerQualityUpdate(streamID: String, quality: ZegoPlayStreamQuality) {
        for (listener in mHandlers) {
            // The received byte counts are passed through as the SDK reports them; only the level
            // is remapped.
            listener.onPlayerQualityUpdate(streamID, getLevel(quality.level), quality.audioRecvBytes, quality.videoRecvBytes)
        }
    }

    override fun onPlayerRecvVideoFirstFrame(streamID: String?) {
        Logger.log("onPlayerRecvVideoFirstFrame=$streamID")
    }

    override fun onPlayerStateUpdate(streamID: String, state: ZegoPlayerState, errorCode: Int, extendedData: JSONObject) {
        Logger.log("onPlayerStateUpdate streamID=$streamID; state=$state; errorCode=$errorCode")

        for (handler in mHandlers) {
            // A new RemoteStreamState is built for each listener inside the loop, so a listener
            // that changes its object cannot affect what the next listener receives.
            val rss = RemoteStreamState()
            rss.errorCode = errorCode
            rss.streamId = streamID

            // Encoding is 0 not playing, 1 requesting, 2 playing; any other SDK state leaves
            // rss.state unassigned here, so the listener sees whatever RemoteStreamState starts
            // with.
            when (state) {
                ZegoPlayerState.NO_PLAY -> rss.state = 0
                ZegoPlayerState.PLAYING -> rss.state = 2
                ZegoPlayerState.PLAY_REQUESTING -> rss.state = 1
                else -> {}
            }

            handler.onPlayerStateUpdate(streamID, rss)
        }
    }

    override fun onPlayerVideoSizeChanged(
        streamID: String?,
        width: Int,
        height: Int
    ) {
        Logger.log("onPlayerVideoSizeChanged=$streamID;width=$width;height=$height")
        for(r in mHandlers) {
            r.onPlayerVideoSizeChanged(streamID, width, height)
        }
    }

    override fun onPublisherCapturedVideoFirstFrame(channel: ZegoPublishChannel) {
        Logger.log("onPublisherCapturedVideoFirstFrame channel${channel.value()};")
        for (listener in mHandlers) {
            // The channel is forwarded as its integer value, not as the SDK enum.
            listener.onCapturedVideoFirstFrame(channel.value())
        }
    }

    override fun onPublisherQualityUpdate(streamID: String?, quality: ZegoPublishStreamQuality) {
        for (listener in mHandlers) {
            // Unlike the player path, only the mapped level is forwarded; the publish byte counts
            // are dropped.
            listener.onPublisherQualityUpdate(streamID, getLevel(quality.level))
        }
    }

    override fun onPublisherStateUpdate(streamID: String, state: ZegoPublisherState, errorCode: Int, extendedData: JSONObject) {
        Logger.log("onPublisherStateUpdate streamID=$streamID; state=$state; errorCode=$errorCode")

        for (handler in mHandlers) {
            // Built per listener for the same reason as in onPlayerStateUpdate, with the same 0,
            // 1, 2 encoding for publisher states.
            val lss = LocalStreamState()
            lss.errorCode = errorCode
            lss.streamId = streamID

            when (state) {
                ZegoPublisherState.NO_PUBLISH -> lss.state = 0
                ZegoPublisherState.PUBLISHING -> lss.state = 2
                ZegoPublisherState.PUBLISH_REQUESTING -> lss.state = 1
                else -> {}
            }

            handler.onPublisherStateUpdate(streamID, lss)
        }
    }

    override fun onPublisherVideoSizeChanged(width: Int, height: Int, channel: ZegoPublishChannel?) {
        for (listener in mHandlers) {
            // A null channel is reported as 0.
            listener.onPublisherVideoSizeChanged(width, height, channel?.value() ?: 0)
        }
    }

    override fun onRemoteCameraStateUpdate(streamID: String, state: ZegoRemoteDeviceState) {
        Logger.log("onRemoteCameraStateUpdate streamID=$streamID;state=${state.value()}")
        for (listener in mHandlers) {
            // MUTE goes to its own listener call; for every other state the boolean is true only
            // for OPEN, so an error state reports the camera as closed.
            if (state == ZegoRemoteDeviceState.MUTE) {
                listener.onRemoteCameraMuteState(streamID)
            } else {
                listener.onRemoteCameraState(streamID, state == ZegoRemoteDeviceState.OPEN)
            }
        }
    }

    override fun onRemoteMicStateUpdate(streamID: String, state: ZegoRemoteDeviceState) {
        Logger.log("onRemoteMicStateUpdate streamID=$streamID;state=${state.value()}")
        for (listener in mHandlers) {
            // No MUTE case here, so a muted microphone reaches listeners as false, the same as
            // closed.
            listener.onRemoteMicState(streamID, state == ZegoRemoteDeviceState.OPEN)
        }
    }

    override fun onRoomExtraInfoUpdate(roomID: String, roomExtraInfoList: ArrayList<ZegoRoomExtraInfo>) {
        Logger.log("onRoomExtraInfoUpdate roomID=$roomID;roomExtraInfoList=$roomExtraInfoList")
    }

    override fun onRoomOnlineUserCountUpdate(roomID: String, count: Int) {
        for (listener in mHandlers) {
            listener.onRoomOnlineUserCountUpdate(roomID, count)
        }
    }

    override fun onRoomStateChanged(
        roomID: String?,
        reason: ZegoRoomStateChangedReason?,
        errorCode: Int,
        extendedData: JSONObject?
    ) {
        // Login success is sent only for LOGINED, and this loop finishes before the next one
        // starts, so every listener gets the login call before any listener gets the
        // connection-state change.
        if (reason == ZegoRoomStateChangedReason.LOGINED) {
            for (listener in mHandlers) {
                listener.onRtcLoginRoomSuccess(roomID)
            }
        }
        for (listener in mHandlers) {
            // A null reason is reported as 0; the room ID and error code pass through unchanged.
            listener.onRtcConnectionStateChanged(roomID, reason?.value() ?: 0, errorCode)
        }
    }

    override fun onRoomStreamExtraInfoUpdate(roomID: String, streamList: ArrayList<ZegoStream>) {

        // The converted list is built once and the same instance goes to every listener, so a
        // listener that modifies it changes what later listeners see.
        val ls = ArrayList<ZegoStreamData>(streamList.size)
        for (zs in streamList) {
            Logger.log("onRoomStreamExtraInfoUpdate==>$roomID; zs.extraInfo=${zs.extraInfo}")
            val zu = zs.user
            ls.add(ZegoStreamData(zs.streamID, zs.extraInfo, zu.userID, zu.userName))
        }

        for (listener in mHandlers) {
            listener.onRoomStreamExtraInfoUpdate(roomID, ls)
        }
    }

    override fun onRoomStreamUpdate(roomID: String, updateType: ZegoUpdateType, streamList: ArrayList<ZegoStream>, extendedData: JSONObject) {
        Logger.log("onRoomStreamUpdate==>$roomID; streamList=$streamList;updateType=$updateType")
        val ls = ArrayList<ZegoStreamData>(streamList.size)
        for (zs in streamList) {
            Logger.log("onRoomStreamUpdate==>$roomID; zs.streamID=${zs.streamID}")
            val zu = zs.user
            ls.add(ZegoStreamData(zs.streamID, zs.extraInfo, zu.userID, zu.userName))
        }

        for (listener in mHandlers) {

            // Only ADD and DELETE are dispatched; any other update type converts the list but
            // notifies no one. Stream additions and removals are reported as users joining and
            // going offline.
            when(updateType) {
                ZegoUpdateType.ADD -> {
                    listener.onRtcUserJoined(roomID, ls)
                }
                ZegoUpdateType.DELETE -> {
                    listener.onRtcUserOffline(roomID, ls)
                }
                else -> {}
            }

        }
    }

    override fun onRoomTokenWillExpire(roomID: String, remainTimeInSecond: Int) {
        Logger.log("onRoomTokenWillExpire roomID=$roomID; remainTimeInSecond=$remainTimeInSecond")
        for(handler in mHandlers) {
            handler.onRtcTokenPrivilegeWillExpire(roomID, remainTimeInSecond)
        }
    }

    override fun onRoomUserUpdate(roomID: String, updateType: ZegoUpdateType, userList: ArrayList<ZegoUser>) {
        // Each user entry carries the room ID. As with streams, one shared list goes to every
        // listener.
        val ls = ArrayList<ZegoRoomUserInfo>(userList.size)
        for(zu in userList) {
            ls.add(ZegoRoomUserInfo(zu.userID, zu.userName, roomID))
        }

        for(handler in mHandlers) {
            when(updateType) {
                ZegoUpdateType.ADD -> {
                    handler.onRoomUserAdd(roomID, ls)
                }
                ZegoUpdateType.DELETE -> {
                    handler.onRoomUserLeave(roomID, ls)
                }
                else -> {}
            }
        }
    }

    fun registerEvent(eventHandlerImpl: RtcEventListener) {
        // The contains check keeps a listener from being added twice, so it is called at most once
        // for each event.
        if (mHandlers.contains(eventHandlerImpl)) {
            return
        }
        mHandlers.add(eventHandlerImpl)
    }

    fun unregisterEvent(eventHandlerImpl: RtcEventListener) {
        // Removing a listener that was never registered does nothing. A dispatch already looping
        // over its snapshot may still call the removed listener once.
        mHandlers.remove(eventHandlerImpl)
    }
}
