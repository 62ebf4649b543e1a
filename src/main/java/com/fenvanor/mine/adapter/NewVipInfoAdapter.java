/*
 * Renders VIP product cards showing the number of days, the price and a description label chosen
 * by day count. Each card switches between a selected and an unselected look based on
 * item.isSelect.
 */
package com.fenvanor.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.mine.R;

public class NewVipInfoAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {

  private Context context;
  private boolean showSelected;

  public NewVipInfoAdapter(Context context, boolean showSelected) {
    super(R.layout.mine_layout_item_off_new);
    this.context = context;
    this.showSelected = showSelected;
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, ProductBean item) {
    // The price is prefixed with the ¥ sign and a space.
    helper.setText(R.id.mTvDay, String.valueOf(item.getVipDays()))
            .setText(R.id.mStvMoney, "\u00a5 " + item.getPrice());
    // A label is set only for 90, 30 and 3 days. Any other count clears the text, so a recycled
    // row does not keep an old label.
    if (item.getVipDays() == 90) {
      helper.setText(R.id.mTvDesc, "\u4e09\u4e2a\u6708VIP");
    }else if (item.getVipDays() == 30) {
      helper.setText(R.id.mTvDesc, "\u6708\u5ea6VIP");
    }else if (item.getVipDays() == 3) {
      helper.setText(R.id.mTvDesc, "\u4e09\u65e5VIP");
    }else {
      helper.setText(R.id.mTvDesc, "");
    }
    TextView mTvDay = helper.getView(R.id.mTvDay);
    TextView mDay = helper.getView(R.id.mDay);
    TextView mStvMoney = helper.getView(R.id.mStvMoney);
    TextView mTvDesc = helper.getView(R.id.mTvDesc);
    // setSelected on the four text views lets their selector resources change appearance with the
    // item's selection.
    mTvDesc.setSelected(item.isSelect());
    mTvDay.setSelected(item.isSelect());
    mDay.setSelected(item.isSelect());
    mStvMoney.setSelected(item.isSelect());
    int rootBg;
    // The card background drawable follows the same selection flag.
    if (item.isSelect()) {
      rootBg = R.drawable.mine_vip_item_select;
    } else {
      rootBg = R.drawable.mine_vip_item_unselect;
    }
    helper.setBackgroundResource(R.id.mLlView, rootBg);
  }
}
