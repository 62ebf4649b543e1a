// Stand-in for the Agora RTC SDK's RtcEngine (io.agora.rtc:full-sdk 3.4.0 is on Maven Central, but
// RtcEngine.create and CreateTextureView load the SDK's Android native libraries, which can't load
// on a JVM host). Joining a channel succeeds and reports its connection states and callbacks; who
// else is in the channel comes from stubs.rtc.MediaRooms, which the backend replacement feeds from
// the call signalling. Callbacks arrive on the main thread.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.HashSet;
import java.util.Set;

import stubs.rtc.MediaRooms;

public class RtcEngine {
    private static int nextUid = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    private VideoEncoderConfiguration encoderConfiguration;
    private IVideoSource videoSource;
    private String channel;
    private int uid;
    private int clientRole = 1;
    private boolean videoEnabled;
    private boolean audioMuted;
    private boolean speakerphone = true;
    private final Set<Integer> remoteUsers = new HashSet<>();

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        return new RtcEngine(handler);
    }

    public static TextureView CreateTextureView(Context context) {
        return new TextureView(context);
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    /**
     * The profile is ignored and 0 is returned, where the SDK applies it to the channel.
     */
    public int setChannelProfile(int profile) {
        return 0;
    }

    public int enableDualStreamMode(boolean enabled) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public boolean setVideoSource(IVideoSource source) {
        if (videoSource != null && channel != null) {
            videoSource.onStop();
            videoSource.onDispose();
        }
        videoSource = source;
        if (source != null && channel != null) {
            startSource();
        }
        return true;
    }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    /**
     * Profile and scenario are ignored here, while the SDK sets its audio encoding and usage from
     * them.
     */
    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    /** Returns 0, or -2 for a missing channel name, or -17 while already in a channel. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        if (channel != null) {
            return -17;
        }
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : nextUid++;
        String name = channelName;
        int me = uid;
        post(() -> handler.onConnectionStateChanged(2, 0));
        post(() -> handler.onConnectionStateChanged(3, 1));
        post(() -> handler.onJoinChannelSuccess(name, me, 0));
        MediaRooms.join(channelName, Long.toString(uid & 0xFFFFFFFFL), new ChannelObserver());
        if (videoSource != null) {
            startSource();
        }
        if (videoEnabled && encoderConfiguration != null) {
            int w = encoderConfiguration.dimensions.width;
            int h = encoderConfiguration.dimensions.height;
            post(() -> handler.onFirstLocalVideoFrame(w, h, 0));
        }
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        MediaRooms.leave(channel, Long.toString(uid & 0xFFFFFFFFL));
        if (videoSource != null) {
            videoSource.onStop();
        }
        channel = null;
        remoteUsers.clear();
        post(() -> handler.onConnectionStateChanged(1, 5));
        post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    public int renewToken(String token) {
        return channel == null ? -7 : 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        audioMuted = muted;
        return 0;
    }

    /** Binds a remote user's video; its first frame is reported once the user is in the channel. */
    public int setupRemoteVideo(VideoCanvas canvas) {
        // Only the state and first-frame callbacks are posted, and nothing is drawn in
        // canvas.view, unlike the SDK, which renders the remote user's video there.
        if (canvas.view != null && remoteUsers.contains(canvas.uid)) {
            reportRemoteVideo(canvas.uid);
        }
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    private void startSource() {
        // The consumer given to the source drops every frame, where the SDK's consumer encodes the
        // frames and sends them to the channel.
        videoSource.onInitialize((textureId, format, width, height, rotation, timestamp, matrix) -> {
        });
        videoSource.onStart();
    }

    private void reportRemoteVideo(int remote) {
        // The reported size is either fixed or the local encoder dimensions with width and height
        // swapped, not the remote stream's real size as the SDK reports it.
        int w = encoderConfiguration == null ? 480 : encoderConfiguration.dimensions.height;
        int h = encoderConfiguration == null ? 840 : encoderConfiguration.dimensions.width;
        post(() -> handler.onRemoteVideoStateChanged(remote, 2, 0, 0));
        post(() -> handler.onFirstRemoteVideoFrame(remote, w, h, 0));
    }

    private void post(Runnable r) {
        main.post(r);
    }

    private static int toUid(String userId) {
        try {
            return (int) Long.parseLong(userId);
        } catch (NumberFormatException e) {
            return userId.hashCode();
        }
    }

    /** Hears the other users of the channel. */
    private final class ChannelObserver implements MediaRooms.Observer {
        @Override
        public void onMemberJoined(String room, String userId) {
            post(() -> memberJoined(room, userId));
        }

        private void memberJoined(String room, String userId) {
            if (!room.equals(channel)) {
                return;
            }
            int remote = toUid(userId);
            remoteUsers.add(remote);
            handler.onUserJoined(remote, 0);
            reportRemoteVideo(remote);
        }

        @Override
        public void onMemberLeft(String room, String userId) {
            post(() -> memberLeft(room, userId));
        }

        private void memberLeft(String room, String userId) {
            if (!room.equals(channel)) {
                return;
            }
            int remote = toUid(userId);
            remoteUsers.remove(remote);
            handler.onUserOffline(remote, 0);
        }

        @Override
        public void onStreamAdded(String room, String userId, String streamId) {
        }

        @Override
        public void onStreamRemoved(String room, String userId, String streamId) {
        }
    }
}
