/*
 * Binds each MetaBean to a row inflated from signin_item_good_language: the label becomes the text
 * of the row's ShapeTextView, and isSelect sets that view's selected state, so the chosen look
 * comes from the view's own selected styling.
 */
package com.fenvanor.login.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.login.R;
import com.hjq.shape.view.ShapeTextView;

public class GoodLanguageAdapter extends BaseQuickAdapter<MetaBean, BaseViewHolder> {
    public GoodLanguageAdapter() {
        super(R.layout.signin_item_good_language);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MetaBean itemBean) {
        ShapeTextView good_language_item_tv = baseViewHolder.getView(R.id.good_language_item_tv);

        good_language_item_tv.setText(itemBean.label);
        // The selected state is set on every bind, including false, which clears a selection left
        // over on a recycled row.
        good_language_item_tv.setSelected(itemBean.isSelect);

    }
}
