/*
 * Keeps one process-wide LifecycleRegistry, reached through the static instance and exposed by
 * getLifecycle(), and feeds ON_PAUSE and ON_STOP into it based on started and resumed counters.
 * The delayed runnable runs the pause check before the stop check, because ON_STOP is sent only
 * after pauseSent is true.
 */
package com.fenvanor.common.process;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * <p>进程级别的生命周期持有者（单例），通过 {@link LifecycleRegistry} 分发 ON_PAUSE / ON_STOP 事件。</p>
 */
public class ProcessLifecycleOwner implements LifecycleOwner {

    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private int startedCount = 0;
    private int resumedCount = 0;

    private boolean pauseSent = true;
    private boolean stopSent = true;

    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    private final Runnable delayedStopRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchPause();
            dispatchStop();
        }
    };

    private ProcessLifecycleOwner() {
    }


    void dispatchPause() {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    void dispatchStop() {
        // Both conditions must hold. With both counters at zero, running dispatchPause then
        // dispatchStop emits ON_PAUSE and then ON_STOP.
        if (startedCount == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }


    LifecycleDelegate delegate = new LifecycleDelegate() {
    };
}
