package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;

import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.TeenInfoBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.activity.TeenageModeActivity;
import com.fenvanor.mine.activity.TeenageModePwdActivity;
import com.tencent.mmkv.MMKV;

import app.core.AppSettings;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The teen mode password screen's request: setting the 4-digit password turns teen mode on, a
 * wrong password does not turn it off, the right one does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TeenModeTest extends MineScreenTest {

    private HttpData<TeenInfoBean> submit(TeenageModePwdActivity screen, String password, int type) throws Exception {
        AtomicReference<HttpData<TeenInfoBean>> reply = new AtomicReference<>();
        MineApi.verifyTeenPassword(screen, "", password, type, new ResponseCallback<HttpData<TeenInfoBean>>() {
            @Override
            public void onSuccess(HttpData<TeenInfoBean> data) {
                reply.set(data);
            }

            @Override
            public void onFail(int code, String message) {
                reply.set(new HttpData<>());
            }
        });
        await(() -> reply.get() != null);
        return reply.get();
    }

    @Test
    public void passwordTurnsTeenModeOnAndOff() throws Exception {
        TeenageModePwdActivity screen = owner(TeenageModePwdActivity.class);
        assertEquals(1, submit(screen, "1234", 1).getData().getTeenFlag());
        assertEquals(null, submit(screen, "9999", 2).getData());
        assertEquals(0, submit(screen, "1234", 2).getData().getTeenFlag());
    }

    /** Teen mode that an earlier run of the app stored as on is turned off when the server says it is off. */
    @Test
    public void teenModeStoredOnEarlierIsTurnedOffByTheServer() throws Exception {
        // this run of the app starts with teen mode off; an earlier run stored it as on
        AppSettings.setTeenStatus(false);
        MMKV.defaultMMKV().encode("key_teen_status", true);
        Robolectric.buildActivity(TeenageModeActivity.class).setup();
        await(() -> !AppSettings.isTeenStatus());
    }
}
