/*
 * Binds billing records to rows that show the trade type, the time formatted as year-month-day
 * hour:minute, a signed and colored amount, and an optional free-gift line. The adapter supplies a
 * load-more module.
 */
package com.fenvanor.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.BillingBean;

import util.DateUtils;

import java.util.List;

public class BillingAdapter extends BaseQuickAdapter<BillingBean, BaseViewHolder> implements LoadMoreModule {

  private Context context;

  public BillingAdapter(Context context, @Nullable List<BillingBean> data) {
    super(R.layout.mine_item_rv_bill,data);
    this.context=context;
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, BillingBean item) {
    helper.setText(R.id.mTvName,item.tradeType_)
            .setText(R.id.mTvTime, DateUtils.format(item.addTime, "yyyy-MM-dd HH:mm"));
    // tradeAmount is a string parsed as an int, so a non-numeric value throws
    // NumberFormatException. A positive value such as "50" is shown as "+50" in the income color.
    if(!TextUtils.isEmpty(item.tradeAmount)&&Integer.parseInt(item.tradeAmount)>0) {//收入
      helper.setText(R.id.mTvNumb, "+" + item.tradeAmount)
              .setTextColorRes(R.id.mTvNumb, R.color.mine_color_6E3EFF);
    }else if(TextUtils.isEmpty(item.tradeAmount)||Integer.parseInt(item.tradeAmount)==0) {
      helper.setText(R.id.mTvNumb, item.tradeAmount)
              .setTextColorRes(R.id.mTvNumb, R.color.mine_color_323);
    }else {//消费
      // Any other value is negative. For example, "-30" goes through Math.abs to 30 and is shown
      // as "-30" in the spending color.
      helper.setText(R.id.mTvNumb, "-" + Math.abs(Integer.parseInt(item.tradeAmount)))
            .setTextColorRes(R.id.mTvNumb, R.color.mine_color_ff5);
    }
    // The free-part view is hidden when the value is empty or not positive. Its text is filled
    // only in the positive case, with the raw string passed to the format resource.
    helper.setGone(R.id.mTvNumbGift,TextUtils.isEmpty(item.tradeFreePart)||Integer.parseInt(item.tradeFreePart)<=0);
    if(!TextUtils.isEmpty(item.tradeFreePart)&&Integer.parseInt(item.tradeFreePart)>0) {
      helper.setText(R.id.mTvNumbGift ,String.format(context.getString(R.string.mine_Billing_free_gift), item.tradeFreePart));
    }
  }

  @NonNull
  @Override
  public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
    return new BaseLoadMoreModule(baseQuickAdapter);
  }
}
