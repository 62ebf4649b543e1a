package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.activity.AccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The account screen shows which sign-in ways the server has bound: the e-mail the user signed
 * up with, and no phone yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AccountBindTest extends MineScreenTest {

    @Test
    public void theBoundEmailAndTheUnboundPhoneAreShown() throws Exception {
        saveLogin();
        AccountActivity screen = Robolectric.buildActivity(AccountActivity.class).setup().get();
        TextView email = screen.findViewById(R.id.mTvBindEmail);
        await(() -> screen.getString(R.string.mine_Bound).contentEquals(email.getText()));
        assertEquals(screen.getString(R.string.mine_not_Bound), ((TextView) screen.findViewById(R.id.mTvBindPhone)).getText().toString());
    }
}
