package com.fenvanor.http.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Owner for requests that belong to no screen: it lives as long as the application, so its
 * requests are never cancelled by a lifecycle. May be created on any thread.
 */
public final class ApplicationLifecycle implements LifecycleOwner {

    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
