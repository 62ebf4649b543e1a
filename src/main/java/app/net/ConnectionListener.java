package app.net;

import io.netty.channel.ChannelHandlerContext;

/** What the websocket's channel handlers tell the client that owns the connection. */
public interface ConnectionListener {

    /** The connection broke or went quiet; needCloseChannel drops the old channel first. */
    void reconnectSocket(boolean needCloseChannel);

    /** The websocket handshake finished on this channel. */
    void onChannelActive(ChannelHandlerContext ctx);

    void onMessageReceived(String receivedMsg);

    /** Nothing was written for a heartbeat interval. */
    void onHeartbeatEvent(ChannelHandlerContext ctx, Object evt);
}
