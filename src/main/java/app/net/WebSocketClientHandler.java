/*
 * Drives a client WebSocket connection. When the channel becomes active it sends the opening
 * handshake. The first inbound message finishes the handshake, resolves the handshake promise and
 * notifies the listener, and later text frames go to the listener. Losing the channel or any
 * exception closes it and queues a reconnect on the background executor.
 */
package app.net;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;

import app.thread.MainExecutors;
import log.Logger;

public class WebSocketClientHandler extends SimpleChannelInboundHandler<Object> {

    private final WebSocketClientHandshaker handshaker;
    private final ConnectionListener listener;
    private ChannelPromise handshakePromise;

    public WebSocketClientHandler(ConnectionListener listener, WebSocketClientHandshaker handshaker) {
        this.listener = listener;
        this.handshaker = handshaker;
    }

    /**
     * Closes the channel if one is given, then asks the listener to reconnect from the background
     * executor, so reconnectSocket never runs on this channel's event loop thread.
     */
    private void closeChannelAndReconnect(Channel ch) {
        if (ch != null) {
            ch.close();
        }
        Logger.debug(" IMSocketClient closeChannelAndReconnect =========>");
        MainExecutors.getInstance().getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.reconnectSocket(true);
                }
            }
        });
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        // Created here so that getHandshakeFuture and exceptionCaught have a promise before any
        // I/O; it stays null until this runs.
        handshakePromise = ctx.newPromise();
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        if (handshaker != null) {
            handshaker.handshake(ctx.channel());
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        super.channelInactive(ctx);
        closeChannelAndReconnect(ctx.channel());
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
        // With a null handshaker, every inbound message takes this branch and is treated as the
        // handshake response.
        if ((handshaker == null || !handshaker.isHandshakeComplete())) {
            try {
                FullHttpResponse response = (FullHttpResponse) msg;
                if (handshaker != null) {
                    handshaker.finishHandshake(ctx.channel(), response);
                }
                if (handshakePromise != null) {
                    handshakePromise.setSuccess();
                }
                if (listener != null) {
                    listener.onChannelActive(ctx);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (handshakePromise != null) {
                    handshakePromise.setFailure(e);
                }
            }
            return;
        }

        WebSocketFrame frame = (WebSocketFrame) msg;
        Channel ch = ctx.channel();
        // Binary, ping and pong frames are dropped; the base class releases msg after this method
        // returns, so only the extracted String outlives it.
        if (frame instanceof TextWebSocketFrame) {
            TextWebSocketFrame textFrame = (TextWebSocketFrame) msg;
            String responseText = textFrame.text();
            if (listener != null) {
                listener.onMessageReceived(responseText);
            }
        }  else if (frame instanceof CloseWebSocketFrame) {
            // Closing makes the channel inactive, which triggers channelInactive and its
            // reconnect.
            ch.close();
        }
    }

    @Override
    public void channelReadComplete(ChannelHandlerContext ctx) {
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        System.out.println("IMS-----exceptionCaught------关闭channel并触发重连");
        cause.printStackTrace();
        // The check stops a promise the handshake has already completed from being completed a
        // second time.
        if (!handshakePromise.isDone()) {
            handshakePromise.setFailure(cause);
        }
        closeChannelAndReconnect(ctx.channel());
    }

    public ChannelFuture getHandshakeFuture() {
        return handshakePromise;
    }
}
