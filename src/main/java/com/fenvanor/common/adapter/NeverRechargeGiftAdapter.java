/*
 * Shows a row of gift images for users who have never recharged, one image URL per item.
 */
package com.fenvanor.common.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.config.R;

import app.image2.ImageLoader;

/**
 * 从不充值显示
 */
public class NeverRechargeGiftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NeverRechargeGiftAdapter() {
        super(R.layout.common_item_never_recharge_gift);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // 加载礼物图片
        ImageLoader.loadImageIfValid(
                getContext(),
                item,
                (ImageView) helper.getView(R.id.never_recharge_gift_item_iv)
        );
    }
}
