/*
 * Binds points-exchange rows in a load-more list, showing each row's coin amount and points cost;
 * both are formatted from string resources fetched through the application instance rather than
 * the adapter context.
 */
package com.fenvanor.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.base.application.BaseApplication
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.MinePointsExchangeBean

class MinePointsExchangeAdapter : BaseQuickAdapter<MinePointsExchangeBean, BaseViewHolder>(
    R.layout.mine_points_item_exchange, null
), LoadMoreModule {
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
    override fun convert(holder: BaseViewHolder, item: MinePointsExchangeBean) {
        holder.setText(
            R.id.mine_points_exchange_item_money_tv,
            String.format(BaseApplication.getInstance().getStringRes(R.string.mine_points_exchange_unit), "${item.coin}")
        )
        // integral gets ".0" appended as text, so an integral of 100 is shown as "100.0" in the
        // cost format.
        holder.setText(
            R.id.mine_points_exchange_tv,
            String.format(
                BaseApplication.getInstance().getStringRes(R.string.mine_points_cost_unit),
                "${item.integral}.0"
            )
        )

    }

}
