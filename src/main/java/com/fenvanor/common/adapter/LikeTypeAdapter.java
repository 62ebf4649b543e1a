/*
 * Shows like-genre tags as selectable text chips, one per LikeGenreBean.
 */
package com.fenvanor.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.UserTagTypeBean;
import com.fenvanor.config.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * 喜欢的类型
 */

public class LikeTypeAdapter extends BaseQuickAdapter<UserTagTypeBean.LikeGenreBean, BaseViewHolder> {

    public LikeTypeAdapter() {
        super(R.layout.signin_item_good_language);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserTagTypeBean.LikeGenreBean item) {
        ShapeTextView textView = helper.getView(R.id.good_language_item_tv);
        textView.setText(item.getName());
        // The selected state drives the chip's selected styling; a change to the item's select
        // flag shows only after the row is bound again.
        textView.setSelected(item.isSelect());
    }
}
