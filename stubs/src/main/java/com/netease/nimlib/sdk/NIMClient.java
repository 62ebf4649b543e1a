// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the app's IM client. init logs
// in with the stored LoginInfo (the account and the token the backend replacement issued) against the in-memory
// ImServer; getService answers with the client's services.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;

import java.io.File;

public final class NIMClient {
    private static ImClient client = new ImClient();
    private static SDKOptions options;
    private static NimStrings strings;
    private static boolean notificationEnabled;

    private NIMClient() {
    }

    /** Starts the client; with a LoginInfo it logs in at once, as the SDK's automatic login does. */
    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        client.dropConnection();
        client = new ImClient();
        options = sdkOptions;
        String root = sdkOptions != null ? sdkOptions.sdkStorageRootPath : null;
        File dir = root != null ? new File(root) : new File(context.getCacheDir(), "nim");
        dir.mkdirs();
        client.setStorageDir(dir);
        if (info != null) {
            client.login(info.getAccount(), info.getToken());
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == ChatRoomService.class || clazz == ChatRoomServiceObserver.class) {
            return (T) client.chatRooms();
        }
        if (clazz.isInstance(client)) {
            return clazz.cast(client);
        }
        throw new IllegalArgumentException("no IM service " + clazz.getName());
    }

    public static StatusCode getStatus() {
        return client.getStatus();
    }

    /** The account logged in, or null. */
    public static String getCurrentAccount() {
        return client.getAccount();
    }

    public static ImClient getClient() {
        return client;
    }

    public static SDKOptions getOptions() {
        return options;
    }

    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    public static boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    public static void updateStrings(NimStrings nimStrings) {
        strings = nimStrings;
    }

    public static NimStrings getStrings() {
        return strings;
    }
}
