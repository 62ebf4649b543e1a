/*
 * Shows a picture grid in which the item at index 0 shows the add icon. Other items load their
 * image with 8dp rounded corners and an error drawable on failure. A shadow overlay appears on the
 * item whose index equals selectedPosition.
 */
package com.fenvanor.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import font.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MinePictureEntity;
import com.fenvanor.mine.R;
import app.image2.ImageLoader;

public class MyImgAdapter extends BaseQuickAdapter<MinePictureEntity, BaseViewHolder> {

    /**
     * The index whose shadow is shown; it is compared against each bound item's index.
     */
    private int selectedPosition;
    private Context context;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MinePictureEntity item) {
        ImageView mRiv = helper.getView(R.id.mRiv);
        // The context is taken from the row's view because the constructor receives none.
        context = mRiv.getContext();
        // The index comes from looking the item up in the data list, not from the view holder.
        if (getItemPosition(item) == 0) {
            helper.setImageResource(R.id.mRiv, R.drawable.mine_ico_add);
        } else {
            ImageLoader.loadImageRoundedPlaceholder(context, item.getImages(), mRiv,
                    R.drawable.error, DensityUtils.dpToPx(context, 8.0F));
        }
        if (selectedPosition == getItemPosition(item)) {
            helper.setVisible(R.id.mShadow, true);
        } else {
            helper.setVisible(R.id.mShadow, false);
        }
    }

    /**
     * Protected, so instances come from subclasses or this package.
     */
    protected MyImgAdapter() {
        super(0);
    }
}
