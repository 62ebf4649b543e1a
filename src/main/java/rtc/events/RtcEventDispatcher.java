/*
 * RTC engine event handler, an IRtcEngineEventHandler subclass, that forwards each overridden
 * engine callback to every registered RtcEventListener in registration order. Signed int user ids
 * are widened to unsigned long values before forwarding, except in onStreamMessage, which passes
 * the int through. The CopyOnWriteArrayList lets listeners be added or removed from any thread,
 * even inside a callback, because each loop walks a snapshot taken when it starts. A listener
 * removed mid-dispatch still gets the current event.
 */
package rtc.events;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.concurrent.CopyOnWriteArrayList;

public class RtcEventDispatcher extends IRtcEngineEventHandler {
    private final CopyOnWriteArrayList<RtcEventListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Listeners already present by equals are skipped, so registering the same listener twice does
     * not double its deliveries.
     */
    public void addListener(RtcEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    public void removeListener(RtcEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onConnectionLost() {
        for (RtcEventListener listener : listeners) {
            listener.onRtcConnectionLost();
        }

    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        for (RtcEventListener listener : listeners) {
            listener.onRtcConnectionStateChanged(state, reason);
        }

    }

    @Override
    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
        for (RtcEventListener listener : listeners) {
            listener.onRtcFirstLocalVideoFrame(width, height, elapsed);
        }

    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
        for (RtcEventListener listener : listeners) {
            listener.onRtcFirstRemoteVideoFrame(toUnsigned(uid), width, height, elapsed);
        }

    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        for (RtcEventListener listener : listeners) {
            listener.onRtcJoinChannelSuccess(channel, toUnsigned(uid), elapsed);
        }

    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        for (RtcEventListener listener : listeners) {
            listener.onRtcLeaveChannel();
        }

    }

    @Override
    public void onLocalAudioStateChanged(int state, int error) {
        for (RtcEventListener listener : listeners) {
            listener.onLocalAudioStateChanged(state, error);
        }

    }

    @Override
    public void onLocalVideoStateChanged(int state, int error) {
        for (RtcEventListener listener : listeners) {
            listener.onRtcLocalVideoStateChanged(state, error);
        }
    }

    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        for (RtcEventListener listener : listeners) {
            listener.onRtcRejoinChannelSuccess(channel, toUnsigned(uid), elapsed);
        }

    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        for (RtcEventListener listener : listeners) {
            listener.onRtcRemoteVideoStateChanged(toUnsigned(uid), state, reason, elapsed);
        }

    }

    @Override
    public void onRequestToken() {
        for (RtcEventListener listener : listeners) {
            listener.onRtcRequestToken();
        }

    }

    @Override
    public void onStreamMessage(int uid, int streamId, byte[] data) {
        for (RtcEventListener listener : listeners) {
            // uid goes out as the raw signed int, so an id above 2147483647 arrives negative here
            // but as a positive long in the other callbacks.
            listener.onStreamMessage(uid, streamId, data);
        }

    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        for (RtcEventListener listener : listeners) {
            listener.onRtcTokenPrivilegeWillExpire(token);
        }

    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (RtcEventListener listener : listeners) {
            listener.onRtcUserJoined(toUnsigned(uid), elapsed);
        }

    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (RtcEventListener listener : listeners) {
            listener.onRtcUserOffline(toUnsigned(uid), reason);
        }

    }

    /**
     * Widening to long and then masking with 0xFFFFFFFFL keeps the low 32 bits without sign
     * extension. For example, -1 becomes 4294967295, Integer.MIN_VALUE becomes 2147483648, and 123
     * stays 123.
     */
    private long toUnsigned(int value) {
        return value & 0xFFFFFFFFL;
    }
}
