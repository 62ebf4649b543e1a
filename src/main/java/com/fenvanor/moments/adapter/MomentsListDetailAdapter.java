/*
 * Shows the same moment rows as MomentsListAdapter2, on a caller-chosen layout, but hides the
 * extra-more section after every full and partial bind.
 */
package com.fenvanor.moments.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MomentsListEntity;
import com.fenvanor.moments.R;

import java.util.List;

public class MomentsListDetailAdapter extends MomentsListAdapter2 {

    public MomentsListDetailAdapter(int layoutType, int layoutResId) {
        super(layoutType, layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MomentsListEntity.ListEntity item) {
        // The parent binds first, so hiding the section afterward is the last word on its
        // visibility.
        super.convert(holder, item);
        holder.setGone(R.id.mClExtraMore, true);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MomentsListEntity.ListEntity bean, @NonNull List<?> payloads) {
        super.convert(holder, bean, payloads);
        // Partial updates hide it as well, so a payload refresh never brings the section back.
        holder.setGone(R.id.mClExtraMore, true);
    }

}
