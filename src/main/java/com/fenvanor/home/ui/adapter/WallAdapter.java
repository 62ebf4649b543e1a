/*
 * Lists gift-wall records with endless scrolling. With more than one record, the item count is
 * reported as Integer.MAX_VALUE and every position is wrapped back into the data by modulo, for
 * both item lookup and view type. With zero or one record, the list is its true size. Each row
 * shows sender and receiver avatars and nicknames.
 */
package com.fenvanor.home.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.TvWallUserBean;

import app.image2.ImageLoader;

public class WallAdapter extends BaseQuickAdapter<TvWallUserBean, BaseViewHolder> {

    public WallAdapter() {
        super(R.layout.layout_item_tvwall);
    }

    @Override
    public int getItemCount() {
        if (hasMultipleItems()) {
            return Integer.MAX_VALUE; // 设置一个最大值，实现无限滚动效果
        } else {
            return getData().size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 3 records position 7 maps to 7 % 3 = 1 for the view type, matching the
        // item getItem returns.
        return super.getItemViewType(hasMultipleItems() ? position % getData().size() : position);
    }

    @Override
    public TvWallUserBean getItem(int position) {
        // Wrapping here means convert receives a real record for any position, e.g. position 5 of
        // 2 records gives index 1.
        return super.getItem(hasMultipleItems() ? position % getData().size() : position);
    }

    @Override
    protected void convert(BaseViewHolder holder, TvWallUserBean item) {
        ImageView avatarSend = holder.getView(R.id.home_tvwall_avatar_send_iv);
        ImageView avatarReceive = holder.getView(R.id.home_tvwall_avatar_reveive_iv);
        ImageLoader.loadImageIfValid(getContext(), item.user.avatar, avatarSend);
        ImageLoader.loadImageIfValid(getContext(), item.to.avatar, avatarReceive);

        holder.setText(R.id.home_tvwall_name_send_tv, item.user.nickname);
        holder.setText(R.id.home_tvwall_name_receive_tv, item.to.nickname);
    }

    public boolean hasMultipleItems() {
        // Evaluated on every call, so the count, type and item lookups switch to endless mode as
        // soon as the data holds a second record.
        return getData().size() > 1;
    }
}
