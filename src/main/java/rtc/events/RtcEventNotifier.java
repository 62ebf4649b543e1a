/*
 * Static notify helpers, one per RtcEventListener callback, each taking the listener first,
 * followed by that callback's arguments. Every body is empty, so a call neither invokes the
 * listener nor reads it, and a null listener has no effect. Overloaded listener methods are split
 * here into distinct names with suffixes such as Streams, InRoom and ByChannel.
 */
package rtc.events;

import com.fenvanor.zego.data.LocalStreamState;
import com.fenvanor.zego.data.RemoteStreamState;

import java.util.List;

/**
 * Default no-op implementations of the RtcEventListener callbacks.
 */
public final class RtcEventNotifier {

    public static void notifyRtcRejoinChannelSuccess(RtcEventListener listener, String channel, long uid, int elapsed) {
    }

    public static void notifyRtcRemoteVideoStateChanged(RtcEventListener listener, long uid, int state, int reason, int elapsed) {
    }

    public static void notifyRtcRequestToken(RtcEventListener listener) {
    }

    public static void notifyRtcTokenPrivilegeWillExpire(RtcEventListener listener, String token) {
    }

    /**
     * Pairs with the roomId/remainSeconds overload of onRtcTokenPrivilegeWillExpire, while
     * notifyRtcTokenPrivilegeWillExpire pairs with the token one.
     */
    public static void notifyRtcTokenPrivilegeWillExpireInRoom(RtcEventListener listener, String roomId, int remainSeconds) {
    }

    public static void notifyRtcUserJoined(RtcEventListener listener, long uid, int elapsed) {
    }

    /**
     * Takes a raw List rather than the typed stream list the listener expects, so a list of any
     * element type compiles against it.
     */
    public static void notifyRtcUserJoinedStreams(RtcEventListener listener, String roomId, List streamList) {
    }

    public static void notifyRtcUserOffline(RtcEventListener listener, long uid, int reason) {
    }

    /**
     * Counterpart of the uid-based notifyRtcUserOffline, matching the room and stream-list
     * overload.
     */
    public static void notifyRtcUserOfflineStreams(RtcEventListener listener, String roomId, List streamList) {
    }

    /**
     * uid stays an int here, matching onStreamMessage.
     */
    public static void notifyStreamMessage(RtcEventListener listener, int uid, int streamId, byte[] data) {
    }

    public static void notifyCapturedVideoFirstFrame(RtcEventListener listener, int videoChannel) {
    }

    public static void notifyLocalAudioStateChanged(RtcEventListener listener, int state, int errorCode) {
    }

    public static void notifyNetworkQuality(RtcEventListener listener, String uid, int txQuality, int rxQuality) {
    }

    public static void notifyNetworkStateChanged(RtcEventListener listener, boolean isOfflineRecord) {
    }

    public static void notifyPlayerQualityUpdate(RtcEventListener listener, String streamId, int fps, double videoBitRate, double audioBitRate) {
    }

    public static void notifyPlayerStateUpdate(RtcEventListener listener, String streamId, RemoteStreamState state) {
    }

    public static void notifyPlayerVideoSizeChanged(RtcEventListener listener, String streamId, int width, int height) {
    }

    public static void notifyPublisherQualityUpdate(RtcEventListener listener, String streamId, int quality) {
    }

    public static void notifyPublisherStateUpdate(RtcEventListener listener, String streamId, LocalStreamState state) {
    }

    public static void notifyPublisherVideoSizeChanged(RtcEventListener listener, int width, int height, int channelIndex) {
    }

    public static void notifyRemoteCameraMuteState(RtcEventListener listener, String streamId) {
    }

    public static void notifyRemoteCameraState(RtcEventListener listener, String streamId, boolean isOn) {
    }

    public static void notifyRemoteMicState(RtcEventListener listener, String streamId, boolean isOn) {
    }

    public static void notifyRoomOnlineUserCountUpdate(RtcEventListener listener, String roomId, int userCount) {
    }

    public static void notifyRoomStreamExtraInfoUpdate(RtcEventListener listener, String roomId, List streamList) {
    }

    /**
     * userList is raw as well, while the listener's room user callbacks take a typed user info
     * list.
     */
    public static void notifyRoomUserAdd(RtcEventListener listener, String roomId, List userList) {
    }

    public static void notifyRoomUserLeave(RtcEventListener listener, String roomId, List userList) {
    }

    /**
     * Named without the Rtc prefix, yet it corresponds to onRtcConnectionLost.
     */
    public static void notifyConnectionLost(RtcEventListener listener) {
    }

    public static void notifyRtcConnectionStateChanged(RtcEventListener listener, int state, int reason) {
    }

    /**
     * ByChannel marks the channel-qualified onRtcConnectionStateChanged overload.
     */
    public static void notifyRtcConnectionStateChangedByChannel(RtcEventListener listener, String channel, int state, int reason) {
    }

    public static void notifyRtcFirstLocalVideoFrame(RtcEventListener listener, int width, int height, int elapsed) {
    }

    /**
     * Corresponds to onRtcFirstRemoteVideoFrame and takes the unsigned long uid form.
     */
    public static void notifyFirstRemoteVideoFrame(RtcEventListener listener, long uid, int width, int height, int elapsed) {
    }

    /**
     * Corresponds to onRtcJoinChannelSuccess.
     */
    public static void notifyJoinChannelSuccess(RtcEventListener listener, String channel, long uid, int elapsed) {
    }

    public static void notifyRtcLeaveChannel(RtcEventListener listener) {
    }

    public static void notifyRtcLocalVideoStateChanged(RtcEventListener listener, int state, int error) {
    }

    /**
     * Corresponds to onRtcLoginRoomSuccess; like the rest, it does nothing.
     */
    public static void notifyLoginRoomSuccess(RtcEventListener listener, String roomId) {
    }
}
