package com.fenvanor.overseas;

import android.content.Context;

import app.lifecycle.LifecycleListener;

/**
 * The overseas edition's start-up steps, the counterpart of AppStartup (RegionalServiceProxy picks
 * one by AppConfig.isDomestic). Its outside services (sign-in, attribution, billing) start on first
 * use, so there is nothing to do at these steps.
 */
public final class OverseasManager implements LifecycleListener {

    private static final OverseasManager INSTANCE = new OverseasManager();

    private OverseasManager() {
    }

    public static OverseasManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void onInit(Context context) {
    }

    @Override
    public void onRelease(Context context) {
    }

    @Override
    public void onRefresh(Context context) {
    }

    @Override
    public void onStateChanged(Context context, boolean isForeground) {
    }
}
