/*
 * Ties request cancellation to a LifecycleOwner. addLifecycleObserver attaches a fresh observer,
 * which on ON_DESTROY detaches itself and passes that owner to HttpClient.cancelRequests.
 * isOwnerActive reports whether an owner still counts as live: ApplicationLifecycle owners stay
 * active until DESTROYED, and every other owner is active from CREATED onward.
 */
package com.fenvanor.http.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import http.client.HttpClient;

public final class HttpLifecycleManager implements LifecycleEventObserver {

    /**
     * 根据 Activity 或者 Fragment 的生命周期绑定请求框架
     */
    public static void addLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new HttpLifecycleManager());
    }

    /**
     * 当前生命周期是否活跃
     */
    public static boolean isOwnerActive(LifecycleOwner owner) {

        // A missing owner counts as inactive rather than throwing.
        if (owner == null) {
            return false;
        }

        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        if (owner instanceof ApplicationLifecycle) {
            return state != Lifecycle.State.DESTROYED;
        } else {
            // An owner still in INITIALIZED also fails this check, whereas the
            // ApplicationLifecycle branch accepts INITIALIZED.
            return state.isAtLeast(Lifecycle.State.CREATED);
        }
    }

    /**
     * {@link LifecycleObserver}
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY: {
                // The observer is removed before cancelling, so each observer handles only one
                // ON_DESTROY.
                owner.getLifecycle().removeObserver(this);
                HttpClient.cancelRequests(owner);
                break;
            }
            default:
                break;
        }
    }

}
