/*
 * Fills settings rows from SetupBean items with name, description, icon, bottom margin, divider,
 * arrow and switch. Every row's switch writes its new state to AppSettings.setRecommendSwitch,
 * whichever row it sits in.
 */
package com.fenvanor.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.SetupBean;

import log.Logger;
import app.core.AppSettings;

import java.util.List;

public class SetupAdapter extends BaseQuickAdapter<SetupBean, BaseViewHolder> {

    public SetupAdapter(Context mContext, @Nullable List<SetupBean> data) {
        super(R.layout.mine_item_rv_setup, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SetupBean item) {
        helper.setText(R.id.mTvName, item.getName());
        helper.setText(R.id.mTvDesc, item.getDesc());
        helper.setImageResource(R.id.mIvSet, item.getIcon());
        // setGone hides the view when its flag is true, so a true isHitBtn removes mLlView.
        helper.setGone(R.id.mLlView, item.isHitBtn());
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // The margin is written into the recycled row's own layout params, so each bind must set
        // it. The divider shows only at margin 0 and is hidden for any positive margin.
        layoutParams.bottomMargin = item.bottomMargin;
        helper.setGone(R.id.mine_item_settings_divide, layoutParams.bottomMargin > 0);

        helper.setGone(R.id.mTvDesc, TextUtils.isEmpty(item.getDesc()));
        helper.setGone(R.id.ic_arrow, !item.isShowArrow());
        helper.setGone(R.id.mSwitch, !item.isShowSwitch());
        Switch swt = helper.getView(R.id.mSwitch);
        // Clearing the listener before setChecked keeps a recycled switch from firing its old
        // listener and writing the bound value back into AppSettings.
        swt.setOnCheckedChangeListener(null);
        swt.setChecked(item.isSwitchStatus());
        swt.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked));
    }

    /**
     * buttonView is ignored, so the stored setting does not depend on which row was toggled.
     */
    private static void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        Logger.log("jdx isChecked = " + isChecked);
        AppSettings.setRecommendSwitch(isChecked);
    }
}
