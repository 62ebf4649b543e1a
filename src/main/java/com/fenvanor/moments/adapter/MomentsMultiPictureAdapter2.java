/*
 * Fills each cell of a picture grid by loading its image URL into the layout's image view, with
 * the error drawable as the placeholder; cell size comes entirely from the layout.
 */
package com.fenvanor.moments.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.moments.R;

import app.image2.ImageLoader;

public class MomentsMultiPictureAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    private final int columnCount;

    public MomentsMultiPictureAdapter2(int columnCount) {
        super(R.layout.moments_item_moments_multi_picture2);
        this.columnCount = columnCount;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView momentsPictureIv = holder.getView(R.id.moments_item_multi_pirture_iv);
        ImageLoader.loadImageWithPlaceholder(getContext(), item, momentsPictureIv, R.drawable.error);
    }

}
