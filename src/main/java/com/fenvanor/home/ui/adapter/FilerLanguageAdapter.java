/*
 * Binds language filter chips from MetaBean items by setting the label text and the view's
 * selected state. Any styling for selected chips comes from the layout reacting to that state.
 */
package com.fenvanor.home.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.home.R;

import java.util.List;

public class FilerLanguageAdapter extends BaseQuickAdapter<MetaBean, BaseViewHolder> {

    private Context context;

    public FilerLanguageAdapter(Context context, @Nullable List<MetaBean> data) {
        super(R.layout.layout_item_rv_filer_language, data);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MetaBean item) {
        TextView mTvLanguage = holder.getView(R.id.mTvLanguage);
        // Sets the selected state on every bind, so recycled chips always reflect the current item
        // rather than a previous one.
        mTvLanguage.setSelected(item.isSelect);
        mTvLanguage.setText(item.label);
    }

}
