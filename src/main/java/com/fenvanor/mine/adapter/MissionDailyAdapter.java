/*
 * Binds daily missions into the shared mission-center row. Each row shows the icon when it is
 * valid, the name, a progress count and a reward amount.
 */
package com.fenvanor.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.MissionCenterBean;

import app.image2.ImageLoader;

public class MissionDailyAdapter extends BaseQuickAdapter<MissionCenterBean.DailyBean, BaseViewHolder> {

  public MissionDailyAdapter() {
    super(R.layout.mine_item_mission_center);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, MissionCenterBean.DailyBean item) {
    ImageLoader.loadImageIfValid(getContext(), item.getIcon(), helper.getView(R.id.mission_center_item_mission_icon_iv));
    helper.setText(R.id.mission_center_item_mission_name_tv, item.getName());
    // A maxCoin of 0 shows minCoin alone, for example "20". Otherwise the row shows the mine_up_to
    // text followed directly by maxCoin.
    String totalAmount = item.getMaxCoin() == 0 ? item.getMinCoin() + "" : getContext().getString(R.string.mine_up_to) + item.getMaxCoin();
    // Progress is completed count over limit. For example, 2 of 5 gives "(2/5)".
    String earnedCounts = "(" + item.getCompleteCount() + "/" + item.getMaxLimit() + ")";
    helper.setText(R.id.mission_center_item_mission_schedule_tv, earnedCounts);
    helper.setText(R.id.mission_center_item_mission_amount_tv, totalAmount);
  }
}
