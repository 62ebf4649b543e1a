package room

/**
 * What ZegoRtcWorker reports about one room it joined: the server ending the connection, a failed
 * login or reconnect, and token renewal.
 */
interface RoomEventCallback {
    /** The server ended this room's connection (kicked out). */
    fun onRequestRtcToken(roomID: String) {}
    fun onRoomConnectError(roomID: String, error: Int) {}
    /** Reconnecting to the room failed. */
    fun onTokenWillExpire(rtcChannelName: String) {}
    /** The token is about to expire: a new one must be fetched and handed to renewToken. */
    fun onChannelRenewed(roomID: String) {}
    fun onLocalAudioStateFailed(error: Int) {}
    fun onTokenExpired() {}
}
