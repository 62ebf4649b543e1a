/*
 * Binds recharge diamond products into selectable cards with coin amount, price with currency in
 * front, selected state, a badge for promotional bonus coins, and extra-reward views chosen by
 * product type. The card background is white or light grey, depending on a flag the caller sets.
 * The second constructor lets a caller use another layout with the same view ids.
 */
package com.fenvanor.common.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.common.config.ProductRechargeConfig;
import com.fenvanor.config.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public class DomcRechargeDiamondListAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {

    /**
     * Read on every bind, so a change shows only on rows bound after it.
     */
    private boolean useWhiteBackground = false;

    public DomcRechargeDiamondListAdapter() {
        super(R.layout.common_item_recharge_diamond_domc);
    }

    public DomcRechargeDiamondListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * 设置额外的视图可见性
     *
     * @param helper      ViewHolder
     * @param item        数据项
     * @param productType 产品类型
     */
    private void setExtraVisibility(BaseViewHolder helper, ProductBean item, int productType) {
        // First-recharge products show the first-purchase image; every other product hides both
        // that image and the extra view. The extra view is hidden in every case.
        if (productType == ProductRechargeConfig.FIRST.getValue()) {
            helper.setGone(R.id.mLlExtraView, true);
            helper.setGone(R.id.mIvFirstExtra, false);
        } else if (item.getTotalFreeCoin() == 0) {
            helper.setGone(R.id.mLlExtraView, true);
            helper.setGone(R.id.mIvFirstExtra, true);
        } else {
            helper.setGone(R.id.mLlExtraView, true);
            helper.setGone(R.id.mIvFirstExtra, true);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductBean item) {
        ShapeLinearLayout diamondLayout = helper.getView(R.id.recharge_diamond_item_ll);
        int id = R.id.recharge_diamond_item_amount_tv;
        TextView diamondTv = helper.getView(id);
        helper.setText(id, String.valueOf(item.getCoin()));
        // Currency and price are joined directly, e.g. $ and 0.99 give $0.99.
        helper.setText(R.id.recharge_diamond_item_money_tv, item.getCurrency() + item.getPrice());
        // The card and the amount text both take the selected state, so their selected styles
        // switch together.
        diamondLayout.setSelected(item.isSelect());
        diamondTv.setSelected(item.isSelect());

        // 背景颜色由 setUseWhiteBackground 决定
        int bgColor = useWhiteBackground ? R.color.white: R.color.color_F8F9FB;

        // 设置背景颜色
        diamondLayout.getShapeDrawableBuilder()
                .setSolidColor(getContext().getResources().getColor(bgColor))
                .intoBackground();
        // 处理图标类型H5赠送钻石
        helper.setVisible(R.id.mViewDiamondH5, item.getActSendCoin() > 0);
        // With no bonus coins the badge is only made invisible and still takes up space; its text
        // is set anyway, e.g. +0.
        helper.setText(R.id.mTvDiamondH5, "+" + item.getActSendCoin());

        // 设置额外视图可见性
        setExtraVisibility(helper, item, item.getProductType());
    }

    /**
     * 设置是否使用白色背景
     *
     * @param useWhite 是否使用白色背景
     */
    public void setUseWhiteBackground(boolean useWhite) {
        // Set this before data is bound, or refresh the list afterwards, since it is only read in
        // convert.
        this.useWhiteBackground = useWhite;
    }

}
