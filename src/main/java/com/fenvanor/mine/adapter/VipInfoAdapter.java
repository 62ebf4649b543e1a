/*
 * Binds ProductBean offers to tiles showing the VIP day count and a price, and styles each tile by
 * the item's selected flag. Which price is shown depends on the googlePriceMode given at
 * construction and the global AppConfig.showCurrencyPrice.
 */
package com.fenvanor.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.mine.R;

import config.AppConfig;

public class VipInfoAdapter
    extends BaseQuickAdapter<ProductBean, BaseViewHolder> {

  private Context context;
  private boolean googlePriceMode;

  public VipInfoAdapter(Context mContext, boolean googlePriceMode) {
    // No list is passed here, so items must be supplied later through the base adapter.
    super(R.layout.mine_layout_item_off);
    this.context = mContext;
    this.googlePriceMode = googlePriceMode;
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, ProductBean item) {
    helper.setText(R.id.mTvMonth, String.valueOf(item.getVipDays()));
    // The Google price is shown only when both flags are false. Otherwise currency and price are
    // joined, e.g. "$" and 9.99 give "$9.99 ".
    if(!googlePriceMode && !AppConfig.showCurrencyPrice){
      helper.setText(R.id.mStvMoney,  item.getGooglePrice() + " ");
    }else{
      helper.setText(R.id.mStvMoney, item.getCurrency() + item.getPrice() + " ");
    }
    TextView mTvMonth = helper.getView(R.id.mTvMonth);
    TextView mTvDay = helper.getView(R.id.mTvDay);
    TextView mStvMoney = helper.getView(R.id.mStvMoney);
    // Marking the three texts selected lets their state selectors change style, while the tile
    // background is swapped explicitly below.
    mTvMonth.setSelected(item.isSelect());
    mTvDay.setSelected(item.isSelect());
    mStvMoney.setSelected(item.isSelect());
    helper.setBackgroundResource(R.id.mLlView, item.isSelect() ? R.drawable.mine_off_select : R.drawable.mine_off_unselect);
  }

}
