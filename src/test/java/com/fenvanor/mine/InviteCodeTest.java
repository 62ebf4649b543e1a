package com.fenvanor.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.activity.InviteCodeActivity;

import java.util.concurrent.atomic.AtomicReference;

import backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The invite code screen's bind request: the user's own code is refused, another user's code is
 * bound, and a second code is refused once one is bound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InviteCodeTest extends MineScreenTest {

    private boolean bind(InviteCodeActivity screen, String code) throws Exception {
        AtomicReference<Boolean> bound = new AtomicReference<>();
        MineApi.bindAgentCode(screen, code, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                bound.set(data.isRequestSucceed());
            }

            @Override
            public void onFail(int code, String message) {
                bound.set(false);
            }
        });
        await(() -> bound.get() != null);
        return bound.get();
    }

    @Test
    public void onlyAnotherUsersCodeIsBoundOnce() throws Exception {
        Store.User inviter = server.store.createUser("inviter@example.com");
        Store.User third = server.store.createUser("third@example.com");
        InviteCodeActivity screen = owner(InviteCodeActivity.class);
        assertFalse(bind(screen, me.inviteCode));
        assertTrue(bind(screen, inviter.inviteCode));
        assertFalse(bind(screen, third.inviteCode));
    }
}
