package com.fenvanor.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import adaptermodule.BinderModule;
import adaptermodule.BinderModuleFactory;

/**
 * Supplies a BinderModule built on this adapter itself, not on the adapter argument passed in.
 */
public class MyBaseBinderAdapter extends BaseBinderAdapter implements BinderModuleFactory {

  @NonNull
  @Override
  public BinderModule createBinderModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
    return new BinderModule(this);
  }
}
