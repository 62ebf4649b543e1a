/*
 * Base for popups placed at the top centre of the window that still slide in from and out to the
 * bottom edge; the constructor sets content and gravity, and BasePopupWindow asks the two
 * overrides for the animations it plays on show and dismiss.
 */
package com.fenvanor.ui.widget;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import razerdp.basepopup.BasePopupWindow;

/**
 * Same animations as BaseBottomPop, but this passes TOP | CENTER_HORIZONTAL to setPopupGravity instead of
 * BOTTOM.
 */
public abstract class BaseDiyPop extends BasePopupWindow {

    public Context context;

    public BaseDiyPop(Context context) {
        super(context);
        // createContentView is called from this constructor before this.context and any subclass
        // fields are set, so it must not depend on them.
        setContentView(createContentView());
        this.context = context;
        setPopupGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        // Only the show animation gets this interpolator; the dismiss one keeps the builder's
        // default, and both last 260 ms.
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(260L);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        animation.setDuration(260L);
        return animation;
    }

    protected abstract View createContentView();
}
