// Part of the backend stand-in (BackendServer): the websocket that app.websocket.ImsClient keeps
// open (Netty). A signed-in user connects to /ims?token=...; the client sends heartbeats (cmd 2)
// and acknowledges each push (cmd 1 with its pushId); the server pushes {cmd, pushId, data} and
// sends again, on the next heartbeat, what was not acknowledged.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ImsServer {

    private static final io.netty.util.AttributeKey<Store.User> USER = io.netty.util.AttributeKey.valueOf("user");

    private final Store store;
    private final AtomicLong nextPushId = new AtomicLong(1);
    private final Map<String, Channel> channels = new ConcurrentHashMap<>();
    /** Pushes not acknowledged yet, by user id, then push id. */
    private final Map<String, Map<String, String>> unacked = new ConcurrentHashMap<>();
    private EventLoopGroup group;
    private InetSocketAddress address;

    ImsServer(Store store) {
        this.store = store;
    }

    void start(InetAddress host, int port) {
        group = new NioEventLoopGroup(2);
        Channel server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(65536),
                                new SignInCheck(),
                                new WebSocketServerProtocolHandler("/ims", null, true, 65536, false, true),
                                new Frames());
                    }
                })
                .bind(host, port).syncUninterruptibly().channel();
        address = (InetSocketAddress) server.localAddress();
    }

    void stop() {
        if (group != null) group.shutdownGracefully();
    }

    String url(String token) {
        return "ws://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/ims?token=" + token;
    }

    /** True while {@code userId} has the websocket open. */
    public boolean isOnline(String userId) {
        Channel ch = channels.get(userId);
        return ch != null && ch.isActive();
    }

    /** Sends {@code cmd} with {@code data} to the user; it is sent again until acknowledged. */
    public void push(String userId, int cmd, Object data) {
        JsonObject msg = new JsonObject();
        msg.addProperty("cmd", cmd);
        String pushId = String.valueOf(nextPushId.getAndIncrement());
        msg.addProperty("pushId", pushId);
        // The app reads data as a string (WebSocketMsgEvent.data): objects go as their JSON text.
        msg.addProperty("data", data == null || data instanceof String ? (String) data : BackendServer.GSON.toJson(data));
        String text = msg.toString();
        unacked.computeIfAbsent(userId, k -> new ConcurrentHashMap<>()).put(pushId, text);
        Channel ch = channels.get(userId);
        if (ch != null && ch.isActive()) ch.writeAndFlush(new TextWebSocketFrame(text));
    }

    /** Lets only a signed-in user's token through to the websocket handshake. */
    private final class SignInCheck extends SimpleChannelInboundHandler<FullHttpRequest> {
        SignInCheck() {
            super(false);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest req) {
            QueryStringDecoder query = new QueryStringDecoder(req.uri());
            List<String> token = query.parameters().get("token");
            Store.User user = token == null || token.isEmpty() ? null : store.userByToken(token.get(0));
            if (user == null) {
                req.release();
                ctx.close();
                return;
            }
            ctx.channel().attr(USER).set(user);
            Channel old = channels.put(user.id, ctx.channel());
            if (old != null && old != ctx.channel()) old.close();
            ctx.fireChannelRead(req);
        }
    }

    private final class Frames extends SimpleChannelInboundHandler<TextWebSocketFrame> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, TextWebSocketFrame frame) {
            Store.User user = ctx.channel().attr(USER).get();
            JsonObject msg;
            try {
                msg = JsonParser.parseString(frame.text()).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            int cmd = msg.has("cmd") ? msg.get("cmd").getAsInt() : 0;
            Map<String, String> pending = unacked.get(user.id);
            if (cmd == 1 && msg.has("pushId") && pending != null) {
                pending.remove(msg.get("pushId").getAsString());
            } else if (cmd == 2 && pending != null) {
                for (String text : pending.values()) ctx.writeAndFlush(new TextWebSocketFrame(text));
            }
        }

        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            if (evt instanceof WebSocketServerProtocolHandler.HandshakeComplete) {
                Store.User user = ctx.channel().attr(USER).get();
                Map<String, String> pending = unacked.get(user.id);
                if (pending != null) {
                    for (String text : pending.values()) ctx.writeAndFlush(new TextWebSocketFrame(text));
                }
            }
            super.userEventTriggered(ctx, evt);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            Store.User user = ctx.channel().attr(USER).get();
            if (user != null) channels.remove(user.id, ctx.channel());
            super.channelInactive(ctx);
        }
    }
}
