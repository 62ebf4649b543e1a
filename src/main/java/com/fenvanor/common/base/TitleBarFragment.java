/*
 * Fragment base that adds a title bar and an immersive status bar on top of AppFragment. After the
 * view is created it registers itself as the bar's listener. When immersion is enabled, it then
 * applies ImmersionBar with the bar offset for the status bar. Back taps on the bar finish the
 * host activity unless isBackEnabled returns false.
 */
package com.fenvanor.common.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvanor.ui.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;

import titlebar.TitleBarListener;

public abstract class TitleBarFragment extends AppFragment implements TitleBarListener {

    private TitleBar titleBar;

    private boolean immersionEnabled = true;

    @Override
    public void onLeftClick(TitleBar titleBar) {
        if (isBackEnabled()) {
            finishActivity();
        }
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        // Until data has loaded, the bar is rebuilt from the fragment's root view on every call
        // and is cached only afterwards. As a result, createTitleBar can run several times during
        // a single onViewCreated.
        if (titleBar == null || !isDataLoaded()) {
            titleBar = createTitleBar((ViewGroup) getView());
        }
        return titleBar;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }

        if (isImmersionEnabled()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(isDarkFontEnabled())
                    .init();
            if (getTitleBar() != null)
                ImmersionBar.setTitleBar(this, getTitleBar());
        }
    }

    /**
     * Left empty so subclasses need not implement initView.
     */
    @Override
    protected void initView() {

    }

    /**
     * Defaults to true, and the field has no setter here, so subclasses change it by overriding
     * this method.
     */
    protected boolean isImmersionEnabled() {
        return immersionEnabled;
    }


    @Override
    public void onTitleBarCreated(TitleBar titleBar) {
        TitleBarListener.super.onTitleBarCreated(titleBar);
    }


    @Override
    public TitleBar createTitleBar(ViewGroup parent) {
        return TitleBarListener.super.createTitleBar(parent);
    }


    @Override
    public void onTitleBarRefresh(TitleBar titleBar) {
        TitleBarListener.super.onTitleBarRefresh(titleBar);
    }

    public boolean isBackEnabled() {
        return true;
    }


    protected boolean isDarkFontEnabled() {
        return true;
    }
}
