package com.fenvanor.base.application;

import android.app.Application;
import android.content.Context;

/**
 * The app's base Application: holds the running instance for code that has no Context at hand.
 */
public class BaseApplication extends Application {
    /** The running application (Kotlin callers read it as a field). */
    public static BaseApplication instance;

    /** Name of the activity to start when the package has no launch intent (set by the splash screen). */
    public static String defaultValue;

    public BaseApplication() {
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance == null ? null : instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public String getStringById(int resId) {
        return getString(resId);
    }

    public String getStringRes(int resId) {
        return getString(resId);
    }

    public String getResString(int resId) {
        return getString(resId);
    }
}
