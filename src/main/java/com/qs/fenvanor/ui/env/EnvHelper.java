package com.qs.fenvanor.ui.env;

import android.content.Context;

/**
 * Entry point of the environment setting for the application: the chosen environment
 * (stored by EnvChangeActivity through ConfigManager) and whether it is a debug one.
 */
public final class EnvHelper {

    static Context context;

    private EnvHelper() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static ConfigManager.EnvironmentType getEnvironmentType() {
        return ConfigManager.getInstance().getEnvironmentType();
    }

    /** Dev and Test are the debug environments. */
    public static boolean isDebugEnv() {
        ConfigManager.EnvironmentType type = getEnvironmentType();
        return type == ConfigManager.EnvironmentType.DEV || type == ConfigManager.EnvironmentType.TEST;
    }
}
