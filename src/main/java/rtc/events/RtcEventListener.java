/*
 * Callback contract for RTC events in which every method has an empty default body, so an
 * implementer overrides only the events it needs and the rest are ignored. Two groups sit side by
 * side: channel callbacks keyed by a numeric uid, fed by RtcEventDispatcher, and room callbacks
 * keyed by room or stream id that take the imported stream and user data types. Several names are
 * overloaded across the two groups.
 */
package rtc.events;

import com.fenvanor.zego.data.LocalStreamState;
import com.fenvanor.zego.data.RemoteStreamState;
import com.fenvanor.zego.data.ZegoRoomUserInfo;
import com.fenvanor.zego.data.ZegoStreamData;

import java.util.List;

public interface RtcEventListener {

    /**
     * uid is a long so that an unsigned 32-bit id fits without turning negative.
     */
    default void onRtcJoinChannelSuccess(String channel, long uid, int elapsed) {
    }

    default void onRtcFirstRemoteVideoFrame(long uid, int width, int height, int elapsed) {
    }

    default void onRtcConnectionLost() {
    }

    default void onRtcLoginRoomSuccess(String roomId) {
    }

    default void onRoomOnlineUserCountUpdate(String roomId, int userCount) {
    }

    default void onRtcUserJoined(long uid, int elapsed) {
    }

    /**
     * The overload is chosen by argument types at compile time, so overriding only the uid form
     * does not catch calls made to this room form.
     */
    default void onRtcUserJoined(String roomId, List<ZegoStreamData> streamList) {
    }

    default void onRtcUserOffline(long uid, int reason) {
    }

    default void onRtcUserOffline(String roomId, List<ZegoStreamData> streamList) {
    }

    /**
     * Unlike the other uid callbacks, uid here is a plain int.
     */
    default void onStreamMessage(int uid, int streamId, byte[] data) {
    }

    default void onCapturedVideoFirstFrame(int videoChannel) {
    }

    default void onLocalAudioStateChanged(int state, int errorCode) {
    }

    default void onNetworkQuality(String uid, int txQuality, int rxQuality) {
    }

    default void onNetworkStateChanged(boolean isOfflineRecord) {
    }

    default void onPlayerQualityUpdate(String streamId, int fps, double videoBitRate, double audioBitRate) {
    }

    default void onPlayerStateUpdate(String streamId, RemoteStreamState state) {
    }

    default void onPlayerVideoSizeChanged(String streamId, int width, int height) {
    }

    default void onPublisherQualityUpdate(String streamId, int quality) {
    }

    default void onPublisherStateUpdate(String streamId, LocalStreamState state) {
    }

    default void onPublisherVideoSizeChanged(int width, int height, int channelIndex) {
    }

    default void onRemoteCameraMuteState(String streamId) {
    }

    default void onRemoteCameraState(String streamId, boolean isOn) {
    }

    default void onRemoteMicState(String streamId, boolean isOn) {
    }

    default void onRoomStreamExtraInfoUpdate(String roomId, List<ZegoStreamData> streamList) {
    }

    default void onRoomUserAdd(String roomId, List<ZegoRoomUserInfo> userList) {
    }

    default void onRoomUserLeave(String roomId, List<ZegoRoomUserInfo> userList) {
    }

    default void onRtcLeaveChannel() {
    }

    default void onRtcConnectionStateChanged(int state, int reason) {
    }

    /**
     * Channel-qualified form; RtcEventDispatcher calls only the two-argument overload.
     */
    default void onRtcConnectionStateChanged(String channel, int state, int reason) {
    }

    default void onRtcFirstLocalVideoFrame(int width, int height, int elapsed) {
    }

    default void onRtcRemoteVideoStateChanged(long uid, int state, int reason, int elapsed) {
    }

    default void onRtcRejoinChannelSuccess(String channel, long uid, int elapsed) {
    }

    default void onRtcRequestToken() {
    }

    default void onRtcLocalVideoStateChanged(int state, int error) {
    }

    default void onRtcTokenPrivilegeWillExpire(String token) {
    }

    /**
     * Room form that gives remaining seconds instead of a token; RtcEventDispatcher calls only the
     * token overload.
     */
    default void onRtcTokenPrivilegeWillExpire(String roomId, int remainSeconds) {
    }
}
