package com.fenvanor.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import razerdp.basepopup.BasePopupWindow;

/**
 * Same animations as BaseBottomPop, but this passes TOP | CENTER_HORIZONTAL to J0 instead of
 * BOTTOM.
 */
public abstract class BaseDiyPop extends BasePopupWindow {

    public Context context;

    public BaseDiyPop(Context context) {
        super(context);
        this.context = context;
        J0(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public View M() {
        return createContentView();
    }

    @Override
    protected Animation N() {
        // Both animations last 260 ms. Only this one sets an accelerate-decelerate interpolator.
        Animation animation = razerdp.util.animation.b_2.a().b(razerdp.util.animation.d_2.B).c();
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(260L);
        return animation;
    }

    @Override
    protected Animation W() {
        Animation animation = razerdp.util.animation.b_2.a().b(razerdp.util.animation.d_2.x).e();
        animation.setDuration(260L);
        return animation;
    }

    protected abstract View createContentView();
}
