/*
 * Fills in sign-up's profile page for a user saved as signed in with needSetGender true, then
 * checks the server-side user and the saved login. The submit button stays disabled until both a
 * gender and a birthday are chosen. The avatar goes through the page's picture sheet, which is
 * handed a picked JPEG as the picture selector's result, and the success toast marks the upload
 * and the image check. Submitting opens the gender confirmation dialog, and its right button sends
 * the profile.
 */
package com.fenvanor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.dialog.RegisterPictureSelectDf;
import com.fenvanor.login.dialog.RegisterSexConfirmDialog;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;

import app.chat2.LoginStore;

/**
 * Sign-up's profile page (/SignIn/RegisterInfo): a newly signed-up user picks a gender, a
 * birthday and an avatar (uploaded, then passed by the image check), confirms the gender, and the
 * server's profile holds all three.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SignUpProfileTest extends MineScreenTest {

    @Test
    public void newUserSavesGenderBirthdayAndAvatar() throws Exception {
        // needSetGender true and loginWay 1 make the saved login that of a user who has just
        // signed up.
        FenvanorUserInfo signedIn = new FenvanorUserInfo();
        signedIn.id = me.id;
        signedIn.token = me.token;
        signedIn.loginWay = 1;
        signedIn.needSetGender = true;
        LoginStore.saveLoginInfo(signedIn);

        SignInInfoActivity screen = Robolectric.buildActivity(SignInInfoActivity.class).setup().get();
        View submit = screen.findViewById(R.id.signin_info_sure_iv);
        assertFalse("submit before gender and birthday", submit.isEnabled());

        // A gender alone is not enough; the birthday is still needed before submit is enabled.
        Taps.tap(screen.findViewById(R.id.signin_info_female_tv));
        assertFalse("submit without a birthday", submit.isEnabled());
        // What the birthday picker hands back once a date is chosen.
        screen.onTimeSelect(null, new GregorianCalendar(1995, 5, 1).getTime());
        assertTrue(submit.isEnabled());

        // An avatar picked through the page's picture sheet is uploaded and passes the image check.
        Taps.tap(screen.findViewById(R.id.signin_info_avatar_iv));
        // Advancing the main looper by a second lets the sheet shown by the avatar tap be added to
        // the fragment manager under its tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RegisterPictureSelectDf sheet = (RegisterPictureSelectDf) screen.getSupportFragmentManager().findFragmentByTag("MomentsPictureSelectDf");
        File picture = new File(screen.getCacheDir(), "face.jpg");
        // Writes a small file to the cache directory, starting with the JPEG start-of-image marker
        // FF D8.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setMimeType("image/jpeg");
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        // The one-item selection goes to the sheet as the result for CHOOSE_REQUEST with
        // RESULT_OK, the same path the picker's return takes.
        sheet.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        String passed = screen.getString(R.string.singin_register_check_head_success_tip);
        await(() -> passed.equals(ShadowToast.getTextOfLatestToast()));

        Taps.tap(submit);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(RegisterSexConfirmDialog.class.getSimpleName());
        // Only the confirm dialog's right button sends the profile; submit alone opens the dialog.
        Taps.tap(confirm.getDialog().findViewById(R.id.signin_sex_confirm_df_right_btn));

        await(() -> !me.needSetGender);
        // Tapping female is stored as gender 0.
        assertEquals(0, me.gender);
        assertTrue("avatar " + me.avatar, me.avatar != null && me.avatar.startsWith("http"));
        // GregorianCalendar months count from zero, so (1995, 5, 1) is 1 June 1995 at local
        // midnight, and the server must hold exactly that millisecond value.
        assertEquals(new GregorianCalendar(1995, 5, 1).getTimeInMillis(), (long) me.birthday);
        // The saved login is updated too, and no longer asks for the gender step.
        await(() -> !LoginStore.getLoginInfo().needSetGender);
        assertEquals(0, LoginStore.getLoginInfo().gender);
    }
}
