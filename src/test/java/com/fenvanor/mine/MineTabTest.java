package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import app.chat2.LoginStore;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The My tab as MainActivity shows it: the signed-in user's card comes from the server, and its
 * name is kept in the stored login info for the other screens; its entries, each shown with its
 * word, open their screens.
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
        View view = tab.requireView().findViewById(entry);
        // a frame passes, so the tab is laid out
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(view.isShown() + " " + view.getWidth() + "x" + view.getHeight(), view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        com.fenvanor.ui.click.Taps.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
