package com.fenvanor.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.module.LoadMoreModule;
import adapter.module.AdapterModuleFactory;

/**
 * Binder-based adapter that adds only load-more support, created through AdapterModuleFactory so
 * lists using it can page.
 */
public class CommonBaseBinderAdapter extends BaseBinderAdapter implements AdapterModuleFactory {


    @NonNull
    @Override
    public LoadMoreModule createModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new LoadMoreModule(baseQuickAdapter);
    }
}
