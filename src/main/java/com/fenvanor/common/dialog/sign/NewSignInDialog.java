/*
 * Tears down a sign-in dialog's animations when its lifecycle owner is destroyed. It clears the
 * plain view animation, stops and clears the SVGA player, then dismisses the dialog, skipping each
 * step whose reference is null.
 */
package com.fenvanor.common.dialog.sign;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.opensource.svgaplayer.SVGAImageView;

public class NewSignInDialog implements LifecycleObserver {


    private SVGAImageView svgaView;
    private View animView;

    private Dialog dialog;

    /**
     * Can be called on its own to stop SVGA playback while the dialog stays open.
     */
    public void stopAnimation() {
        if (svgaView != null) {
            svgaView.stopAnimation();
            svgaView.clear();
        }
    }

    /**
     * Runs only once this object has been added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (animView != null) {
            animView.clearAnimation();
        }
        stopAnimation();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
