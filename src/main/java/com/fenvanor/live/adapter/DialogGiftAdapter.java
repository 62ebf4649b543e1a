/*
 * Binds GiftBean items into rows of one item layout. convert loads the icon with rounded corners
 * and a placeholder, reflects isSelect as the background view's selected state, and shows the coin
 * value as text.
 */
package com.fenvanor.live.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.GiftBean;
import com.fenvanor.live.R;

import app.image2.ImageLoader;

public class DialogGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    public DialogGiftAdapter(Context context) {
        super(R.layout.live_item_rv_dialog_gift);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, GiftBean bean) {
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        ImageLoader.loadImageRoundedPlaceholder(getContext(), bean.icon, (ImageView) holder.getView(com.fenvanor.live.R.id.iv_img), R.drawable.error, padding);
        holder.getView(com.fenvanor.live.R.id.view_gift_bg).setSelected(bean.isSelect);
        // Appending "" turns coin into a String whatever its type, so the text overload of setText
        // is the one called.
        holder.setText(R.id.tv_name, bean.coin + "");
    }
}
