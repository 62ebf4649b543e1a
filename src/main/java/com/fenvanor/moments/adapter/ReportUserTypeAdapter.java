/*
 * Lists report reasons as checkboxes and sends taps on the box to the child-click listener.
 * convert resets each box from isCheck on every bind, so a change made only on the view is lost on
 * rebind unless the listener also updates the entity.
 */
package com.fenvanor.moments.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.ReportUserTypeEntity;
import com.fenvanor.moments.R;
import com.hjq.shape.view.ShapeCheckBox;

public class ReportUserTypeAdapter extends BaseQuickAdapter<ReportUserTypeEntity, BaseViewHolder> {

    public ReportUserTypeAdapter() {
        super(R.layout.moments_item_report_user_type);
        addChildClickViewIds(R.id.moments_item_report_user_type_cb);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReportUserTypeEntity item) {
        ShapeCheckBox checkBox = holder.getView(R.id.moments_item_report_user_type_cb);
        checkBox.setText(item.getName());
        checkBox.setChecked(item.isCheck());
    }
}
