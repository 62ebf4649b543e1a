/*
 * Static helpers, one for each RtcEventListener callback except onJoinChannelFailed, each taking
 * the listener plus that callback's arguments; every body is empty, so none of them reaches the
 * listener.
 */
package app.rtc2;

/**
 * Empty default handlers for {@link RtcEventListener} callbacks.
 */
public final class RtcEventNotifier {

    public static void notifyFetchRtcToken(RtcEventListener listener, boolean joinChannel, String channel) {
    }


    public static void notifyRequestRtcToken(RtcEventListener listener, String channel) {
    }


    public static void notifyLocalAudioStateFailed(RtcEventListener listener, int errCode) {
    }


    public static void notifyChannelJoined(RtcEventListener listener, String channel) {
    }

    public static void notifyTokenWillExpire(RtcEventListener listener, String channel) {
    }

    public static void notifyTokenExpired(RtcEventListener listener) {
    }
}
