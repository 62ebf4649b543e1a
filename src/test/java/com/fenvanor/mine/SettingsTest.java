/*
 * Checks the request the settings screen uses to log out. After a request with an empty id and one
 * with the user's id, the session token read beforehand must no longer find a user in the backend
 * store.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.activity.SetupCenterActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings screen's logout request: it ends the session on the server, and an empty user id
 * sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SettingsTest extends MineScreenTest {

    @Test
    public void logoutEndsTheSessionOnTheServer() throws Exception {
        // Read before the request, so the final lookup uses the token the session had.
        String token = me.token;
        SetupCenterActivity screen = owner(SetupCenterActivity.class);
        AtomicReference<Boolean> done = new AtomicReference<>();
        // If this empty-id request reached onSuccess first, done would hold false and the
        // assertTrue below would fail.
        MineApi.requestUserById(screen, "", new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                done.set(false);
            }
        });
        MineApi.requestUserById(screen, me.id, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                done.set(data.isRequestSucceed());
            }
        });
        // Waits until either callback has written a value.
        await(() -> done.get() != null);
        assertTrue(done.get());
        // A null lookup for the old token shows the server ended that session.
        assertNull(server.store.userByToken(token));
    }
}
