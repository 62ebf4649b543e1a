/*
 * Shows one loading dialog at a time on the top FragmentActivity, and acts as the listener that
 * LoadingController calls to show and dismiss it. register must run before the controller's calls
 * reach this object. showDialog dismisses the current dialog first, and both methods lock the
 * singleton so the dialog field changes under one lock.
 */
package app.chat2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle.ActivityTracker;

import dialog2.LoadingDialog;

import net.LoadingController;

public class LoadingDialogManager implements LoadingController.Listener {

    private LoadingDialog dialog;

    @SuppressLint("StaticFieldLeak")
    private final static class Holder {

        private final static LoadingDialogManager instance = new LoadingDialogManager();
    }

    public static LoadingDialogManager getInstance() {

        return LoadingDialogManager.Holder.instance;
    }

    public synchronized void dismissDialog() {
        // Exceptions from dismiss are ignored and the field is cleared either way, so a failed
        // dismiss leaves no stale reference.
        if (this.dialog != null && this.dialog.isShowing()) {
            try {
                this.dialog.dismiss();
            } catch (Exception ignored) { }
        }
        this.dialog = null;
    }

    public void register() {
        LoadingController.getInstance().setListener(LoadingDialogManager.this);
    }

    public void showDefaultDialog() {
        LoadingDialogManager.this.showDialog(true);
    }

    @Override
    public void show() {
        // Dialogs that the controller asks for are always cancelable.
        LoadingDialogManager.this.showDefaultDialog();
    }

    @Override
    public void dismiss() {
        LoadingDialogManager.this.dismissDialog();
    }

    @SuppressLint("ResourceType")
    public synchronized void showDialog(boolean isCancelable) {
        LoadingDialogManager.this.dismissDialog();

        // An activity that is not a FragmentActivity gets no dialog, and the field stays null
        // after the dismiss above.
        Activity visibleActivity = ActivityTracker.getInstance().getTopActivity();
        if (visibleActivity instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity)visibleActivity;
            // Activity.getDisplay exists only from API 30, so older versions skip the display
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!activity.getDisplay().isValid()) return;
            }
            if (activity.isDestroyed() || activity.isFinishing() || !activity.getWindow().isActive())
                return;
            try {
                this.dialog = new LoadingDialog(activity);
                this.dialog.setCancelable(isCancelable);
                this.dialog.show();
            } catch (Exception exception) {
                // A failed show leaves no dialog reference, so the next dismissDialog does
                // nothing.
                exception.printStackTrace();
                this.dialog = null;
            }
        }
    }
}
