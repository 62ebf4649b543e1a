/*
 * Singleton that starts the IM SDK in every process and, in the main process only, its UI kit and
 * the app's chat hooks. init stores the context, builds options through NimSDKOptionConfig and
 * initializes the client with any saved login. The main-process branch then registers attachment
 * parsing, revoke handling, online-state and push providers, a locale receiver that keeps the
 * SDK's status-bar strings translated, and a message filter. The filter decides for each message
 * from its team-update or notification attachment. It compares against the current account that
 * buildLoginInfo cached in AppContextHolder.
 */
package com.fenvanor.nim;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.fenvanor.chat.R;
import com.fenvanor.chat.session.help.MsgHelper;
import com.fenvanor.chat.session.help.SessionMsgHelper;
import com.fenvanor.nim.event.OnlineStateEventManager;
import com.fenvanor.nim.session.extension.CustomAttachParser;
import com.fenvanor.nim.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.impl.cache.DataCacheManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimStrings;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.netease.nimlib.sdk.util.NIMUtil;

import appcontext.AppContextHolder;
import richtext.ChatInitializer;
import log.Logger;
import onlinestate.OnlineStateProvider;
import app.storage.SessionStore;
import pushhandler.MixPushHandler;
import pushhandler.PushContentProvider;

import java.util.ArrayList;
import java.util.Map;

/**
 * 网易云信 im sdk 操作管理类
 */
public class NimSessionManager {


    /**
     * Registered only in the main process, by registerLocaleReceiver. On a locale change it
     * rebuilds the SDK's status-bar strings so they follow the new language.
     */
    private final BroadcastReceiver localeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                refreshNimStrings();
            }
        }
    };

    private NimSessionManager() {
    }

    /**
     * 是否主进程
     *
     * @param context 上下文
     * @return true 为主进程,false 为子进程
     */
    public boolean isMainProcess(Context context) {
        return NIMUtil.isMainProcess(context);
    }

    /**
     * @param context 上下文
     */
    public void init(Context context) {
        // Must come first: NimSDKOptionConfig reads AppContextHolder's context, and buildLoginInfo
        // writes the current account into AppContextHolder.
        AppContextHolder.init(context);
        SDKOptions options = NimSDKOptionConfig.buildSDKOptions(context);
        // SDK初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
        NIMClient.init(context, buildLoginInfo() /* LoginInfo */, options /* SDKOptions */);
        // Other processes get only the bare client. Everything below registers UI pieces,
        // observers and filters that are set up in the main process alone.
        if (isMainProcess(context)) {
            // 以下逻辑只在主进程初始化时执行
            NimUIKit.init(context, createUIKitOptions(context));
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
            NimSessionManager.setRevokeFilter();
            NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
            //注册自定义的在线状态多端显示
            NimUIKit.setOnlineStateContentProvider(new OnlineStateProvider());
            //自定义推送消息内容
            NimUIKit.setCustomPushContentProvider(new PushContentProvider());
            // 注册第三方推送的消息处理
            NIMPushClient.registerMixPushMessageHandler(new MixPushHandler());
            //注册在线状态事件
            OnlineStateEventManager.init();
            NIMClient.toggleNotification(true);
            ChatInitializer.init();
            // registerLocaleReceiver refreshes the strings before registering, so the current
            // locale applies at startup as well as after each later change.
            registerLocaleReceiver(true);//只在主进程中监听语言改变的通知
            registerMessageFilter();
            SessionMsgHelper.INSTANCE.registerCustomNotifications();
            MsgHelper.INSTANCE.init();
        }
    }


    /**
     * Initialization-on-demand holder: the JVM creates the single instance on the first
     * getInstance call, and class initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final NimSessionManager INSTANCE = new NimSessionManager();
    }

    public static NimSessionManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns credentials only when both the account and the token are stored; otherwise it
     * returns null, and the client starts without a login. The account is cached lowercased in
     * AppContextHolder, while the LoginInfo keeps the stored case.
     */
    private static LoginInfo buildLoginInfo() {
        String account = SessionStore.getAccount();
        String token = SessionStore.getToken();
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            AppContextHolder.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        }
        return null;
    }


    private UIKitOptions createUIKitOptions(Context context) {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getSdkStoragePath(context) + "/app";
        return options;
    }

    public void clearDataCache() {
        DataCacheManager.clearDataCache();
    }

    /**
     * 聊天消息过滤
     */
    private boolean shouldInterceptMessage(IMMessage message) {
        // A true result means the message is intercepted. It starts as false and is returned
        // unchanged whenever no rule below applies.
        boolean needIntercept = false;
        if (message.getAttachment() != null) {
            if (message.getAttachment() instanceof UpdateTeamAttachment) {
                UpdateTeamAttachment attachment = (UpdateTeamAttachment) message.getAttachment();
                for (Map.Entry<TeamFieldEnum, Object> field : attachment.getUpdatedFields()
                        .entrySet()) {
                    // One listed field in the update is enough. An update changing only Name
                    // returns true, while an update touching no listed field leaves the loop and
                    // the method returns false.
                    if (field.getKey() == TeamFieldEnum.ICON
                            || field.getKey() == TeamFieldEnum.Introduce
                            || field.getKey() == TeamFieldEnum.Name
                            || field.getKey() == TeamFieldEnum.TeamUpdateMode
                            || field.getKey() == TeamFieldEnum.VerifyType
                            || field.getKey() == TeamFieldEnum.InviteMode
                            || field.getKey() == TeamFieldEnum.Extension
                            || field.getKey() == TeamFieldEnum.Ext_Server_Only
                            || field.getKey() == TeamFieldEnum.TeamExtensionUpdateMode
                            || field.getKey() == TeamFieldEnum.Announcement
                            || field.getKey() == TeamFieldEnum.MaxMemberCount
                            || field.getKey() == TeamFieldEnum.BeInviteMode) {
                        return true;
                    }
                }
            } else if (message.getAttachment() instanceof NotificationAttachment) {
                NotificationAttachment attachment = (NotificationAttachment) message.getAttachment();
                // Every case returns directly, so needIntercept only carries a value inside the
                // member-change cases.
                NotificationType type = attachment.getType();
                switch (type) {
                    case InviteMember:
                    case SUPER_TEAM_INVITE:
                        // When the attachment is not a MemberChangeAttachment, this case returns
                        // the initial false.
                        if (attachment instanceof MemberChangeAttachment) {
                            MemberChangeAttachment inviteMemberChangeAttachment = (MemberChangeAttachment) attachment;
                            needIntercept = isMemberAddIntercept(inviteMemberChangeAttachment.getTargets());
                            Logger.log("memberAddNeedIntercept==" + needIntercept);
                        }
                        return needIntercept;
                    case KickMember:
                    case SUPER_TEAM_KICK:
                    case AddTeamManager:
                    case SUPER_TEAM_ADD_MANAGER:
                    case RemoveTeamManager:
                    case SUPER_TEAM_REMOVE_MANAGER:
                        if (attachment instanceof MemberChangeAttachment) {
                            MemberChangeAttachment memberChangeAttachment = (MemberChangeAttachment) attachment;
                            // Intercepted when the current account is not among the targets or the
                            // list is empty. With current account "a", a kick of targets ["b"] is
                            // hidden, while a kick naming "a" is kept.
                            needIntercept = containsCurrentAccount(memberChangeAttachment.getTargets());
                            Logger.log("needIntercept==" + needIntercept);
                        }
                        return needIntercept;
                    case LeaveTeam:
                    case SUPER_TEAM_LEAVE:
                        // A leave notice is kept only when the current account is the sender, so
                        // other members' departures are intercepted.
                        String imAccount = message.getFromAccount();
                        if (TextUtils.equals(AppContextHolder.getAccount(), imAccount)) {
                            return needIntercept;
                        }
                        return true;
                    case TransferOwner:
                    case SUPER_TEAM_CHANGE_OWNER:
                        return true;
                    // Every other notification type passes through.
                    default:
                        return needIntercept;
                }
            }
        }
        // Reached for messages with no attachment, with an attachment of another type, or with a
        // team update that touches no listed field: the message is kept.
        return needIntercept;
    }

    /**
     * 邀请入群的成员中是否包含固定的特殊账号，或去掉字母后只剩单个数字的账号
     *
     * @param list 邀请入群的成员
     * @return
     */
    private boolean isMemberAddIntercept(ArrayList<String> list) {
        // A null or empty target list gives nothing to intercept.
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (String target : list) {
            Logger.log("memberAddNeedIntercept target=" + target);
            // An exact match with any of the three fixed account ids intercepts at once.
            if (TextUtils.equals("f21032201", target) || TextUtils.equals("f21032302", target) || TextUtils.equals("f21032403", target)) {
                return true;
            }
            // Strips only lowercase letters, then intercepts when exactly one digit is left. "ab7"
            // becomes "7" and is intercepted, "ab12" becomes "12" and is not, and an id with any
            // other character left over fails the match.
            String substring = target.replaceAll("[a-z]", "");
            if (substring.matches("[0-9]") && Long.parseLong(substring) <= 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * 当前账号不在目标成员中（或没有目标成员）时返回 true
     */
    private boolean containsCurrentAccount(ArrayList<String> list) {
        // The comparison uses the account cached in AppContextHolder by buildLoginInfo, which is
        // stored lowercased.
        String currentAccount = AppContextHolder.getAccount();
        if (list == null || list.isEmpty()) {
            return true;
        }
        for (String target : list) {
            if (TextUtils.equals(currentAccount, target)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 设置消息过滤器
     */
    private void registerMessageFilter() {
        // The lambda hands each message to shouldInterceptMessage; a true result makes the SDK
        // ignore that message.
        NIMClient.getService(MsgService.class).registerIMMessageFilter(message -> {
            return shouldInterceptMessage(message);
        });
    }


    private void registerLocaleReceiver(boolean register) {
        if (register) {
            // Strings are refreshed before registering, so the current locale applies immediately,
            // not only after the next change.
            refreshNimStrings();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_LOCALE_CHANGED);
            AppContextHolder.getContext().registerReceiver(localeReceiver, filter);
        } else {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // so this branch needs a prior register call.
            AppContextHolder.getContext().unregisterReceiver(localeReceiver);
        }
    }


    // 设置撤回消息过滤器
    private static void setRevokeFilter() {
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Revoke notices whose session id equals the current account are ignored by the UI
                // kit; all others are processed as usual.
                if (TextUtils.equals(message.getSessionId(), AppContextHolder.getAccount())) {
                    return true;
                }
                return false;
            }
        });
    }

    private void refreshNimStrings() {
        Context context = AppContextHolder.getContext();
        // Builds a fresh NimStrings from the app's resources on each call, so every field set here
        // follows the context's current locale. Fields not set keep the NimStrings defaults.
        NimStrings strings = new NimStrings();
        strings.status_bar_multi_messages_incoming = context.getString(R.string.chat_status_bar_multi_messages_incoming);
        strings.status_bar_image_message = context.getString(R.string.chat_status_bar_image_message);
        strings.status_bar_audio_message = context.getString(R.string.chat_status_bar_audio_message);
        strings.status_bar_custom_message = context.getString(R.string.chat_status_bar_custom_message);
        strings.status_bar_file_message = context.getString(R.string.chat_status_bar_file_message);
        strings.status_bar_location_message = context.getString(R.string.chat_status_bar_location_message);
        strings.status_bar_notification_message = context.getString(R.string.chat_status_bar_notification_message);
        strings.status_bar_ticker_text = context.getString(R.string.chat_status_bar_ticker_text);
        strings.status_bar_unsupported_message = context.getString(R.string.chat_status_bar_unsupported_message);
        strings.status_bar_video_message = context.getString(R.string.chat_status_bar_video_message);
        strings.status_bar_hidden_message_content = context.getString(R.string.chat_status_bar_hidden_msg_content);
        NIMClient.updateStrings(strings);
    }

}
