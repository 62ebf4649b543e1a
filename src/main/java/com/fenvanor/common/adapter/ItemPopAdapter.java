/*
 * Shows MetaBean options as text rows, each showing only the label.
 */
package com.fenvanor.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.config.R;

/**
 * 想要什么样朋友
 */

public class ItemPopAdapter extends BaseQuickAdapter<MetaBean, BaseViewHolder> {

    public ItemPopAdapter() {
        super(R.layout.common_item_rv_want);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MetaBean item) {
        // Only label is shown; value is not displayed.
        helper.setText(R.id.mTvDes, item.label);
    }
}
