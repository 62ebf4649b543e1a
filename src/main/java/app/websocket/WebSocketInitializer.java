/*
 * Builds the pipeline of each channel that the Bootstrap in ImsClient.doConnect opens: an optional
 * TLS handler, the HTTP client codec, an aggregator for messages up to 8192 bytes, WebSocket
 * compression, and then the shared WebSocketClientHandler.
 */
package app.websocket;

import app.net.WebSocketClientHandler;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.extensions.compression.WebSocketClientCompressionHandler;
import io.netty.handler.ssl.SslContext;

public class WebSocketInitializer extends ChannelInitializer<SocketChannel> {

    private SslContext sslContext;
    private String host;
    private int port;
    private WebSocketClientHandler handler;

    public WebSocketInitializer(SslContext sslContext, String host, int port, WebSocketClientHandler handler) {
        this.sslContext=sslContext;
        this.host=host;
        this.port=port;
        this.handler=handler;
    }
    @Override
    protected void initChannel(SocketChannel socketChannel) {
        ChannelPipeline pipeline = socketChannel.pipeline();
        // host and port are passed to the TLS engine as the peer address; no TLS handler is added
        // for ws or when ImsClient could not build a context.
        if (sslContext != null) {
            pipeline.addLast(sslContext.newHandler(socketChannel.alloc(), host, port));
        }
        pipeline.addLast(
                new HttpClientCodec(),
                new HttpObjectAggregator(8192),
                WebSocketClientCompressionHandler.INSTANCE);

        // The handler is added under its simple class name because ImsClient looks it up, removes
        // it and inserts IdleEventHandler before it by that name.
        pipeline.addLast(WebSocketClientHandler.class.getSimpleName(), handler);
    }
}
