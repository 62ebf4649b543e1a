/*
 * Shows user tags as editable chips in the report type layout, with the tag name as text.
 */
package com.fenvanor.common.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.UserTagBean;
import com.fenvanor.config.R;
import com.hjq.shape.view.ShapeTextView;

public class TagEditAdapter extends BaseQuickAdapter<UserTagBean, BaseViewHolder> {

    private Context context;

    public TagEditAdapter(Context context) {
        super(R.layout.common_report_text_type);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, UserTagBean typeBean) {
        ShapeTextView tvName = baseViewHolder.getView(R.id.mStvTypeName);
        baseViewHolder.setText(R.id.mStvTypeName, typeBean.name);
        // isSelect drives the chip's selected state; the caller flips it and rebinds the row.
        tvName.setSelected(typeBean.isSelect);
    }
}
