/*
 * Binds a list of RegionBean items to rows inflated from the mine_item_rv_region layout, and
 * writes no item data into the row views.
 */
package com.fenvanor.mine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.RegionBean;

import java.util.List;

public class RegionAdapter extends BaseQuickAdapter<RegionBean, BaseViewHolder> {

    /**
     * The Context argument is not stored; only the row layout and the optional list are passed to
     * the base adapter.
     */
    public RegionAdapter(Context mContext, @Nullable List<RegionBean> data) {
        super(R.layout.mine_item_rv_region, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RegionBean bean) {
    }
}
