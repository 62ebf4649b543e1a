/*
 * Shows guideline items in the common_item_bad_guideline row, each as an image with a name.
 */
package com.fenvanor.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.GuidelineBean;
import com.fenvanor.config.R;

public class BadGuidelineAdapter extends BaseQuickAdapter<GuidelineBean, BaseViewHolder> {

    public BadGuidelineAdapter() {
        super(R.layout.common_item_bad_guideline);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GuidelineBean data) {
        // imgInt is passed as a drawable resource id, not a URL, so the images come from the app's
        // own resources.
        helper.setImageResource(R.id.iv_img, data.imgInt);
        helper.setText(R.id.tv_name, data.name);
    }
}
