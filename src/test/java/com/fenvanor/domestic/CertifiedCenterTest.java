package com.fenvanor.domestic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.domestic.real.CertifiedCenterActivity;
import com.fenvanor.domestic.real.NameAuthenticationActivity;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.ui.click.Taps;

import app.route.AppRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The real-name centre (/domestic/certified_center): a woman who has certified nothing sees the
 * real-person, real-name and video rows waiting, and the real-name row opens its check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CertifiedCenterTest extends MineScreenTest {

    @Test
    public void uncertifiedUserSeesEachCheckWaitingAndOpensTheRealNameOne() throws Exception {
        me.gender = 0;
        saveLogin();
        Application app = RuntimeEnvironment.getApplication();
        AppRouter.openAuthenticationCenter();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(CertifiedCenterActivity.class.getName(), opened.getComponent().getClassName());
        CertifiedCenterActivity centre = Robolectric.buildActivity(CertifiedCenterActivity.class, opened).setup().get();

        View video = centre.findViewById(R.id.cl_video_layout);
        await(() -> video.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, centre.findViewById(R.id.btn_person_go).getVisibility());
        View name = centre.findViewById(R.id.btn_name_go);
        assertEquals(View.VISIBLE, name.getVisibility());

        Taps.tap(name);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NameAuthenticationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
