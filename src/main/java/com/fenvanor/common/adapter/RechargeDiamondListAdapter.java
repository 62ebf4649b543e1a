/*
 * Renders each purchasable coin product as a recharge list row: the coin amount, the price text, a
 * bonus badge for act-sent coins, and an extra-coin strip whose icon and VIP mark depend on the
 * product's recharge discount type. convert fills the shared fields and then passes the
 * discount-specific views to bindGiftInfo. A row shows as chosen only through the selected state
 * of the container and the amount text, so the caller toggles isSelect and refreshes the row to
 * move the highlight.
 */
package com.fenvanor.common.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.common.config.RechargeConfig;
import com.fenvanor.config.R;

public class RechargeDiamondListAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {

    public RechargeDiamondListAdapter() {
        super(R.layout.common_item_recharge_diamond);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductBean item) {
        LinearLayout llParent = helper.getView(R.id.recharge_diamond_item_ll);
        TextView tvNum = helper.getView(R.id.recharge_diamond_item_amount_tv);
        helper.setText(R.id.recharge_diamond_item_amount_tv, String.valueOf(item.getCoin()));
        helper.setText(R.id.recharge_diamond_item_money_tv, item.getGooglePrice());
        // Both the container and the amount text take the selected state, so their selectors
        // switch together.
        llParent.setSelected(item.isSelect());
        tvNum.setSelected(item.isSelect());
        //h5推荐
        helper.setVisible(R.id.mViewDiamondH5, item.getActSendCoin() > 0);
        helper.setText(R.id.mTvDiamondH5,"+"+item.getActSendCoin());
        bindGiftInfo(helper, item, item.getRechargeDiscount());
    }

    /**
     * Shows the extra free coin info depending on the recharge discount type.
     */
    private void bindGiftInfo(BaseViewHolder helper, ProductBean item, int type) {
        // FIRST and COMMON show the extra strip with the diamond icon and the free-coin count but
        // hide the VIP mark; for example, 50 free coins reads "+50".
        if (type == RechargeConfig.FIRST.getValue() || type == RechargeConfig.COMMON.getValue()) {
            helper.setGone(R.id.mLlExtraView, false);
            helper.setImageResource(R.id.mIvIcon, R.drawable.base_m_diamond);
            helper.setGone(R.id.mIvVip, true);
            helper.setGone(R.id.mTvDiamondGift, false);
            helper.setText(R.id.mTvDiamondGift, "+" + item.getTotalFreeCoin());
        } else if (type == RechargeConfig.VIP.getValue()) {
            helper.setGone(R.id.mLlExtraView, false);
            helper.setImageResource(R.id.mIvIcon, R.drawable.base_m_diamond);
            helper.setGone(R.id.mIvVip, false);
            helper.setGone(R.id.mTvDiamondGift, false);
            helper.setText(R.id.mTvDiamondGift, "+" + item.getTotalFreeCoin());
        } else {
            if (item.getTotalFreeCoin() == 0) {
                helper.setGone(R.id.mLlExtraView, true);
            } else {
                helper.setGone(R.id.mLlExtraView, true);
            }
        }
    }
}
