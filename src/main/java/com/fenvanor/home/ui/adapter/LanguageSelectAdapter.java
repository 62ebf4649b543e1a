/*
 * Binds language picker rows using the country picker layout with the flag hidden. The label comes
 * from each item, except that the row at position 0 is always labelled "All". The selected item
 * gets a white background and the others a transparent one.
 */
package com.fenvanor.home.ui.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.home.R;

public class LanguageSelectAdapter extends BaseQuickAdapter<MetaBean, BaseViewHolder> {

    public LanguageSelectAdapter() {
        super(R.layout.item_country_select_layout);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MetaBean item) {
        // Language rows have no flag, so the shared layout's icon is hidden on every bind.
        helper.setVisible(R.id.item_country_select_icon_iv, false);
        int position = getItemPosition(item);
        // Position 0 is treated as the "All" entry whatever its label is, so the data list is
        // expected to start with that entry.
        if (position == 0) {
            helper.setText(R.id.item_country_select_country_tv, "All");
        } else {
            helper.setText(R.id.item_country_select_country_tv, item.label);
        }
        // Both colours are set explicitly so recycled rows drop a previous highlight.
        if (item.isSelect) {
            helper.setBackgroundColor(R.id.item_country_select_root_ll, ContextCompat.getColor(getContext(), R.color.white));
        } else {
            helper.setBackgroundColor(R.id.item_country_select_root_ll, ContextCompat.getColor(getContext(), R.color.color_transparent));
        }
    }
}
