package com.fenvanor.domestic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.domestic.real.NameAuthenticationActivity;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The real-name certification (/domestic/certified_name): the button waits for both a name and an
 * ID card number; the server takes them and opens a face check, the face service (a stand-in that
 * never passes) fails it, and the screen says so and stays open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NameCertificationTest extends MineScreenTest {

    @Test
    public void aSubmittedRealNameEndsInTheFailedFaceCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/domestic/certified_name").navigation(app);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NameAuthenticationActivity.class.getName(), opened.getComponent().getClassName());
        NameAuthenticationActivity screen = Robolectric.buildActivity(NameAuthenticationActivity.class, opened).setup().get();
        View go = screen.findViewById(R.id.btn_name_go);

        ((EditText) screen.findViewById(R.id.et_name)).setText("Li Lei");
        assertFalse(go.isEnabled());
        ((EditText) screen.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        assertTrue(go.isEnabled());

        Taps.tap(go);
        String failed = screen.getString(R.string.domc_real_certification_fail);
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }
}
