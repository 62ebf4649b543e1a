package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.activity.RealFaceActivity;
import com.fenvanor.ui.click.Taps;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The real-person avatar check: the photo taken is uploaded, and Verify sends it to the server,
 * which keeps it for review and says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RealAvatarTest extends MineScreenTest {

    @Test
    public void theTakenPhotoIsSentForReview() throws Exception {
        saveLogin();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 8, 9});
        RealFaceActivity screen = Robolectric.buildActivity(RealFaceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealFaceActivity.class).putExtra("img_path", photo.getPath())).setup().get();
        // the upload's loading dialog closes once the photo's address is back
        await(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        Taps.tap(screen.findViewById(R.id.mSbVerifyPhoto));
        await(screen::isFinishing);
        assertEquals("Your photo is waiting for review", ShadowToast.getTextOfLatestToast());
    }
}
