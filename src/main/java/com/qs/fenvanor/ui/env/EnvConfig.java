package com.qs.fenvanor.ui.env;

import android.content.pm.ApplicationInfo;

/**
 * Reads the environment settings: the backend host of each environment ("server" + environment,
 * else "server"), the backup host ("backupServer"...), the risk and ad monitor hosts, and
 * whether this is a release build.
 */
public final class EnvConfig {

    public static final String KEY_ENV = "appEnv";
    public static final String KEY_SERVER = "server";
    public static final String KEY_BACKUP_SERVER = "backupServer";
    public static final String KEY_RISK_SERVER = "riskServer";
    public static final String KEY_ADMONITOR_SERVER = "admonitorServer";
    public static final String KEY_TRANSLATE_SERVER = "translateServer";

    private EnvConfig() {
    }

    public static String getServerUrl(String serverType) {
        return withFallback(KEY_SERVER, serverType);
    }

    public static String getBackupServerUrl(String serverType) {
        return withFallback(KEY_BACKUP_SERVER, serverType);
    }

    public static String getRiskServerUrl() {
        return EnvStore.get(KEY_RISK_SERVER);
    }

    public static String getTranslateServerUrl() {
        return EnvStore.get(KEY_TRANSLATE_SERVER);
    }

    public static String getAdmonitorServerUrl() {
        return EnvStore.get(KEY_ADMONITOR_SERVER);
    }

    /** A release build is one that is not debuggable; it offers no environment switch. */
    public static boolean isReleaseMode() {
        return EnvHelper.context == null
                || (EnvHelper.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    private static String withFallback(String key, String serverType) {
        String url = EnvStore.get(key + serverType);
        return url.isEmpty() ? EnvStore.get(key) : url;
    }
}
