/*
 * Binds each user tag into a row of the signin_item_good_language layout, showing the tag's name
 * in a shape text view.
 */
package com.fenvanor.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.UserTagTypeBean;
import com.fenvanor.config.R;

public class OwnLableAdapter extends BaseQuickAdapter<UserTagTypeBean.UserTagBean, BaseViewHolder> {

    public OwnLableAdapter() {
        super(R.layout.signin_item_good_language);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, UserTagTypeBean.UserTagBean tagBean) {
        com.hjq.shape.view.ShapeTextView tvName = baseViewHolder.getView(R.id.good_language_item_tv);
        tvName.setText(tagBean.getName());
        // The tag's select flag becomes the view's selected state, so the layout's selector styles
        // chosen tags.
        tvName.setSelected(tagBean.isSelect());

    }
}
