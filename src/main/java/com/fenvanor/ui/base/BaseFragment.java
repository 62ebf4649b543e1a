/*
 * Base fragment that inflates rootView from getLayoutId and runs a one-time load through
 * tryLoadData: initFragmentData, initView, initListener, then onVisibilityChanged(true), guarded
 * by dataLoaded. Two hooks pick when loading happens. With the defaults (shouldLoadOnCreate true,
 * shouldReloadOnResume false), onViewCreated does nothing and the first onResume loads. Other
 * combinations load in onViewCreated or hand off to onLazyLoad. Observers from
 * getLifecycleObservers are added in onCreate and removed in onDestroy. Empty and no-network views
 * are inflated on request, and setEmptyData looks up their image and text lazily.
 */
package com.fenvanor.ui.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.fenvanor.ui.R;

import java.util.List;

import action.ClickHelper;
import action.ViewFinder;
import action.ClickBindable;

/** Fragment 基类 */
public abstract class BaseFragment extends Fragment implements ViewFinder, ClickBindable {

  public final String logTag = getClass().getSimpleName() + hashCode();
  /**
   * Set in onAttach from requireActivity and not cleared by this class.
   */
  protected Activity activity;
  protected View rootView;
  protected View emptyView;
  protected View notNetworkView;
  protected ImageView emptyImage;
  protected TextView emptyText;
  /**
   * Reset to false in onCreateView, so each new view loads again, and in onDestroy.
   */
  private boolean dataLoaded;

  protected abstract int getLayoutId();

  protected @Nullable List<LifecycleObserver> getLifecycleObservers() {
    return null;
  }

  /**
   * getLifecycleObservers is called again on removal, so it must return the same instances for
   * removeObserver to match them.
   */
  private void registerLifecycleObservers(boolean isRegister) {
    List<LifecycleObserver> observers = getLifecycleObservers();
    if (observers == null || observers.size() <= 0) return;
    for (LifecycleObserver observer : observers)
      if (isRegister) getLifecycle().addObserver(observer);
      else getLifecycle().removeObserver(observer);
  }

  public void finishActivity() {
    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) activity.finish();
  }

  protected void initEmptyViews(ViewGroup parent) {
    if (parent == null) return;
    // The parent is passed only for layout params; attachToRoot is false, so the caller must add
    // these views itself.
    emptyView = getLayoutInflater().inflate(R.layout.base_empty_view, parent, false);
    notNetworkView = getLayoutInflater().inflate(R.layout.base_notnetwork_view, parent, false);
    // Cleared so setEmptyData looks up the image and text inside the newly inflated view.
    emptyImage = null;
    emptyText = null;
  }

  protected void initEmptyViewsWithData(ViewGroup parent, @DrawableRes int resId, String msg) {
    if (parent != null) {
      emptyView = getLayoutInflater().inflate(R.layout.base_empty_view, parent, false);
      notNetworkView = getLayoutInflater().inflate(R.layout.base_notnetwork_view, parent, false);
      emptyImage = null;
      emptyText = null;
    }

    // Runs even when parent is null; it then fills the earlier empty view, or does nothing if none
    // was ever inflated.
    setEmptyData(resId, msg);
  }

  /** 数据是否已加载 */
  public boolean isDataLoaded() {
    return dataLoaded;
  }

  @Override
  public <V extends View> V findViewById(@IdRes int id) {
    // Searches rootView, so it only works between onCreateView and onDestroyView.
    return rootView.findViewById(id);
  }

  @Nullable
  @Override
  public View getView() {
    // Returns rootView instead of the fragment's stored view; this is null when the layout id is 0
    // or below, or after onDestroyView.
    return rootView;
  }

  protected void onVisibilityChanged(boolean visible) {}

  public void setEmptyData(int resId, String msg) {
    if (emptyView == null) return;

    if (emptyImage == null) emptyImage = (ImageView)emptyView.findViewById(R.id.iv_nodata_empty);

    // A resId of 0 or below keeps the current image, and a null or empty msg keeps the current
    // text.
    if (resId > 0) {
      Drawable drawable = ResourcesCompat.getDrawable(getResources(), resId, null);
      emptyImage.setImageDrawable(drawable);
    }

    if (emptyText == null) emptyText = (TextView)emptyView.findViewById(R.id.tv_nodata_empty);

    if (!TextUtils.isEmpty(msg)) emptyText.setText(msg);
  }

  protected boolean tryLoadData() {
    // Returns false if data has already loaded, so the three init methods run once per view.
    if (dataLoaded) return false;

    dataLoaded = true;
    initFragmentData();
    initView();
    initListener();
    onVisibilityChanged(true);
    return true;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    activity = requireActivity();
    Bundle args = getArguments();
    // Arguments are parsed here, before beforeCreate and onCreate run.
    if (args != null) parseArguments(args);
  }

  protected void beforeCreate() {}

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The subclass hook runs before super.onCreate.
    beforeCreate();
    super.onCreate(savedInstanceState);
    registerLifecycleObservers(true);
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (getLayoutId() <= 0) return null;

    dataLoaded = false;
    rootView = inflater.inflate(getLayoutId(), container, false);
    ViewParent parent = rootView.getParent();
    // With attachToRoot false the parent is normally null; this only detaches a view that already
    // has one.
    if (parent instanceof ViewGroup) ((ViewGroup)parent).removeView(rootView);
    return rootView;
  }

  protected void parseArguments(@NonNull Bundle bundle) {}

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A true result defers all loading to onResume.
    if (shouldLoadOnCreate()) return;

    if (!shouldReloadOnResume()) {
      tryLoadData();
      return;
    }

    onLazyLoad();
  }

  @Override
  public void onResume() {
    super.onResume();

    // When shouldLoadOnCreate is false, loading already happened or was handed off in
    // onViewCreated, so the hook only reports whether data is loaded.
    if (!shouldLoadOnCreate()) {
      onVisibilityChanged(isDataLoaded());
      return;
    }

    if (!shouldReloadOnResume()) {
      // A successful first load already called onVisibilityChanged(true). On later resumes
      // tryLoadData returns false and the hook receives false.
      if (tryLoadData()) return;

      onVisibilityChanged(false);
      return;
    }

    // With both hooks true, a fragment that has not loaded calls onLazyLoad on every resume until
    // a subclass loads the data.
    if (isDataLoaded()) onVisibilityChanged(true);
    else onLazyLoad();
  }

  protected abstract void initView();

  protected abstract void initListener();

  /** 首次加载数据时调用 */
  protected abstract void initFragmentData();

  protected boolean shouldLoadOnCreate() {
    return true;
  }

  protected boolean shouldReloadOnResume() {
    return false;
  }

  protected void onLazyLoad() {}

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    rootView = null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    dataLoaded = false;
    registerLifecycleObservers(false);
  }

  @Override
  public void bindClickIds(View.OnClickListener l, @IdRes int... ids) {
    ClickHelper.bindClickIds(this, l, ids);
  }

  @Override
  public void onClick(View v) {}

  @Override
  public void bindClickViews(View.OnClickListener l, View... views) {
    ClickHelper.bindClickViews(this, l, views);
  }

  // 给大部分 View 自带点击处理，省掉设置监听器的过程
  public void setClickViews(View... views) {
    ClickHelper.setClickViews(this, views);
  }

}
