package com.fenvanor.mine;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import app.core.AppSettings;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.activity.TeenageModePwdActivity;
import com.fenvanor.ui.view.SplitEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Teen mode is turned on by a 4-digit password typed twice: a different second entry sends
 * nothing, the same one is saved on the backend and the app's teen status follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TeenModeTest extends MineScreenTest {

    @Test
    public void passwordTypedTwiceTurnsTeenModeOn() throws Exception {
        AppSettings.setTeenStatus(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeenageModePwdActivity.class).putExtra("type", 0);
        TeenageModePwdActivity activity = Robolectric.buildActivity(TeenageModePwdActivity.class, intent).setup().get();
        SplitEditText input = activity.findViewById(R.id.teenage_pwd_et);

        input.setText("1234");
        input.setText("5678");
        Thread.sleep(300);
        await(() -> true);
        assertFalse(AppSettings.isTeenStatus());

        input.setText("1234");
        await(AppSettings::isTeenStatus);
    }
}
