/*
 * Template activity whose onCreate runs subclass hooks in a fixed order: onPreCreate, optional
 * immersive window flags, super.onCreate, onInit, orientation, initLayout, then initData. The
 * firstResume flag makes onResume fire onFirstShow and then onAfterFirstShow once per instance.
 * Handler, soft keyboard and click helpers pass this activity to static helper classes. onDestroy
 * clears the handler kept for this activity, and attachBaseContext routes every base context
 * through BaseContextHelper.
 */
package com.fenvanor.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import action.ActivityUtils;
import action.ViewContext;
import action.ClickHelper;
import action.ViewFinder;
import action.ActivityLifecycle;
import action.KeyboardHelper;
import action.ClickBindable;
import action.HandlerUtils;

import locale.BaseContextHelper;

/** Activity 基类 */
public abstract class BaseActivity extends AppCompatActivity
    implements ViewContext, ViewFinder, ActivityLifecycle, ClickBindable {

  /**
   * Appends this instance's hashCode() to the subclass's simple name, so log lines can be told
   * apart per instance.
   */
  public final String logTag = getClass().getSimpleName() + hashCode();
  /**
   * Starts true for each new instance and is only ever cleared, so a recreated activity gets its
   * first-show hooks again.
   */
  protected boolean firstResume = true;

  // 提供布局ID
  protected abstract int getLayoutId();

  /* ---------------------- 生命周期模板基类总入口 ---------------------- */
  @SuppressLint("SourceLockedOrientationActivity")
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs before the window flags and before super.onCreate, so nothing from the framework is set
    // up yet.
    onPreCreate();
    // The flags go into the window attributes before super.onCreate and before any content view is
    // set.
    if (isFullscreen()) setImmersiveMode();

    super.onCreate(savedInstanceState);
    // Gets the saved state after super.onCreate but before the orientation and layout are applied.
    onInit(savedInstanceState);

    // 屏幕方向：Android 8.0/8.1 上不固定竖屏
    if (canSetOrientation()) {
      // canSetOrientation is false only on API 26 and 27; there the orientation is left
      // unspecified.
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
    // initLayout must come first so initData can find views in the content.
    initLayout();
    initData();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The flag is cleared first, so later resumes (for example, returning from another activity)
    // skip both hooks.
    if (firstResume) {
      firstResume = false;
      onFirstShow();
      onAfterFirstShow();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the handler that HandlerUtils keeps for this activity once the activity is destroyed.
    clearHandler();
  }

  @Override
  public void finish() {
    super.finish();
    hideKeyboard(getCurrentFocus());
  }

  /* --------------------- 生命周期模板方法聚合 --------------------- */

  // 获取真正有效的 ContentRoot
  public ViewGroup getContentRoot() {
    // android.R.id.content is the framework container that setContentView fills.
    return (ViewGroup)findViewById(android.R.id.content);
  }

  // 获取代表 Activity 的 Context
  @Override
  public Context getContext() {
    return this;
  }

  // 获取代表 Activity 的 Activity
  public Activity getActivity() {
    return ActivityUtils.getActivity(this);
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // The wrapped context becomes the base context, so resources and services resolve through
    // BaseContextHelper.wrap.
    super.attachBaseContext(BaseContextHelper.wrap(newBase));
  }

  // 是否设置为全屏模式
  protected boolean isFullscreen() {
    return false;
  }

  /** 在 super.onCreate 之前调用 */
  public void onPreCreate() {}

  public void onInit(Bundle savedInstanceState) {}

  // 是否锁定竖屏
  protected boolean canSetOrientation() {
    int sdk = Build.VERSION.SDK_INT;
    // Example: SDK_INT 27 gives false, so the activity stays unspecified; SDK_INT 29 gives true,
    // so it is locked to portrait.
    return sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1;
  }

  protected void initLayout() {
    // A layout id of 0 or below skips setContentView, which leaves the subclass to supply its own
    // content.
    if (getLayoutId() > 0) {
      setContentView(getLayoutId());
    }
  }

  // 布局设置完成后调用
  public void initData() {}

  /** 首次 onResume 时调用 */
  public void onFirstShow() {}

  /** 首次 onResume 时在 onFirstShow 之后调用 */
  public void onAfterFirstShow() {}

  // 沉浸式模式：隐藏导航栏
  private void setImmersiveMode() {
    final Window window = getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    // Assigning replaces any flags already in systemUiVisibility; it does not add to them.
    params.systemUiVisibility =
        View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    window.setAttributes(params);
  }

  /* ---------------------- Handler ---------------------- */

  // 获取 Handler
  public Handler getHandler() {
    return HandlerUtils.getHandler(this);
  }

  public void clearHandler() {
    HandlerUtils.clearHandler(this);
  }

  @Override
  public boolean postDelayed(Runnable runnable, long delayMs) {
    return HandlerUtils.postDelayed(this, runnable, delayMs);
  }

  public boolean postDelayed3(Runnable runnable, long delayMs) {
    return HandlerUtils.postDelayed3(this, runnable, delayMs);
  }

  /* --------------------- 软键盘 --------------------- */

  // 切换软键盘状态
  public void toggleSoftInput(View view) {
    KeyboardHelper.toggleSoftInput(this, view);
  }

  // 显示软键盘
  public void showKeyboard(View view) {
    KeyboardHelper.showKeyboard(this, view);
  }

  // 隐藏软键盘
  public void hideKeyboard(View view) {
    KeyboardHelper.hideKeyboard(this, view);
  }

  /* --------------------- 点击事件封装处理 --------------------- */

  @Override
  public void onClick(final View v) {
    ClickHelper.onClick(this, v);
  }

  @Override
  public void bindClickViews(View.OnClickListener l, View... views) {
    ClickHelper.bindClickViews(this, l, views);
  }

  @Override
  public void bindClickIds(View.OnClickListener l, @IdRes int... ids) {
    ClickHelper.bindClickIds(this, l, ids);
  }

  // 给大部分 View 自带点击处理，省掉设置监听器的过程
  public void setClickViews(View... views) {
    ClickHelper.setClickViews(this, views);
  }

  // 给大部分 View 自带点击处理，省掉设置监听器的过程
  public void setClickIds(@IdRes int... ids) {
    ClickHelper.setClickIds(this, ids);
  }

}
