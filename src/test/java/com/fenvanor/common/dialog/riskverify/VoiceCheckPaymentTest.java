/*
 * Drives a VIP-centre payment that the risk setting on the inherited me account interrupts, then
 * follows it through the recording tip, the recording dialog and the upload until the pay-way
 * sheet shows. The test sets payRisk before login so that the pay button raises the tip. After the
 * upload, it expects one clip in payRiskRecordings and payRisk cleared to null. Two helpers
 * advance the paused main looper's clock and find dialogs by the tag they were shown under.
 */
package com.fenvanor.common.dialog.riskverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.config.R;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.mine.adapter.NewVipInfoAdapter;
import com.fenvanor.mine.vip.MineVipCenterActivity;
import com.fenvanor.ui.click.Taps;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import kotlin.Lazy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import video.ExoPlayerWrapper;

/**
 * A payment that the server's risk check stops with a recording trigger: the voice-check tip, its
 * countdown, a recorded clip sent to the server; then the payment goes on to the pay-way sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VoiceCheckPaymentTest extends MineScreenTest {

    /**
     * Moves the main looper's clock forward by millis and runs each task that falls due, so
     * countdown ticks and posted delays fire without any real waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Looks the fragment up by the dialog class's simple name as its tag, so it returns null until
     * that dialog has been added.
     */
    private static DialogFragment shown(MineVipCenterActivity screen, Class<?> dialog) {
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(dialog.getSimpleName());
    }

    @Test
    public void aRecordingTriggerLetsThePaymentGoOnOnceTheClipIsSent() throws Exception {
        // The recording step needs RECORD_AUDIO, so the permission is granted on the shadow
        // application before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Must be set before login and before the screen opens: a recordTrigger risk whose data
        // asks for the rechargeTips tip.
        me.payRisk = Map.of("type", "recordTrigger", "data", Map.of("type", "rechargeTips", "content", ""));
        saveLogin();
        MineVipCenterActivity screen = Robolectric.buildActivity(MineVipCenterActivity.class).setup().get();
        RecyclerView products = screen.findViewById(com.fenvanor.mine.R.id.mRecyclerView);
        // Waits until the adapter holds both products before the pay button is tapped.
        await(() -> ((NewVipInfoAdapter) products.getAdapter()).getData().size() == 2);
        Taps.tap(screen.findViewById(com.fenvanor.mine.R.id.mSbPay));
        await(() -> shown(screen, PayShowRecordAudioBeforeTipDialog.class) != null);

        // the confirm button unlocks after the 15 s countdown
        DialogFragment tip = shown(screen, PayShowRecordAudioBeforeTipDialog.class);
        // A tap 500 ms into the countdown must not open the recording dialog, and the same button
        // only does so after another 15 s of looper time.
        Taps.tap(tip.requireView().findViewById(R.id.qx_recharge_voice_before_count_down_btn));
        idle(500);
        assertNull(shown(screen, PayShowRecordAudioStartDialog.class));
        idle(15_000);
        Taps.tap(tip.requireView().findViewById(R.id.qx_recharge_voice_before_count_down_btn));
        idle(500);
        DialogFragment record = shown(screen, PayShowRecordAudioStartDialog.class);

        // The first tap on this button starts recording and the second one stops it.
        Taps.tap(record.requireView().findViewById(R.id.tb_recharge_voice_start_btn));
        // a clip under 2 s is refused; the recorder measures the wall clock
        Thread.sleep(2_100);
        // The real sleep satisfies the recorder; idling the same span then runs whatever was
        // posted to the main looper while it recorded.
        idle(2_100);
        Taps.tap(record.requireView().findViewById(R.id.tb_recharge_voice_start_btn));
        idle(500);
        // Captured while the dialog is still open so that its player can still be read after the
        // upload closes it.
        RiskAudioTopicView topic = record.requireView().findViewById(R.id.audioTopicView);
        Taps.tap(record.requireView().findViewById(R.id.tb_recharge_voice_finish_upload_tv));
        // The pay-way sheet is a plain Dialog rather than a fragment, so it is found as the latest
        // shown dialog that has the submit button.
        await(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && sheet.findViewById(R.id.mBtnSubmit) != null;
        });
        // Exactly one clip reached the account, the risk was cleared, and the recording dialog is
        // gone.
        assertEquals(1, me.payRiskRecordings.size());
        assertNull(me.payRisk);
        assertTrue(record.isDetached() || !record.isAdded());
        // the preview player of the closed dialog is released
        Field player = RiskAudioTopicView.class.getDeclaredField("exoMediaPlayer$delegate");
        player.setAccessible(true);
        assertTrue(((ExoPlayerWrapper) ((Lazy<?>) player.get(topic)).getValue()).isReleased());
    }
}
