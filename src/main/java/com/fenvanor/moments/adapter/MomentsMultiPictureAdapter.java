/*
 * Loads each image URL into a rounded cell of a picture grid, showing the error drawable if
 * loading fails. With two columns, each cell is forced to a fixed 171dp square; with any other
 * count, the cell keeps the size its layout gives it.
 */
package com.fenvanor.moments.adapter;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.moments.R;
import com.fenvanor.ui.view.roundediv.RoundedImageView;

import app.image2.ImageLoader;

public class MomentsMultiPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final int spanCount;

    public MomentsMultiPictureAdapter(int spanCount) {
        super(R.layout.moments_item_moments_multi_picture);
        this.spanCount = spanCount;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        RoundedImageView momentsPictureIv = holder.getView(R.id.moments_item_multi_pirture_iv);

        //两列时，设置固定的宽高
        if (spanCount == 2) {
            // The cast requires the picture view's parent in the cell layout to be a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) momentsPictureIv.getLayoutParams();
            layoutParams.width = getContext().getResources().getDimensionPixelSize(R.dimen.dp_171);
            layoutParams.height = getContext().getResources().getDimensionPixelSize(R.dimen.dp_171);
        }
        ImageLoader.loadImageWithPlaceholder(getContext() , item, momentsPictureIv, R.drawable.error);
    }

}
