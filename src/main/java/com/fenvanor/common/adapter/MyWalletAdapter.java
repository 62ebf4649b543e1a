/*
 * Binds recharge products into wallet rows showing the coin count and the store price text.
 */
package com.fenvanor.common.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.config.R;

/**
 * 充值页面适配器
 */
public class MyWalletAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductBean item) {
        LinearLayout linearLayout = helper.getView(R.id.mLlView);
        int mTvMoney = R.id.mTvMoney;

        TextView tvMoney = helper.getView(mTvMoney);
        helper.setText(R.id.mTvDiamond, String.valueOf(item.getCoin()));
        // The price text from getGooglePrice is shown as it is, with no currency added in front.
        helper.setText(mTvMoney,item.getGooglePrice());
    }

    /**
     * Protected, so only subclasses or code in this package can create it.
     */
    protected MyWalletAdapter() {
        super(0);
    }
}
