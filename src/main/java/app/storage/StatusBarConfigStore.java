package app.storage;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The IM notification settings, kept as JSON beside the session values, so that a restart
 * keeps what the user chose. The entrance activity is not kept: the start sets it afresh.
 */
public class StatusBarConfigStore {
    private static final String KEY = "statusBarConfig";
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            return field.getDeclaredClass() == Class.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            return false;
        }
    }).create();

    public static StatusBarNotificationConfig getStatusBarConfig() {
        String json = SessionStore.getPreferences().getString(KEY, null);
        return json == null ? null : GSON.fromJson(json, StatusBarNotificationConfig.class);
    }

    public static void saveStatusBarConfig(StatusBarNotificationConfig config) {
        SessionStore.getPreferences().edit().putString(KEY, GSON.toJson(config)).apply();
    }
}
