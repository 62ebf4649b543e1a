/*
 * Shows metadata labels as selectable chips in the report type layout, using each bean's label as
 * the chip text.
 */
package com.fenvanor.common.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.config.R;
import com.hjq.shape.view.ShapeTextView;

public class ReportEditAdapter extends BaseQuickAdapter<MetaBean, BaseViewHolder> {

    private Context context;

    public ReportEditAdapter(Context mContext) {
        super(R.layout.common_report_text_type);
        this.context = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MetaBean typeEntity) {
        ShapeTextView tvName = baseViewHolder.getView(R.id.mStvTypeName);
        baseViewHolder.setText(R.id.mStvTypeName, typeEntity.label);
        // The chip's selector styling follows isSelect, so a change to that flag shows only after
        // a rebind.
        tvName.setSelected(typeEntity.isSelect);
    }
}
