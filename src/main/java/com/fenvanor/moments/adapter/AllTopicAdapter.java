/*
 * Adapter for a paged list of topics. BaseQuickAdapter inflates the fixed row layout and calls
 * convert once per visible item, and the LoadMoreModule interface adds paging through the module
 * returned by addLoadMoreModule.
 */
package com.fenvanor.moments.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.moments.R;
import com.fenvanor.moments.entity.MomentTopicEntity;

import app.image2.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * Binds one topic row with its cover image, name and use count. The layout is fixed at
 * construction, and addLoadMoreModule gives the adapter its load-more module.
 */
public class AllTopicAdapter extends BaseQuickAdapter<MomentTopicEntity.ListBean, BaseViewHolder> implements LoadMoreModule {


    public AllTopicAdapter() {
        super(R.layout.moments_item_all_topic);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // A new module is built around the adapter passed in, so paging state is held by that
        // module and not by this class.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, MomentTopicEntity.ListBean item) {
        ImageLoader.loadImageWithPlaceholder(getContext(), item.getImage(), helper.getView(R.id.item_all_topic_image_iv), R.drawable.error);
        helper.setText(R.id.item_all_topic_name_tv, item.getName());
        // The use count is formatted into a string resource, so the row text changes with the
        // app's language.
        helper.setText(R.id.item_all_topic_num_tv, getContext().getString(R.string.moments_topic_moments_active, item.getUseCount()));
    }

}
