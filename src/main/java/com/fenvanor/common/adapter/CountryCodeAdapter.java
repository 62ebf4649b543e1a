/*
 * Lists country dialing codes, one MetaBean per row.
 */
package com.fenvanor.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.config.R;

/**
 * 显示所有国家区号的列表
 */
public class CountryCodeAdapter extends BaseQuickAdapter<MetaBean, BaseViewHolder> {

    public CountryCodeAdapter() {
        super(R.layout.common_item_country_code);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MetaBean item) {
        StringBuilder builder = new StringBuilder();
        // Text is a plus sign, then value, then label with no separator, e.g. value 86 and label
        // China give +86China.
        builder.append("+").append(item.value).append(item.label);
        helper.setText(R.id.item_country_code_tv, builder.toString());
    }
}
