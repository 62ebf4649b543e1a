package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Views.hasText;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import app.chat2.FeatureSwitches;
import app.chat2.LoginStore;
import app.lifecycle.ActivityTracker;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.home.ui.fragment.HomeFragment;
import com.fenvanor.like.LikeActivity;
import com.fenvanor.like.LikeMeActivity;
import com.fenvanor.ui.click.Taps;
import com.qs.fenvanor.ui.main.MainActivity;

import backend.Store;
import support.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The My tab as MainActivity shows it: the signed-in user's card comes from the server, and its
 * name is kept in the stored login info for the other screens; its entries, each shown with its
 * word, open their screens (the Following and Fans counts their lists); its earnings entry shows once the home tab's switch config leaves
 * points on; the daily sign-in gift that it offers is taken once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MineTabTest extends MineScreenTest {

    @Test
    public void myTabShowsTheSignedInUsersCard() throws Exception {
        me.nickname = "Mia";
        FenvanorUserInfo login = new FenvanorUserInfo();
        login.id = me.id;
        login.token = me.token;
        LoginStore.saveLoginInfo(login);

        MineInfoFragment tab = showMyTab();
        shadowOf(Looper.getMainLooper()).idle();

        TextView name = tab.requireView().findViewById(R.id.mTvUserName);
        await(() -> "Mia".contentEquals(name.getText()));
        assertEquals("ID: " + me.id, ((TextView) tab.requireView().findViewById(R.id.mTvUserId)).getText().toString());
        assertEquals("Mia", LoginStore.getLoginInfo().nickname);
    }

    /**
     * The daily sign-in gift, which the main screen offers when the Me tab opens (its ActivitiesDialog), is taken once:
     * its gift goes into the backpack, and a second sign-in that day is refused.
     */
    @Test
    public void dailySignInGiftIsTakenOnce() throws Exception {
        saveLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // as CommonApplication's activity callbacks record it
        ActivityTracker.getInstance().addActivity(main);
        main.findViewById(com.qs.liaoyu.R.id.main_menu_mine_tab).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.fenvanor.config.R.id.btn_pos) != null);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(com.fenvanor.config.R.id.btn_pos));
        await(() -> backpack() == 1);
        assertEquals(400, Backend.call(server, me, "/user/sign/in", "").get("code").getAsInt());
        assertEquals(1, backpack());
        ActivityTracker.getInstance().removeActivity(main);
    }

    /** The gifts in my backpack, where the sign-in puts today's gift. */
    private int backpack() {
        try {
            return Backend.call(server, me, "/trade/equity-bag/list", "type=3").getAsJsonArray("data").size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void pullToRefreshShowsTheNewCard() throws Exception {
        saveLogin();
        MineInfoFragment tab = showMyTab();
        TextView name = tab.requireView().findViewById(R.id.mTvUserName);
        await(() -> name.getText().length() > 0);
        me.nickname = "Nora";
        com.fenvanor.common.view.VpSwipeRefreshLayout refresh = tab.requireView().findViewById(R.id.mSwipeRefreshLayout);
        refresh.onRefresh(refresh);
        await(() -> "Nora".contentEquals(name.getText()));
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        saveLogin();
        MineInfoFragment tab = showMyTab();
        TextView name = tab.requireView().findViewById(R.id.mTvUserName);
        await(() -> name.getText().length() > 0);
        assertEquals("com.fenvanor.mine.activity.SetupCenterActivity", opened(tab, R.id.mViewSetting));
        assertEquals("com.fenvanor.domestic.recharge.DomcWalletActivity", opened(tab, R.id.mViewWallet));
        assertEquals("com.fenvanor.domestic.real.CertifiedCenterActivity", opened(tab, R.id.mViewReal));
        assertEquals("com.fenvanor.mine.activity.EditPersonActivity", opened(tab, R.id.mIvEdit));
    }

    /** Taps the tab's entry, which shows, and answers the screen that it starts. */
    private static String opened(MineInfoFragment tab, int entry) {
        return tapped(tab, entry).getComponent().getClassName();
    }

    private static Intent tapped(MineInfoFragment tab, int entry) {
        View view = tab.requireView().findViewById(entry);
        // a frame passes, so the tab is laid out
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(view.isShown() + " " + view.getWidth() + "x" + view.getHeight(), view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        com.fenvanor.ui.click.Taps.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** "Following" counts and lists whom I follow and "Fans" who follows me, each in the grid of the page that its count opens. */
    @Test
    public void followingAndFansOpenTheirLists() throws Exception {
        saveLogin();
        Store.User lena = server.store.createUser("lena@example.com");
        lena.nickname = "Harbour Lena";
        Store.User tom = server.store.createUser("tom@example.com");
        tom.nickname = "Meadow Tom";
        server.store.signIn(tom);
        Backend.call(server, me, "/user/follow/collect", "followedUserId=" + lena.id + "&status=1");
        Backend.call(server, tom, "/user/follow/collect", "followedUserId=" + me.id + "&status=1");
        MineInfoFragment tab = showMyTab();
        await(() -> "1".contentEquals(((TextView) tab.requireView().findViewById(R.id.mTvLoveNumb)).getText())
                && "1".contentEquals(((TextView) tab.requireView().findViewById(R.id.mTvLovedNumb)).getText()));
        View following = likeGrid(tab, R.id.mTvLoveNumb);
        await(() -> hasText(following, "Harbour Lena"));
        View fans = likeGrid(tab, R.id.mTvLovedNumb);
        await(() -> hasText(fans, "Meadow Tom"));
        Backend.call(server, me, "/user/follow/collect", "followedUserId=" + tom.id + "&status=1");
        TextView followCount = showMyTab().requireView().findViewById(R.id.mTvLoveNumb);
        await(() -> "2".contentEquals(followCount.getText()));
    }

    /** The grid of the page that the count opens: /chat/likeme hands its love_page on to /chat/like. */
    private static View likeGrid(MineInfoFragment tab, int count) throws InterruptedException {
        Robolectric.buildActivity(LikeMeActivity.class, tapped(tab, count)).create();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent like = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(LikeActivity.class, like).setup().get().findViewById(com.fenvanor.chat.R.id.chat_like_rv);
    }

    @Test
    public void earningsEntryShowsOnceTheHomeTabsSwitchConfigEnablesPoints() throws Exception {
        saveLogin();
        FeatureSwitches.getInstance().setSoundEnabled(true); // as at the start, before any switch config
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        await(() -> !FeatureSwitches.getInstance().soundEnabled);

        MineInfoFragment tab = showMyTab();
        TextView id = tab.requireView().findViewById(R.id.mTvUserId);
        await(() -> ("ID: " + me.id).contentEquals(id.getText()));
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.mViewEarn).getVisibility());
    }
}
