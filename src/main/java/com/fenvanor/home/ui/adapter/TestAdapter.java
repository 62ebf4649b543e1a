/*
 * Fills each row of the test layout with one fixed text, ignoring the item's contents.
 */
package com.fenvanor.home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.home.R;

import test.TestItem;

public class TestAdapter extends BaseQuickAdapter<TestItem, BaseViewHolder> {

    public TestAdapter() {
        super(R.layout.test_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, TestItem item) {

        // The same literal is set for every position.
        holder.setText(R.id.tv, "大沙发斯蒂芬");

    }
}
