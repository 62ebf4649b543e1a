/*
 * Drives one RTC session on the shared AgoraEngine. setChannelInfo and setUid store the session
 * values; startRtc registers an RtcConnectionHandler, sets video source, role and audio, then
 * either joins or asks the listener for a token; stopRtc undoes this and leaves if joined. Token
 * requests, expiry notices and audio failures come in through public methods and are passed to the
 * RtcEventListener only when one is set. setEventListener must be called again after stopRtc,
 * which clears it.
 */
package app.rtc2;

import android.content.Context;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;

import app.rtc.AgoraEngine;
import com.fenvanor.zego.view.ZegoCameraTextureView;
import rtc.video.CustomVideoSource;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import log.Logger;

public class RtcController {

    /**
     * 频道ID
     **/
    private String channelName;

    /**
     * 频道token
     **/
    private String token;

    /**
     * 当前用户ID
     **/
    private long uid;
    /**
     * Set by joinChannel2 whatever its return code, and cleared only by stopRtc, which uses it to
     * decide whether to call leaveChannel.
     */
    private boolean joined = false;
    /**
     * 当前用户角色
     **/
    private int clientRole;

    private RtcEventListener eventListener;

    private RtcConnectionHandler connectionHandler;
    /**
     * Looked up from the singleton on every call, so each method uses whatever engine AgoraEngine
     * holds at that moment.
     */
    private RtcEngine rtcEngine() {
        return AgoraEngine.getInstance().getEngine();
    }


    /**
     * 设置视频属性
     */
    private void setVideoEncoderConfig() {
        rtcEngine().setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_840x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE));
    }

    public void requestToken() {
        if (eventListener != null) {
            eventListener.onRequestRtcToken(channelName);
        }
    }

    public void fetchRtcToken(boolean isLogin, String channelName) {
        Logger.logWithTag("rtc", "fetchRtcToken rtc token joinChannel=" + isLogin);
        if (eventListener != null) {
            eventListener.onFetchRtcToken(isLogin, channelName);
        } else {
            Logger.logWithTag("rtc", "mRtcEvent= null" + isLogin);
        }
    }

    public void setChannelInfo(String token, String channelName, int function) {
        this.channelName = channelName;
        this.token = token;
        this.clientRole = function;
    }

    public boolean isJoined() {
        return joined;
    }

    /**
     * @apiNote 开始直播
     */
    public void startRtc() {
        if (connectionHandler == null) {
            connectionHandler = new RtcConnectionHandler();
        }
        // Refreshed on every start, so a channel changed through setChannelInfo reaches a reused
        // handler's token fetches.
        connectionHandler.setChannelName(channelName);
        rtcEngine().setVideoSource(new CustomVideoSource());
        // Removing before adding avoids a second registration of the same handler when startRtc
        // runs twice without stopRtc, provided removeListener drops the earlier entry.
        AgoraEngine.getInstance().removeListener(connectionHandler);
        AgoraEngine.getInstance().addListener(connectionHandler);
        rtcEngine().setClientRole(clientRole);
        // 设置音频的属性
        rtcEngine().setAudioProfile(4, 3);
        // Both values are needed to join; if either is missing, the listener is asked for a token
        // with true as the first argument, and this call does not join.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(channelName)) {
            joinChannel2();
        } else {
            fetchRtcToken(true, channelName);
        }
    }

    /**
     * @apiNote 离开频道
     */
    public void stopRtc() {
        if (connectionHandler != null) {
            AgoraEngine.getInstance().removeListener(connectionHandler);
            connectionHandler = null;
        }
        // After this, token and audio notices reaching this controller are dropped until
        // setEventListener is called again.
        eventListener = null;
        rtcEngine().setVideoSource(null);
        if (joined) {
            int code = rtcEngine().leaveChannel();
            Logger.logWithTag("rtc", "leaveChannel code=" + code);
            joined = false;
        } else {
            Logger.logWithTag("rtc", "leaveRtcChannel mIsJoinChannel= " + false);
        }
    }

    public void onLocalAudioStateFailed(int errCode) {
        Logger.log("localAudioStateFail errCode=" + errCode);
        if (eventListener != null) {
            eventListener.onLocalAudioStateFailed(errCode);
        }
    }

    /**
     * @apiNote 静音开关
     */
    public int muteLocalAudio(boolean mute) {
        return rtcEngine().muteLocalAudioStream(mute);
    }


    public void notifyTokenWillExpire() {
        if (eventListener != null) {
            eventListener.onTokenWillExpire(channelName);
        }
    }

    public void notifyTokenExpired() {
        if (eventListener != null) {
            eventListener.onTokenExpired();
        }
    }

    public View createVideoView(Context context, String id, boolean isVideoCall) {
        TextureView surfaceView;
        // Video-call views are created without any setupRemoteVideo binding.
        if (isVideoCall) {
            surfaceView = new ZegoCameraTextureView(context);
        } else {
            // id must be a decimal number, or parseLong throws NumberFormatException; this local
            // uid shadows the field, and the (int) cast below changes ids above Integer.MAX_VALUE.
            long uid = Long.parseLong(id);
            surfaceView = RtcEngine.CreateTextureView(context);
            rtcEngine().setupRemoteVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, (int) uid, 0));
        }
        return surfaceView;
    }

    public void joinChannel2() {
        setVideoEncoderConfig();
        // uid is 0 unless setUid ran first; the (int) cast keeps only the low 32 bits of larger
        // values.
        int code = rtcEngine().joinChannel(token, channelName, null, (int)uid);
        Logger.logWithTag("rtc", "joinChannel code=" + code);
        joined = true;
        // Only a negative return code is treated as failure and reported, with the code, to the
        // listener.
        if (code < 0) {
            if (eventListener != null) {
                eventListener.onJoinChannelFailed(channelName, code);
            }
        }
    }

    public void setEventListener(RtcEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setupRemoteVideo2(long uid) {
        // Zero and negative ids are ignored; the canvas is built with a null view.
        if (uid <= 0) {
            return;
        }
        VideoCanvas canvas = new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, (int) uid);
        rtcEngine().setupRemoteVideo(canvas);
    }


    /**
     * 更新 token
     */
    public void renewToken2(String token) {
        // Only hands the new token to the engine; the stored token used by joinChannel2 changes
        // only through setToken or setChannelInfo.
        rtcEngine().renewToken(token);
    }

    public void setSpeakerphone(boolean enable) {
        rtcEngine().setEnableSpeakerphone(enable);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(long uid){
        this.uid =uid;
    }
}
