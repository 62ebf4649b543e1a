/*
 * Drives the payment risk check from the Pay button of the short recharge offer through each
 * reason the server can return. MineScreenTest supplies the backend, the signed-in user me with
 * its payRisk setting and riskAnswerReports log, the server's outbox of sent codes, await and
 * payEndsUnpaid. Each test calls payWith, which stores a reason on me, opens the offer on a themed
 * host, waits for products and taps Pay. The reason then picks the screen or dialog that follows.
 * Quiz reasons start RiskAnswerQuestionActivity, which started() builds from the captured intent
 * and answerRightly drives; tests that go on end at the pay-way sheet found by paySheetOpens.
 */
package com.fenvanor.common.dialog.riskverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Views.hasText;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.route.AppRouter;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.dialog.RechargeLimitStatusDialog;
import com.fenvanor.config.R;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.ui.click.Taps;
import com.qs.fenvanor.RiskVideoRecordBeautyActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Dispatcher;
import request.HeaderManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The payment risk check's reasons, each given to the user on the server, from the Pay button of a
 * recharge screen (the short recharge offer, LessRechargeDialogF): the risk quiz (payAQ; forceAQ with its
 * SMS check at the server), the freeze countdown, and the dialogs of the other reasons. A passed check
 * goes on to the pay-way sheet, where the order ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RiskAnswerFlowTest extends MineScreenTest {

    /**
     * Null until payWith builds it; closeHost checks for that.
     */
    private ActivityController<FragmentActivity> host;

    /** The recharge offer stops listening for the check's result with its screen. */
    @After
    public void closeHost() {
        // Pause, stop and destroy, in the order Android ends a screen.
        if (host != null) host.pause().stop().destroy();
    }

    private static void idle() {
        // Moves the emulated clock 600 ms forward while running the main looper, so delayed posts
        // due in that time run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static DialogFragment shown(FragmentActivity screen, Class<?> dialog) {
        // Dialogs are shown under their simple class name as tag, so RiskTipsDialog is found under
        // "RiskTipsDialog"; null while not shown.
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(dialog.getSimpleName());
    }

    /** A one-question quiz, whose right answer is the second option, with the given fields added. */
    private static Map<String, Object> quiz(Map<String, Object> more) {
        // Copied into a HashMap because Map.of gives an immutable map and putAll must add to it.
        Map<String, Object> quiz = new HashMap<>(Map.of("title", "Safety check", "isIntercept", false, "passTips", "Well done",
                "questions", List.of(Map.of("id", 5, "answer", 1, "question", "Would staff ask for your password?",
                        "options", List.of("Yes", "No")))));
        // Entries of more replace same-named fields.
        quiz.putAll(more);
        return quiz;
    }

    /** Gives the user the reason on the server, opens the recharge offer and taps its Pay button. */
    private FragmentActivity payWith(String type, Object data) throws InterruptedException {
        // The server returns this reason for the next payment check.
        me.payRisk = Map.of("type", type, "data", data);
        host = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup, so it applies when the activity's views are inflated on
        // create.
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity screen = host.setup().get();
        AppRouter.showLessRechargeDialog(screen.getSupportFragmentManager(), "");
        idle();
        DialogFragment offer = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("LessRechargeDialogF");
        RecyclerView products = offer.requireView().findViewById(R.id.mRvRechargeList);
        // Pay needs a product, so the list is polled until the adapter has at least one.
        await(() -> products.getAdapter().getItemCount() > 0);
        Taps.tap(offer.requireView().findViewById(R.id.mTvTipPay));
        return screen;
    }

    /** The screen that the check started, created as Android would. */
    private static <T extends Activity> T started(Class<T> screen) throws InterruptedException {
        // The check starts its screen from the application context, so it is read from the
        // application's shadow.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Consumes the intent, so a later peek sees only newer starts.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the intent, so the screen gets the extras the check sent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the quiz, picks the right option and closes the success page. */
    private static void answerRightly(RiskAnswerQuestionActivity screen) {
        idle();
        // The tip dialog's button starts the questions.
        Taps.tap(screen.getTipDialog().requireView().findViewById(R.id.risk_start_answer_question_btn_tv));
        idle();
        RecyclerView options = screen.getAnswerDialog().requireView().findViewById(R.id.risk_answer_option_rv);
        options.measure(0, 0);
        // Laid out so the option rows get view holders; 480 by 800 is room for both.
        options.layout(0, 0, 480, 800);
        idle();
        // Position 1 is "No", the quiz's right answer.
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // The success dialog's button ends the quiz.
        Taps.tap(shown(screen, RiskAnswerSuccessDialog.class).requireView().findViewById(R.id.risk_start_answer_success_btn_tv));
        idle();
    }

    /** The payment went on: the pay-way sheet is open. */
    private static void paySheetOpens() throws InterruptedException {
        // mBtnSubmit is found only in the pay-way sheet, so a showing dialog holding it means the
        // payment went on.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.mBtnSubmit) != null);
    }

    /** Pays with a reason whose text RiskConfirmDialog shows. */
    private Dialog confirmShows(String type, String text) throws InterruptedException {
        // For these reasons the data is the text itself, not a map.
        payWith(type, text);
        await(() -> ShadowDialog.getLatestDialog() instanceof RiskConfirmDialog);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The text must be somewhere in the dialog's window.
        assertTrue(hasText(confirm.getWindow().getDecorView(), text));
        return confirm;
    }

    @Test
    public void aRightAnswerToThePaymentQuizIsReportedAndThePaymentGoesOn() throws Exception {
        payWith("payAQ", quiz(Map.of()));
        RiskAnswerQuestionActivity screen = started(RiskAnswerQuestionActivity.class);
        answerRightly(screen);

        assertTrue(screen.isFinishing());
        await(() -> !me.riskAnswerReports.isEmpty());
        // The server logs what the app reported: question 5, answered right, under this reason's
        // prefix.
        assertEquals("commo [{\"id\":5,\"result\":true}]", me.riskAnswerReports.get(0));
        payEndsUnpaid();
    }

    /** The forced quiz answered rightly, and its SMS check with a phone number typed in. */
    private View smsCheckWithAPhone() throws Exception {
        // isPhoneVerify false makes the forced quiz go on to the SMS check, which shows the given
        // tips.
        payWith("forceAQ", quiz(Map.of("isPhoneVerify", false, "phoneVerifyTips", "Confirm your phone")));
        RiskAnswerQuestionActivity screen = started(RiskAnswerQuestionActivity.class);
        answerRightly(screen);
        View sms = shown(screen, RiskAnswerSmsVerifyDialog.class).requireView();
        ((EditText) sms.findViewById(R.id.risk_verify_phone_et)).setText("13800000000");
        return sms;
    }

    @Test
    public void theForcedQuizGoesOnOnlyWithTheCodeSentToThePhone() throws Exception {
        payWith("forceAQ", quiz(Map.of("isPhoneVerify", false, "phoneVerifyTips", "Confirm your phone")));
        RiskAnswerQuestionActivity screen = started(RiskAnswerQuestionActivity.class);
        answerRightly(screen);
        View sms = shown(screen, RiskAnswerSmsVerifyDialog.class).requireView();
        // The server's tips are shown in the SMS check.
        assertTrue(hasText(sms, "Confirm your phone"));

        ((EditText) sms.findViewById(R.id.risk_verify_phone_et)).setText("13800000000");
        Taps.tap(sms.findViewById(R.id.risk_sms_get_verify_code));
        // The server's outbox keeps the last code sent to each number, keyed as the test names it.
        await(() -> server.outbox.lastCodeTo("86-13800000000") != null);
        String code = server.outbox.lastCodeTo("86-13800000000");
        EditText codeField = sms.findViewById(R.id.risk_sms_verify_code_input_et);
        // Always a wrong code: if the real one is "0000" it types "1111", otherwise "0000".
        codeField.setText("0000".equals(code) ? "1111" : "0000");
        Taps.tap(sms.findViewById(R.id.risk_sms_verify_continue_charge_tv));
        await(() -> "Verification code is wrong or has expired".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the quiz screen open, with the toast as the only answer.
        assertFalse(screen.isFinishing());

        codeField.setText(code);
        Taps.tap(sms.findViewById(R.id.risk_sms_verify_continue_charge_tv));
        // The right code closes the quiz screen.
        await(screen::isFinishing);
        // This reason's report carries its own prefix.
        assertEquals("force [{\"id\":5,\"result\":true}]", me.riskAnswerReports.get(0));
        paySheetOpens();
    }

    @Test
    public void aCodeThatCouldNotBeSentCanBeAskedForAgain() throws Exception {
        View sms = smsCheckWithAPhone();
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be put back after the failed send.
        NetworkInfo online = net.getActiveNetworkInfo();
        // With no active network the send fails.
        shadowOf(net).setActiveNetworkInfo(null);
        View send = sms.findViewById(R.id.risk_sms_get_verify_code);
        Taps.tap(send);
        // Lets the failure reach the SMS check before the network returns.
        idle();

        shadowOf(net).setActiveNetworkInfo(online);
        // a finger's tap, which a label that no longer takes clicks ignores
        send.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        send.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Passes only if the label still takes a finger's tap after the failure and a code then
        // reaches the outbox.
        await(() -> server.outbox.lastCodeTo("86-13800000000") != null);
    }

    @Test
    public void theCodeRequestCarriesTheCaptchasToken() throws Exception {
        // The handler runs on a server thread while the test reads, so the list is safe for both.
        List<String> tokens = new CopyOnWriteArrayList<>();
        server.on("/user/account/bindPhone", call -> {
            // Records the validate parameter of each code request.
            tokens.add(String.valueOf(call.param("validate")));
            return null;
        });
        View sms = smsCheckWithAPhone();
        Taps.tap(sms.findViewById(R.id.risk_sms_get_verify_code));
        await(() -> !tokens.isEmpty());
        // The token the app sent must start with the prefix the assertion names.
        assertTrue(tokens.get(0).startsWith("YOUR_CAPTCHA_ID:"));
    }

    @Test
    public void closingTheSmsCheckWhileTheCodeIsOnItsWayIsNoCrash() throws Exception {
        // Set by the handler once the request reaches the server.
        AtomicBoolean asked = new AtomicBoolean();
        CountDownLatch reply = new CountDownLatch(1);
        server.on("/user/account/bindPhone", call -> {
            asked.set(true);
            try {
                // Holds the reply open until the test counts the latch down, after the dialog is
                // closed.
                reply.await();
            } catch (InterruptedException e) {
                // Puts the interrupt flag back, which the catch had cleared.
                Thread.currentThread().interrupt();
            }
            return null;
        });
        View sms = smsCheckWithAPhone();
        Taps.tap(sms.findViewById(R.id.risk_sms_get_verify_code));
        await(asked::get);
        // Closes the SMS check while its code request is still waiting.
        Taps.tap(sms.findViewById(R.id.dialog_risk_sms_close_iv));
        idle();
        reply.countDown();
        Dispatcher calls = HeaderManager.getInstance().getClient().dispatcher();
        // No running calls on the shared client means the late reply's callback has come back.
        await(() -> calls.runningCallsCount() == 0);
        // Runs what that callback posted to the main thread, where a crash on the closed dialog
        // would show up.
        idle();
    }

    @Test
    public void aFrozenPaymentShowsItsCountdown() throws Exception {
        payWith("payFreeze", Map.of("freezeTime", 600, "title", "Payments are frozen", "tips", "Try again in ten minutes"));
        RiskAnswerQuestionActivity screen = started(RiskAnswerQuestionActivity.class);
        idle();
        View freeze = shown(screen, RiskAnswerBlockCountTimerDialog.class).requireView();
        assertTrue(hasText(freeze, "Payments are frozen") && hasText(freeze, "Try again in ten minutes"));

        Taps.tap(freeze.findViewById(R.id.risk_answer_block_count_down_i_know_tv));
        // The tap finishes the screen at once, with no further idle.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aForcedPopUpAsksAndItsContinueGoesOn() throws Exception {
        Dialog confirm = confirmShows("forcePop", "Recharge only what you can afford");
        // For a forced pop-up the confirm dialog shows no checkbox.
        assertFalse(confirm.findViewById(R.id.risk_cb_recharge_consume_hint).isShown());

        // Continue goes on to the pay-way sheet.
        Taps.tap(confirm.findViewById(R.id.risk_btn_recharge_consume_hint_yes));
        paySheetOpens();
    }

    @Test
    public void aUserWithoutRealNameIsSentToTheRealNameCheck() throws Exception {
        Dialog confirm = confirmShows("notRealName", "Verify your real name before paying");

        Taps.tap(confirm.findViewById(R.id.risk_btn_recharge_consume_hint_yes));
        // The real-name screen is named by string and is started from the application context.
        assertEquals("com.fenvanor.domestic.real.CertifiedCenterActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void riskTipsShowTheServersTextsAndTheRightButtonGoesOn() throws Exception {
        // This local activity is not the field host, which is the controller closeHost ends.
        FragmentActivity host = payWith("riskTips", Map.of("title", "Beware of scams", "tips", "Staff never ask you to pay",
                "btnLeft", "Stop", "btnRight", "Pay anyway"));
        await(() -> shown(host, RiskTipsDialog.class) != null);
        View tips = shown(host, RiskTipsDialog.class).requireView();
        // The title, the tips and the left button all take the server's texts.
        assertTrue(hasText(tips, "Beware of scams") && hasText(tips, "Staff never ask you to pay") && hasText(tips, "Stop"));

        // The right button goes on with the payment.
        Taps.tap(tips.findViewById(R.id.risk_right_btn_tv));
        paySheetOpens();
    }

    @Test
    public void theAllowanceNoticeShowsAndItsButtonGoesOn() throws Exception {
        FragmentActivity host = payWith("noticeThat", Map.of("content", "You have almost used this month's allowance"));
        await(() -> shown(host, ChargeTipsDialog.class) != null);
        View notice = shown(host, ChargeTipsDialog.class).requireView();
        assertTrue(hasText(notice, "You have almost used this month's allowance"));

        // The notice's button goes on to the pay-way sheet.
        Taps.tap(notice.findViewById(R.id.pay_charge_sure_btn_tv));
        paySheetOpens();
    }

    @Test
    public void aPaymentLimitShowsTheLimitDialogWithTheServersText() throws Exception {
        FragmentActivity host = payWith("payLimit", Map.of("type", "0", "content", "Recharges paused until tomorrow"));
        await(() -> shown(host, RechargeLimitStatusDialog.class) != null);
        // The limit dialog shows the server's content.
        assertTrue(hasText(shown(host, RechargeLimitStatusDialog.class).requireView(), "Recharges paused until tomorrow"));
    }

    @Test
    public void aVideoCheckOpensTheVideoScreen() throws Exception {
        payWith("videoTranscribe", Map.of("videoText", List.of("I pay for myself")));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // A video check starts the risk video screen from the application context.
        assertEquals(RiskVideoRecordBeautyActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
