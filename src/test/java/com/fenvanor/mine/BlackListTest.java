package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat2.UserApi;
import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.BlackPersonBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.mine.activity.BlackListActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The blacklist screen's requests: the people the signed-in user blocked come back as its list
 * entries, and the remove button's unblock takes one off it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BlackListTest extends MineScreenTest {

    private List<BlackPersonBean> load(BlackListActivity screen) throws Exception {
        AtomicReference<List<BlackPersonBean>> list = new AtomicReference<>();
        MineApi.requestBlackList(screen, 1, new ResponseCallback<HttpListData<BlackPersonBean>>() {
            @Override
            public void onSuccess(HttpListData<BlackPersonBean> data) {
                list.set(data.getData().getList());
            }
        });
        await(() -> list.get() != null);
        return list.get();
    }

    private void setBlocked(BlackListActivity screen, String userId, int status) throws Exception {
        boolean[] done = {false};
        UserApi.updateFriendStatus(screen, userId, status, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                done[0] = data.isRequestSucceed();
            }
        });
        await(() -> done[0]);
    }

    @Test
    public void blockedPersonIsListedAndRemoved() throws Exception {
        Store.User other = server.store.createUser("other@example.com");
        BlackListActivity screen = owner(BlackListActivity.class);
        setBlocked(screen, other.id, 1);

        List<BlackPersonBean> list = load(screen);
        assertEquals(1, list.size());
        assertEquals(other.id, list.get(0).followed.id);

        setBlocked(screen, other.id, 0);
        assertTrue(load(screen).isEmpty());
    }
}
