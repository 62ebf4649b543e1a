/*
 * Drives MyProfitInfoActivity2 against the test server. In one test a second user sends a gift to
 * the signed-in user over plain OkHttp. The points balance must then read 520, and exchanging the
 * second of the three items must leave 20. In the other test the user exchanges with no points,
 * and the server's refusal must stay the latest toast. exchangeSecondItem finds
 * MinePointsExchangeFragment among the activity's fragments and confirms the item in the dialog
 * its click opens.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.activity.MyProfitInfoActivity2;
import com.fenvanor.mine.fragment.MinePointsExchangeFragment;
import com.fenvanor.ui.click.Taps;

import java.time.Duration;

import backend.Store;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Earnings: a gift received shows as points on the earnings page, and points exchanged for coins
 * there leave the balance smaller; an exchange beyond the points shows the server's refusal only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class EarningsTest extends MineScreenTest {

    @Test
    public void receivedGiftPointsAreExchangedForCoins() throws Exception {
        Store.User fan = server.store.createUser("fan@example.com");
        // Signing in gives the fan a token, which is sent below as the Authorization header.
        server.store.signIn(fan);
        // the fan sends a ring (520 coins) from her own phone
        new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "/im/gift/send?giftId=4&toUserId=" + me.id)
                .header("Authorization", fan.token).build()).execute().close();
        // The login is saved after the gift is sent, so the screen opens with the points already
        // on the server.
        saveLogin();

        MyProfitInfoActivity2 screen = Robolectric.buildActivity(MyProfitInfoActivity2.class).setup().get();
        // Runs 300 ms of main-looper time so the screen's posted work is done before the balance
        // is watched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TextView balance = screen.findViewById(R.id.mTvShowPointUse);
        await(() -> "520".contentEquals(balance.getText()));

        // 500 points for 55 coins
        exchangeSecondItem(screen);
        // The 520 points received minus the 500 exchanged leaves 20.
        await(() -> "20".contentEquals(balance.getText()));
    }

    @Test
    public void anExchangeBeyondThePointsIsNotReportedDone() throws Exception {
        saveLogin();
        MyProfitInfoActivity2 screen = Robolectric.buildActivity(MyProfitInfoActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        exchangeSecondItem(screen);
        await(() -> "Not enough points".equals(ShadowToast.getTextOfLatestToast()));
        // The reply's callback is posted just after its message.
        Thread.sleep(100);
        // Running the looper again after the pause lets any later toast appear, so a success toast
        // following the refusal would fail the check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("Not enough points", ShadowToast.getTextOfLatestToast());
    }

    /** Confirms the exchange list's second item (500 points) once the server's items are shown. */
    private static void exchangeSecondItem(MyProfitInfoActivity2 screen) throws InterruptedException {
        // Stays null if no such fragment is present; if there are several, the last match wins.
        MinePointsExchangeFragment exchange = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MinePointsExchangeFragment) exchange = (MinePointsExchangeFragment) f;
        }
        RecyclerView items = exchange.requireView().findViewById(R.id.mine_points_withdraw_rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) items.getAdapter();
        // The server gives three items; index 1 is the second, the 500-point one.
        await(() -> adapter.getData().size() == 3);
        adapter.getOnItemClickListener().onItemClick(adapter, items, 1);
        // Confirms the exchange through btn_neg of the dialog the item click opened.
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(com.fenvanor.ui.R.id.btn_neg));
    }
}
