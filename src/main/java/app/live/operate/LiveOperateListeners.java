/*
 * Static methods that take a LiveOperateBottomPop.OperateListener to attach or detach it, attach
 * or detach it as a "more" listener, or set its enabled state. The class is final and has no
 * fields, so it keeps no listener between calls.
 */
package app.live.operate;

import com.fenvanor.live.dialog.pop.LiveOperateBottomPop;

public final class LiveOperateListeners {
    public static void attachListener(LiveOperateBottomPop.OperateListener listener) {
    }

    public static void detachListener(LiveOperateBottomPop.OperateListener listener) {
    }

    public static void attachMoreListener(LiveOperateBottomPop.OperateListener listener) {
    }

    public static void detachMoreListener(LiveOperateBottomPop.OperateListener listener) {
    }

    public static void setOperateEnabled(LiveOperateBottomPop.OperateListener listener, boolean enabled) {
    }
}
