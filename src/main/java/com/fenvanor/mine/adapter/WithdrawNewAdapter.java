/*
 * Shows withdrawal records as rows with points, amount, time and a colour-coded status, with
 * load-more paging from BaseLoadMoreModule. It also keeps a map from day to ExtraTaotalBean that
 * buildDayMap replaces and addMissingDays extends.
 */
package com.fenvanor.mine.adapter;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.like.bean.ExtraTaotalBean;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.WithdrawalBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import util.DateUtils;

public class WithdrawNewAdapter extends BaseQuickAdapter<WithdrawalBean, BaseViewHolder>
    implements LoadMoreModule {

  private Context context;

  /**
   * Starting with an empty map lets addMissingDays run before buildDayMap has been called.
   */
  private Map<String, ExtraTaotalBean> dayBeanMap = new HashMap<>();

  public WithdrawNewAdapter(Context mContext, @Nullable List<WithdrawalBean> data) {
    super(R.layout.mine_item_rv_with_draw_new, data);
    this.context = mContext;
  }

  /**
   * Replaces the whole map with one keyed by getDay_. Below API 24 it does nothing, so the
   * previous map stays. Collectors.toMap throws IllegalStateException if two beans share a day.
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
   * Days already present keep their existing bean.
   */
  public void addMissingDays(List<ExtraTaotalBean> lists) {
    // Only the first bean per day is kept, also within one list: two beans for the same day store
    // just the first.
    for (ExtraTaotalBean bean : lists) {
      if (!dayBeanMap.containsKey(bean.getDay_())) {
        dayBeanMap.put(bean.getDay_(), bean);
      }
    }
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, WithdrawalBean item) {
    // The amount is the RMB symbol string followed by item.amount, and addTime is formatted to
    // seconds.
    helper.setText(R.id.tv_integral_with_draw, BaseApplication.getInstance().getString(R.string.cash_with_draw_integral, item.integral))
        .setText(R.id.tv_with_draw_amount, BaseApplication.getInstance().getString(R.string.base_coin_RMB) + item.amount)
        .setText(R.id.tv_with_draw_time, DateUtils.format(item.addTime, "yyyy-MM-dd HH:mm:ss"));
    TextView tvState = helper.getView(R.id.tv_state);
    int textColor;
    String text;
    // The processing colour and text are resolved up front because they serve as the fallback for
    // any status other than 1 or -1.
    int mCashBack = ContextCompat.getColor(context, R.color.color_FF981E);
    String mCashBackString = BaseApplication.getInstance().getString(R.string.cash_deal_with);
    // Status 1 gives success in green, -1 gives failure in red, and any other value, including 0,
    // gives processing in orange.
    if (1 == item.cashStatus) {
      text = BaseApplication.getInstance().getString(R.string.cash_true);
      textColor = ContextCompat.getColor(context, R.color.color_05D782);
    } else if (-1 == item.cashStatus) {
      text = BaseApplication.getInstance().getString(R.string.cash_false);
      textColor = ContextCompat.getColor(context, R.color.color_FF1E6C);
    } else {
      text = mCashBackString;
      textColor = mCashBack;
    }
    tvState.setText(text);
    tvState.setTextColor(textColor);
  }
}
