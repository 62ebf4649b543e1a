/*
 * Assembles the SDKOptions handed to the IM SDK at startup: app key, storage root, notification
 * text, push settings and status-bar settings. buildSDKOptions is the entry point. It calls
 * applyStatusBarConfig, which merges freshly built defaults into any persisted status-bar config
 * and saves the result back. It also calls getSdkStoragePath, which the session manager reuses for
 * the UI kit cache directory. The notifier customization is one shared static instance that picks
 * notification text from the message's attachment type.
 */
package com.fenvanor.nim;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.fenvanor.chat.R;
import com.fenvanor.chat.attachment.CallHangupAttachment;
import com.fenvanor.chat.attachment.GiftsMsgAttachment;
import com.fenvanor.nim.push.FenvanorPushActivity;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import config.AppConfig;
import appcontext.AppContextHolder;
import app.storage.StatusBarConfigStore;

import java.io.IOException;

public class NimSDKOptionConfig {
    /**
     * Gift attachments get the gift tip, and other messages, including a null message, end at the
     * generic message tip. Both strings come from AppContextHolder's context, so
     * AppContextHolder.init must have run before the SDK builds a notification.
     */
    private static final MessageNotifierCustomization notifierCustomization = new MessageNotifierCustomization() {
        @Override
        public String makeNotifyContent(String sessionId, IMMessage message) {
            if (message != null) {
                MsgAttachment msgAttachment = message.getAttachment();
                if (msgAttachment instanceof CallHangupAttachment) {

                } else if (msgAttachment instanceof GiftsMsgAttachment) {
                    return AppContextHolder.getContext().getString(R.string.chat_notification_gift_msg_tips);
                }
            }
            return AppContextHolder.getContext().getString(R.string.chat_notification_msg_tips);
        }

        @Override
        public String makeBelriRenTip(String s, IMMessage iMMessage) {
            return "";
        }

        @Override
        public String makeTicker(String sessionId, IMMessage message) {
            return null;
        }

    };

    private static MixPushConfig buildMixPushConfig() {
        // 第三方推送配置
        MixPushConfig config = new MixPushConfig();
        config.fcmCertificateName = "YOUR_FCM_CERTIFICATE_NAME";
        return config;
    }

    /**
     * Prefers the canonical path of the app's external cache directory. If that directory is
     * unavailable, or resolving it throws an IOException (which is printed), it falls back to the
     * external storage directory plus "/" plus the package name. The fallback reads
     * AppContextHolder's context, not the argument.
     */
    static String getSdkStoragePath(Context context) {
        String dir = null;
        try {
            if (context.getExternalCacheDir() != null) {
                dir = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(dir)) {
            // 拿不到外部缓存目录时，退回到外部存储下以包名命名的目录
            dir = Environment.getExternalStorageDirectory() + "/" + AppContextHolder.getContext().getPackageName();
        }
        return dir;
    }

    public static SDKOptions buildSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        // 配置 APP KEY
        options.appKey = AppConfig.NIM_APP_KEY;
        // 配置通知栏
        applyStatusBarConfig(options);
        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;
        // 配置附件缩略图的尺寸大小
        options.thumbnailSize = 500;
        // Callers append their own subfolder to the shared root: SDK data goes under /nim here,
        // and the UI kit cache goes under /app, so both sit under one parent.
        options.sdkStorageRootPath = getSdkStoragePath(context) + "/nim";
        // 通知栏消息内容的定制
        options.messageNotifierCustomization = notifierCustomization;
        // 是否使用异步初始化sdk
        options.asyncInitSDK = true;
        options.reducedIM = false;
        // 是否检查所有的 Manifest配置
        options.checkManifestConfig = false;
        // 撤回消息是否需要计入未读数开关
        options.shouldConsiderRevokedMessageUnreadCount = true;
        // 第三方推送配置
        options.mixPushConfig = buildMixPushConfig();
        //不使用xlog
        options.useXLog = false;
        options.disableAwake = true;
        //是否开启置顶会话同步功能。
        options.notifyStickTopSession = true;
        return options;
    }

    /**
     * Persisted settings win for everything except entrance, folding, fold style and color. Those
     * four are overwritten from the freshly built defaults on every start. titleOnlyShowAppName is
     * forced to true in both branches, and the applied config is saved back, so the store holds
     * what the SDK was given.
     */
    private static void applyStatusBarConfig(SDKOptions options) {
        StatusBarNotificationConfig sbnConfig = buildStatusBarConfig();
        StatusBarNotificationConfig savedConfig = StatusBarConfigStore.getStatusBarConfig();
        if (savedConfig != null) {
            savedConfig.notificationEntrance = sbnConfig.notificationEntrance;
            savedConfig.notificationFolded = sbnConfig.notificationFolded;
            savedConfig.notificationFoldStyle = sbnConfig.notificationFoldStyle;
            savedConfig.notificationColor = sbnConfig.notificationColor;
            savedConfig.titleOnlyShowAppName = true;
            StatusBarConfigStore.saveStatusBarConfig(savedConfig);
            options.statusBarNotificationConfig = savedConfig;
        } else {
            sbnConfig.titleOnlyShowAppName = true;
            StatusBarConfigStore.saveStatusBarConfig(sbnConfig);
            options.statusBarNotificationConfig = sbnConfig;
        }
    }

    /**
     * Besides returning the defaults, this registers them with AppContextHolder as a side effect.
     * AppContextHolder therefore holds these defaults even when a persisted config is what the SDK
     * ends up using.
     */
    private static StatusBarNotificationConfig buildStatusBarConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = FenvanorPushActivity.class; // 点击通知栏跳转到该Activity
        config.notificationSmallIconId = R.mipmap.ic_launcher;
        config.notificationFoldStyle = NotificationFoldStyle.ALL;
        config.downTimeEnableNotification = true;
        // 呼吸灯配置
        config.ledARGB = Color.GREEN;
        // The LED stays on for 1000 ms and off for 1500 ms per blink.
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        config.showBadge = true;
        AppContextHolder.setStatusBarConfig(config);
        return config;
    }
}
