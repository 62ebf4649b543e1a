package com.fenvanor.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.Taps;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.SettingsJumper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The picture sheet that sign-up, moments, the profile and groups open: "album" opens the picture
 * selector, and the picture chosen there comes back to the caller as a file path (a content uri
 * that has a real path gives that path).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PictureSelectTest {

    @Test
    public void pickingAPictureHandsItsPathToTheCaller() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SettingsJumper.getStoragePermissions());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        MomentsPictureSelectDf sheet = new MomentsPictureSelectDf(false, 6, false, true, false);
        sheet.setListener(new MomentsPictureSelectDf.MomentsPictureSelectListener() {
            @Override
            public void onPathsSelected(List<String> paths) {
                picked.addAll(paths);
            }

            @Override
            public void onMediaSelected(List<LocalMedia> list) {
            }
        });
        sheet.show(activity.getSupportFragmentManager(), "picture");
        // a tap is taken 500 ms after the last one; the emulated clock starts near zero
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        sheet.getDialog().findViewById(R.id.moments_picture_select_album_df_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), opened.intent.getComponent().getClassName());

        LocalMedia media = new LocalMedia();
        media.setMimeType("image/jpeg");
        media.setPath("content://media/external/images/media/7");
        media.setRealPath("/storage/emulated/0/DCIM/beach.jpg");
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("/storage/emulated/0/DCIM/beach.jpg"), picked);
        assertFalse(sheet.isAdded());
    }

    /** The hidden sheet that opens the album at once (the release screen's video) closes when storage is refused. */
    @Test
    public void refusedStorageClosesTheHiddenAutoOpenSheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MomentsPictureSelectDf sheet = new MomentsPictureSelectDf(true, 20, 15, 1);
        sheet.show(activity.getSupportFragmentManager(), "picture");
        shadowOf(Looper.getMainLooper()).idle();

        refuseLastPermissionRequest(activity);

        assertFalse(sheet.isAdded());
    }

    /** The sheet is closed while storage is asked; the refusal that comes after it is taken without a crash. */
    @Test
    public void storageRefusedAfterTheSheetClosed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MomentsPictureSelectDf sheet = new MomentsPictureSelectDf(false, 6, false, true, false);
        sheet.show(activity.getSupportFragmentManager(), "picture");
        shadowOf(Looper.getMainLooper()).idle();
        Taps.tap(sheet.getDialog().findViewById(R.id.moments_picture_select_album_df_tv));
        shadowOf(Looper.getMainLooper()).idle();
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        refuseLastPermissionRequest(activity);

        assertFalse(sheet.isAdded());
    }

    /** Answers the activity's last permission request with a refusal of every permission. */
    private static void refuseLastPermissionRequest(FragmentActivity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
