/*
 * Binds image URLs into the cells of the moments list's multi-image grid, loading each one into a
 * rounded image view with an error drawable as placeholder.
 */
package com.fenvanor.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.config.R;
import com.fenvanor.ui.view.roundediv.RoundedImageView;

import app.image2.ImageLoader;

/**
 * 多图适配器
 */
public class CommMomentsMultiPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int spanCount;

    /**
     * The parent list passes its grid column count here, either 2 or 3.
     */
    public CommMomentsMultiPictureAdapter(int spanCount) {
        super(R.layout.comm_item_moments_multi_picture);
        this.spanCount = spanCount;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String imageUrl) {
        RoundedImageView imageView = holder.getView(R.id.moments_item_multi_pirture_iv);
        // Cells follow list order, so a cell's position is the index of its image in the post.
        ImageLoader.loadImageWithPlaceholder(getContext(), imageUrl, imageView, R.drawable.error);
    }
}
