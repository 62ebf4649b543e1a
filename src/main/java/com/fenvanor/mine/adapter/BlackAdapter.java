/*
 * Renders blocked users as rows showing the followed user's name and an avatar with corners
 * rounded by the dp_8 dimension. The adapter supplies a load-more module.
 */
package com.fenvanor.mine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.BlackPersonBean;
import com.fenvanor.mine.R;

import app.image2.ImageLoader;

import java.util.List;

public class BlackAdapter extends BaseQuickAdapter<BlackPersonBean, BaseViewHolder> implements LoadMoreModule {

  public BlackAdapter(Context context, @Nullable List<BlackPersonBean> data) {
    super(R.layout.mine_item_rv_blacklist,data);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, BlackPersonBean item) {
    // Reads name and avatar from item.followed, so each item needs a non-null followed.
    helper.setText(R.id.mTvName,item.followed.name);
    // The corner radius comes from the dp_8 dimension resource, converted to pixels.
    ImageLoader.loadImageRounded(getContext(),item.followed.avatar,helper.findView(R.id.mIvHeader),
            getContext().getResources().getDimensionPixelSize(R.dimen.dp_8));
  }

  @NonNull
  @Override
  public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
    return new BaseLoadMoreModule(baseQuickAdapter);
  }
}
