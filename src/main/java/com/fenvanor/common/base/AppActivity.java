/*
 * Base screen for the app that, on creation, pulls optional overlay plugins from router services:
 * call, match, second match, forced message and floating unread. Each plugin is gated by an
 * overridable isXxxEnabled hook and attached as a lifecycle observer so it follows this activity's
 * lifecycle. initLayout sets up the title bar and the immersive status bar, and the class also
 * offers inflated empty and no-network views and keeps at most one loading dialog. An online flag
 * is raised at the end of onCreate and lowered when the activity finishes or is destroyed, and the
 * call service hears of it only when it changes. On destroy, HTTP requests tagged with logTag are
 * cancelled.
 */
package com.fenvanor.common.base;

import app.route.AppRouter;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.fenvanor.common.dialog.CommonLoadingDialogFragment;
import com.fenvanor.common.manager.PageFloatingManager;
import com.fenvanor.common.manager.ViewFloatingManager;
import com.fenvanor.common.plugin.PluginLayout;
import com.fenvanor.common.router.services.ICallService;
import com.fenvanor.common.router.services.IFloatUnreadService;
import com.fenvanor.common.router.services.IForceMsgService;
import com.fenvanor.common.router.services.IMatchService;
import com.fenvanor.ui.R;
import com.fenvanor.ui.base.BaseActivity;
import com.fenvanor.ui.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;

import call.CallSource;

import config.AppConfig2;

import log.Logger;

import action.ClickHelper;
import action.KeyboardHelper;
import action.TitleBarHelper;
import titlebar.TitleBarListener;

import app.thread.MainExecutors;

import http.client.HttpClient;

/**
 * Subclasses choose which features run by overriding the boolean hooks. Those hooks are read once
 * in onCreate, so changing their result afterwards does not affect plugins already created or
 * skipped.
 */
public abstract class AppActivity extends BaseActivity implements TitleBarListener, CallSource {

    /**
     * Cached by getTitleBar; it stays null, and is rebuilt on each lookup, for as long as
     * createTitleBar returns null.
     */
    private TitleBar titleBar;

    /**
     * Set by initEmptyViews; while it is null, setEmptyData does nothing.
     */
    protected View emptyView;

    /**
     * Inflated with the container as parent for layout params only, so it is not on screen until a
     * caller adds it.
     */
    protected View notNetworkView;

    /**
     * Each plugin field stays null unless its hook returned true in onCreate and the matching
     * router service was available.
     */
    private PluginLayout callPlugin;

    private PluginLayout secondMatchPlugin;

    private PluginLayout matchPlugin;

    private PluginLayout forceMsgPlugin;

    private PluginLayout floatUnreadPlugin;

    /**
     * At most one dialog is tracked at a time; showLoadingDialog dismisses it and replaces it.
     */
    private CommonLoadingDialogFragment loadingDialog;

    /**
     * Starts false, so the setOnline(true) call in onCreate counts as a change and reaches the
     * call service.
     */
    private boolean online;

    /**
     * Both managers exist only when isFloatingEnabled returned true in onCreate; otherwise they
     * remain null.
     */
    private PageFloatingManager pageFloatingManager;

    private ViewFloatingManager viewFloatingManager;

    /**
     * Lookup cache for the children of emptyView, reset by initEmptyViews because each call
     * inflates a new view tree.
     */
    protected ImageView emptyImage;
    protected TextView emptyText;

    /**
     * Reports only real changes, and passes the negated flag, so going offline sends true to
     * callWithSource. Example: a finishing activity calls setOnline(false) in onPause and the
     * service receives true once. The later call from onDestroy is then a no-op because the flag
     * already matches.
     */
    private void setOnline(boolean online) {
        if (this.online != online) {
            this.online = online;
            ICallService callService = AppRouter.getCallService();
            if (callService != null) {
                callService.callWithSource(this, !this.online);
            }
        }
    }

    /**
     * Read only from initLayout, so calling setImmersionEnabled after layout setup does not undo
     * the status-bar setup.
     */
    private boolean immersionEnabled = true;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Registers the title bar listener and styles the title before ImmersionBar runs.
     * ImmersionBar.setTitleBar then offsets the bar by the status bar height so it is not drawn
     * underneath it. The whole immersion step is skipped when immersion is disabled.
     */
    @Override
    protected void initLayout() {
        super.initLayout();
        boldTitle();
        if (isImmersionEnabled()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(isDarkFontEnabled())
                    .init();
            if (getTitleBar() != null) {
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }

    @Override
    public void onTitleBarCreated(TitleBar titleBar) {
        TitleBarListener.super.onTitleBarCreated(titleBar);
    }


    /**
     * Gives the title a faux-bold look: a NORMAL typeface drawn with a 0.5px fill-and-stroke
     * outline, lighter than Typeface.BOLD. It also registers this activity as the bar's listener,
     * so back taps reach onLeftClick.
     */
    private void boldTitle() {
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
            TextView titleView = getTitleBar().getTitleView();
            if (titleView != null) {
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                Paint paint = titleView.getPaint();
                if (paint != null) {
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setStrokeWidth(0.5f); // set stroke size
                }
            }
        }
    }

    /**
     * Title bar back taps go through onBackPressed, so any subclass back handling applies; nothing
     * happens when isTitleBackEnabled returns false.
     */
    @Override
    public void onLeftClick(TitleBar titleBar) {
        if (isTitleBackEnabled()) {
            onBackPressed();
        }
    }

    /**
     * Clearing the field makes the next showLoadingDialog build a new fragment; the method does
     * nothing when no dialog is tracked.
     */
    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public PluginLayout getForceMsgPlugin() {
        return forceMsgPlugin;
    }

    /**
     * Each call inflates fresh views, discarding earlier ones, and clears the cached image and
     * text views that belonged to them. A null container leaves everything as it was.
     */
    protected void initEmptyViews(ViewGroup viewGroup) {
        if (viewGroup != null) {
            emptyView = getLayoutInflater().inflate(R.layout.base_empty_view, viewGroup, false);
            notNetworkView = getLayoutInflater().inflate(R.layout.base_notnetwork_view, viewGroup, false);
            emptyImage = null;
            emptyText = null;
        }
    }

    /**
     * Fills the new empty view but never attaches it, so the caller must add emptyView to the
     * screen.
     */
    protected void showEmptyView(ViewGroup viewGroup, @DrawableRes int resId, String string) {
        initEmptyViews(viewGroup);
        setEmptyData(resId, string);
    }

    protected boolean isImmersionEnabled() {
        return immersionEnabled;
    }

    /**
     * A resource id of 0 or less keeps the layout's own image, and a null or empty message keeps
     * its own text. The child views are looked up once and reused until the next initEmptyViews.
     */
    public void setEmptyData(@DrawableRes int res, String msg) {
        if (emptyView != null) {
            if (res > 0) {
                if (emptyImage == null)
                    emptyImage = emptyView.findViewById(R.id.iv_nodata_empty);
                emptyImage.setImageDrawable(getContext().getDrawable(res));
            }
            if (!TextUtils.isEmpty(msg)) {
                if (emptyText == null)
                    emptyText = emptyView.findViewById(R.id.tv_nodata_empty);
                emptyText.setText(msg);
            }
        }
    }

    /**
     * No-op unless the unread plugin was created, which requires isUnreadEnabled to return true;
     * it returns false by default.
     */
    protected void setFloatUnreadVisible(boolean visible) {
        if (floatUnreadPlugin != null) {
            floatUnreadPlugin.onVisibilityChanged(visible);
        }
    }

    /**
     * Created from the content root on the first call and cached for later calls.
     */
    @Nullable
    @Override
    public TitleBar getTitleBar() {
        if (titleBar == null) {
            titleBar = createTitleBar(getContentRoot());
        }
        return titleBar;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // screenHeight is a static value shared across screens, so only the first activity that
        // finds it unset measures the display. getRealSize includes the system bar areas.
        if (AppConfig2.screenHeight <= 0) {
            Point point = new Point();
            getWindowManager().getDefaultDisplay()
                    .getRealSize(point);
            AppConfig2.screenHeight = point.y;
        }

        if (isFloatingEnabled()) {//全局开启
            pageFloatingManager = new PageFloatingManager(this);
            viewFloatingManager = new ViewFloatingManager(this);
            getLifecycle().addObserver(pageFloatingManager);
            getLifecycle().addObserver(viewFloatingManager);
        }

        // Plugins are built in a fixed order, each from its own service, and a missing service
        // simply leaves that plugin null.
        if (isCallEnabled()) {
            ICallService service = AppRouter.getCallService();
            if (service != null) {
                callPlugin = service.getCallLayout(this);
                getLifecycle().addObserver(callPlugin);
            }
        }

        if (isMatchEnabled()) {
            IMatchService service = AppRouter.getMatchService();
            if (service != null) {
                matchPlugin = service.getMatchLayout(this);
                getLifecycle().addObserver(matchPlugin);
            }
        }

        if (isSecondMatchEnabled()) {
            IMatchService service = AppRouter.getMatchService();
            if (service != null) {
                secondMatchPlugin = service.getMatchFloatLayout(this);
                getLifecycle().addObserver(secondMatchPlugin);
            }
        }

        if (isForceMsgEnabled()) {
            IForceMsgService service = AppRouter.getForceMsgService();
            // Logged even when the service is null, which shows whether the forced message overlay
            // could be set up for this screen.
            Log.e("PluginLayout", "getForceMsgPlugin activity=" + this.getClass()
                    .getSimpleName() + ";msgService=" + service);
            if (service != null) {
                forceMsgPlugin = service.getForceMsgView(this);
                getLifecycle().addObserver(forceMsgPlugin);
            }
        }
        // Marks the screen online after its plugins exist. Because online starts false, the call
        // service receives callWithSource(this, false).
        setOnline(true);

        // The flag is set on this window, so the display is kept awake only while this window is
        // showing.
        if (isKeepScreenOn()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (isUnreadEnabled()) {
            //未读
            Logger.info("szxszx");
            IFloatUnreadService service = AppRouter.getFloatUnreadService();
            // Either a missing service or a null view leaves floatUnreadPlugin null, hence the
            // separate check before observing it.
            if (service != null) {
                floatUnreadPlugin = service.getFloatUnreadView(this);
            }
            if (floatUnreadPlugin != null) {
                getLifecycle().addObserver(floatUnreadPlugin);
            }
        }

    }

    /**
     * Routes resource titles through the CharSequence overload so the title bar text is updated
     * too.
     */
    @Override
    public void setTitle(@StringRes int id) {
        setTitle(getString(id));
    }

    /**
     * Going offline here covers the case where onPause did not see the activity finishing;
     * otherwise the change check makes it a no-op. Pending HTTP requests tagged with logTag are
     * then cancelled.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.debug("onDestroy= " + getClass().getSimpleName() + " ===========>");
        setOnline(false);
        HttpClient.cancelByTag(logTag);
    }

    /**
     * Reports offline as soon as a finishing activity pauses, rather than waiting for onDestroy,
     * which can come later.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (this.isFinishing() || isDestroyed()) {
            setOnline(false);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        ICallService callService = AppRouter.getCallService();
        if (callService != null && callService.isCallActive()) {
            setSecure(true);
        }
    }

    /**
     * Only affects layout setup that has not yet run, since the flag is read in initLayout.
     */
    public void setImmersionEnabled(boolean enabled) {
        immersionEnabled = enabled;
    }

    /**
     * Updates the window title and, when a title bar exists, its title text.
     */
    @Override

    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getTitleBar() != null) getTitleBar().setTitle(title);
    }

    /**
     * Shows a loading dialog that the user can cancel.
     */
    protected void showLoading() {
        showLoadingDialog(true);
    }

    /**
     * Acts only for false. After a 3000 ms delay it clears FLAG_SECURE through a task posted to
     * MainExecutors, and it skips screens whose class simple name is MsgActivity. The delayed task
     * rechecks isDestroyed and isFinishing because the activity may close during the delay.
     */
    public void setSecure(boolean secure) {
        if (!secure) {
            if (getClass().getSimpleName()
                    .equals("MsgActivity")) {
                return;
            }
            MainExecutors.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isDestroyed() && !isFinishing()) {
                        Window window = getWindow();
                        if (null != window) {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        }
                    }
                }
            }, 3 * 1000);

        }
    }

    /**
     * Dismisses any current dialog first, so each call shows a new fragment with the given
     * cancelable flag under the fixed tag CommonLoadingDialogFragment.
     */
    protected void showLoadingDialog(boolean cancelable) {
        dismissLoading();
        if (loadingDialog == null) {
            loadingDialog = new CommonLoadingDialogFragment();
            loadingDialog.setCancelable(cancelable);
        }
        loadingDialog.show(getSupportFragmentManager(), "CommonLoadingDialogFragment");
    }


    /**
     * Tells the unread plugin that its layout is ready; no-op when the plugin was not created.
     */
    protected void refreshFloatUnread() {
        if (floatUnreadPlugin != null) {
            floatUnreadPlugin.onLayoutReady();
        }
    }

    @Override
    public TitleBar createTitleBar(ViewGroup parent) {
        return TitleBarListener.super.createTitleBar(parent);
    }

    @Override
    public void onTitleBarRefresh(TitleBar titleBar) {
        TitleBarListener.super.onTitleBarRefresh(titleBar);
    }

    /**
     * Override to return false so that title bar back taps are ignored.
     */
    public boolean isTitleBackEnabled() {
        return true;
    }

    /**
     * Like the other isXxxEnabled hooks, this is read once in onCreate.
     */
    protected boolean isSecondMatchEnabled() {
        return true;
    }

    /**
     * 是否开始使用通话浮层
     */
    protected boolean isCallEnabled() {
        return true;
    }

    protected boolean isFloatingEnabled() {
        return true;
    }


    protected boolean isForceMsgEnabled() {
        return true;
    }

    protected boolean isMatchEnabled() {
        return true;
    }

    /**
     * Unlike the other plugin hooks, unread is off by default, so subclasses must opt in.
     */
    protected boolean isUnreadEnabled() {
        return false;
    }

    /**
     * Passed to ImmersionBar as statusBarDarkFont, which gives dark status bar text for light
     * backgrounds.
     */
    protected boolean isDarkFontEnabled() {
        return true;
    }

    /**
     * 撤掉键盘
     */
    @Override
    public void hideKeyboard(View editText) {
        KeyboardHelper.hideKeyboard(this, editText);
    }

    /**
     * When true, onCreate adds FLAG_KEEP_SCREEN_ON to the window.
     */
    protected boolean isKeepScreenOn() {
        return false;
    }

    /**
     * Title bar styling calls are delegated to TitleBarHelper, which receives this activity.
     */
    public void setTitleBarColor(int color) {
        TitleBarHelper.setTitleBarColor(this, color);
    }

    /**
     * Click handling goes to ClickHelper together with this activity.
     */
    @Override
    public void onClick(View v) {
        ClickHelper.onClick(this, v);
    }

    public void setTitleBarBackground(Drawable drawable) {
        TitleBarHelper.setTitleBarBackground(this, drawable);
    }

    public void setTitleBarBackgroundRes(int drawableId) {
        TitleBarHelper.setTitleBarBackgroundRes(this, drawableId);
    }

    public void setTitleText(CharSequence text) {
        TitleBarHelper.setTitleText(this, text);
    }

    /**
     * 撤起键盘
     */
    @Override
    public void showKeyboard(View editText) {
        KeyboardHelper.showKeyboard(this, editText);
    }

    @Override
    public void toggleSoftInput(View editText) {
        KeyboardHelper.toggleSoftInput(this, editText);
    }
}
