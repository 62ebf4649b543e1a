/*
 * Adds ON_DESTROY dismissal to an existing Dialog. The constructor does not register the observer,
 * so the caller must pass it to a Lifecycle's addObserver before the dismissal can take effect.
 */
package com.fenvanor.mine.dialog;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import log.Logger;

public class TaskBonusDialog implements LifecycleObserver {
    private Dialog dialog;

    public TaskBonusDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * 在生命周期结束后停止弹窗
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (dialog != null) {
            Logger.i("stopDialogInfo----------------");
            dialog.dismiss();
        }
    }

}
