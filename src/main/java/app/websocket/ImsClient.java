/*
 * Keeps one app-wide WebSocket connection alive with Netty and turns server pushes into EventBus
 * events. init stores the URL, builds the heartbeat JSON, creates a TaskExecutor and asks for a
 * first connect. reconnect submits runConnectLoop to that executor, and runConnectLoop calls
 * doConnect until connectStatus becomes Connected, the network drops or release runs. doConnect
 * builds a fresh Bootstrap whose WebSocketInitializer installs WebSocketClientHandler, which calls
 * back into the ConnectionListener methods here. The channel, bootstrap, connectStatus and the
 * initialized, released, connecting and needConnect flags are shared by the system network
 * callback, executor threads and Netty threads.
 */
package app.websocket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.base.constant.PackageTypeEnum;
import com.fenvanor.websocket.bean.HeartbeatMsgBean;
import com.fenvanor.websocket.bean.WebSocketMsgEvent;
import com.fenvanor.websocket.config.IMSConnectStatus;
import com.fenvanor.websocket.utils.EventID;
import com.google.gson.Gson;

import app.net.IdleEventHandler;
import app.net.WebSocketClientHandler;
import app.thread.MainExecutors;

import config.ConnectConfig;

import app.net.ConnectionListener;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.timeout.IdleStateHandler;

import wsevent.EventBus;
import utils.TaskExecutor;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import log.Logger;

/**
 * Reached only through getInstance; WebSocketClientHandler and IdleEventHandler receive this
 * instance as their ConnectionListener.
 */
public class ImsClient implements ConnectionListener {
    /**
     * Shared by every heartbeat; initHeartbeatJson fills it from buildUserAgent on first use and
     * then reuses it.
     */
    public static String userAgent = "";
    /**
     * 20000 ms; addIdleStateHandler derives from it a 60000 ms read-idle limit and a 20000 ms
     * write-idle limit.
     */
    private final int heartbeatIntervalMs = 1000 * 20;

    /**
     * Both heartbeat payloads are serialized once in initHeartbeatJson; selectHeartbeat and
     * setSpeedMode choose between them by speedMode.
     */
    private String normalHeartbeatJson = "";
    private String speedHeartbeatJson = "";

    private IMSConnectStatus connectStatus;
    private ConnectConfig config;
    private String serverUrl;
    private Channel channel;
    private Bootstrap bootstrap;
    private Context context;

    private String selectedHeartbeat;
    private TaskExecutor executor;
    private ConnectivityManager connectivityManager;
    private boolean speedMode;
    private boolean initialized;
    private boolean released;
    /**
     * Set when a reconnect was skipped, or a connect loop ended, while the network was down, so
     * onAppBackgroundChanged knows to try again when the app returns to the foreground.
     */
    private boolean needConnect;
    /**
     * True while runConnectLoop is running; reconnect, reconnectSocket and onAppBackgroundChanged
     * check it so they do not start a second loop.
     */
    private boolean connecting;
    //网络监听
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        // The system calls these for the NetworkRequest registered in registerNetworkCallback;
        // both callbacks run on a system thread, not on the task executor.
        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            Logger.info("NetworkCallback  onAvailable=====>");
            onNetworkAvailable();
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);

            Logger.info("NetworkCallback  onLost=====>");
            onNetworkLost();
        }
    };

    /**
     * One connect attempt made of up to getMaxRetries() + 1 tries. Each early return leaves a
     * ConnectFailed_* status, which runConnectLoop reads to decide whether to pause and call
     * again.
     */
    private void doConnect() {
        if (!isNetworkConnected()) {
            setConnectStatus(IMSConnectStatus.ConnectFailed_NetworkUnavailable);
            return;
        }
        if (TextUtils.isEmpty(serverUrl)) {
            setConnectStatus(IMSConnectStatus.ConnectFailed_ServerEmpty);
            return;
        }
        //校验server
        URI uri = null;
        try {
            uri = new URI(serverUrl);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            setConnectStatus(IMSConnectStatus.ConnectFailed_ServerIllegitimate);
            return;
        }
        // Missing parts fall back to defaults: a URL without a scheme is treated as ws, and one
        // without a host targets 127.0.0.1.
        String protocol = uri.getScheme() == null ? "ws" : uri.getScheme();
        String host = uri.getHost() == null ? "127.0.0.1" : uri.getHost();

        int port = -1;
        if (uri.getPort() == -1) {
            if ("ws".equalsIgnoreCase(protocol)) {
                port = 80;
            } else if ("wss".equalsIgnoreCase(protocol)) {
                port = 443;
            }
        } else {
            port = uri.getPort();
        }

        if (!"ws".equalsIgnoreCase(protocol) && !"wss".equalsIgnoreCase(protocol)) {
            setConnectStatus(IMSConnectStatus.ConnectFailed_ServerIllegitimate);
            return;
        }

        // If building the TLS context throws, sslContext stays null and WebSocketInitializer then
        // adds no TLS handler.
        SslContext sslContext = null;
        if ("wss".equalsIgnoreCase(protocol)) {
            try {
                sslContext = SslContextBuilder.forClient().build();
            } catch (SSLException e) {
                e.printStackTrace();
            }
        }
        // Protocol version 13 handshake with no subprotocol, extensions allowed and no extra
        // headers.
        WebSocketClientHandshaker handshaker = WebSocketClientHandshakerFactory.newHandshaker(
                uri,
                WebSocketVersion.V13,
                null,
                true,
                new DefaultHttpHeaders());


        // One handler instance serves every try below, because the initializer adds this same
        // object to each new channel.
        WebSocketClientHandler webSocketClientHandler = new WebSocketClientHandler(this, handshaker);

        // Set before connecting, so onNetworkAvailable and reconnect skip while this attempt runs.
        setConnectStatus(IMSConnectStatus.Connecting);

        Logger.info("initBootstrapConnect uri="+uri);

        // Shuts down the previous bootstrap's event loop group before a new four-thread group
        // replaces it, so repeated attempts do not pile up thread pools.
        shutdownBootstrap();
        NioEventLoopGroup group = new NioEventLoopGroup(4);
        try {
            bootstrap = new Bootstrap();
            bootstrap.group(group)
                    .channel(NioSocketChannel.class);
            bootstrap.handler(new WebSocketInitializer(sslContext, host, port, webSocketClientHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tries run for i = 0..max. A connect or handshake that throws leaves localChannel null
        // and ends the tries at once; only a channel that exists but fails the state checks is
        // retried after a growing pause.
        int max = config.getMaxRetries();
        for (int i = 0; i <= max; ++i) {
            if (released) {
                //取消任务
                return;
            }

            // Checked on every try, so a lost network stops the attempt instead of running out the
            // remaining retries.
            if (!isNetworkConnected()) {
                setConnectStatus(IMSConnectStatus.ConnectFailed_NetworkUnavailable);
                return;
            }
            Channel localChannel = null;
            try {
                // Blocks this executor thread until the TCP connect finishes and then until the
                // WebSocket handshake completes, so Connected is set only after the handshake.
                localChannel = bootstrap.connect(host, port).sync().channel();
                if (webSocketClientHandler.getHandshakeFuture() != null) {
                    webSocketClientHandler.getHandshakeFuture().sync();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.info("连接异常 uri="+uri);
                localChannel = null;
            }


            // The channel counts as usable only if it is open, active, registered and writable.
            if (localChannel == null || !localChannel.isOpen() || !localChannel.isActive() || !localChannel.isRegistered()||!localChannel.isWritable()) {
                if (localChannel == null) {
                    setConnectStatus(IMSConnectStatus.ConnectFailed);
                    break;
                } else if (i == max) {
                    setConnectStatus(IMSConnectStatus.ConnectFailed);
                } else {
                    // The pause grows linearly: with a retry interval of 2000 ms, try 0 waits 2000
                    // ms, try 1 waits 3000 ms and try 2 waits 4000 ms.
                    long sleep = config.getRetryIntervalMs() + (config.getRetryIntervalMs() / 2) * i;
                    try {
                        Thread.sleep(sleep);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                channel = localChannel;
                setConnectStatus(IMSConnectStatus.Connected);
                break;
            }

            // Reached after each try that failed without breaking, so the status reads
            // ConnectFailed between tries; a successful try breaks before this line.
            setConnectStatus(IMSConnectStatus.ConnectFailed);// 如果还是执行到了下面，最后置为最终失败
        }

        // Any outcome other than Connected goes through closeChannel, so the channel field is null
        // before runConnectLoop decides whether to call again.
        if (getConnectStatus() != IMSConnectStatus.Connected) {
            closeChannel();
            Logger.info("initBootstrapConnect 跳出循环========>");
        }
    }

    /**
     * Both payload strings are built together, and only while normalHeartbeatJson is still empty,
     * so later calls reuse them.
     */
    private void initHeartbeatJson() {
        if (TextUtils.isEmpty(ImsClient.userAgent)) {
            ImsClient.userAgent = buildUserAgent();
        }
        if (TextUtils.isEmpty(normalHeartbeatJson)) {
            HeartbeatMsgBean heartbeatMsgBean = new HeartbeatMsgBean();
            heartbeatMsgBean.setCmd(2);
            heartbeatMsgBean.setHbbyte("1");
            String versionName = getAppVersion(context);
            String appPackage = getAppPackage(context);
            // wesKit stays 0 unless the running package equals the application ID of the matching
            // PackageTypeEnum entry, in which case it takes that entry's value.
            int wesKit = 0;
            if(TextUtils.equals(appPackage,
                    PackageTypeEnum.PACKAGE_LIAOYU.getApplicationId())){
                wesKit = PackageTypeEnum.PACKAGE_LIAOYU.getValue();
            }
            heartbeatMsgBean.setData(new HeartbeatMsgBean.BaseHeartbeat(versionName, wesKit, userAgent));
            normalHeartbeatJson = new Gson().toJson(heartbeatMsgBean);
            Logger.info("init===hear_beat_normal_json==" + normalHeartbeatJson);

            // The same message object is reused with its data swapped for a DataBean;
            // normalHeartbeatJson is already a serialized string, so this does not change it.
            HeartbeatMsgBean.BaseHeartbeat dataBean = new HeartbeatMsgBean.DataBean(1);
            dataBean.version = versionName;
            dataBean.wesKit = wesKit;
            dataBean.appId = userAgent;
            heartbeatMsgBean.setData(dataBean);
            speedHeartbeatJson = new Gson().toJson(heartbeatMsgBean);
            Logger.info("init===hear_beat_speed_json==" + speedHeartbeatJson);
        }
    }

    /**
     * Picks the payload for the current speedMode and caches it in selectedHeartbeat. It is called
     * for every heartbeat, so a mode change takes effect on the next one.
     */
    private synchronized String selectHeartbeat() {
        if (speedMode) {
            selectedHeartbeat = speedHeartbeatJson;
        } else {
            selectedHeartbeat = normalHeartbeatJson;
        }
        return selectedHeartbeat;
    }

    /**
     * Uses the ConnectivityManager captured by init, so it reports false until init has run; a
     * network that is still connecting counts as connected.
     */
    private boolean isNetworkConnected() {
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Skips the write when the channel is inactive; otherwise sendMessage writes the heartbeat
     * through the stored channel, not through ctx.
     */
    private void sendHeartbeat(ChannelHandlerContext ctx) {
        if (ctx.channel().isActive()) {
            sendMessage(selectHeartbeat());
        }
    }

    /**
     * A failed write only marks the status ConnectFailed; this method starts no reconnect itself.
     */
    private void onSendComplete(String message, ChannelFuture future) {
        if (!future.isSuccess()) {
            setConnectStatus(IMSConnectStatus.ConnectFailed);
        } else {
            Logger.info("Websocket发送数据 成功=="+message);
        }
    }

    /**
     * Runs on a system callback thread, so the reconnect is moved to a background executor. The
     * flags are checked again inside the task because release or init may run in between.
     */
    private void onNetworkAvailable() {
        Logger.info("isNetworkConnect  reconnetSocket====>");
        if (getConnectStatus() == IMSConnectStatus.Connected || getConnectStatus() == IMSConnectStatus.Connecting) {
            return;
        }
        if (initialized && config != null && !released) {
            MainExecutors.getInstance().getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    Logger.info("isNetworkConnect  reconnetSocket start====>");
                    if (initialized && config != null && !released) {
                        reconnectSocket(false);
                    }
                }
            });
        }
    }

    /**
     * Cancels pending executor work, then tears down the channel and the bootstrap's thread group;
     * a later onNetworkAvailable leads to doConnect, which builds both again.
     */
    private void onNetworkLost() {
        synchronized (this) {
            if (executor != null) {
                executor.cancel();
            }
        }
        setConnectStatus(IMSConnectStatus.ConnectFailed_NetworkUnavailable);
        closeChannel();
        shutdownBootstrap();
    }

    /**
     * isOnce true (from tryConnect) connects immediately, while false first sleeps one retry
     * interval on the calling thread. When the call is skipped for lack of network, needConnect
     * records it; a skip for an uninitialized or released client clears needConnect instead.
     */
    private void reconnect(boolean isOnce) {
        boolean isNetworkConnect = isNetworkConnected();
        if (!isNetworkConnect || !initialized || released) {
            Logger.info("reconnect not run =========>" + isOnce + ";isNetworkConnect()=" + isNetworkConnected() + ";isInitialized=" + initialized + ";isRelease=" + released);
            needConnect = !isNetworkConnect;
            return;
        }

        if (getConnectStatus() == IMSConnectStatus.Connecting) {
            Logger.info("reconnect 正在连接中=========>" + isOnce);
            return;
        }
        if (!isOnce) {
            int waitMs = config.getRetryIntervalMs();
            try {
                Logger.info("reconnect sleep =========>" + waitMs);
                Thread.sleep(waitMs);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // connecting is set inside runConnectLoop rather than here, so this check only sees a loop
        // that has already started; the lock keeps the Connected check and the submission together
        // against other reconnect callers.
        synchronized (this) {
            Logger.info("reconnect =========>" + isOnce + "; mConnectState=" + connectStatus);
            if (connectStatus == IMSConnectStatus.Connected) {
                return;
            }
            if (executor != null) {
                Logger.info("开启连接任务 =========>" + isOnce);
                if (connecting) {
                    Logger.info("当前已有连接任务 =========>" + isOnce);
                    return;
                }
                executor.execute(ImsClient.this::runConnectLoop);
            } else {
                Logger.info("reconnect mSocketExecutors=null");
            }
        }
    }


    /**
     * Registers through the context's own ConnectivityManager; the callback then drives
     * onNetworkAvailable and onNetworkLost.
     */
    private void registerNetworkCallback() {
        if (context == null) {
            return;
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        NetworkRequest request = builder.build();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            connectivityManager.registerNetworkCallback(request, networkCallback);
        }
    }

    /**
     * Handlers are looked up by the simple class names they were added under; names not present
     * are skipped, and any other pipeline exception is logged and ignored.
     */
    private synchronized void removeHandler(String handlerStr) {
        if (TextUtils.isEmpty(handlerStr)) {
            return;
        }
        try {
            if (channel != null) {
                if (channel.pipeline().get(handlerStr) != null) {
                    channel.pipeline().remove(handlerStr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acknowledges a pushed message by sending cmd 1 with the same pushId back to the server;
     * messages without a pushId get no reply.
     */
    private void replyServer(String pushId) {
        if (TextUtils.isEmpty(pushId)) {
            return;
        }
        Logger.debug("replyServer pushId= " + pushId);

        HeartbeatMsgBean heartbeatMsgBean = new HeartbeatMsgBean();
        heartbeatMsgBean.setCmd(1);
        heartbeatMsgBean.pushId = pushId;

        String msgJson = new Gson().toJson(heartbeatMsgBean);
        sendMessage(msgJson);
    }

    /**
     * Must run before release sets released, because the check below skips unregistering once
     * released is true.
     */
    private void unregisterNetworkCallback() {
        if (context == null || released) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    /**
     * Replaces any earlier idle handlers, so a channel that becomes active again holds only one of
     * each. IdleStateHandler goes first in the pipeline.
     */
    private void addIdleStateHandler(Channel channel) {
        if (channel == null || !channel.isActive()) {
            return;
        }
        try {
            if (channel.pipeline() != null) {
                if (channel.pipeline().get(IdleStateHandler.class.getSimpleName()) != null) {
                    channel.pipeline().remove(IdleStateHandler.class.getSimpleName());
                }
                //读空闲为 3 个心跳时长，写空闲为 1 个心跳时长
                channel.pipeline().addFirst(IdleStateHandler.class.getSimpleName(), new IdleStateHandler(heartbeatIntervalMs * 3, heartbeatIntervalMs, 0, TimeUnit.MILLISECONDS));
                if (channel.pipeline().get(IdleEventHandler.class.getSimpleName()) != null) {
                    channel.pipeline().remove(IdleEventHandler.class.getSimpleName());
                }
                // IdleEventHandler is inserted just before WebSocketClientHandler, and only when
                // that handler is present under the simple class name WebSocketInitializer gives
                // it.
                if (channel.pipeline().get(WebSocketClientHandler.class.getSimpleName()) != null) {
                    channel.pipeline().addBefore(WebSocketClientHandler.class.getSimpleName(), IdleEventHandler.class.getSimpleName(), new IdleEventHandler(this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the three named handlers, closes the channel and shuts down its event loop. The
     * finally clears the field even if a step throws, and because this shares the instance lock
     * with sendMessage, a write never sees a half-closed channel being nulled.
     */
    private synchronized void closeChannel() {
        try {
            if (channel != null) {
                Logger.info("closeChannel====>");
                removeHandler(IdleEventHandler.class.getSimpleName());
                removeHandler(WebSocketClientHandler.class.getSimpleName());
                removeHandler(IdleStateHandler.class.getSimpleName());
                try {
                    channel.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    channel.eventLoop().shutdownGracefully();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } finally {
            channel = null;
        }
    }

    /**
     * Reached from init and from the foreground path in onAppBackgroundChanged; it asks reconnect
     * for an immediate attempt only when the client is initialized and not yet connected.
     */
    private void tryConnect() {
        if (!initialized) {
            System.out.println("IMS初始化失败，请查看日志");
            return;
        }
        if (connectStatus == IMSConnectStatus.Connected) {
            System.out.println("IMS已连接成功=========>");
            return;
        }
        reconnect(true);
    }

    /**
     * Reads the CHANNEL_NAME manifest meta-data of the app. Only NameNotFoundException is handled
     * here; buildUserAgent's catch covers any other exception.
     */
    public static String getChannelName(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(ctx.getPackageName(),
                    PackageManager.GET_META_DATA);
            return ai.metaData.getString("CHANNEL_NAME");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns "" for a null context or when the package lookup throws.
     */
    private static String getAppPackage(Context ctx){
        if (ctx == null) {
            return "";
        }
        String appPackage = "";
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(ctx.getPackageName(), 0);
            appPackage = packageInfo.packageName;
        } catch (Exception e) {
        }
        return appPackage;
    }

    /**
     * Same fallbacks to "" as getAppPackage, but returns the version name.
     */
    private static String getAppVersion(Context ctx) {
        if (ctx == null) {
            return "";
        }
        String versionName = "";
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(ctx.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
        }
        return versionName;
    }

    /**
     * Builds a value of the form prefix/Android/versionName/channel, so version 1.4.0 and channel
     * "store" end in "/Android/1.4.0/store", and any exception yields "". It uses the application
     * instance, so it works before init stores a context.
     */
    public static String buildUserAgent() {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("LiaoYu");
            builder.append("/Android/");
            builder.append(getAppVersion(BaseApplication.getInstance()));
            builder.append("/");
            builder.append(getChannelName(BaseApplication.getInstance()));
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The holder class creates the instance on the first call.
     */
    public static ImsClient getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Runs on the executor thread as the outer loop around doConnect. It repeats whole attempts
     * until the client is connected, the network goes down or release runs. The finally clears
     * connecting and sets needConnect when the loop stopped for lack of network.
     */
    private void runConnectLoop() {
        if (connecting) {
            Logger.info("initBootstrap 当前已有连接任务 =========>");
            return;
        }
        try {
            executor.start();
            connecting = true;
            // Starts from a null channel even if a stale one remained.
            closeChannel();
            while (connectStatus != IMSConnectStatus.Connected && isNetworkConnected() && !released) {
                Logger.info("while initBootstrap  ===>");
                doConnect();
                Logger.info("while initBootstrap  mConnectState===>" + connectStatus);
                if (connectStatus == IMSConnectStatus.Connected) {
                    // Ims连接成功了，退出循环。
                    break;
                }
                // No pause follows when the status is Connecting or Unconnected; every other
                // failure status waits twice the retry interval (4000 ms for a 2000 ms interval)
                // before the next attempt.
                if (connectStatus != IMSConnectStatus.Connecting) {
                    if (connectStatus != IMSConnectStatus.Unconnected) {
                        try {
                            Thread.sleep(config.getRetryIntervalMs() * 2);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } finally {
            connecting = false;
            needConnect = !isNetworkConnected();
            Logger.info("while initBootstrap 任务停止 mConnectState=" + connectStatus + "; isNetworkConnect()=" + isNetworkConnected() + ": isRelease=" + released + ": mChannel=" + channel);
        }
    }

    /**
     * Skips while a connect loop runs. With needCloseChannel true it first drops the current
     * channel and marks ConnectFailed, so reconnect's Connected check does not stop it;
     * reconnect(false) then waits one retry interval before submitting.
     */
    @Override
    public void reconnectSocket(boolean needCloseChannel) {
        Logger.info("reconnetSocket====>");
        if (connecting) {
            Logger.info("reconnetSocket 当前已有连接任务====>");
            return;
        }
        if (needCloseChannel) {
            closeChannel();
            setConnectStatus(IMSConnectStatus.ConnectFailed);
        }
        reconnect(false);
    }

    /**
     * Attaches idle detection each time a channel becomes active.
     */
    @Override
    public void onChannelActive(ChannelHandlerContext ctx) {
        if (ctx != null) {
            addIdleStateHandler(ctx.channel());
        }
    }

    /**
     * Parses each text frame with fastjson and posts its data to EventBus under the event ID that
     * matches its cmd, then acknowledges it by pushId. A cmd with no mapping is posted nowhere but
     * is still acknowledged, and a parse failure or null result is logged and swallowed.
     */
    @Override
    public void onMessageReceived(String receivedMsg) {
        if (TextUtils.isEmpty(receivedMsg)) {
            return;
        }
        Logger.debug("receivedMsg ======== " + receivedMsg);
        try {
            WebSocketMsgEvent event = JSON.parseObject(receivedMsg, WebSocketMsgEvent.class);
            if (event.getCmd() == 81) {
                EventBus.getInstance().post(EventID.TV_WALL_DATA, event.getData());
            } else if (event.getCmd() == 82) {
                EventBus.getInstance().post(EventID.USER_FLOAT_DATA, event.getData());
            } else if (event.getCmd() == 84) {
                EventBus.getInstance().post(EventID.FAS_UPDATA, event.getData());
            } else if (event.getCmd() == 86) {
                EventBus.getInstance().post(EventID.MOMENTS_LIKE, event.getData());
            }else if(event.getCmd()==85){
                EventBus.getInstance().post(EventID.TASK_CENTER, event.getData());
            }else if(event.getCmd()==88){
                EventBus.getInstance().post(EventID.MSG_TACIT_QUESTION, event.getData());
            }else if(event.getCmd()==89){
                EventBus.getInstance().post(EventID.MONEY_FLOAT_DATA, event.getData());
            }else if(event.getCmd()==90){
                EventBus.getInstance().post(EventID.MSG_SIGN_IN_DATA, event.getData());
            }else if(event.getCmd()==64){
                EventBus.getInstance().post(EventID.MSG_QUICK_MATCH_ERROR, event.getData());
            }else if(event.getCmd()==91){
                EventBus.getInstance().post(EventID.MSG_CHAT_GUIDE, event.getData());
            }else if(event.getCmd()==92){
                EventBus.getInstance().post(EventID.HIDE_CHAT_PHRASES, event.getData());
            }
            replyServer(event.pushId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each idle event queues one heartbeat on the task executor; nothing is sent before init has
     * created that executor.
     */
    @Override
    public void onHeartbeatEvent(ChannelHandlerContext ctx, Object evt) {
        if (executor != null) {
            executor.post(() -> sendHeartbeat(ctx));
        }
    }

    public boolean isConnected() {
        return connectStatus == IMSConnectStatus.Connected;
    }

    /**
     * The order matters. initialized goes false first, so reconnect paths bail out, and the
     * network callback is unregistered before released is set, because unregisterNetworkCallback
     * returns early once released is true. A later init can start the client again, because it
     * resets released.
     */
    public void release() {
        initialized = false;
        closeChannel();
        shutdownBootstrap();
        unregisterNetworkCallback();
        released = true;
        setConnectStatus(IMSConnectStatus.Unconnected);

        if (executor != null) {
            executor.release();
        }
    }

    /**
     * Shuts down the event loop group the bootstrap was configured with. The field is cleared in
     * finally, so doConnect always builds a new bootstrap.
     */
    protected synchronized void shutdownBootstrap() {
        try {
            if (bootstrap != null) {
                bootstrap.config().group().shutdownGracefully();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            bootstrap = null;
        }
    }

    /**
     * Empty messages and writes with no channel are dropped. The write result arrives later
     * through onSendComplete, while an exception thrown during the write posts SEND_ERROR_UPDATA
     * instead.
     */
    public synchronized void sendMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (channel == null) {
            System.out.println("发送消息失败，channel为空\tmessage=" + message);
            return;
        }
        TextWebSocketFrame frame = new TextWebSocketFrame(message);
        try {
            ChannelFuture future = channel.writeAndFlush(frame);
            if (future == null) {
                return;
            }

            future.addListener((ChannelFutureListener) future1 -> onSendComplete(message, future1));
        }catch (Exception e){
            EventBus.getInstance().post(EventID.SEND_ERROR_UPDATA,null);
        }
    }

    /**
     * Acts only when the app moves to the foreground with needConnect set. It clears the flag,
     * waits 3000 ms on the main executor, then hops to a background thread before calling
     * tryConnect. released, connecting and the status are checked again at each step because they
     * may change during the delay.
     */
    public void onAppBackgroundChanged(boolean isBackground) {
        if (!isBackground) {
            Logger.info("setAppBackground isNeedConnect="+needConnect);
            if (needConnect) {
                needConnect = false;
                if (!initialized||released||connecting||getConnectStatus() == IMSConnectStatus.Connected) {
                    Logger.info("setAppBackground isNeedConnect no action=");
                    return;
                }
                MainExecutors.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!released && getConnectStatus() != IMSConnectStatus.Connected) {
                            if (connecting){
                                return;
                            }
                            MainExecutors.getInstance().getBackgroundExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (!released&&!connecting&&getConnectStatus() != IMSConnectStatus.Connected) {
                                        Logger.info("setAppBackground isNeedConnect run=");
                                        tryConnect();
                                    }
                                }
                            });
                        }
                    }
                }, 1000 * 3);
            }
        }
    }

    /**
     * Sends the newly chosen payload at once rather than waiting for the next idle event; later
     * heartbeats pick it up through selectHeartbeat.
     */
    public void setSpeedMode(boolean speedMode) {
        this.speedMode = speedMode;
        if (speedMode) {
            ImsClient.getInstance().sendMessage(speedHeartbeatJson);
        } else {
            ImsClient.getInstance().sendMessage(normalHeartbeatJson);
        }
    }

    /**
     * Only Connected posts SOCKET_CONNECTED; every status other than Unconnected, Connected and
     * Connecting falls to default and logs its error code and message.
     */
    public void setConnectStatus(IMSConnectStatus connectState) {
        connectStatus = connectState;
        switch (connectState) {
            case Unconnected:
                Logger.info("未开始连接");
                break;
            case Connected:
                Logger.info("IMS连接成功");
                EventBus.getInstance().post(EventID.SOCKET_CONNECTED,"");
                break;
            case Connecting:
                Logger.info("IMS连接中");
                break;
            default:
                Logger.error("errCode = " + connectState.getErrCode() + "\terrMsg = " + connectState.getErrMsg());
                break;
        }
    }

    public IMSConnectStatus getConnectStatus() {
        return connectStatus;
    }

    /**
     * A repeat call while initialized only swaps serverUrl, which the next doConnect reads.
     * initialized is set before the rest of the setup, and if a channel still exists the call
     * returns before building config or executor. A fresh init builds the heartbeats, config and
     * executor, marks Unconnected, starts an immediate connect and then registers the network
     * callback.
     */
    public synchronized boolean init(Context context, String serverUrl) {
        if (TextUtils.isEmpty(serverUrl)) {
            setConnectStatus(IMSConnectStatus.ConnectFailed_ServerEmpty);
            return false;
        }
        if (context == null) {
            return false;
        }
        if (initialized) {
            this.serverUrl = serverUrl;
            return true;
        }
        initialized=true;
        if (channel != null) {
            return true;
        }
        Logger.info("init====="+serverUrl);
        released = false;
        this.context = context;

        this.serverUrl = serverUrl;
        initHeartbeatJson();
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        selectHeartbeat();

        // Only serverUrl is set here, so the retry count and interval read by doConnect and
        // reconnect are whatever the builder supplies by default.
        config = new ConnectConfig.ConfigBuilder()
                .serverUrl(serverUrl)
                .build();
        executor=new TaskExecutor();
        executor.init();
        setConnectStatus(IMSConnectStatus.Unconnected);

        tryConnect();

        registerNetworkCallback();
        return true;
    }

    private ImsClient() {
    }

    /**
     * The instance is created when getInstance first touches this class, and JVM class
     * initialization runs that creation once.
     */
    private static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        private static final ImsClient instance = new ImsClient();
    }
}
