/*
 * Uploads a short byte body with a PUT under the user's token to the backend's storage path. It
 * then opens the video detail screen with that URL and the force-read flag set. Once the confirm
 * bar is gone, Back must leave the screen running. A second screen built with no intent must
 * already be finishing after setup.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.activity.PublicityVideoDetailActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The publicity video: a stored clip plays, and while it must be watched Back does not close
 * the screen; without a URL the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PublicityVideoTest extends MineScreenTest {

    @Test
    public void aForcedVideoPlaysAndBackWaits() throws Exception {
        // This one URL is both the upload target and the address handed to the screen.
        String url = server.baseUrl() + "/oss/oss/video/rules.mp4";
        // execute blocks until the upload is answered, so the clip is stored before the screen
        // asks for it; close releases the response.
        new OkHttpClient().newCall(new Request.Builder().url(url).header("Authorization", me.token)
                .put(RequestBody.create(MediaType.parse("video/mp4"), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'})).build()).execute().close();
        Intent watch = new Intent(RuntimeEnvironment.getApplication(), PublicityVideoDetailActivity.class)
                .putExtra("sys_risk_video_url", url).putExtra("sys_risk_video_force_read_type", true);
        PublicityVideoDetailActivity screen = Robolectric.buildActivity(PublicityVideoDetailActivity.class, watch).setup().get();
        View confirmBar = screen.findViewById(R.id.confirm_bottom_btn_layout);
        // The bar being gone is taken as the forced-watch state being reached; Back is only tried
        // after that.
        await(() -> confirmBar.getVisibility() == View.GONE);
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        // Built without an intent, so the screen has no video URL extra.
        PublicityVideoDetailActivity empty = Robolectric.buildActivity(PublicityVideoDetailActivity.class).setup().get();
        assertTrue(empty.isFinishing());
    }
}
