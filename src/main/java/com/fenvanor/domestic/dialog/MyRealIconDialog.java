/*
 * Lifecycle observer that dismisses its held Dialog, if one is set, when the observed lifecycle
 * reaches ON_DESTROY.
 */
package com.fenvanor.domestic.dialog;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class MyRealIconDialog implements LifecycleObserver {

    private Dialog dialog;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
