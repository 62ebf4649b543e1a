/*
 * Binds liked-user entries into rows. Each row gets a rounded avatar, the name, an online badge
 * and a slash-joined line of age, height and tag. The list framework calls convert once for each
 * visible row.
 */
package com.fenvanor.like.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.like.bean.LikeMeBean;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.image2.ImageLoader;

public class LikeAdapter extends BaseQuickAdapter<LikeMeBean.ListEntity, BaseViewHolder> implements LoadMoreModule {
    private boolean showFlag;

    /**
     * Fixes the row layout and registers the chat icon for child clicks, so taps on it reach the
     * child click listener separately from row clicks.
     */
    public LikeAdapter(boolean showFlag) {
        super(R.layout.chat_item_like);
        addChildClickViewIds(R.id.chat_like_item_chat_iv);
        this.showFlag = showFlag;
    }

    /**
     * Supplies the load-more module through LoadMoreModule, giving this list paged loading.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, LikeMeBean.ListEntity item) {
        // The corner radius is read in pixels from a dimension resource, so the rounding scales
        // with screen density.
        int radius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_10);
        ImageLoader.loadImageRounded(getContext(), item.getFollowed().getAvatar(),
                holder.getView(R.id.chat_like_item_avatar_iv), radius);
        holder.setText(R.id.mTvUserName, item.getFollowed().getName());
        // online
        holder.setGone(R.id.ll_online, !item.getFollowed().getOnline());

        // age, height, tag
        String content = "";
        // An age of zero or less is left out. Each present part before the tag carries a trailing
        // slash that is stripped at the end.
        if (item.getFollowed().getAge() > 0) {
            content = item.getFollowed().getAge() + "/";
        }
        if (item.getInfo() != null) {
            if (item.getInfo().getHeight() > 0) {
                content += item.getInfo().getHeight() + "cm" + "/";
            }
            if (!TextUtils.isEmpty(item.getInfo().getFindTag_())) {
                content += item.getInfo().getFindTag_();
            }
        }
        // Age 25 and height 170 without a tag give "25/170cm/", which becomes "25/170cm". With tag
        // "X" the line stays "25/170cm/X", and with nothing present it stays empty.
        if (content.endsWith("/")) {
            content = content.substring(0, content.lastIndexOf("/"));
            content = content.trim();
        }
        holder.setText(R.id.mTvDesc, content);
    }
}
