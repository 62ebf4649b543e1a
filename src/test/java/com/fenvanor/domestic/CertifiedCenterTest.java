/*
 * Checks the certification centre in two ways. First, its route opens the centre screen. There, a
 * user with gender 0 who has certified nothing sees the video row appear and the real-person and
 * real-name buttons shown, and the real-name button starts the name check. Second, the card that
 * the real-person route carries survives being written to a Parcel and read back. Both tests read
 * the intents that the shadow application recorded instead of letting them launch anything.
 */
package com.fenvanor.domestic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.domestic.real.CertifiedCenterActivity;
import com.fenvanor.domestic.real.NameAuthenticationActivity;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.ui.click.Taps;
import com.google.gson.Gson;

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
        // Set before saveLogin so that the stored login carries the gender.
        me.gender = 0;
        saveLogin();
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric the start is only recorded. The test checks the recorded intent's
        // target, then builds the activity from that same intent so its extras arrive.
        AppRouter.openAuthenticationCenter();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(CertifiedCenterActivity.class.getName(), opened.getComponent().getClassName());
        CertifiedCenterActivity centre = Robolectric.buildActivity(CertifiedCenterActivity.class, opened).setup().get();

        View video = centre.findViewById(R.id.cl_video_layout);
        // Awaited first, so the button checks that follow run after whatever made the video row
        // visible.
        await(() -> video.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, centre.findViewById(R.id.btn_person_go).getVisibility());
        View name = centre.findViewById(R.id.btn_name_go);
        assertEquals(View.VISIBLE, name.getVisibility());

        Taps.tap(name);
        // Runs the main looper so any work the tap posted has issued its start intent before that
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NameAuthenticationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The card that the real-person row hands to its check keeps its tags, its video and its real-person mark. */
    @Test
    public void cardHandedToTheRealPersonCheckKeepsTagsVideoAndMark() {
        // The JSON sets one field of each kind the check reads: a string, an int, a list of tag
        // objects, and a nested video object with its own int.
        UserCradInfoBean card = new Gson().fromJson("{\"avatar\":\"a.png\",\"realPeople\":1,"
                + "\"useTag\":[{\"id\":\"3\",\"name\":\"Travel\"}],\"photoVideo\":{\"video\":\"v.mp4\",\"w\":720}}", UserCradInfoBean.class);
        AppRouter.openCertifiedPerson(card);
        // Writing the started Intent to a Parcel and rebuilding it through Intent.CREATOR sends
        // the card through its Parcelable code, so a field the card fails to write or read shows
        // up in the asserts below.
        Parcel parcel = Parcel.obtain();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().writeToParcel(parcel, 0);
        // Rewinds to the start so reading begins at the first byte written.
        parcel.setDataPosition(0);
        UserCradInfoBean handed = Intent.CREATOR.createFromParcel(parcel).getParcelableExtra("data");
        parcel.recycle();

        assertEquals("a.png", handed.avatar);
        assertEquals(1, handed.realPeople);
        assertEquals("Travel", handed.useTag.get(0).name);
        assertEquals("v.mp4", handed.photoVideo.video);
        assertEquals(720, handed.photoVideo.w);
    }
}
