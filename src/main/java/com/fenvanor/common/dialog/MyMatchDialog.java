/*
 * Shows an incoming match invitation as a dialog with the caller's profile, a countdown and two
 * answer buttons, and lets the user accept the call or hang it up. Callers build it in order: the
 * constructor binds it to the activity's lifecycle, createView inflates the views and dialog,
 * setAnswerListener wires the answer buttons, bindData stores the call's channel, user, media type
 * and coin status and may start the countdown, and show displays it. While shown it is registered
 * as a message listener, so a hangup message for the same channel closes it. Answering first
 * checks the cached coin balance and the runtime permissions the media type needs, then reports
 * the chosen button to the listener. Closing, countdown expiry and activity destruction share one
 * teardown, which also unregisters the message listener.
 */
package com.fenvanor.common.dialog;

import app.chat2.UserApi;
import app.http.callback.ResponseCallback;
import video.callback.IceBreakChoiceListener;
import app.image2.ImageLoader;
import log.Logger;
import messaging.NimListener;
import app.http.NetworkRequests;
import permission.request.PermissionTipHandler;
import request.RequestBuilder;
import app.route.AppRouter;
import app.core.SettingsJumper;
import app.toast.ToastUtils2;
import app.lifecycle.ActivityTracker;
import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.MatchInfoBean;
import com.fenvanor.common.bean.NimMessage;
import com.fenvanor.common.bean.UserCoinBean;
import com.fenvanor.common.bean.chat.bean.CallHangupBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.fenvanor.http.lifecycle.ApplicationLifecycle;
import com.fenvanor.nim.session.extension.CustomAttachParser;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.hjq.shape.layout.ShapeLinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @desc 普通聘请
 */
public class MyMatchDialog implements LifecycleObserver, NimListener {

    private LinearLayout bgLayout;
    private ImageView avatar;
    private TextView nameText;
    private ImageView sexIcon;
    private TextView ageText;
    private TextView areaCodeText;
    private ShapeLinearLayout sexAndAgeLayout;
    private View authView;
    private ImageView areaFlag;
    private ImageView btnImage;
    private ImageView btnBgImage;
    private TextView desText;
    private TextView countDownText;
    private Dialog dialog;
    private Context context;
    private Display display;

    private CountDownTimer countDownTimer;

    private String channelName;
    private String userId;
    /**
     * Call media type from bindData: 3 needs camera and microphone, 2 needs the microphone only,
     * and any other value needs no permission before answering.
     */
    private int mediaType;
    /**
     * A non-empty value makes answering depend on the coin balance held in activeAmount.
     */
    private String coinStatus;
    /**
     * Balance from the last successful coin request; it stays 0 until a response arrives, and
     * answerCall treats 0 as no balance.
     */
    private long activeAmount = 0;

    /**
     * Tracks whether this object is registered with the message service; only setShowing changes
     * it.
     */
    private boolean showing;

    private TextView closeCameraAnswerText;
    private TextView answerText;


    /**
     * The context must be a FragmentActivity, or the cast for lifecycle registration fails; the
     * display is kept to size the card in createView.
     */
    public MyMatchDialog(Context context) {
        this.context = context;
        // 添加生命周期观察者
        ((FragmentActivity) context).getLifecycle().addObserver(this);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Shows the verification badge only for the exact string "true"; null or any other text hides
     * it.
     */
    private void setAuthVisibility(String realPeople) {
        if (TextUtils.equals(realPeople, "true")) {
            authView.setVisibility(View.VISIBLE);
        } else {
            authView.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the balance asynchronously and stores it only on a successful response that carries
     * data, so a failure keeps the old value. Nothing is requested unless the context is an
     * AppActivity.
     */
    private void requestUserCoin() {
        // 适用于使用 AppActivity 的场景
        if (context instanceof AppActivity) {
            UserApi.getUserCoinInfo((AppActivity) context, new ResponseCallback<HttpData<UserCoinBean>>() {
                @Override
                public void onSuccess(HttpData<UserCoinBean> data) {
                    if (data != null && data.isRequestSucceed()) {
                        if (data.getData() != null) {
                            UserCoinBean userCoinBean = data.getData();
                            activeAmount = userCoinBean.activeAmount;
                        }
                    }
                }
            });
        }
    }

    /**
     * Handles both answer buttons; needCloseCamera only picks which button id is reported. With
     * coinStatus set and a zero balance it refreshes the balance and, when the top activity is a
     * FragmentActivity, opens the recharge dialog instead of answering; otherwise it falls through
     * to the permission check.
     */
    private void answerCall(boolean needCloseCamera, IceBreakChoiceListener listener, View view) {
        if (!TextUtils.isEmpty(coinStatus)) {
            if (activeAmount == 0) {
                requestUserCoin();
                Activity activity = ActivityTracker.getInstance().getTopActivity();
                if (activity instanceof FragmentActivity) {
                    AppRouter.showRechargeDialogSimple(true, ((FragmentActivity) activity).getSupportFragmentManager());
                    return;
                }
            }
        }
        String[] permissions = null;
        if (mediaType == 3) {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };
        } else if (mediaType == 2) {
            permissions = new String[]{
                    Manifest.permission.RECORD_AUDIO
            };
        }

        // When no permission is needed or all are already granted, the button is reported at once
        // and the dialog closes; otherwise the request path reports it later from onGranted.
        if (permissions == null || PermissionRequest.isGranted(context, permissions)) {
            if (needCloseCamera) {
                listener.onIceBreakChoice(R.id.man_ice_break_close_camera_answer_tv);
            } else {
                listener.onIceBreakChoice(R.id.man_ice_break_answer_tv);
            }
            dialog.dismiss();
        } else {
            requestPermissions(permissions, listener, view);
        }
    }

    /**
     * Refreshes the cached balance each time the host activity resumes, so answerCall works with a
     * recent value.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onRefreshAccount() {
        requestUserCoin();
    }

    /**
     * Tells the server the user quit the call on rtcChannelName. The request is sent only when
     * toUserId is non-empty, and a failure shows the error code and message as a toast.
     */
    private void hangUp(String rtcChannelName, String toUserId) {
        Logger.debug("Speed1MatchInvite2Plugin handleHangupClickEvent== rtcChannelName=" + rtcChannelName + "; toUserId=" + toUserId);
        Map<String, Object> params = new HashMap<>();
        params.put("channelName", rtcChannelName);
        params.put("toUserId", toUserId);
        if (!TextUtils.isEmpty(toUserId)) {
            NetworkRequests.request(
                    new ApplicationLifecycle(),
                    RequestBuilder.of("/im/media/quit")
                            .params(params),
                    new ResponseCallback<HttpData<CallHangupBean>>() {

                        @Override
                        public void onSuccess(HttpData<CallHangupBean> result) {
                            ResponseCallback.super.onSuccess(result);
                            Logger.debug("Speed1MatchInvite2Plugin handleHangupClickEvent call hangup==============" + result);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ResponseCallback.super.onFail(code, msg);
                            ToastUtils2.show(code + ", " + msg);
                        }
                    });
        }

    }

    /**
     * Registers or unregisters with the message service only when the state actually changes, so
     * repeated show or hide calls do not register the listener twice.
     */
    private void setShowing(boolean showing) {
        if (this.showing != showing) {
            this.showing = showing;
            AppRouter.getNimService().registerListener(this, this.showing);
        }
    }

    /**
     * Asks for the missing permissions. On a full grant it reports the clicked view's id, which is
     * one of the two answer button ids, and closes the dialog; a partial grant does nothing.
     */
    private void requestPermissions(String[] permissions, IceBreakChoiceListener listener, View view) {
        PermissionRequest.with(context)
                .permission(permissions)
                .interceptor(new PermissionTipHandler(null))
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> deniedList, boolean never) {
                        // Nothing is shown once the activity is finishing or destroyed. When the
                        // user chose never to be asked again, a tip dialog offers to open the
                        // app's settings page, since the system will not prompt again.
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context; // 安全转换
                            if (activity.isFinishing() || activity.isDestroyed()) {
                                return;
                            }
                            if (never) {
                                MyCommonDialog confirmDialog = new MyCommonDialog(activity)
                                        .build()
                                        .setTitleImage(R.drawable.ui_icon_com_tip)
                                        .hideTitle()
                                        .setCancelable(true)
                                        .setMessage(context.getString(R.string.chat_call_permission_denied))
                                        .setPosButton(context.getString(R.string.chat_to_settings), new ThrottledClickListener() {
                                            @Override
                                            protected void onClickEvent(View v) {
                                                // The activity may have finished while the tip
                                                // dialog was open.
                                                if (activity.isFinishing() || activity.isDestroyed()) {
                                                    return;
                                                }
                                                SettingsJumper.openAppSettings(activity);
                                            }
                                        });
                                confirmDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onGranted(@NonNull List<String> allGranted, boolean all) {
                        if (all) {
                            if (listener != null) {
                                listener.onIceBreakChoice(view.getId());
                            }
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Shared teardown for activity destruction, the close button and countdown expiry: it stops
     * the timer, clears the button background animation, closes the dialog and stops listening for
     * messages. The null checks let it run even before createView or bindData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (btnBgImage != null){
            btnBgImage.clearAnimation();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        setShowing(false);
    }

    /**
     * Reacts only to JSON object text whose type equals the call hangup type and whose msg object
     * carries a channelName equal to this dialog's channel; every other message is ignored. Any
     * exception during parsing is swallowed, so malformed content just ends handling.
     */
    @Override
    public void onMessage(@NonNull NimMessage imMessage) {
        String data = imMessage.content;
        if (!TextUtils.isEmpty(data)) {
            try {
                if (data.startsWith("{") && data.endsWith("}")) {
                    JSONObject jsonObject = JSON.parseObject(data);
                    if (!jsonObject.containsKey("type")) {
                        return;
                    }
                    int type = jsonObject.getIntValue("type");
                    if (type != CustomAttachParser.TYPE_CALL_HANGUP) {
                        return;
                    }
                    if (!jsonObject.containsKey("msg")) {
                        return;
                    }
                    JSONObject msgObject = jsonObject.getJSONObject("msg");
                    if (msgObject.containsKey("channelName")) {
                        // This local shadows the field; the comparison is against the channel
                        // stored by bindData.
                        String channelName = msgObject.getString("channelName");
                        if (TextUtils.equals(channelName, this.channelName)) {
                            hideDialog();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Must run before bindData, setAnswerListener, show and hideDialog, since they use the views
     * and the dialog created here.
     */
    public MyMatchDialog createView() {
        View v = LayoutInflater.from(context).inflate(R.layout.base_view_my_match_dialog, null);
        bgLayout = v.findViewById(R.id.lLayout_bg);
        avatar = v.findViewById(R.id.iv_img);
        nameText = v.findViewById(R.id.tv_name);
        sexAndAgeLayout = v.findViewById(R.id.ll_sex_and_age);
        authView = v.findViewById(R.id.ll_is_auth);
        sexIcon = v.findViewById(R.id.iv_sex);
        ageText = v.findViewById(R.id.tv_age);
        areaFlag = v.findViewById(R.id.iv_area);
        areaCodeText = v.findViewById(R.id.tv_area_code);
        desText = v.findViewById(R.id.tv_des);
        btnBgImage = v.findViewById(R.id.iv_btn_bg);
        btnImage = v.findViewById(R.id.iv_btn);
        countDownText = v.findViewById(R.id.tv_down_count);
        closeCameraAnswerText = v.findViewById(R.id.man_ice_break_close_camera_answer_tv);
        answerText = v.findViewById(R.id.man_ice_break_answer_tv);
        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
        // The close button runs the same teardown as expiry and, unlike expiry, also sends the
        // hangup request for the bound channel and user.
        v.findViewById(R.id.mViewClose).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                stopDialogInfo();
                hangUp(channelName, userId);
            }
        });
        // Sizes the card to 95% of the screen width, e.g. 1080 px gives 1026 px, with its height
        // fitting the content.
        bgLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Unregisters from messages and closes the dialog; onMessage calls it when the other side
     * hangs up this channel.
     */
    public void hideDialog() {
        setShowing(false);
        dialog.dismiss();
    }

    /**
     * Starts a countdown of countDownNum seconds that ticks once a second and runs the shared
     * teardown when it ends. Any earlier timer is cancelled first, so two timers never update the
     * label.
     */
    public void startCountDown(int countDownNum) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(1000L * countDownNum, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 首次回调之后，剩余时间补一秒再换算成秒显示
                if (millisUntilFinished < ((long) countDownNum) * 1000) {
                    millisUntilFinished += 1000;
                }
                millisUntilFinished = millisUntilFinished / 1000;
                countDownText.setText(millisUntilFinished + "s");
            }

            @Override
            public void onFinish() {
                stopDialogInfo();
            }
        };
        countDownTimer.start();
    }

    /**
     * Both answer buttons route to answerCall with the same listener; only the camera flag
     * differs. Call it after createView, because before that the buttons are null and no handler
     * is set.
     */
    public MyMatchDialog setAnswerListener(IceBreakChoiceListener listener) {
        if (answerText != null) {
            answerText.setOnClickListener(new ThrottledClickListener() {
                @Override
                protected void onClickEvent(View v) {
                    answerCall(false, listener, v);
                }
            });
        }
        if (closeCameraAnswerText != null) {
            closeCameraAnswerText.setOnClickListener(new ThrottledClickListener() {
                @Override
                protected void onClickEvent(View v) {
                    answerCall(true, listener, v);
                }
            });
        }
        return this;
    }

    @SuppressLint("SetTextI18n")
    public MyMatchDialog bindData(MatchInfoBean matchInfoBean) {
        if (matchInfoBean != null) {
            this.coinStatus = matchInfoBean.coinStatus;
            this.mediaType = matchInfoBean.type;
            this.channelName = matchInfoBean.rtcChannelName;
            this.userId = matchInfoBean.userId;
            ImageLoader.loadImageRoundedCorners(context, matchInfoBean.avatar, avatar, R.drawable.error, context.getResources().getDimensionPixelSize(R.dimen.dp_16), RoundedCornersTransformation.CornerType.TOP);
            nameText.setText(matchInfoBean.name);
            setAuthVisibility(matchInfoBean.realPeople);

            ageText.setText(matchInfoBean.age + "");

            // Gender 0 gets the girl icon and its background color; every other value gets the boy
            // icon and the other color.
            if (matchInfoBean.gender == 0) {
                sexIcon.setImageResource(R.drawable.ico_girl);
                // 获取 ShapeDrawableBuilder 并设置背景颜色
                sexAndAgeLayout.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_FF49A1)).intoBackground();
            } else {
                sexIcon.setImageResource(R.drawable.ico_boy);
                // 获取 ShapeDrawableBuilder 并设置背景颜色
                sexAndAgeLayout.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_13A7FF)).intoBackground();
            }
            ImageLoader.loadImage(context, matchInfoBean.nationalFlag, areaFlag);
            areaCodeText.setText(matchInfoBean.region);
            // A positive free duration is formatted into the answer label; zero or less shows the
            // plain answer text.
            if (matchInfoBean.freeDuration > 0) {
                answerText.setText(String.format(BaseApplication.getInstance().getStringById(R.string.mine_my_match_call_video_free), matchInfoBean.freeDuration));
            } else {
                answerText.setText(BaseApplication.getInstance().getStringById(R.string.mine_my_match_call_video_answer));
            }
            if (matchInfoBean.countdownTime > 0) {
                startCountDown(matchInfoBean.countdownTime);
            }
        }
        return this;
    }


    /**
     * Registers for hangup messages before showing, so a hangup that arrives right after display
     * is still caught.
     */
    public void show() {
        setShowing(true);
        dialog.show();
    }

}
