package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat2.UserApi;
import app.http.callback.ResponseCallback;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.http.lifecycle.ApplicationLifecycle;
import com.fenvanor.mine.activity.BlackListActivity;
import com.fenvanor.mine.adapter.BlackAdapter;

import backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The blacklist screen lists the people the signed-in user blocked on the backend, and its remove
 * button unblocks one there and reloads the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BlackListTest extends MineScreenTest {

    @Test
    public void blockedPersonIsListedAndRemoved() throws Exception {
        Store.User other = server.store.createUser("other@example.com");
        boolean[] blocked = {false};
        UserApi.updateFriendStatus(new ApplicationLifecycle(), other.id, 1, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                blocked[0] = data.isRequestSucceed();
            }
        });
        await(() -> blocked[0]);

        ActivityController<BlackListActivity> controller = Robolectric.buildActivity(BlackListActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.refresh_view);
        BlackAdapter adapter = (BlackAdapter) list.getAdapter();
        await(() -> adapter.getData().size() == 1);
        assertEquals(other.id, adapter.getData().get(0).followed.id);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mSbRemove).performClick();
        await(() -> adapter.getData().isEmpty());
    }
}
