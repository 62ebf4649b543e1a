package com.fenvanor.domestic;

import static org.junit.Assert.assertFalse;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.domestic.real.PersonAuthenticationActivity;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The real-person check (/domestic/certified_person): the server opens a face check, the face
 * service (a stand-in that never passes) fails it, and the screen says so and stays open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RealPersonCheckTest extends MineScreenTest {

    @Test
    public void aFailedFaceCheckIsReportedAndNothingIsConfirmed() throws Exception {
        PersonAuthenticationActivity screen = Robolectric.buildActivity(PersonAuthenticationActivity.class).setup().get();
        String failed = screen.getString(R.string.domc_real_certification_fail);

        Taps.tap(screen.findViewById(R.id.mSbCertification));
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }
}
