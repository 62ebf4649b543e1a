/*
 * Binds charge-setting rows in a load-more list and registers the question icon and the row layout
 * for child clicks. Each row shows a price label from ChargeConfigNewFragment.formatPriceLabel, a
 * charm label, and a selection mask driven by isSelected. coinValue decides which extras appear,
 * and a non-null charm greys out the price and unit text.
 */
package com.fenvanor.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.ChargeConfig2Bean
import com.fenvanor.mine.fragment.ChargeConfigNewFragment

class MineChargeSettingsAdapter : BaseQuickAdapter<ChargeConfig2Bean, BaseViewHolder>(R.layout.mine_charge_settings_item, null), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.mine_charge_settings_question_iv, R.id.charge_item_setting_layout)

    }
    /**
     * Supplies a plain BaseLoadMoreModule built on this adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }


    override fun convert(holder: BaseViewHolder, item: ChargeConfig2Bean) {
        val priceView = holder.getView<TextView>(R.id.mine_charge_setting_item_price_tv)
        val typeView = holder.getView<TextView>(R.id.mine_charge_setting_item_limit_tv)
        // A null charm or an empty label clears the text, so a reused row shows nothing.
        if (item.charm == null || TextUtils.isEmpty(item.charm?.label)){
            typeView.setText("")
        }else{
            typeView.setText(item.charm?.label)
        }
        priceView.setText(ChargeConfigNewFragment.formatPriceLabel(item));
        priceView.setTextColor(if (item.charm==null) ContextCompat.getColor(context, R.color.color_32374F) else ContextCompat.getColor(context, R.color.color_ACACB5))
        val questionIv = holder.getView<View>(R.id.mine_charge_settings_question_iv)
        // A coinValue of 0 shows only the question icon, and 1 shows neither extra; any other
        // value, such as 5 with unit "min", shows the discount icon and "/min".
        questionIv.setVisibility(if (item.coinValue == 0) View.VISIBLE else View.GONE)
        val discountIv = holder.getView<View>(R.id.mine_charge_setting_item_price_iv)
        discountIv.setVisibility(if ((item.coinValue == 0 || item.coinValue == 1).not()) View.VISIBLE else View.GONE)



        val selectedMaskView = holder.getView<View>(R.id.charge_item_selected_mask_view);
        selectedMaskView.setVisibility(if (item.isSelected) View.VISIBLE else View.GONE)
        val unitView = holder.getView<TextView>(R.id.mine_charge_setting_item_unit_tv)
        unitView.setVisibility(if ((item.coinValue == 0 || item.coinValue == 1).not()) View.VISIBLE else View.GONE)
        // The unit text is written only when it is visible, so for 0 or 1 the hidden view may keep
        // older text.
        if (!(item.coinValue == 0 || item.coinValue == 1)) {
            unitView.setText("/" + item.unit)
        }
        unitView.setTextColor(if (item.charm==null) ContextCompat.getColor(context, R.color.color_32374F) else ContextCompat.getColor(context, R.color.color_ACACB5))
    }

}
