/*
 * Shows an incoming PK invitation with the inviter's avatar, name and hot value, a title picked by
 * invite type, and accept and refuse buttons. Accept first requests camera and microphone
 * permissions, and only on a full grant dismisses, logs a success event and calls onAccept. Refuse
 * dismisses, logs and calls onRefuse(false). With a positive countdown, an RxJava interval counts
 * down on the refuse label and, when it completes, dismisses and logs a timeout. onDismiss
 * disposes any running countdown and reports onPopDismiss to the listener.
 */
package com.fenvanor.live.dialog.pk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

import com.fenvanor.common.bean.LiveUserinfoBean;
import com.fenvanor.live.R;
import com.fenvanor.live.config.PkStartConfig;
import com.fenvanor.live.databinding.LivePopwindowPkInviteBinding;
import com.fenvanor.live.dialog.base.LiveBaseBottomPop;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;

import app.core.SettingsJumper;
import app.chat2.LoginStore;

import analytics.Analytics;
import analytics.EventNames;

import app.image2.ImageLoader;

import log.Logger;

import permission.request.PermissionTipHandler;

import permission.PermissionCallback;
import permission.PermissionRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PkInviteBottomPop extends LiveBaseBottomPop {
    private Context context;
    private LivePopwindowPkInviteBinding binding;
    private String roomId;

    private LiveUserinfoBean userInfo;
    /**
     * Zero or a negative value means no countdown, so the pop never times out.
     */
    private int countdownSeconds;
    /**
     * Non-null only while a countdown subscription is live. cancelCountdown disposes it and resets
     * it to null.
     */
    private Disposable countdownDisposable = null;
    private PkInviteListener listener;


    public PkInviteBottomPop(@NonNull Context context, LiveUserinfoBean userInfo, String roomId, int countdownSeconds) {
        super(context, roomId);
        this.context = context;
        this.roomId = roomId;
        this.userInfo = userInfo;
        this.countdownSeconds = countdownSeconds;
        setBackgroundColor(0);
        // Outside taps do not dismiss the pop. It is closed by its buttons, by the countdown's
        // completion or by the base class's room-reset listener.
        setOutSideTouchable(true);
        setOutSideDismiss(false);
        bindClickListeners();
        bindView();
        showPopupWindow();
    }

    /**
     * Can be called any number of times, and does nothing when no countdown is running.
     */
    private void cancelCountdown() {
        if (countdownDisposable != null) {
            Logger.log("cancelAnswerCountdown======>");
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    /**
     * Calls dismiss() first. The success event is logged only when a listener is set.
     */
    private void handleAccept() {
        dismiss();
        if (listener != null) {
            // The gender parameter takes one label for gender 1 and the other label for any other
            // value.
            Map<String, String> params = new HashMap<>();
            params.put("matchResult", "成功");
            if (LoginStore.getGender() == 1) {
                params.put("gender", "男");
            } else {
                params.put("gender", "女");
            }
            Analytics.logEventWithParams(EventNames.PK_MATCH_RESULT, params);
            listener.onAccept();
        }
    }

    /**
     * isOvertime is passed on unchanged. The refuse button passes false, and the countdown's
     * timeout does not come through here.
     */
    private void handleReject(boolean isOvertime) {
        dismiss();
        if (listener != null) {
            Map<String, String> params = new HashMap<>();
            params.put("matchResult", "失败_拒绝");
            if (LoginStore.getGender() == 1) {
                params.put("gender", "男");
            } else {
                params.put("gender", "女");
            }
            Analytics.logEventWithParams(EventNames.PK_MATCH_RESULT, params);
            listener.onRefuse(isOvertime);
        }
    }

    private void bindView() {

        if (userInfo != null) {
            ImageLoader.loadImageWithError(context, userInfo.avatar, binding.avatar, R.drawable.error);

            // Types are compared against PkStartConfig in order, and a type that matches none of
            // them gets the recommend title.
            if (userInfo.type == PkStartConfig.RANDOM.getType()) {
                binding.tvTitle.setText(context.getString(R.string.live_random_match));
            } else if (userInfo.type == PkStartConfig.FRIEND.getType()) {
                binding.tvTitle.setText(context.getString(R.string.live_pk_friend_title_des));
            } else if (userInfo.type == PkStartConfig.AGAIN.getType()) {
                binding.tvTitle.setText(context.getString(R.string.live_pk_retry));
            } else {
                binding.tvTitle.setText(context.getString(R.string.live_recommend_pk));
            }
            binding.tvName.setText(userInfo.nickname);
            // Concatenating with an empty string turns the hot value into a String, so TextView's
            // CharSequence overload of setText is used.
            binding.tvHot.setText(userInfo.hot + "");
        }
        if (countdownSeconds > 0) {
            // The extra tick lets the label run from the full count down to zero. With
            // countdownSeconds 10, seconds is 11: ticks 1 to 11 arrive at 0 to 10 s, the label
            // shows 10s down to 0s, and completion comes right after the last tick, about 10 s in.
            int seconds = countdownSeconds + 1;
            startCountdown(seconds);
        }
    }

    private void bindClickListeners() {
        binding = LivePopwindowPkInviteBinding.bind(findViewById(R.id.cl_root_view_even_wheat));

        // Accept goes through the permission request, and handleAccept runs only if both
        // permissions are granted.
        binding.tvOk.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                requestCallPermission();
            }
        });

        binding.tvRefuse.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                handleReject(false);
            }
        });
    }

    private void requestCallPermission() {
        PermissionRequest.with(context)
                .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                .interceptor(new PermissionTipHandler(null))
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // A partial grant does nothing, and the invitation stays open.
                        if (allGranted) {
                            handleAccept();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean neverAsk) {
                        if (permissions.isEmpty())
                            return;
                        // A dialog offering a jump to the app's settings appears only with an
                        // Activity context and permanently denied permissions. In every other
                        // denied case nothing is shown here and the pop stays open.
                        if (context instanceof Activity) {
                            if (neverAsk) {
                                new MyCommonDialog(context)
                                        .build()
                                        .setTitleImage(com.fenvanor.chat.R.drawable.ui_icon_com_tip)
                                        .hideTitle()
                                        .setNegButtonHidden(true)
                                        .setMessage(context.getString(com.fenvanor.chat.R.string.chat_call_permission_denied))
                                        .setPosButton(context.getString(com.fenvanor.chat.R.string.chat_to_settings), new ThrottledClickListener() {
                                            @Override
                                            protected void onClickEvent(View v) {
                                                SettingsJumper.openSettings((Activity) context);
                                            }
                                        })
                                        .show();
                            }

                        }
                    }
                });
    }

    private void startCountdown(final int seconds) {
        // Disposes any earlier countdown so that only one subscription updates the label.
        cancelCountdown();

        // intervalRange emits on RxJava's computation scheduler by default, so observeOn moves the
        // label updates and the completion onto the main thread.
        countdownDisposable = Observable.intervalRange(1, seconds, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(tick -> {
                    binding.tvRefuse.setText(context.getString(R.string.live_pk_refuse) + "(" + (seconds - tick) + "s)");
                    Logger.log("startCountdown======>" + tick);
                })
                .doOnError(throwable -> {
                    cancelCountdown();
                    throwable.printStackTrace();
                })
                .doOnComplete(() -> {
                    // On timeout the pop calls dismiss() and logs the timeout. It does not call
                    // onRefuse, and the event is logged even with no listener.
                    dismiss();
                    Map<String, String> params = new HashMap<>();
                    params.put("matchResult", "超时");
                    if (LoginStore.getGender() == 1) {
                        params.put("gender", "男");
                    } else {
                        params.put("gender", "女");
                    }
                    Analytics.logEventWithParams(EventNames.PK_MATCH_RESULT, params);

                })
                .subscribe();
    }


    @Override
    public void onDismiss() {
        // Disposing first stops the countdown from dismissing again and logging a timeout after
        // the pop has already closed, for example after an accept at 3 s into a 10 s countdown.
        cancelCountdown();
        if (listener != null) {
            listener.onPopDismiss();
        }
        super.onDismiss();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.live_popwindow_pk_invite);
    }

    /**
     * The constructor already shows the pop, so the listener is set after it is visible. With no
     * listener set, accept and refuse only dismiss, with no logging and no callbacks.
     */
    public void setListener(PkInviteListener listener) {
        this.listener = listener;
    }

    public interface PkInviteListener {
        void onAccept();//接受

        void onRefuse(boolean overtime);//拒绝

        void onPopDismiss();//dismiss
    }
}
