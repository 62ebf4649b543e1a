package support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.live.R;
import com.fenvanor.live.business.LiveManager;
import com.fenvanor.live.ui.LivePreviewActivity;
import com.fenvanor.live.ui.LiveRoomNewActivity;
import com.fenvanor.ui.click.Taps;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.lifecycle.ActivityTracker;
import app.route.AppRouter;
import backend.Store;
import messaging.NimListener;
import request.HeaderManager;

/** A live room's user as the app signs her in, the room pages that the app opens, and a host's own page as the host reaches it. */
public final class LiveHost {

    private static final List<ActivityController<LiveRoomNewActivity>> PAGES = new ArrayList<>();

    private LiveHost() {
    }

    /**
     * The user signed in to the backend and the IM; LiveManager, one per process, hears the room's IM
     * signals from the client that it first met, so it is joined to this one.
     */
    public static void signIn(Store.User user) throws ReflectiveOperationException {
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + user.token);
        FenvanorUserInfo me = new FenvanorUserInfo();
        me.id = user.id;
        me.nickname = user.nickname;
        AppRouter.getLoginService().saveUserInfo(me);
        NIMClient.init(RuntimeEnvironment.getApplication(), new LoginInfo(user.id, user.imToken), null);
        java.lang.reflect.Field handler = LiveManager.class.getDeclaredField("eventHandler");
        handler.setAccessible(true);
        NimListener signals = (NimListener) handler.get(LiveManager.getShared());
        AppRouter.getNimService().registerListener(signals, false);
        AppRouter.getNimService().registerListener(signals, true);
    }

    /** The host, signed in, goes live from the camera preview (/live/preview), which opens the room page. */
    public static LiveRoomNewActivity goLive(Store.User host) throws Exception {
        signIn(host);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LivePreviewActivity preview = Robolectric.buildActivity(LivePreviewActivity.class).setup().get();
        Taps.tap(preview.findViewById(R.id.live_preview_start_live_stv));
        return opened();
    }

    /** The room page that the app started last (the screens started before it taken off), built and shown. */
    public static LiveRoomNewActivity opened() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Intent> page = new AtomicReference<>();
        Views.await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && LiveRoomNewActivity.class.getName().equals(next.getComponent().getClassName())) page.set(next);
            return page.get() != null;
        });
        ActivityController<LiveRoomNewActivity> controller = Robolectric.buildActivity(LiveRoomNewActivity.class, page.get()).setup();
        ActivityTracker.getInstance().addActivity(controller.get());
        PAGES.add(controller);
        Views.await(() -> controller.get().findViewById(R.id.live_room_chat_rv) != null);
        return controller.get();
    }

    /** Closes the pages opened, whose room modules listen to LiveManager, which outlives a test, and leaves their rooms. */
    public static void closePages() {
        try {
            for (ActivityController<LiveRoomNewActivity> page : PAGES) {
                ActivityTracker.getInstance().removeActivity(page.get());
                page.pause().stop().destroy();
            }
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            PAGES.clear();
            LiveManager.getShared().leaveAllRooms();
        }
    }
}
