/*
 * Callbacks through which RtcController hands join failures, token needs, expiry and local audio
 * failures to the owner that set it as listener.
 */
package app.rtc2;

public interface RtcEventListener {

    void onChannelJoined(String channelName);

    void onJoinChannelFailed(String channelName,int errCode);

    /**
     * @apiNote 通知token more 2次失败
     */

    void onTokenExpired();

    void onFetchRtcToken(boolean joinChannel, String channel);


    void onTokenWillExpire(String channelName);


    void onRequestRtcToken(String channelName);

    void onLocalAudioStateFailed(int errCode);

}
