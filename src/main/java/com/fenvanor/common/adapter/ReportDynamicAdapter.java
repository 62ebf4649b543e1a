/*
 * Lists report reason types as shape text chips, showing each type's name.
 */
package com.fenvanor.common.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.ReportUserTypeEntity;
import com.fenvanor.config.R;
import com.hjq.shape.view.ShapeTextView;

public class ReportDynamicAdapter extends BaseQuickAdapter<ReportUserTypeEntity, BaseViewHolder> {

    private Context context;

    public ReportDynamicAdapter(Context mContext) {
        super(R.layout.common_report_text_type);
        this.context = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ReportUserTypeEntity typeEntity) {
        ShapeTextView tvName = baseViewHolder.getView(R.id.mStvTypeName);
        baseViewHolder.setText(R.id.mStvTypeName, typeEntity.getName());
        // The chip's selected state comes only from the entity's check flag, so toggling a reason
        // means updating that flag and rebinding the row.
        tvName.setSelected(typeEntity.isCheck());
    }
}
