package com.fenvanor.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * Supplies a load-more module built on this adapter itself, not on the adapter argument passed in.
 */
public class MyBaseBinderAdapter extends BaseBinderAdapter implements LoadMoreModule {

  @NonNull
  @Override
  public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
    return new BaseLoadMoreModule(this);
  }
}
