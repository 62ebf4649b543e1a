/*
 * Lists point trade records, and each record's tradeType picks its label, whether the resubmit
 * button and tip icon show, the auditing note and the RMB unit. A day map from buildDayMap,
 * extended by addMissingDays, records which record id owns each day's total header. convert lets
 * the first row bound for a day claim that header and shows it only on that row. Load-more paging
 * comes from BaseLoadMoreModule.
 */
package com.fenvanor.mine.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.like.bean.ExtraTaotalBean;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.WithdrawalBean;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import util.DateUtils;

public class WithdrawalAdapter extends BaseQuickAdapter<WithdrawalBean, BaseViewHolder>
    implements LoadMoreModule {

  private Context context;

  //缓存表  用于判断是否总计已经展示
  private Map<String, ExtraTaotalBean> dayBeanMap;

  public WithdrawalAdapter(Context mContext, @Nullable List<WithdrawalBean> data) {
    super(R.layout.mine_item_rv_withdrawal, data);
    this.context = mContext;
    // Registering these ids sends taps on the resubmit text and the tip icon to the adapter's
    // child click listener.
    addChildClickViewIds(R.id.mSubmitAgain, R.id.ic_tip);
  }

  /**
   * Below API 24 the map stays null, so addMissingDays does nothing and convert shows no day
   * headers. A duplicate day in the list makes toMap throw.
   */
  public void buildDayMap(List<ExtraTaotalBean> lists) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Map<String, ExtraTaotalBean> map = lists.stream()
          .collect(Collectors.toMap(ExtraTaotalBean::getDay_, Function.identity()));
      this.dayBeanMap = map;
    }
  }

  @NonNull
  @Override
  public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
    return new BaseLoadMoreModule(baseQuickAdapter);
  }

  /**
   * Does nothing until buildDayMap has created the map. Existing days keep their bean and its
   * claimed id.
   */
  public void addMissingDays(List<ExtraTaotalBean> lists) {
    if (dayBeanMap == null) {
      return;
    }
    for (ExtraTaotalBean bean : lists) {
      if (!dayBeanMap.containsKey(bean.getDay_())) {
        dayBeanMap.put(bean.getDay_(), bean);
      }
    }
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, WithdrawalBean item) {
    helper.setText(R.id.mTvTime, DateUtils.format(item.addTime, "yyyy-MM-dd HH:mm:ss"));
    // Amounts always show as negative: "5" becomes "-5", while "-5" stays as it is.
    helper.setText(R.id.mTvPoint, item.tradeAmount.startsWith("-") ? item.tradeAmount : "-" + item.tradeAmount);
    // Hidden by default so a recycled row that once held a day header does not keep showing it.
    helper.setGone(R.id.ll_total, true);
    TextView mSubmitAgainTV = helper.getView(R.id.mSubmitAgain);
    ImageView mIcTip = helper.getView(R.id.ic_tip);
    TextView mAuditing = helper.getView(R.id.auditing);
    String name = item.subject;
    boolean isRMB = true;
    // For a failed cash-out, resubmit is blue when hasUse is true and grey otherwise.
    if ("INTEGRAL_CASH_FALSE".equals(item.tradeType)) {
      helper.setGone(R.id.auditing, true);
      mSubmitAgainTV.setVisibility(View.VISIBLE);
      mIcTip.setVisibility(View.VISIBLE);
      mSubmitAgainTV.setTextColor(BaseApplication.getInstance().getResources().getColor(item.hasUse ? R.color.color_4F76FF : R.color.color_ABB0C2));
      name = BaseApplication.getInstance().getString(R.string.cash_false);
    } else if ("INTEGRAL_CASH_APPLY".equals(item.tradeType)) {
      mSubmitAgainTV.setVisibility(View.GONE);
      mIcTip.setVisibility(View.GONE);
      // The auditing note shows only for handleStatus 1, with the handleStatus_ text.
      if (item.handleStatus == 1) {
        helper.setGone(R.id.auditing, false);
        mAuditing.setText(item.handleStatus_);
      } else {
        helper.setGone(R.id.auditing, true);
      }
      name = BaseApplication.getInstance().getString(R.string.cash_apply);
    } else if ("INTEGRAL_CASH_TRUE".equals(item.tradeType)) {
      helper.setGone(R.id.auditing, true);
      mSubmitAgainTV.setVisibility(View.GONE);
      mIcTip.setVisibility(View.GONE);
      name = BaseApplication.getInstance().getString(R.string.cash_true);
    } else if ("INTEGRAL_EX_COIN".equals(item.tradeType)) {
      // Coin exchanges and unknown types get no RMB unit. Unknown types keep the subject as their
      // label.
      isRMB = false;
      name = BaseApplication.getInstance().getString(R.string.exchange_coin);
      helper.setGone(R.id.auditing, true);
      mSubmitAgainTV.setVisibility(View.GONE);
      mIcTip.setVisibility(View.GONE);
    } else {
      isRMB = false;
      helper.setGone(R.id.auditing, true);
      mSubmitAgainTV.setVisibility(View.GONE);
      mIcTip.setVisibility(View.GONE);
    }
    StringBuffer typeSB = new StringBuffer();
    typeSB.append(name);
    // For example, label "L", realAmount "10" and an RMB type give "L: 10" plus the unit. An empty
    // realAmount leaves the unit right after the label.
    if (!TextUtils.isEmpty(item.realAmount)){
      typeSB.append(": ");
      typeSB.append(item.realAmount);
    }

    if (isRMB) {
      typeSB.append(BaseApplication.getInstance().getString(R.string.rmb_unit));
    }
    helper.setText(R.id.mTvName, typeSB.toString());
    if (dayBeanMap != null && !dayBeanMap.isEmpty()) {
      ExtraTaotalBean dayBean = dayBeanMap.get(item.day_);
      if (dayBean != null) {
        // Id 0 marks an unclaimed day. If row 7 binds first, it writes its id and shows the
        // header. Row 8 of the same day then finds 7 and stays hidden, while row 7 shows the
        // header again on every rebind.
        if (dayBean.getId() == 0 || dayBean.getId() == item.id) {
          dayBean.setId(item.id);
          dayBeanMap.put(item.day_, dayBean);
          helper.setGone(R.id.ll_total, false);
          helper.setText(R.id.tv_time, dayBean.getDay_());
          // The day's total is formatted into the mine_spend_desc string.
          helper.setText(R.id.tv_total, BaseApplication.getInstance().getString(R.string.mine_spend_desc, dayBean.getTotal()));
        }
      }
    }
  }
}
