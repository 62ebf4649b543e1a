/*
 * Lists language choices by label and shows a check icon on each item whose isSelect is true.
 * Selection state lives in the MetaBean items, so callers change isSelect and then refresh the
 * list.
 */
package com.fenvanor.mine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.mine.R;

import java.util.List;

public class LanguageSetAdapter extends BaseQuickAdapter<MetaBean, BaseViewHolder> {
  public LanguageSetAdapter(Context mContext, @Nullable List<MetaBean> data) {
    super(R.layout.mine_item_rv_language_set,data);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, MetaBean item) {
    helper.setText(R.id.tv_name,item.label);
    // setVisible toggles between visible and invisible, so hidden icons still keep their space in
    // the row.
    helper.setVisible(R.id.iv_icon, item.isSelect);
  }
}
