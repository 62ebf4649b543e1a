/*
 * Base for popups centred in the window; the constructor installs the subclass's content view and
 * sets centre gravity, and both animations are loaded from XML animation resources with the stored
 * context.
 */
package com.fenvanor.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.fenvanor.ui.R;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseCenterPop extends BasePopupWindow {

    public Context context;

    public BaseCenterPop(Context context) {
        super(context);
        // As in the other bases, createContentView runs before this.context is assigned, so an
        // override must not read that field.
        setContentView(createContentView());
        this.context = context;
        setPopupGravity(Gravity.CENTER);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.pop_center_exit_anim);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.pop_center_enter_anim);
    }

    protected abstract View createContentView();
}
