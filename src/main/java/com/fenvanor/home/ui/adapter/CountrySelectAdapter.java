/*
 * Binds country rows with a flag image and a label. Selected rows get a white background and the
 * others a transparent one, so the item's select flag alone decides the highlight.
 */
package com.fenvanor.home.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.image2.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.CountrySelectBean;
import com.fenvanor.home.R;

public class CountrySelectAdapter extends BaseQuickAdapter<CountrySelectBean.CountriesBean, BaseViewHolder> {

    public CountrySelectAdapter() {
        super(R.layout.item_country_select_layout);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CountrySelectBean.CountriesBean item) {
        ImageLoader.loadImageIfValid(getContext(), item.getNationalFlag(), (ImageView) helper.getView(R.id.item_country_select_icon_iv));
        helper.setText(R.id.item_country_select_country_tv, item.getLabel());
        // Both branches set a colour because views are recycled. Without the else branch, a row
        // that was once selected would stay white after its item is deselected.
        if (item.isSelect()) {
            helper.setBackgroundColor(R.id.item_country_select_root_ll, ContextCompat.getColor(getContext(), R.color.white));
        } else {
            helper.setBackgroundColor(R.id.item_country_select_root_ll, ContextCompat.getColor(getContext(), R.color.color_transparent));
        }
    }
}
