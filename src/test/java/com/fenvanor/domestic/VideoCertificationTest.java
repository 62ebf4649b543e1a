/*
 * Grants the audio, camera and storage permissions, routes "/domestic/certified_video" through
 * ARouter and checks it resolves to VideoAuthenticationActivity2, then builds that activity from
 * the captured intent. A view binding built from the content root's first child gives the test the
 * record and confirm views. After the record view's single tap and a tap on the confirm layout,
 * the confirm layout must be gone. The inherited user's videoAuthUrl must be null and the screen
 * must not be finishing.
 */
package com.fenvanor.domestic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.domestic.databinding.DomcActivityCertifiedVideoBinding;
import com.fenvanor.domestic.real.VideoAuthenticationActivity2;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The video certification (/domestic/certified_video): with its permissions granted the screen
 * starts the camera, whose stand-in records nothing, so a started recording offers no confirm and
 * no video reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideoCertificationTest extends MineScreenTest {

    @Test
    public void aRecordingWithoutACameraSendsNoVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before navigation, so the screen finds them already held when it starts; the
        // capture check below depends on it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/domestic/certified_video").navigation(app);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoAuthenticationActivity2.class.getName(), opened.getComponent().getClassName());
        VideoAuthenticationActivity2 screen = Robolectric.buildActivity(VideoAuthenticationActivity2.class, opened).setup().get();
        // bind wraps the views already inflated under android.R.id.content, so its fields point at
        // the views the activity shows.
        DomcActivityCertifiedVideoBinding views = DomcActivityCertifiedVideoBinding.bind(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        assertNotNull("the camera starts once its permissions are granted", screen.getVideoCapture());
        // Starts recording through the record view's own single-tap handler; the confirm tap that
        // follows has no recording to confirm.
        views.recordStartView.onSingleTap();
        Taps.tap(views.confirmLayout);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, views.confirmLayout.getVisibility());
        assertNull(me.videoAuthUrl);
        assertFalse(screen.isFinishing());
    }
}
