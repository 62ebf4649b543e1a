/*
 * Shows candidate users for a say-hi picker, with a rounded avatar, the name, and a checked or
 * unchecked icon from each bean's select flag. Data comes in through the constructor.
 */
package com.fenvanor.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.SayHiBean;
import com.fenvanor.config.R;

import java.util.List;

import app.image2.ImageLoader;

public class HomeSayHiAdapter extends BaseQuickAdapter<SayHiBean, BaseViewHolder> {

    public HomeSayHiAdapter(Context context, @Nullable List<SayHiBean> result) {
        super(R.layout.common_item_rv_say_hi, result);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SayHiBean item) {
        // Corner radius is the dp_8 dimension in pixels for the current display.
        int dimen = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        ImageLoader.loadImageRoundedPlaceholder(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.iv_img), R.drawable.error, dimen);
        // The icon shows isSelect as it is at bind time, so after changing the flag the row must
        // be refreshed for the icon to change.
        if (item.isSelect()) {
            helper.setImageResource(R.id.mIvHi, R.drawable.mine_icon_select);
        } else {
            helper.setImageResource(R.id.mIvHi, R.drawable.mine_ico_wgx);
        }
        helper.setText(R.id.tv_name, item.getName());
    }


}
