/*
 * Resizes an activity's content view whenever the visible window frame changes height, such as
 * when the soft keyboard opens or closes. attach registers a global-layout listener on the first
 * child of android.R.id.content, and that listener keeps the instance alive. On each layout pass
 * with a new visible height, the content height is set from the root height, the status bar height
 * and, when no large part of the screen is covered, the navigation bar height.
 */
package com.fenvanor.home.ui.view;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.fenvanor.base.application.BaseApplication;

import app.core.DimenUtils;

import log.Logger;

public class SystemBarLayoutHelper {

    Activity activity;
    private View contentView;
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentParams;


    /**
     * Assumes the content frame already has a child; its layout params are FrameLayout params
     * because its parent is a FrameLayout.
     */
    private SystemBarLayoutHelper(Activity activity) {


        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                adjustForLayoutChange();
            }
        });
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void attach(Activity activity) {
        new SystemBarLayoutHelper(activity);
    }


    private int getVisibleFrameHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private void adjustForLayoutChange() {
        int currentVisibleFrameHeight = getVisibleFrameHeight();
        // lastVisibleHeight starts at 0, so the first layout pass always adjusts; after that only
        // real changes do.
        if (currentVisibleFrameHeight != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            //rootHeight - currentVisibleFrameHeight
            int heightDiffer = rootViewHeight - currentVisibleFrameHeight;

            // More than a quarter of the root hidden counts as the keyboard. Root 2000 with
            // visible 1200 gives 800 > 500, so height becomes 1200 plus the status bar height.
            if (heightDiffer > rootViewHeight / 4) {
                contentParams.height = rootViewHeight - (heightDiffer) + getStatusBarHeight();
            } else {
                contentParams.height = rootViewHeight - getNavigationBarHeight();
            }
            // Sets the bottom right away so the new height shows before the requested layout runs.
            contentView.setBottom(contentParams.height);
            contentView.requestLayout();
            // 保存当前的高度
            lastVisibleHeight = currentVisibleFrameHeight;
        }
    }


    /**
     * Reads the system navigation bar dimension when a bar is found, then subtracts an offset when
     * it is positive. With dimension 126, a display height of 2000, real height 2126 and a status
     * bar of 72, the offset is 0 + 72 = 72, giving 54.
     */
    public int getNavigationBarHeight() {
        //虚拟键的高度
        int getVirtualBarHeigh = 0;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int heightPixels = metrics.heightPixels;

        if (hasNavigationBar()) {

            Resources res = activity.getResources();
            int resId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resId > 0) {
                getVirtualBarHeigh = res.getDimensionPixelSize(resId);
            }
        }
        Logger.debug("isNavigationBarExist=" + hasNavigationBar());

        if (getVirtualBarHeigh > 0) {
            int navHeight = getVirtualBarHeigh + DimenUtils.getDisplay(BaseApplication.getInstance()).getHeight() - heightPixels;
            Logger.debug("====DensityUtils.getDisplay(CommonApplication.getInstance()).getHeight()======" + DimenUtils.getDisplay(BaseApplication.getInstance()).getHeight());

            if (!"SAMSUNG".equalsIgnoreCase(Build.MANUFACTURER)) {
                navHeight = navHeight + getStatusBarHeight();
            }
            if (navHeight > 0) {
                getVirtualBarHeigh = getVirtualBarHeigh - navHeight;
            }
        }

        return getVirtualBarHeigh;
    }


    /**
     * 获取顶部状态栏高度
     */
    public int getStatusBarHeight(){
        int result = 0;
        int resourceId = BaseApplication.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = BaseApplication.getInstance().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Finds the bar by scanning the decor view's children for one whose id resource entry name is
     * navigationBarBackground.
     */
    public boolean hasNavigationBar() {
        boolean hasNavigationBar = false;
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        if (rootView != null) {
            for (int i = 0; i < rootView.getChildCount(); i++) {
                String packageName = rootView.getChildAt(i).getContext().getPackageName();
                int id = rootView.getChildAt(i).getId();
                if (id != View.NO_ID) {
                    String resourceEntryName = activity.getResources().getResourceEntryName(rootView.getChildAt(i).getId());
                    if ("navigationBarBackground".equals(resourceEntryName)) {
                        hasNavigationBar = true;
                        break;
                    }

                }
            }
        }
        return hasNavigationBar;
    }
}
