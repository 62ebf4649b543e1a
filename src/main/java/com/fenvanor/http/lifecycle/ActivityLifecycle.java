/*
 * Turns one Activity's platform lifecycle callbacks into events on its own LifecycleRegistry,
 * which getLifecycle exposes to observers. The constructor registers the callbacks on the Activity
 * itself from Android Q onward and on its Application before that. Each forwarding callback
 * ignores every Activity except the one held. On destroy it forwards ON_DESTROY, unregisters
 * through the same route and drops the reference. Through onStateChanged it can instead mirror
 * another owner's events, leaving that owner and clearing the Activity on ON_DESTROY.
 */
package com.fenvanor.http.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * 绑定生命周期监听对象
 *
 */
public final class ActivityLifecycle implements LifecycleOwner,
        LifecycleEventObserver,
        Application.ActivityLifecycleCallbacks {

    /**
     * Owned by this object, so every event handled here is what observers of getLifecycle see.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Null with the no-arg constructor or after destroy; every callback's identity check then
     * fails, because a real Activity is never null.
     */
    private Activity activity;

    /**
     * With no Activity, the platform callbacks forward nothing, so only onStateChanged can drive
     * the registry.
     */
    public ActivityLifecycle() {
    }

    public ActivityLifecycle(Activity activity) {
        this.activity = activity;
        // Per-Activity registration exists only from Android Q. The Application-level route
        // reports every Activity in the app, which is why each callback compares against the held
        // instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.registerActivityLifecycleCallbacks(this);
        } else {
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (this.activity != activity) {
            return;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity != activity) {
            return;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Unregisters on the same object the constructor registered on; the other object would not
        // hold this callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.activity.unregisterActivityLifecycleCallbacks(this);
        } else {
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
        // Later callbacks then return early, and this object no longer references the destroyed
        // Activity.
        this.activity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (this.activity != activity) {
            return;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.activity != activity) {
            return;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    /**
     * There is no Lifecycle event for saving state, so nothing is forwarded.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity != activity) {
            return;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (this.activity != activity) {
            return;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * {@link LifecycleObserver}
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        // The event is forwarded first, so observers receive ON_DESTROY before this object stops
        // observing the owner.
        lifecycleRegistry.handleLifecycleEvent(event);

        switch (event) {
            case ON_DESTROY: {
                owner.getLifecycle().removeObserver(this);
                activity = null;
                break;
            }
            default:
                break;
        }
    }

}
