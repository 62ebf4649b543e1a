/*
 * Checks the blacklist screen against the test server. A second user is blocked through
 * UserApi.updateFriendStatus, and the screen's list shows her row by nickname. Tapping that row's
 * remove button takes the row away and leaves page 1 of the server's blacklist empty. Both helpers
 * call the APIs directly and block in await until their callbacks report.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertTrue;

import app.chat2.UserApi;
import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.BlackPersonBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.mine.activity.BlackListActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.ui.click.Taps;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.Store;
import support.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The blacklist screen: the people the signed-in user blocked are its rows, and a row's remove
 * button unblocks one and takes her off the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BlackListTest extends MineScreenTest {

    /**
     * Fetches page 1 of the blacklist directly from MineApi; the reference stays null until
     * onSuccess, which is what the await checks for.
     */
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

    /**
     * Sets the friend status of userId through UserApi and returns once the server reports
     * success; this test passes 1 to block. The one-element array lets the anonymous callback set
     * a flag that the await lambda reads.
     */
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
    public void blockedPersonIsListedAndRemovedFromTheScreen() throws Exception {
        Store.User other = server.store.createUser("other@example.com");
        other.nickname = "Olga";
        // The block is made before the screen is built, so the screen's first load already
        // includes her.
        setBlocked(owner(BlackListActivity.class), other.id, 1);

        BlackListActivity screen = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.refresh_view);
        await(() -> Views.rowWith(list, "Olga") != null);
        Taps.tap(Views.rowWith(list, "Olga").findViewById(R.id.mSbRemove));
        await(() -> Views.rowWith(list, "Olga") == null);
        // Asks the server as well as the view, so a row removed only on screen would fail here.
        assertTrue(load(screen).isEmpty());
    }
}
