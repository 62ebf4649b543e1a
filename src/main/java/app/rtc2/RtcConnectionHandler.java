/*
 * Receives RTC engine callbacks, keeps a small connection state for one channel, and reacts to
 * token problems by asking the engine's listener for a new token or by reporting expiry.
 * Connection-state changes, token requests and local audio failures are posted to the
 * MainExecutors main executor, so handleConnectionState and the fields it writes run there rather
 * than on the thread that delivered the callback. All other callbacks are forwarded unchanged to
 * the static RtcEventNotifier methods, with this handler as the first argument. setChannelName
 * must run before any token callback, because fetchRtcToken sends the stored channelName, which is
 * null until then.
 */
package app.rtc2;

import app.rtc.AgoraEngine;
import app.thread.MainExecutors;
import com.fenvanor.zego.data.LocalStreamState;
import com.fenvanor.zego.data.RemoteStreamState;
import log.Logger;
import rtc.events.RtcEventListener;
import rtc.events.RtcEventNotifier;

import java.util.List;

class RtcConnectionHandler implements RtcEventListener {

    /**
     * Channel sent with every token fetch; RtcController.startRtc sets it on each start.
     */
    private String channelName;

    /**
     * True after state 3 with reason 1, and false after states 1, 4 and 5; written only by
     * handleConnectionState and read only in its state-5 log line.
     */
    private boolean joinedRtc;

    /**
     * Counts token failures (reasons 6, 8 and 9 in state 5) for the life of this handler; nothing
     * in this class sets it back to zero, but RtcController builds a new handler on each startRtc
     * that follows a stopRtc.
     */
    private int tokenExpiredCount;

    /**
     * Passes false as the first argument together with the current channel, whereas
     * RtcController.startRtc passes true when it asks for a token before joining.
     */
    private void fetchRtcToken() {
        AgoraEngine.getInstance().getListener().fetchRtcToken(false, channelName);
    }

    // state: 1 断开, 2 连接中, 3 已连接, 4 重连中, 5 失败
    private void handleConnectionState(int state, int reason) {
        switch (state) {
            case 1: {
                Logger.logWithTag("rtc", "onRtcConnectionStateChanged 网络连接断开== reason=>" + reason);
                joinedRtc = false;
            }
            break;
            case 2: {
                Logger.logWithTag("rtc", "onRtcConnectionStateChanged 建立网络连接中== reason=>" + reason);
            }
            break;
            case 3: {
                Logger.logWithTag("rtc", "onRtcConnectionStateChanged 网络已连接== reason=>" + reason);
                // Only reason 1 marks the connection as joined; reaching state 3 for any other
                // reason logs but leaves joinedRtc as it was.
                if (reason == 1) {
                    joinedRtc = true;

                }
            }
            break;
            case 4: {
                Logger.logWithTag("rtc", "onRtcConnectionStateChanged 重新建立网络连接中== reason=>" + reason);
                joinedRtc = false;
            }
            break;
            case 5: {
                Logger.logWithTag("rtc", "onRtcConnectionStateChanged " + "网络连接失败" + "== reason=>" + reason + ": mJoinRtcSuccess="+joinedRtc);
                // Arrow cases do not fall through, so each reason runs one branch; reasons with no
                // case only log and then clear joinedRtc below.
                switch (reason) {
                    case 4 ->
                            AgoraEngine.getInstance().getListener().notifyTokenWillExpire();
                    case 9 -> {
                        tokenExpiredCount++;
                        Logger.log("rtcConnectionStateChanged CONNECTION_CHANGED_TOKEN_EXPIRED ===" + tokenExpiredCount);
                        // Example: the first expiry (count 0 to 1) requests a token again, the
                        // second (count 2) reports expiry, and a third (count 3, which is not 2)
                        // requests a token again.
                        if (tokenExpiredCount == 2) {
                            AgoraEngine.getInstance().getListener().notifyTokenExpired();
                        } else {
                            // Goes through onRtcRequestToken, which posts fetchRtcToken back onto
                            // the executor instead of fetching inline.
                            onRtcRequestToken();
                        }
                    }
                    // Reasons 6 and 8 share the counter with reason 9, so one invalid-token
                    // failure followed by one expiry already reaches 2.
                    case 6, 8 -> {
                        tokenExpiredCount++;
                        Logger.log("rtcConnectionStateChanged CONNECTION_CHANGED_INVALID_TOKEN===" + tokenExpiredCount + ";reason=" + reason);
                        if (tokenExpiredCount == 2) {
                            AgoraEngine.getInstance().getListener().notifyTokenExpired();
                        } else {
                            onRtcRequestToken();
                        }
                    }
                    case 3 ->
                            AgoraEngine.getInstance().getListener().requestToken();
                }
                // Runs after the reason branch, so every state-5 event ends with joinedRtc false
                // whatever the reason.
                joinedRtc = false;
            }
            break;
        }
    }

    /**
     * Every post from this class goes through here, so changing the executor moves all state
     * handling and token fetches together.
     */
    private void runOnWorker(Runnable runnable) {
        MainExecutors.getInstance().getMainExecutor().execute(runnable);
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public void onLocalAudioStateChanged(int state, int error) {
        // 3: local audio failed
        if (state == 3) {
            runOnWorker(new Runnable() {
                @Override
                public void run() {
                    // Builds the code by string concatenation: state 3 and error 2 give "1032",
                    // parsed as 1032; error must be non-negative, or the text is not a valid
                    // integer and parseInt throws.
                    AgoraEngine.getInstance().getListener().onLocalAudioStateFailed(Integer.parseInt("10"+state+error));
                }
            });
        }
    }

    @Override
    public void onRtcConnectionStateChanged(int state, int reason) {
        // Posting keeps reads and writes of joinedRtc and tokenExpiredCount on the executor
        // instead of on the callback's thread.
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                handleConnectionState(state, reason);
            }
        });
    }

    @Override
    public void onRtcRequestToken() {
        // Also called directly from handleConnectionState for token failures, so this log line
        // marks both engine requests and retries.
        Logger.logWithTag("rtc", "onRtcRequestToken===>");
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                fetchRtcToken();
            }
        });
    }

    @Override
    public void onRtcTokenPrivilegeWillExpire(String token) {
        // Handles a will-expire notice the same way as a token request: one fetch for the stored
        // channel.
        Logger.logWithTag("rtc", "onRtcTokenPrivilegeWillExpire===>");
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                fetchRtcToken();
            }
        });
    }

    @Override
    public void onCapturedVideoFirstFrame(final int width) {
        // From here on each callback is passed on as it arrives to RtcEventNotifier, with this
        // handler as the source and no state kept.
        RtcEventNotifier.notifyCapturedVideoFirstFrame(this, width);
    }

    @Override
    public void onNetworkQuality(final String uid, final int txQuality, final int rxQuality) {
        RtcEventNotifier.notifyNetworkQuality(this, uid, txQuality, rxQuality);
    }

    @Override
    public void onNetworkStateChanged(final boolean connected) {
        RtcEventNotifier.notifyNetworkStateChanged(this, connected);
    }

    @Override
    public void onPlayerQualityUpdate(final String streamID, final int evnType, final double fps, final double videoKbs) {
        RtcEventNotifier.notifyPlayerQualityUpdate(this, streamID, evnType, fps, videoKbs);
    }

    @Override
    public void onPlayerStateUpdate(final String streamID, final RemoteStreamState state) {
        RtcEventNotifier.notifyPlayerStateUpdate(this, streamID, state);
    }

    @Override
    public void onPlayerVideoSizeChanged(final String streamID, final int width, final int height) {
        RtcEventNotifier.notifyPlayerVideoSizeChanged(this, streamID, width, height);
    }

    @Override
    public void onPublisherQualityUpdate(final String streamID, final int evnType) {
        RtcEventNotifier.notifyPublisherQualityUpdate(this, streamID, evnType);
    }

    @Override
    public void onPublisherStateUpdate(final String streamID, final LocalStreamState state) {
        RtcEventNotifier.notifyPublisherStateUpdate(this, streamID, state);
    }

    @Override
    public void onPublisherVideoSizeChanged(final int width, final int height, final int streamIndex) {
        RtcEventNotifier.notifyPublisherVideoSizeChanged(this, width, height, streamIndex);
    }

    @Override
    public void onRemoteCameraMuteState(final String uid) {
        RtcEventNotifier.notifyRemoteCameraMuteState(this, uid);
    }

    @Override
    public void onRemoteCameraState(final String uid, final boolean captureOn) {
        RtcEventNotifier.notifyRemoteCameraState(this, uid, captureOn);
    }

    @Override
    public void onRemoteMicState(final String uid, final boolean captureOn) {
        RtcEventNotifier.notifyRemoteMicState(this, uid, captureOn);
    }

    @Override
    public void onRoomOnlineUserCountUpdate(final String roomID, final int userCount) {
        RtcEventNotifier.notifyRoomOnlineUserCountUpdate(this, roomID, userCount);
    }

    @Override
    public void onRoomStreamExtraInfoUpdate(final String roomId, final List streamList) {
        RtcEventNotifier.notifyRoomStreamExtraInfoUpdate(this, roomId, streamList);
    }

    @Override
    public void onRoomUserAdd(final String roomID, final List userList) {
        RtcEventNotifier.notifyRoomUserAdd(this, roomID, userList);
    }

    @Override
    public void onRoomUserLeave(final String roomID, final List userList) {
        RtcEventNotifier.notifyRoomUserLeave(this, roomID, userList);
    }

    @Override
    public void onRtcConnectionLost() {
        RtcEventNotifier.notifyConnectionLost(this);
    }

    @Override
    public void onRtcConnectionStateChanged(final String channel, final int state, final int reason) {
        // This channel-qualified overload is only forwarded; it does not run handleConnectionState
        // or touch the token counter.
        RtcEventNotifier.notifyRtcConnectionStateChangedByChannel(this, channel, state, reason);
    }

    @Override
    public void onRtcFirstLocalVideoFrame(final int width, final int height, final int elapsed) {
        RtcEventNotifier.notifyRtcFirstLocalVideoFrame(this, width, height, elapsed);
    }

    @Override
    public void onRtcFirstRemoteVideoFrame(final long uid, final int width, final int height, final int elapsed) {
        RtcEventNotifier.notifyFirstRemoteVideoFrame(this, uid, width, height, elapsed);
    }

    @Override
    public void onRtcJoinChannelSuccess(final String channel, final long uid, final int elapsed) {
        RtcEventNotifier.notifyJoinChannelSuccess(this, channel, uid, elapsed);
    }

    @Override
    public void onRtcLeaveChannel() {
        RtcEventNotifier.notifyRtcLeaveChannel(this);
    }

    @Override
    public void onRtcLocalVideoStateChanged(final int localVideoState, final int error) {
        RtcEventNotifier.notifyRtcLocalVideoStateChanged(this, localVideoState, error);
    }

    @Override
    public void onRtcLoginRoomSuccess(final String channel) {
        RtcEventNotifier.notifyLoginRoomSuccess(this, channel);
    }

    @Override
    public void onRtcRejoinChannelSuccess(final String channel, final long uid, final int elapsed) {
        RtcEventNotifier.notifyRtcRejoinChannelSuccess(this, channel, uid, elapsed);
    }

    @Override
    public void onRtcRemoteVideoStateChanged(final long uid, final int state, final int reason, final int elapsed) {
        RtcEventNotifier.notifyRtcRemoteVideoStateChanged(this, uid, state, reason, elapsed);
    }

    @Override
    public void onRtcTokenPrivilegeWillExpire(final String token, final int error) {
        // Unlike the one-argument overload, this one does not fetch a token; it only forwards the
        // token and error.
        RtcEventNotifier.notifyRtcTokenPrivilegeWillExpireInRoom(this, token, error);
    }

    @Override
    public void onRtcUserJoined(final long uid, final int elapsed) {
        RtcEventNotifier.notifyRtcUserJoined(this, uid, elapsed);
    }

    @Override
    public void onRtcUserJoined(final String channel, final List streamList) {
        // The String-channel overloads of onRtcUserJoined and onRtcUserOffline carry stream lists
        // and go to notify methods separate from the uid-based ones.
        RtcEventNotifier.notifyRtcUserJoinedStreams(this, channel, streamList);
    }

    @Override
    public void onRtcUserOffline(final long uid, final int reason) {
        RtcEventNotifier.notifyRtcUserOffline(this, uid, reason);
    }

    @Override
    public void onRtcUserOffline(final String channel, final List streamList) {
        RtcEventNotifier.notifyRtcUserOfflineStreams(this, channel, streamList);
    }

    @Override
    public void onStreamMessage(final int uid, final int streamID, final byte[] data) {
        RtcEventNotifier.notifyStreamMessage(this, uid, streamID, data);
    }

}
