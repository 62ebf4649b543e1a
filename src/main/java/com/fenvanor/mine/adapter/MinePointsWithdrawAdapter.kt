/*
 * Binds each MinePointsWithdrawBean to one row of a quick-adapter list, showing the amount and the
 * points cost and toggling two tags from flags on the bean. It mixes in LoadMoreModule, so the
 * list can be paged by appending data when the load-more callback fires.
 */
package com.fenvanor.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.MinePointsWithdrawBean
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class MinePointsWithdrawAdapter : BaseQuickAdapter<MinePointsWithdrawBean, BaseViewHolder>(R.layout.mine_points_item_withdraw),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MinePointsWithdrawBean) {
        holder.setText(R.id.mine_points_withdraw_item_money_tv, String.format(
            BaseApplication.getInstance().getStringRes(R.string.mine_points_withdraw_unit), item.amount.toString()))
        // The integral value gets ".0" appended before formatting, so an integral of 50 is shown
        // as "50.0".
        holder.setText(R.id.mine_points_unit_tv, String.format(BaseApplication.getInstance().getStringRes(R.string.mine_points_cost_unit), "${item.integral}.0"))
        // The second tag is visible only when realTime equals 1, and the first tag only when type
        // equals 1; any other value hides it.
        holder.setGone(R.id.mine_points_withdraw_second_tv , item.realTime != 1)
        holder.setGone(R.id.mine_points_withdraw_first_tv , item.type != 1)
    }

    /**
     * Returns a plain BaseLoadMoreModule bound to this adapter, which the base adapter uses to
     * drive paging.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule =
        BaseLoadMoreModule(baseQuickAdapter)

}
