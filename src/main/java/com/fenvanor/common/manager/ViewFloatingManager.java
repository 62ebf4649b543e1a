/*
 * Shows a floating guide panel with a message and a five-second countdown, driven by
 * MONEY_FLOAT_DATA events. The listener is registered on resume and removed on pause. The first
 * bean binds its name and attaches the layout if needed. While hasBean is set, every later bean
 * only restarts the countdown and its contents are not shown. initView shows the panel through
 * startCountDown, and a click on the panel opens the profit page.
 */
package com.fenvanor.common.manager;

import app.route.AppRouter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenvanor.common.bean.GuideFloatingBean;
import com.fenvanor.common.plugin.PluginLayout;
import com.fenvanor.config.R;
import com.fenvanor.websocket.utils.EventID;

import wsevent.EventBus;
import wsevent.WsEventListener;

import json.GsonHolder;

import log.Logger;

import java.lang.ref.WeakReference;

public class ViewFloatingManager extends PluginLayout {

    private final FragmentActivity activity;
    /**
     * Set by the listener on the first bean and not reset in this class. After that, events only
     * restart the countdown.
     */
    public boolean hasBean;
    private FrameLayout container;
    private View clickTarget;

    private TextView messageText;
    private TextView countdownText;
    private CountDownTimer countDownTimer;
    private GuideFloatingBean guideBean;
    private boolean stopped;
    private ViewFloatingEventListener eventListener;

    public ViewFloatingManager(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * The name is set only when messageText already exists, since it stays null until initView
     * runs.
     */
    private void bindBean(GuideFloatingBean bean) {
        guideBean = bean;
        if (!isInflated()) {
            attachToActivity(activity);
        }
        if (messageText != null && bean != null) {
            messageText.setText(bean.name);
        }
    }

    /**
     * Returns early before initView, when container is null. Any running timer is cancelled so
     * only one counts at a time. The container is shown for five seconds and hidden in onFinish.
     */
    public void startCountDown() {
        Logger.info("goCountDownTimer---" + container);
        if (container == null) {
            return;
        }
        container.setVisibility(View.VISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished < 5 * 1000) {
                    // Ticks arrive slightly below whole seconds, so one second is added before
                    // dividing. For example, 3990 becomes 4990 and shows "4s".
                    millisUntilFinished += 1000;
                }
                long seconds = millisUntilFinished / 1000;
                countdownText.setText(seconds + "s");
            }

            @Override
            public void onFinish() {
                container.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void release() {
        super.release();
        Logger.info("onDestroy");
    }

    @Override
    public void onPaused() {
        super.onPaused();
        if (eventListener != null) {
            EventBus.getInstance().unregister(eventListener);
        }
        Logger.info("onPause");
    }

    @Override
    public void onResumed() {
        super.onResumed();
        stopped = false;
        if (eventListener == null) {
            eventListener = new ViewFloatingEventListener(this);
        }
        EventBus.getInstance().register(eventListener, EventID.MONEY_FLOAT_DATA);
        Logger.info("onResume");
    }

    @Override
    public void onStopped() {
        super.onStopped();
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        // Marking the layout as not inflated makes the next bound bean attach it again.
        setInflatedState(false);
        stopped = true;
        Logger.info("onStop");
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_layout_view_floating_manager;
    }

    @Override
    public void initView() {
        container = findView(R.id.page_floating_manager_container_fl);
        clickTarget = container.findViewById(R.id.mLlView);
        messageText = container.findViewById(R.id.mTvMsg);
        countdownText = container.findViewById(R.id.mTvTimeDown);
        // Hidden first; startCountDown then shows the panel again for its five seconds.
        container.setVisibility(View.GONE);
        startCountDown();
        Logger.info("initView");

        clickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.openMyProfit();
            }
        });
    }

    /**
     * Holds the manager weakly so the registered listener does not keep it alive.
     */
    private static final class ViewFloatingEventListener implements WsEventListener {
        private final WeakReference<ViewFloatingManager> managerRef;

        public ViewFloatingEventListener(ViewFloatingManager manager) {
            managerRef = new WeakReference<>(manager);
        }

        @Override
        public void onEvent(EventID eventID, String data) {
            Logger.info("updateView");
            if (!TextUtils.isEmpty(data)) {
                Logger.debug(data);
                GuideFloatingBean bean = null;
                try {
                    bean = GsonHolder.getGson().fromJson(data, GuideFloatingBean.class);
                } catch (Exception ignored) {
                }

                ViewFloatingManager manager = managerRef.get();
                // Invalid JSON or a manager that is gone or not resumed drops the event.
                if (bean != null && manager != null && manager.isResumed()) {
                    if (manager.hasBean) {
                        manager.startCountDown();
                    } else {
                        manager.hasBean = true;
                        manager.bindBean(bean);
                    }
                }
            }
        }
    }
}
