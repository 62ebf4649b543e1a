/*
 * Binds recommended users into the newer item layout using the same quick-adapter pattern as
 * RecommendAdapter, with load-more support and both convert overloads ending in bindItem. Compared
 * with that adapter, rows here have no certification icon or pay badge, and the flag and area code
 * views are always hidden. refreshItem offsets the position by one when a header exists.
 */
package com.fenvanor.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.RecommendBean;
import com.fenvanor.ui.view.CircleImageView;
import com.fenvanor.ui.widget.SexAndAgeGenderView;

import app.core.AppInfo;
import app.image2.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.List;

public class RecommendNewAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> implements LoadMoreModule {

    private int mode;

    public RecommendNewAdapter(int mode) {
        super(R.layout.item_recommend_new_layout);
        this.mode = mode;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommendBean item) {
        bindItem(holder, item);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendBean item, List<?> payloads) {
        bindItem(holder, item);
    }

    /**
     * Data index 0 maps to adapter position 1 with a header and to 0 without one; payload 1 sends
     * the change down the payload convert path.
     */
    public void refreshItem(int position) {
        // the header occupies the first adapter position
        if (hasHeaderLayout()) {
            notifyItemRangeChanged(position + 1, 1, 1);
        } else {
            notifyItemRangeChanged(position, 1, 1);
        }
    }

    public void bindItem(BaseViewHolder holder, RecommendBean item) {
        TextView name = holder.getView(R.id.recommend_name_tv);
        name.setText(item.nickname);

        SexAndAgeGenderView sex = holder.getView(R.id.recommend_sex_sav);
        sex.setGenderAndAge(item.gender, item.age);

        holder.getView(R.id.recommend_item_online_view).setVisibility(item.online ? View.VISIBLE : View.GONE);
        holder.<ImageView>getView(R.id.recommend_state_iv).setImageResource(item.isFirstChat ? R.drawable.ui_icon_hi_shadow : R.drawable.ui_icon_chat_shadow);
        // The gender picks the placeholder avatar.
        ImageLoader.loadImageWithPlaceholder(getContext(), item.avatar, holder.<CircleImageView>getView(R.id.recommend_item_avatar_iv), AppInfo.getDefaultAvatar(item.gender));
        ImageView iv = holder.getView(R.id.recommend_area_iv);
        TextView areaCodeTv = holder.getView(R.id.recommend_area_code_tv);


        // Both area views are hidden on every bind, so no flag or code appears in this layout
        // whatever the item holds.
        iv.setVisibility(View.GONE);
        areaCodeTv.setVisibility(View.GONE);

        holder.setGone(R.id.recommend_vip_iv, !item.vip);

        // For example, dialRate 40 shows "40%"; 0 or a negative rate hides the label.
        if (item.dialRate > 0) {
            holder.setGone(R.id.recommend_connection_rate_tv, false);
            holder.setText(R.id.recommend_connection_rate_tv, item.dialRate + "%");
        } else {
            holder.setGone(R.id.recommend_connection_rate_tv, true);
        }

    }

}
