package com.fenvanor.ui.widget;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import razerdp.basepopup.BasePopupWindow;

/**
 * Unlike the other bases, this constructor passes no gravity to setPopupGravity, so placement stays at the
 * BasePopupWindow default.
 */
public abstract class BaseTopPop extends BasePopupWindow {

    public Context context;

    public BaseTopPop(Context context) {
        super(context);
        setContentView(createContentView());
        this.context = context;
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Slides from and to the top where the bottom base uses the bottom. Durations stay at 260 ms.
        Animation animation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(260L);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
        animation.setDuration(260L);
        return animation;
    }

    protected abstract View createContentView();
}
