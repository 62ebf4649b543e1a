/*
 * Shows each region as a selectable row with a rounded flag image and a label, and can collapse
 * the list to its first rows. The collapsed flag is read only while binding, so after setCollapsed
 * the caller must refresh the rows for the change to appear.
 */
package com.fenvanor.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.RegionsBean;
import com.fenvanor.config.R;

import app.image2.ImageLoader;

public class RegionsAdapter extends BaseQuickAdapter<RegionsBean, BaseViewHolder> {

    private boolean collapsed;

    public RegionsAdapter(Context context) {
        super(R.layout.common_item_rv_regions);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, RegionsBean regionsEntity) {
        int radius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        View llRoot = baseViewHolder.getView(R.id.ll_root_region);
        llRoot.setSelected(regionsEntity.isSelect);
        View tvName = baseViewHolder.getView(R.id.tv_name);
        tvName.setSelected(regionsEntity.isSelect);
        ImageLoader.loadImageRoundedPlaceholder(getContext(), regionsEntity.nationalFlag, baseViewHolder.getView(R.id.iv_img), R.drawable.error, radius);
        // The "All" entry gets no flag image; the comparison is case-sensitive, so "all" would
        // still show one.
        baseViewHolder.setGone(R.id.iv_img, TextUtils.equals("All", regionsEntity.label));
        baseViewHolder.setText(R.id.tv_name, regionsEntity.label);

        // When collapsed, rows at layout positions above 5 are gone, leaving positions 0 to 5,
        // that is six rows.
        baseViewHolder.setGone(R.id.ll_root_region, collapsed && baseViewHolder.getLayoutPosition() > 5);

    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }
}
