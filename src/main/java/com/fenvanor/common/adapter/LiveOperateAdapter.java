/*
 * Shows live-room operation entries as an icon and a name per row.
 */
package com.fenvanor.common.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.LiveOperateBean;
import com.fenvanor.config.R;

public class LiveOperateAdapter extends BaseQuickAdapter<LiveOperateBean, BaseViewHolder> {

    private Context context;

    public LiveOperateAdapter(Context context) {
        super(R.layout.common_rv_item_live_operate);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveOperateBean item) {
        // icon is a drawable resource id, so it is set directly with no image loading.
        helper.setImageResource(R.id.iv_img, item.icon);
        helper.setText(R.id.tv_name, item.name);
    }
}
