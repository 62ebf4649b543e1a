/*
 * Static entry points that show the app's dialogs over whichever activity ActivityTracker reports.
 * Each public method first checks that an activity exists, is not finishing, and that the current
 * activity is an AppActivity. It then builds the dialog with chained setters and shows it,
 * printing and swallowing any exception so a failed dialog never reaches the caller. Some methods
 * attach to the top FragmentActivity and others to the current Activity. showPayWayRechargeDialog
 * and showCommonTipDialog return the dialog, or null when nothing was shown, and
 * postIconBlueDialog moves onto the main thread before building.
 */
package app.dialog;

import app.route.AppRouter;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle.ActivityTracker;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.IntimacyBean;
import com.fenvanor.common.bean.MatchInfoBean;
import com.fenvanor.common.bean.Rules;
import com.fenvanor.common.bean.SignGiftBean;
import com.fenvanor.common.bean.UserGoldBean;
import com.fenvanor.common.dialog.AppTipsDialog;
import com.fenvanor.common.dialog.LevelLoveDialog;
import com.fenvanor.common.dialog.MyGoldIconDialog;
import com.fenvanor.common.dialog.MyMatchDialog;
import com.fenvanor.common.dialog.MyMatchQuickDialog;
import com.fenvanor.common.dialog.PayWayRechargeDialog;
import com.fenvanor.common.dialog.PromoterTipDialog;
import com.fenvanor.common.dialog.SignInDialog;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.fenvanor.ui.dialog.MyCommonIconBlueDialog;
import com.fenvanor.ui.dialog.MyCommonIconDialog;
import com.fenvanor.ui.dialog.VipDeathDialog;

import app.core.SettingsJumper;
import app.core.AppSettings;

import video.callback.IceBreakChoiceListener;

import java.util.List;

import app.thread.MainExecutors;

import app.chat2.LoginStore;

import analytics.Analytics;
import analytics.EventNames;
import app.account.AccountSession;
import log.Logger;

public class DialogHelper {
    /**
     * Set to 1 once the sign-in dialog has been shown; nothing in this class resets it, and being
     * public it can be read or cleared elsewhere.
     */
    public static int signInShown = 0;
    /**
     * The view argument is ignored; the signature only matches the click-listener lambda that
     * calls it.
     */
    private static void navigateToSettings(FragmentActivity activity, View v) {
        SettingsJumper.openAppSettings(activity);
    }

    public static void showVipDeathDialog(String content) {
        try {
            FragmentActivity activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // The AppActivity test is made on getCurrentActivity, while the dialog attaches to the
            // activity from getTopActivity, so the two lookups are separate.
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return;
            }
            // The only action wired here is the renewal button, which opens the group VIP screen
            // through AppRouter; the content string is shown as given.
            new VipDeathDialog(activity)
                    .build()    //构建dialog
                    .setContent(content)
                    .setCancelable(false)
                    .setCloseVisible(true)
                    .setButton(activity.getString(R.string.mine_go_vip_money_renewal), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppRouter.openGroupVip();
                        }
                    })
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void postIconBlueDialog(String info, View.OnClickListener clickListener) {
        try {
            FragmentActivity activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return;
            }
            // The checks above run on the caller's thread, while the dialog is built later on the
            // main thread; if the caller already is the main thread, the executor runs it at once
            // instead of posting.
            MainExecutors.getInstance().getMainExecutor().execute(() -> {
                showIconBlueDialog(activity, info, clickListener);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller's listener goes on the negative button, while the positive button gets the empty
     * onDialogButtonClick handler.
     */
    private static void showIconBlueDialog(FragmentActivity activity, String info, View.OnClickListener clickListener) {
        MyCommonIconBlueDialog dialog = new MyCommonIconBlueDialog(activity)
                .build()
                .setTitle("")
                .setMessage(info)
                .setPosButton(DialogHelper::onDialogButtonClick);
        dialog.setNegButton(clickListener);
        dialog.show();
    }

    /**
     * Takes no action, so the positive button it is attached to adds no behaviour of its own
     * beyond what the dialog does on a click.
     */
    private static void onDialogButtonClick(View v) {

    }

    public static void showSpannableIconDialog(SpannableString info, View.OnClickListener clickListener) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();

            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return;
            }
            // The message is passed as info.toString(), so any spans on the SpannableString are
            // dropped and only plain text is shown.
            new MyCommonIconDialog(activity)
                    .build()
                    .setIconVisible(true)
                    .setMessage(info.toString())
                    .setPosButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    })
                    .setNegButton(clickListener)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same dialog as showSpannableIconDialog but takes a plain string; the positive button again
     * has an empty handler and the caller's listener sits on the negative button.
     */
    public static void showTextIconDialog(String info, View.OnClickListener clickListener) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();

            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return;
            }
            new MyCommonIconDialog(activity)
                    .build()
                    .setIconVisible(true)
                    .setMessage(info)
                    .setPosButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    })
                    .setNegButton(clickListener)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showCheckableIconDialog(String info, boolean checked, View.OnClickListener clickListener) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();

            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return;
            }
            new MyCommonIconDialog(activity)
                    .build()
                    .setIconVisible(true)
                    .setMessage(info)
                    .setPosButtonHidden(checked)
                    .setPosButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    })
                    .setNegButton(clickListener)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showRulesTips(List<Rules> rulesList) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return;
            }
            // The rules list is handed to the dialog unchanged; how a null or empty list is shown
            // is up to AppTipsDialog.
            AppTipsDialog dialog = new AppTipsDialog(activity);
            AppTipsDialog appTipsDialog = dialog.build();
            appTipsDialog.addRules(rulesList);
            appTipsDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showGoldExchangeDialog(UserGoldBean.ExchangesBean bean, View.OnClickListener clickListener) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return;
            }
            MyGoldIconDialog dialog = new MyGoldIconDialog(activity)
                    .build()
                    .setExchange(String.valueOf(bean.coin), String.valueOf(bean.gold))
                    .setPosButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
            dialog.setNegButton(clickListener);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showIntimacyDialog(IntimacyBean bean) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return;
            }
            new LevelLoveDialog(activity).build().setIntimacy(bean).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showMatchDialog(MatchInfoBean bean, IceBreakChoiceListener answerListener) {
        try {
            // While AccountSession.isEnabled() is true no match dialog is shown at all; the log
            // line labels this state as being in a game.
            if (AccountSession.isEnabled()) {
                Logger.log("showMatchDialog isInGame=============>");
                return;
            }
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return;
            }
            MyMatchDialog dialog = new MyMatchDialog(activity);
            MyMatchDialog myMatchDialog = dialog.createView();
            myMatchDialog.bindData(bean).setAnswerListener(answerListener).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no dialog was shown, whether from a failed check or an exception, so
     * callers must check the result before using it.
     */
    public static PayWayRechargeDialog showPayWayRechargeDialog(PayWayRechargeDialog.PayWayListener payWayListener) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null || activity.isFinishing()) {
                return null;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return null;
            }
            PayWayRechargeDialog dialog = new PayWayRechargeDialog(activity).build();
            dialog.setListener(payWayListener).show();
            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void showMatchQuickDialog(int image) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return;
            }
            MyMatchQuickDialog dialog = new MyMatchQuickDialog(activity);
            MyMatchQuickDialog myMatchDialog = dialog.createView();
            // The dialog cannot be cancelled and plays the animation for the logged-in user's
            // gender together with the given image resource.
            myMatchDialog.setCancelable(false).play(LoginStore.getGender(), image)
                    .setAnswerClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Teen mode is checked at click time, not when the dialog opens; if it
                            // is on, the teen mode dialog is shown instead of quick match.
                            if (AppSettings.isTeenStatus()) {
                                AppRouter.showTeenModeDialog();
                                return;
                            }
                            AppRouter.openQuickMatch(activity);
                        }
                    })
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static MyCommonDialog showCommonTipDialog(String message) {
        try {
            FragmentActivity activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null || activity.isFinishing()) {
                return null;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return null;
            }
            MyCommonDialog dialog = new MyCommonDialog(activity).build();
            // The title text and negative button are hidden, so the only button opens this app's
            // system settings page through navigateToSettings.
            dialog.setTitleImage(R.drawable.ui_icon_com_tip)
                    .hideTitle()
                    .setNegButtonHidden(true)
                    .setMessage(message)
                    .setPosButton(activity.getString(R.string.chat_to_settings), v -> navigateToSettings(activity, v));
            dialog.show();
            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * show the sign-in gift dialog
     */

    public static void showSignInDialog(SignGiftBean signGiftBean
            , DialogInterface.OnDismissListener onDismissListener
    ) {
        try {
            FragmentActivity activity = ActivityTracker.getInstance().getTopActivity();
            // A null sign-in bean is checked together with the activity, so nothing is shown
            // without gift data.
            if (signGiftBean == null || activity == null || activity.isFinishing()) {
                return;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return;
            }
            new SignInDialog(activity)
                    .create()
                    .setSignData(signGiftBean)
                    .setOnDismissListener(onDismissListener)
                    .setTitle(activity.getString(R.string.singin_today_title))
                    .setMessage(activity.getString(R.string.singin_desc))
                    .show();
            // The flag and the daily check event are recorded only after show() returns without
            // throwing.
            signInShown = 1;
            Analytics.logEvent(EventNames.ENTER_DAILY_CHECK);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showPromoterTipDialog() {
        try {
            FragmentActivity activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity)) {
                return;
            }
            // The positive button does nothing; the negative button opens the invite-code screen
            // and is wrapped in ThrottledClickListener to limit repeated taps.
            new PromoterTipDialog(activity).build().setMessage(activity
                            .getString(R.string.base_not_promoter_yet))
                    .setPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    })
                    .setNegativeListener(new ThrottledClickListener() {
                        @Override
                        protected void onClickEvent(View view) {
                            AppRouter.openInviteCode();
                        }
                    }).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
