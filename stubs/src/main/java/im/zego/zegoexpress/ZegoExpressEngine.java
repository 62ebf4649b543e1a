// Stand-in for the Zego Express SDK's ZegoExpressEngine (no registry serves the SDK, and its media
// server and camera can't be had here). Logging into a room succeeds and reports its room states;
// publishing and playing streams report their states (no frame is drawn into a played stream's view);
// the camera reports a first frame of the configured size. Who else is in a room comes from
// stubs.rtc.MediaRooms, which the backend replacement feeds from the call and room signalling.
// Callbacks arrive on the main thread.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import stubs.rtc.MediaRooms;

/**
 * A single engine, made by createEngine and cleared by destroyEngine, keeps the logged-in rooms,
 * the one published stream and the played streams in maps and flags, and reports each change by
 * posting to the event handler on the main looper. The post helper drops a callback if the handler
 * has been cleared by then. Room members and streams come from MediaRooms: loginRoom joins with a
 * RoomObserver that reposts each change onto the main thread, and a played stream moves to PLAYING
 * when its publisher is found at start or announced later. The video source runs while preview or
 * publishing is on; starting and stopping it calls the custom capture and process handlers, and
 * starting it reports a first frame.
 */
public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;
    private static ZegoRoomMode roomMode = ZegoRoomMode.SINGLE_ROOM;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ZegoEngineProfile profile;
    private IZegoEventHandler handler;
    /** Rooms logged into, each with the user that logged in. */
    private final Map<String, ZegoUser> rooms = new LinkedHashMap<>();
    /** Streams being played, with the room each is played from. */
    private final Map<String, String> playing = new LinkedHashMap<>();
    private final Map<String, ZegoPlayerState> playStates = new LinkedHashMap<>();
    /** Played streams whose sound is muted here. */
    private final Set<String> mutedPlayAudio = new HashSet<>();
    private String publishStream;
    private String publishRoom;
    private boolean previewing;
    private boolean cameraOn = true;
    private boolean videoMuted;
    private boolean micMuted;
    private boolean speaker = true;
    private boolean frontCamera = true;
    private ZegoVideoConfig videoConfig = new ZegoVideoConfig();
    private boolean customCapture;
    private boolean customProcess;
    private IZegoCustomVideoCaptureHandler captureHandler;
    private IZegoCustomVideoProcessHandler processHandler;
    private boolean videoSourceStarted;
    private ZegoScenario scenario;

    private ZegoExpressEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        this.profile = profile;
        this.handler = handler;
        this.scenario = profile.scenario;
    }

    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine(profile, eventHandler);
        }
        return engine;
    }

    public static synchronized void destroyEngine(IZegoDestroyCompletionCallback callback) {
        ZegoExpressEngine old = engine;
        engine = null;
        if (old != null) {
            old.logoutRoom();
            old.handler = null;
            if (callback != null) {
                old.main.post(callback::onDestroyCompletion);
            }
        }
    }

    public static synchronized ZegoExpressEngine getEngine() {
        return engine;
    }

    public static void setRoomMode(ZegoRoomMode mode) {
        roomMode = mode;
    }

    private void post(Runnable r) {
        main.post(() -> {
            if (handler != null) {
                r.run();
            }
        });
    }

    // ---- rooms ----

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        // The room config, including any token in it, is ignored, and login always reaches
        // LOGINED; the SDK authenticates with its server and can report LOGIN_FAILED.
        if (roomMode == ZegoRoomMode.SINGLE_ROOM) {
            for (String other : new ArrayList<>(rooms.keySet())) {
                if (!other.equals(roomID)) {
                    logoutRoom(other);
                }
            }
        }
        rooms.put(roomID, user);
        post(() -> handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject()));
        post(() -> handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject()));
        MediaRooms.join(roomID, user.userID, new RoomObserver());
        int count = MediaRooms.count(roomID);
        post(() -> handler.onRoomOnlineUserCountUpdate(roomID, count));
    }

    public void loginRoom(String roomID, ZegoUser user) {
        loginRoom(roomID, user, new ZegoRoomConfig());
    }

    public void logoutRoom(String roomID) {
        ZegoUser user = rooms.remove(roomID);
        if (user == null) {
            return;
        }
        if (roomID.equals(publishRoom)) {
            stopPublishingStream();
        }
        for (Map.Entry<String, String> e : new ArrayList<>(playing.entrySet())) {
            if (roomID.equals(e.getValue())) {
                stopPlayingStream(e.getKey());
            }
        }
        MediaRooms.leave(roomID, user.userID);
        post(() -> handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject()));
    }

    public void logoutRoom() {
        for (String room : new ArrayList<>(rooms.keySet())) {
            logoutRoom(room);
        }
    }

    /**
     * The token is dropped here, whereas the SDK hands the new token to the server for the room.
     */
    public void renewToken(String roomID, String token) {
    }

    public void setRoomScenario(ZegoScenario scenario) {
        this.scenario = scenario;
    }

    // ---- publishing and the camera ----

    public void startPublishingStream(String streamID) {
        String room = rooms.isEmpty() ? null : new ArrayList<>(rooms.keySet()).get(rooms.size() - 1);
        startPublishingStream(streamID, room);
    }

    /** Publishes in roomID (the multi-room form: a room of several logged in). */
    public void startPublishingStream(String streamID, String roomID) {
        if (publishStream != null) {
            stopPublishingStream();
        }
        publishStream = streamID;
        publishRoom = roomID;
        post(() -> handler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        if (roomID == null || !rooms.containsKey(roomID)) {
            // Publishing needs a room: the real engine fails with an error code here.
            post(() -> handler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 1000002, new JSONObject()));
            publishStream = null;
            publishRoom = null;
            return;
        }
        MediaRooms.publish(roomID, rooms.get(roomID).userID, streamID);
        post(() -> handler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
        startVideoSource();
    }

    public void stopPublishingStream() {
        String stream = publishStream;
        if (stream == null) {
            return;
        }
        if (publishRoom != null && rooms.containsKey(publishRoom)) {
            MediaRooms.unpublish(publishRoom, rooms.get(publishRoom).userID, stream);
        }
        publishStream = null;
        publishRoom = null;
        post(() -> handler.onPublisherStateUpdate(stream, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
        if (!previewing) {
            stopVideoSource();
        }
    }

    /**
     * The canvas is ignored: the SDK renders the local camera into the canvas's view, but here
     * only the first-frame callbacks are posted.
     */
    public void startPreview(ZegoCanvas canvas) {
        previewing = true;
        startVideoSource();
    }

    public void startPreview() {
        startPreview(null);
    }

    public void stopPreview() {
        previewing = false;
        if (publishStream == null) {
            stopVideoSource();
        }
    }

    public void enableCamera(boolean enable) {
        boolean was = cameraOn;
        cameraOn = enable;
        if (enable && !was && videoSourceStarted) {
            reportFirstFrame();
        }
    }

    public void useFrontCamera(boolean enable) {
        frontCamera = enable;
    }

    public void mutePublishStreamVideo(boolean mute) {
        videoMuted = mute;
    }

    /**
     * Only the flag read back by isMicrophoneMuted changes, since no audio is captured; the SDK
     * stops sending microphone sound.
     */
    public void muteMicrophone(boolean mute) {
        micMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return micMuted;
    }

    public void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        speaker = defaultToSpeaker;
    }

    /**
     * The channel is ignored, so one config serves every channel, unlike the SDK, which keeps a
     * config per publish channel.
     */
    public void setVideoConfig(ZegoVideoConfig config, ZegoPublishChannel channel) {
        videoConfig = config;
    }

    public void setVideoConfig(ZegoVideoConfig config) {
        setVideoConfig(config, ZegoPublishChannel.MAIN);
    }

    public ZegoVideoConfig getVideoConfig() {
        return videoConfig;
    }

    /**
     * This and the three traffic-control setters below have empty bodies; the SDK applies these
     * settings to the published video.
     */
    public void setVideoMirrorMode(ZegoVideoMirrorMode mode) {
    }

    public void enableTrafficControl(boolean enable, int property) {
    }

    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode, ZegoPublishChannel channel) {
    }

    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode) {
    }

    private void startVideoSource() {
        if (videoSourceStarted) {
            return;
        }
        videoSourceStarted = true;
        if (customCapture && captureHandler != null) {
            IZegoCustomVideoCaptureHandler h = captureHandler;
            post(() -> h.onStart(ZegoPublishChannel.MAIN));
        }
        if (customProcess && processHandler != null) {
            IZegoCustomVideoProcessHandler h = processHandler;
            post(() -> h.onStart(ZegoPublishChannel.MAIN));
        }
        if (cameraOn) {
            reportFirstFrame();
        }
    }

    private void stopVideoSource() {
        if (!videoSourceStarted) {
            return;
        }
        videoSourceStarted = false;
        if (customCapture && captureHandler != null) {
            IZegoCustomVideoCaptureHandler h = captureHandler;
            post(() -> h.onStop(ZegoPublishChannel.MAIN));
        }
        if (customProcess && processHandler != null) {
            IZegoCustomVideoProcessHandler h = processHandler;
            post(() -> h.onStop(ZegoPublishChannel.MAIN));
        }
    }

    private void reportFirstFrame() {
        int w = videoConfig.encodeWidth;
        int h = videoConfig.encodeHeight;
        post(() -> handler.onPublisherCapturedVideoFirstFrame(ZegoPublishChannel.MAIN));
        post(() -> handler.onPublisherVideoSizeChanged(w, h, ZegoPublishChannel.MAIN));
    }

    // ---- custom capture and processing ----

    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config) {
        enableCustomVideoCapture(enable, config, ZegoPublishChannel.MAIN);
    }

    /**
     * The config and channel arguments are ignored; only the on/off flag is kept.
     */
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel) {
        customCapture = enable;
    }

    public void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler handler) {
        captureHandler = handler;
    }

    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config) {
        enableCustomVideoProcessing(enable, config, ZegoPublishChannel.MAIN);
    }

    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
        customProcess = enable;
    }

    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
        processHandler = handler;
    }

    /** A custom-captured texture: with processing on, it goes through the process handler. */
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
        if (customProcess && processHandler != null) {
            processHandler.onCapturedUnprocessedTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
        }
    }

    /**
     * Empty body: the SDK encodes and publishes the processed texture, but here it goes nowhere.
     */
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
    }

    // ---- playing ----

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        // No frame is drawn into the view: it lets what lies under it show, where an opaque one draws a blank.
        if (canvas != null && canvas.view instanceof TextureView) ((TextureView) canvas.view).setOpaque(false);
        String room = null;
        for (String r : rooms.keySet()) {
            if (MediaRooms.publisherOf(r, streamID) != null) {
                room = r;
            }
        }
        if (room == null && !rooms.isEmpty()) {
            room = new ArrayList<>(rooms.keySet()).get(rooms.size() - 1);
        }
        playing.put(streamID, room == null ? "" : room);
        setPlayState(streamID, ZegoPlayerState.PLAY_REQUESTING, 0);
        if (room != null && MediaRooms.publisherOf(room, streamID) != null) {
            playStarted(streamID);
        }
    }

    public void startPlayingStream(String streamID) {
        startPlayingStream(streamID, null);
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
        if (mute) {
            mutedPlayAudio.add(streamID);
        } else {
            mutedPlayAudio.remove(streamID);
        }
    }

    public void stopPlayingStream(String streamID) {
        if (playing.remove(streamID) != null) {
            setPlayState(streamID, ZegoPlayerState.NO_PLAY, 0);
        }
        playStates.remove(streamID);
    }

    private void setPlayState(String streamID, ZegoPlayerState state, int error) {
        playStates.put(streamID, state);
        post(() -> handler.onPlayerStateUpdate(streamID, state, error, new JSONObject()));
    }

    private void playStarted(String streamID) {
        setPlayState(streamID, ZegoPlayerState.PLAYING, 0);
        int w = videoConfig.encodeWidth;
        int h = videoConfig.encodeHeight;
        post(() -> handler.onPlayerRecvVideoFirstFrame(streamID));
        post(() -> handler.onPlayerVideoSizeChanged(streamID, w, h));
        post(() -> handler.onRemoteCameraStateUpdate(streamID, ZegoRemoteDeviceState.OPEN));
        post(() -> handler.onRemoteMicStateUpdate(streamID, ZegoRemoteDeviceState.OPEN));
    }

    /** Hears the other members of the rooms this engine is in. */
    private final class RoomObserver implements MediaRooms.Observer {
        @Override
        public void onMemberJoined(String room, String userId) {
            main.post(() -> memberJoined(room, userId));
        }

        private void memberJoined(String room, String userId) {
            if (handler == null || !rooms.containsKey(room)) {
                return;
            }
            handler.onRoomUserUpdate(room, ZegoUpdateType.ADD, new ArrayList<>(Collections.singletonList(new ZegoUser(userId))));
            handler.onRoomOnlineUserCountUpdate(room, MediaRooms.count(room));
        }

        @Override
        public void onMemberLeft(String room, String userId) {
            main.post(() -> memberLeft(room, userId));
        }

        private void memberLeft(String room, String userId) {
            if (handler == null || !rooms.containsKey(room)) {
                return;
            }
            handler.onRoomUserUpdate(room, ZegoUpdateType.DELETE, new ArrayList<>(Collections.singletonList(new ZegoUser(userId))));
            handler.onRoomOnlineUserCountUpdate(room, MediaRooms.count(room));
        }

        @Override
        public void onStreamAdded(String room, String userId, String streamId) {
            main.post(() -> streamAdded(room, userId, streamId));
        }

        private void streamAdded(String room, String userId, String streamId) {
            if (handler == null || !rooms.containsKey(room)) {
                return;
            }
            ArrayList<ZegoStream> list = new ArrayList<>(Collections.singletonList(new ZegoStream(new ZegoUser(userId), streamId)));
            handler.onRoomStreamUpdate(room, ZegoUpdateType.ADD, list, new JSONObject());
            if (playing.containsKey(streamId) && playStates.get(streamId) != ZegoPlayerState.PLAYING) {
                playing.put(streamId, room);
                playStarted(streamId);
            }
        }

        @Override
        public void onStreamRemoved(String room, String userId, String streamId) {
            main.post(() -> streamRemoved(room, userId, streamId));
        }

        private void streamRemoved(String room, String userId, String streamId) {
            if (handler == null || !rooms.containsKey(room)) {
                return;
            }
            ArrayList<ZegoStream> list = new ArrayList<>(Collections.singletonList(new ZegoStream(new ZegoUser(userId), streamId)));
            handler.onRoomStreamUpdate(room, ZegoUpdateType.DELETE, list, new JSONObject());
            if (playing.containsKey(streamId)) {
                // The real engine keeps retrying a stream that went away.
                setPlayState(streamId, ZegoPlayerState.PLAY_REQUESTING, 0);
            }
        }
    }
}
