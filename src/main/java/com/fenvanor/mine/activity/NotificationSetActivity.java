/*
 * Settings screen for message notifications. The shared checkedListener records visit, follow,
 * private-message and system choices as 0/1 in noticeConfig, flips the sound and vibration flags
 * in AppConfigHelper, and sends like-online changes to the server. onStart reloads the vibration
 * and sound switches from storage on every start. It also re-reads the system notification
 * permission, mirrors it to the notification switch and to "new_msg_tip", and enables the
 * like-online switch only while that permission is on. The like-online switch is set through
 * setSwitchCheckedSilently, so setting it from code never reaches the listener.
 */
package com.fenvanor.mine.activity;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import app.core.AppConfigHelper;
import app.core.AppSettings;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.ConfigData;
import com.fenvanor.mine.bean.NoticeConfigBean;

import config.AppConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import log.Logger;

import request.RequestBuilder;

public class NotificationSetActivity extends AppActivity {
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    private Switch visitSwitch, followSwitch,pmSwitch, systemSwitch, notificationSwitch,shockSwitch;

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    private Switch soundSwitch;
    private Switch likeOnlineSwitch;

    private TextView noteText;

    /**
     * Holds the 0/1 values that the listener writes for the visit, follow, private-message and
     * system switches.
     */
    private NoticeConfigBean noticeConfig = new NoticeConfigBean();

    /**
     * This is the last like-online state accepted by the server. It starts from the saved
     * AppSettings value and changes only on a config reply or a successful edit. The listener
     * compares taps against it.
     */
    private boolean likeOnlineEnabled = AppSettings.isLikeOnlineNotify();

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_notification_set;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_Msg_Settings));

        //获取通知配置
        loadNotifyConfig();
    }


    /**
     * 加载消息通知设置
     */
    private void loadNotifyConfig() {
        Map<String, Object> paramsMap = new HashMap<>(1);
        // Asks the server for the user's switch config with type 1.
        paramsMap.put("type", 1);
        NetworkRequests.requestBean(this,
                RequestBuilder.get(HttpsConfig.switchConfigUserPath)
                        .params(paramsMap), new ResponseCallback<HttpData<ConfigData>>(){
                    @Override
                    public void onSuccess(HttpData<ConfigData> result) {
                        // On a failed reply likeOnlineEnabled and the switch stay as they were.
                        if (!result.isRequestSucceed()) return;
                        ConfigData configBean = result.getData();
                        Logger.log("getLikeOnlineNotifyState ---"+configBean);
                        if (configBean != null) {
                            // Any value other than 1, for example 0, counts as off.
                            likeOnlineEnabled = configBean.likeOnlineNotice == 1;
                            Logger.log("getLikeOnlineNotifyState ---"+likeOnlineEnabled);
                            // The switch is touched only while system notifications are on.
                            // Otherwise onStart keeps it forced off.
                            if (notificationSwitch.isChecked()) {
                                setSwitchCheckedSilently(likeOnlineEnabled,likeOnlineSwitch);
                            }
                        }

                    }
                    @Override
                    public void onFail(int errorCode, String errorMsg) {


                    }
                });
    }

    /**
     * 跳转到系统的app详情的通知权限界面
     */
    private void openNotificationSettings() {
        Intent intent = new Intent();
        // From Android 8.0 the package goes in EXTRA_APP_PACKAGE. Older versions get "app_package"
        // and "app_uid" extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        // FLAG_ACTIVITY_NEW_TASK opens the system screen in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private boolean areNotificationsEnabled() {
        // From API 24 the answer comes from NotificationManagerCompat. Older devices are checked
        // through AppOpsManager by reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
            return notificationManagerCompat.areNotificationsEnabled();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            return notificationManager.areNotificationsEnabled();
        }
        AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = getApplicationInfo();
        String pkg = getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            // checkOpNoThrow and the OP_POST_NOTIFICATION constant are found by reflection. The
            // static field's value is the op code passed to the check.
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            int value = (int) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled. Any reflection exception falls through to
            // return false.
            return ((int) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // One listener serves every switch and dispatches on view id. An id not matched by any
            // branch sets the system flag.
            int id = buttonView.getId();
            if (id == R.id.mSwitchVisit) {
                if (isChecked) {
                    noticeConfig.setVisit(1);
                } else {
                    noticeConfig.setVisit(0);
                }
            } else if (id == R.id.mSwitchFollow) {
                if (isChecked) {
                    noticeConfig.setFollow(1);
                } else {
                    noticeConfig.setFollow(0);
                }
            } else if (id == R.id.mSwitchNotification) {
                // This switch does not store a value; it opens the system notification screen.
                // onStart later resets the switch to the real permission.
                openNotificationSettings();
            } else if (id == R.id.mSwitchSound) {
                // Inverts the stored flag, default true, instead of copying isChecked. The
                // vibration branch below does the same with default false.
                boolean state = !AppConfigHelper.getBoolean(
                        "new_msg_voice", true);
                AppConfigHelper.putBoolean("new_msg_voice",state);

            } else if (id == R.id.mSwitchShock) {
                boolean state = !AppConfigHelper.getBoolean(
                        "NewMsgShockKey", false);
                AppConfigHelper.putBoolean("NewMsgShockKey", state);

            } else if (id == R.id.mSwitchPm) {
                if (isChecked) {
                    noticeConfig.setPm(1);
                } else {
                    noticeConfig.setPm(0);
                }
            } else if (id == R.id.like_online_notify_swth) {
                // A request is sent only when the tap differs from the last accepted state. A
                // silent reset to likeOnlineEnabled therefore never sends one.
                if (isChecked != likeOnlineEnabled) {
                    updateLikeOnlineNotice(isChecked);
                }

            }  else {
                if (isChecked) {
                    noticeConfig.setSystem(1);
                } else {
                    noticeConfig.setSystem(0);
                }
            }
        }
    };

    private void updateLikeOnlineNotice(final boolean enabled) {
        Map<String, Object> paramsMap = new HashMap<>(1);
        // likeOnlineNotice is sent as 1 for on and 0 for off.
        paramsMap.put("likeOnlineNotice", enabled ? 1 : 0);
        NetworkRequests.requestListTwoFlags(this,
                RequestBuilder.get(HttpsConfig.editUserPath)
                        .params(paramsMap),true,true,new ResponseCallback<HttpData<Void>>() {

                    @Override
                    public void onSuccess(HttpData<Void> result) {
                        if (result.isRequestSucceed()) {
                            // On success the new state becomes the accepted one and is saved
                            // through setSwitchCheckedSilently.
                            likeOnlineEnabled = enabled;
                            if (notificationSwitch.isChecked()) {
                                setSwitchCheckedSilently(likeOnlineEnabled,likeOnlineSwitch);
                            }
                        }
                    }
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // On failure the switch returns to the last accepted state. For example, a
                        // tap from off to on is undone back to off.
                        if (notificationSwitch.isChecked()) {
                            setSwitchCheckedSilently(likeOnlineEnabled,likeOnlineSwitch);
                        }
                    }
                });
    }


    //通过反射设置开关状态，不触发监听器
    private void setSwitchCheckedSilently(boolean enabled, @SuppressLint("UseSwitchCompatOrMaterialCode") Switch switchButton) {
        try {
            // The setting is saved before the reflection below, so it is stored even if that
            // reflection fails.
            AppSettings.setLikeOnlineNotify(enabled);
            // For a plain Switch the direct superclass is CompoundButton. Its setChecked skips
            // listener callbacks while mBroadcasting is true, so the field is raised around the
            // call and then cleared.
            Class<?> superclass = switchButton.getClass().getSuperclass();
            if (superclass != null) {
                Field broadcastingField = superclass.getDeclaredField("mBroadcasting");
                broadcastingField.setAccessible(true);
                broadcastingField.set(switchButton, true);
                switchButton.setChecked(enabled);
                broadcastingField.set(switchButton, false);
            }
        } catch (Exception e) {
            // A reflection failure is only logged. The switch may then show its old state while
            // AppSettings already holds the new one.
            e.printStackTrace();
        }
    }


    @Override
    public void onAfterFirstShow() {

        // Only these four switches get the shared listener.
        notificationSwitch.setOnCheckedChangeListener(checkedListener);
        shockSwitch.setOnCheckedChangeListener(checkedListener);
        likeOnlineSwitch.setOnCheckedChangeListener(checkedListener);
        soundSwitch.setOnCheckedChangeListener(checkedListener);

    }

    @Override
    public void initData() {
        visitSwitch = findViewById(R.id.mSwitchVisit);
        followSwitch = findViewById(R.id.mSwitchFollow);
        pmSwitch = findViewById(R.id.mSwitchPm);
        systemSwitch = findViewById(R.id.mSwitchSystem);
        notificationSwitch = findViewById(R.id.mSwitchNotification);

        soundSwitch = findViewById(R.id.mSwitchSound);
        noteText = findViewById(R.id.notificationSettingNote_text);

        shockSwitch = findViewById(R.id.mSwitchShock);
        likeOnlineSwitch = findViewById(R.id.like_online_notify_swth);
        // The hint text is set only when AppConfig.showNotificationHint is true. onStart decides
        // whether it is visible.
        if (AppConfig.showNotificationHint) {
            noteText.setText(getString(R.string.mine_notification_hint));
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        boolean state = AppConfigHelper.getBoolean(
                "NewMsgShockKey", false);
        shockSwitch.setChecked(state);
        //设置消息通知开关状态
        boolean isNewMsgTip = areNotificationsEnabled();
        // The listener is detached while the switch copies the system permission, so mirroring the
        // permission does not open the settings screen.
        notificationSwitch.setOnCheckedChangeListener(null);
        notificationSwitch.setChecked(isNewMsgTip);
        notificationSwitch.setOnCheckedChangeListener(checkedListener);

        // 将当前系统通知权限状态同步到 SP
        AppConfigHelper.putBoolean(
                "new_msg_tip", isNewMsgTip);
        //声音开关
        state = AppConfigHelper.getBoolean(
                "new_msg_voice", true);
        soundSwitch.setChecked(state);
        // The hint is visible only while notifications are off. The permission is queried a second
        // time here.
        noteText.setVisibility(areNotificationsEnabled() ? android.view.View.GONE : android.view.View.VISIBLE);

        //上线提醒开关跟随系统通知权限
        if (!notificationSwitch.isChecked()) {
            // Without permission the like-online switch is disabled and shown off, and AppSettings
            // is set to false. likeOnlineEnabled keeps its value, so the old state comes back once
            // permission is granted.
            likeOnlineSwitch.setEnabled(false);
            setSwitchCheckedSilently(false,likeOnlineSwitch);
        } else  {
            likeOnlineSwitch.setEnabled(true);
            setSwitchCheckedSilently(likeOnlineEnabled,likeOnlineSwitch);
        }
    }

}
