/*
 * Shows a popup for answering a request in a live room (the 连麦 request), with the room owner's
 * avatar, a 30-second countdown, and accept and hang-up buttons. The constructor binds the views,
 * loads the avatar, starts the countdown and then shows the popup, in that order. Accepting first
 * asks for camera and microphone permission, and it reports to the listener only when both are
 * granted. Hanging up reports straight away. Dismissing runs the onDismiss override, which stops
 * the countdown, and running out of time closes the popup and logs a decline.
 */
package com.fenvanor.live.dialog.pop;

import io.reactivex.functions.Action;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

import com.fenvanor.live.R;
import com.fenvanor.live.business.LiveManager;
import com.fenvanor.live.databinding.LivePopwindowEvenWheatBinding;
import com.fenvanor.live.dialog.base.LiveBaseBottomPop;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;

import app.core.SettingsJumper;

import app.image2.ImageLoader;

import analytics.Analytics;
import analytics.EventNames;

import io.reactivex.functions.Consumer;

import log.Logger;

import permission.request.PermissionTipHandler;

import permission.PermissionCallback;
import permission.PermissionRequest;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 连麦申请
 */
public class EvenWheatBottomPop extends LiveBaseBottomPop {


    private Context hostContext;
    private LivePopwindowEvenWheatBinding binding;
    private String liveId;
    //连麦倒计时
    private Disposable countdownDisposable = null;
    /**
     * Optional; when it is null, respond and handleGranted still dismiss the popup but skip both
     * the analytics event and the callback.
     */
    private WheatListener listener;

    public EvenWheatBottomPop(Context hostContext, String liveId) {
        super(hostContext, liveId);
        this.hostContext = hostContext;
        this.liveId = liveId;
        // 0 is a fully transparent ARGB colour.
        setBackgroundColor(0);
        // Creates the binding, so it must run before loadOwnerAvatar, which writes into
        // binding.avatar and starts the countdown that updates binding.tvCallNumb.
        bindClickListeners();
        loadOwnerAvatar();
        showPopupWindow();
    }

    /**
     * Disposes the running countdown and clears the reference, so a second call, or a call before
     * any countdown started, does nothing.
     */
    private void cancelCountdown() {
        if (countdownDisposable != null) {
            Logger.debug("cancelAnswerCountdown======>");
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    /*连麦响应*/
    private void respond(boolean responseStatus) {
        dismiss();
        if (listener != null) {
            Map<String, String> params = new HashMap<>();
            params.put(EventNames.KEY_ACTION, EventNames.ACTION_DECLINE);
            Analytics.logEventWithParams(EventNames.EVENT_WHEAT_RESPONSE, params);
            listener.onDecline(responseStatus);
        }
    }


    /*授予权限*/
    private void handleGranted() {
        dismiss();
        if (listener != null) {
            Map<String, String> params = new HashMap<>();
            params.put(EventNames.KEY_ACTION, EventNames.ACTION_ACCEPT);
            Analytics.logEventWithParams(EventNames.EVENT_WHEAT_RESPONSE, params);
            listener.onConfirm();
        }
    }

    /**
     * Loads the owner's avatar only when both the room data for liveId and its owner exist, using
     * the error drawable if the load fails. The countdown then starts with 31 whether or not an
     * avatar was loaded; see startCountdown for why 31 gives a 30-second display.
     */
    private void loadOwnerAvatar() {
        if (LiveManager.getShared().getRoomData(liveId) != null) {
            if (LiveManager.getShared().getRoomData(liveId).getOwnerUser() != null) {
                ImageLoader.loadImageWithError(hostContext
                        , LiveManager.getShared().getRoomData(liveId).getOwnerUser().avatar,
                        binding.avatar,
                        com.fenvanor.live.R.drawable.error);
            }
        }

        //启动30s倒计时
        startCountdown(31);
    }

    private void bindClickListeners() {
        // Binds the layout that createContentView inflated, through its root view id; every later
        // view access goes through this binding.
        binding = LivePopwindowEvenWheatBinding.bind(findViewById(R.id.cl_root_view_even_wheat));
        binding.btnCall.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                requestCallPermissions();
            }
        });
        binding.btnHangup.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                respond(false);
            }
        });
    }

    /*申请连麦权限*/
    private void requestCallPermissions() {
        // Both permissions are requested together, with a PermissionTipHandler built with a null
        // argument as the interceptor.
        PermissionRequest.with(hostContext)
                .permission(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                )
                .interceptor(new PermissionTipHandler(null))
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted, boolean allGranted) {
                        // A partial grant does nothing, which leaves the popup open and the
                        // countdown running.
                        if (allGranted) handleGranted();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> denied, boolean someDeniedForever) {
                        // The go-to-settings dialog appears only when at least one permission was
                        // permanently denied and the host is an Activity, which the cast for
                        // openSettings requires; an ordinary denial leaves the popup as it is.
                        if (!denied.isEmpty() && hostContext instanceof Activity && someDeniedForever) {
                            new MyCommonDialog(hostContext)
                                    .build()
                                    .setTitleImage(com.fenvanor.chat.R.drawable.ui_icon_com_tip)
                                    .hideTitle()
                                    .setNegButtonHidden(true)
                                    .setMessage(hostContext.getString(com.fenvanor.chat.R.string.chat_call_permission_denied))
                                    .setPosButton(hostContext.getString(com.fenvanor.chat.R.string.chat_to_settings), new ThrottledClickListener() {
                                        @Override
                                        protected void onClickEvent(View v) {
                                            SettingsJumper.openSettings((Activity) hostContext);
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.live_popwindow_even_wheat);
    }

    /**
     * Example with seconds = 31: intervalRange emits 1 through 31, the first at once and then one
     * per second, so the label reads 30s, 29s … 0s and completion comes about 30 seconds after the
     * start. Any earlier countdown is cancelled first, so two timers never write to the label
     * together.
     */
    private void startCountdown(int seconds) {
        cancelCountdown();
        countdownDisposable =
                Flowable.intervalRange(1L, seconds, 0L, 1L, TimeUnit.SECONDS)
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                binding.tvCallNumb.setText(seconds - aLong + "s");
                                Logger.debug("startCountdown======>" + aLong);
                            }
                        })
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                cancelCountdown();
                                throwable.printStackTrace();
                            }
                        })
                        //正常结束
                        .doOnComplete(new Action() {
                            @Override
                            public void run() {
                                // Logs the same event and action as respond, but calls no
                                // listener, and it logs whether or not a listener is set.
                                dismiss();
                                Map<String, String> params = new HashMap<>();
                                params.put(EventNames.KEY_ACTION, EventNames.ACTION_DECLINE);
                                Analytics.logEventWithParams(EventNames.EVENT_WHEAT_RESPONSE, params);
                            }
                        })
                        .subscribe();
    }

    @Override
    public void onDismiss() {
        // Stops the timer before the base class finishes dismissing, so no later tick touches the
        // label. When the dismissal comes from doOnComplete, the subscription is already finished
        // and disposing it has no effect.
        cancelCountdown();
        super.onDismiss();
    }

    /**
     * May be called after construction, while the popup is already showing; the click paths read
     * the field at the moment they fire.
     */
    public void setListener(WheatListener listener) {
        this.listener = listener;
    }

    public interface WheatListener {
        void onDecline(boolean responseStatus);

        void onConfirm();
    }
}
