/*
 * Renders each gold exchange option as a row that reuses the diamond recharge view ids, putting
 * the gold amount in the amount slot and the coin cost in the price slot.
 */
package com.fenvanor.common.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.UserGoldBean;
import com.fenvanor.config.R;

public class RechargeGoldListAdapter extends BaseQuickAdapter<UserGoldBean.ExchangesBean, BaseViewHolder> {

    public RechargeGoldListAdapter() {
        super(R.layout.common_item_recharge_gold);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserGoldBean.ExchangesBean item) {
        helper.setText(R.id.recharge_diamond_item_amount_tv, String.valueOf(item.gold));
        helper.setText(R.id.recharge_diamond_item_money_tv, String.valueOf(item.coin));
        LinearLayout llParent = helper.getView(R.id.recharge_diamond_item_ll);
        TextView tvNum = helper.getView(R.id.recharge_diamond_item_amount_tv);
        // The row and the amount text both take the selected state, so their selectors follow
        // isSelect; the caller refreshes the row after changing that flag.
        llParent.setSelected(item.isSelect);
        tvNum.setSelected(item.isSelect);
    }

}
