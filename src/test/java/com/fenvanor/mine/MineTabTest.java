package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;


import app.chat2.LoginStore;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The My tab as MainActivity shows it: the signed-in user's card comes from the server, and its
 * name is kept in the stored login info for the other screens.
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
}
