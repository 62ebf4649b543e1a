package com.fenvanor.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.home.ui.activity.UserDetailInfoActivity;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;
import okhttp3.OkHttpClient;
import request.HeaderManager;
import router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Another user's profile page, opened by its user id, shows the server's data for that user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UserProfileTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start(0);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl());
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient()).setServer(new ReleaseServer()).setHandler(new RequestHandler(app)).install();
        Router.init(app);
        Store.User me = server.store.createUser("me@example.com");
        server.store.signIn(me);
        HeaderManager.getInstance().addHeader("Authorization", me.token);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void profileShowsTheUsersName() throws Exception {
        Store.User other = server.store.createUser("other@example.com");
        other.nickname = "Lakeside Anna";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailInfoActivity.class)
                .putExtra("Detail_userId", other.id);
        UserDetailInfoActivity activity = Robolectric.buildActivity(UserDetailInfoActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.detail_name_view);
        await(() -> "Lakeside Anna".contentEquals(name.getText()));
    }
}
