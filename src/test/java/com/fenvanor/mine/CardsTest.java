/*
 * Checks that a VIP's single avatar frame, listed on the first page of CardMediaActivity, is put
 * in use through the dialog its item click opens. A fresh request then checks that the server
 * returns the frame with master set to 1. The frame list is reached through the page fragment
 * tagged f0, and frames returns it only once that fragment has a view.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.activity.CardMediaActivity;
import com.fenvanor.mine.adapter.AvatarCardAdapter;
import com.fenvanor.mine.bean.AvatarCardBean;
import com.fenvanor.ui.click.Taps;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The backpack: a VIP's avatar frame is listed and put in use, which the server keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CardsTest extends MineScreenTest {

    @Test
    public void anAvatarFrameIsPutInUse() throws Exception {
        // The VIP flag is set on the user before saveLogin; the frame list is then expected to
        // hold exactly one item.
        me.vip = true;
        saveLogin();
        CardMediaActivity screen = Robolectric.buildActivity(CardMediaActivity.class).setup().get();
        // frames is called twice because it returns null until the f0 page has a view.
        await(() -> frames(screen) != null && frames(screen).getData().size() == 1);
        AvatarCardAdapter adapter = frames(screen);
        Taps.tap(screen.findViewById(R.id.chat_msg_top_fl)); // moves the fast-click guard's clock out of the way
        // Calls the adapter's item listener directly for the first frame instead of tapping a row.
        adapter.getOnItemClickListener().onItemClick(adapter, new RecyclerView(screen), 0);
        Dialog menu = ShadowDialog.getLatestDialog();
        // The use is confirmed through btn_neg of the dialog the item click opened.
        Taps.tap(menu.findViewById(com.fenvanor.ui.R.id.btn_neg));
        // master turning 1 in the adapter's own data shows that the screen took in the server's
        // answer.
        await(() -> adapter.getData().get(0).getMaster() == 1);

        // A new request reads what the server kept, apart from anything the screen holds.
        AtomicReference<List<AvatarCardBean>> kept = new AtomicReference<>();
        MineApi.requestMediaCards(screen, new ResponseCallback<HttpData<List<AvatarCardBean>>>() {
            @Override
            public void onSuccess(HttpData<List<AvatarCardBean>> data) {
                kept.set(data.getData());
            }
        });
        await(() -> kept.get() != null);
        assertEquals(1, kept.get().get(0).getMaster());
    }

    /**
     * Returns null while the f0 page is missing or has no view yet, so callers can await it
     * instead of failing on a null view.
     */
    private static AvatarCardAdapter frames(CardMediaActivity screen) {
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f0");
        if (page == null || page.getView() == null) return null;
        RecyclerView list = page.requireView().findViewById(R.id.rv_friends);
        return (AvatarCardAdapter) list.getAdapter();
    }
}
