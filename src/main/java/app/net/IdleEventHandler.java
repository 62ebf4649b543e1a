/*
 * Turns idle-state events from an upstream idle detector into connection actions: a read timeout
 * schedules a reconnect on the background executor, and a write timeout asks the listener for a
 * heartbeat on the calling event-loop thread.
 */
package app.net;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import app.thread.MainExecutors;
import log.Logger;

public class IdleEventHandler extends ChannelInboundHandlerAdapter {
    private final ConnectionListener listener;

    public IdleEventHandler(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        // The event is passed down the pipeline first, so later handlers see every user event,
        // idle or not.
        super.userEventTriggered(ctx, evt);
        if (!(evt instanceof IdleStateEvent)) {
            return;
        }
        IdleState state = ((IdleStateEvent) evt).state();
        switch (state) {
            case READER_IDLE:
                Logger.info(" IMSocketClient userEventTriggered READER_IDLE =========>");
                // The reconnect runs off the event loop, and the listener is null-checked inside
                // the task.
                MainExecutors.getInstance().getBackgroundExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.reconnectSocket(true);
                        }
                    }
                });
                break;
            case WRITER_IDLE:
                if (listener != null) {
                    listener.onHeartbeatEvent(ctx,evt);
                }
                break;
            // ALL_IDLE and any other state are ignored.
            default:
                break;
        }
    }
}
