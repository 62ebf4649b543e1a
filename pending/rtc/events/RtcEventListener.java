package rtc.events;

import com.fenvanor.zego.data.LocalStreamState;
import com.fenvanor.zego.data.RemoteStreamState;
import com.fenvanor.zego.data.ZegoRoomUserInfo;
import com.fenvanor.zego.data.ZegoStreamData;

import java.util.List;

/**
 * Implementers must provide both the channel and uid callbacks and the room and stream callbacks.
 * Several names are overloaded on their parameter lists.
 */
public interface RtcEventListener {

    /**
     * When called from RtcEventDispatcher, uid holds the unsigned value, from 0 to 4294967295.
     */
    void onRtcJoinChannelSuccess(String channel, long uid, int elapsed);

    void onRtcFirstRemoteVideoFrame(long uid, int width, int height, int elapsed);

    void onRtcConnectionLost();

    void onRtcLoginRoomSuccess(String roomId);

    void onRoomOnlineUserCountUpdate(String roomId, int userCount);

    void onRtcUserJoined(long uid, int elapsed);

    /**
     * Room and stream-list overload. RtcEventDispatcher only calls the uid form.
     */
    void onRtcUserJoined(String roomId, List<ZegoStreamData> streamList);

    void onRtcUserOffline(long uid, int reason);

    void onRtcUserOffline(String roomId, List<ZegoStreamData> streamList);

    /**
     * The uid arrives unconverted, so it can be negative.
     */
    void onStreamMessage(int uid, int streamId, byte[] data);

    void onCapturedVideoFirstFrame(int videoChannel);

    /**
     * Has no Rtc prefix, but RtcEventDispatcher calls it from onLocalAudioStateChanged.
     */
    void onLocalAudioStateChanged(int state, int errorCode);

    void onNetworkQuality(String uid, int txQuality, int rxQuality);

    void onNetworkStateChanged(boolean isOfflineRecord);

    void onPlayerQualityUpdate(String streamId, int fps, double videoBitRate, double audioBitRate);

    void onPlayerStateUpdate(String streamId, RemoteStreamState state);

    void onPlayerVideoSizeChanged(String streamId, int width, int height);

    void onPublisherQualityUpdate(String streamId, int quality);

    void onPublisherStateUpdate(String streamId, LocalStreamState state);

    void onPublisherVideoSizeChanged(int width, int height, int channelIndex);

    void onRemoteCameraMuteState(String streamId);

    void onRemoteCameraState(String streamId, boolean isOn);

    void onRemoteMicState(String streamId, boolean isOn);

    void onRoomStreamExtraInfoUpdate(String roomId, List<ZegoStreamData> streamList);

    void onRoomUserAdd(String roomId, List<ZegoRoomUserInfo> userList);

    void onRoomUserLeave(String roomId, List<ZegoRoomUserInfo> userList);

    void onRtcLeaveChannel();

    void onRtcConnectionStateChanged(int state, int reason);

    /**
     * The channel overload is not called by RtcEventDispatcher.
     */
    void onRtcConnectionStateChanged(String channel, int state, int reason);

    void onRtcFirstLocalVideoFrame(int width, int height, int elapsed);

    void onRtcRemoteVideoStateChanged(long uid, int state, int reason, int elapsed);

    void onRtcRejoinChannelSuccess(String channel, long uid, int elapsed);

    void onRtcRequestToken();

    void onRtcLocalVideoStateChanged(int state, int error);

    void onRtcTokenPrivilegeWillExpire(String token);

    /**
     * Room overload, giving seconds remaining instead of the token.
     */
    void onRtcTokenPrivilegeWillExpire(String roomId, int remainSeconds);
}
