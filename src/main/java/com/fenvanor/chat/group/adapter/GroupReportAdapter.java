/*
 * Lists report reasons as a name beside a checkbox whose state mirrors each item's isCheck flag.
 * There are no click views and no payload bind, so a changed check state shows only after the row
 * is fully rebound.
 */
package com.fenvanor.chat.group.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.common.bean.ReportUserTypeEntity;
import com.hjq.shape.view.ShapeCheckBox;

public class GroupReportAdapter extends BaseQuickAdapter<ReportUserTypeEntity, BaseViewHolder> {

    public GroupReportAdapter() {
        super(R.layout.chat_item_group_report);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReportUserTypeEntity item) {
        holder.setText(R.id.item_group_report_reason_tv,item.getName());
        ShapeCheckBox ck = holder.getView(R.id.item_group_report_reason_cb);
        ck.setChecked(item.isCheck());
    }
}
