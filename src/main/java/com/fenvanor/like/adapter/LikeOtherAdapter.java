/*
 * Binds entries of users that were liked into rows showing a rounded avatar, the name, an online
 * badge and an age-and-tag line. The list framework calls convert for each visible row.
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

/**
 * 喜欢他人的列表
 *
 */
public class LikeOtherAdapter extends BaseQuickAdapter<LikeMeBean.ListEntity, BaseViewHolder> implements LoadMoreModule {

    private boolean showFlag;

    /**
     * No child views are registered for child clicks here, unlike the other like adapters, so only
     * the row layout is configured.
     */
    public LikeOtherAdapter(boolean showFlag) {
        super(R.layout.chat_item_like_other);
        this.showFlag = showFlag;
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, LikeMeBean.ListEntity item) {
        // The radius comes from a dimension resource in pixels, matching the rounding used by the
        // liked list.
        int radius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_10);
        ImageLoader.loadImageRounded(getContext(), item.getFollowed().getAvatar(),
                holder.getView(R.id.chat_like_item_avatar_iv), radius);
        holder.setText(R.id.mTvUserName, item.getFollowed().getName());
        // online
        holder.setGone(R.id.ll_online, !item.getFollowed().getOnline());

        // age, tag
        String content = "";
        // Age is followed by " /" and the tag is prefixed by a space, so age 25 with tag "X" reads
        // "25 / X".
        if (item.getFollowed().getAge() > 0) {
            content = item.getFollowed().getAge() + " /";
        }

        if (item.getInfo() != null) {
            if (!TextUtils.isEmpty(item.getInfo().getFindTag_())) {
                content += " " + item.getInfo().getFindTag_();
            }
        }
        // With age alone, "25 /" loses its slash and the trailing space is trimmed, leaving "25".
        // A line without the slash is not trimmed.
        if (content.endsWith("/")) {
            content = content.substring(0, content.lastIndexOf("/"));
            content = content.trim();
        }
        holder.setText(R.id.mTvDesc, content);
    }
}
