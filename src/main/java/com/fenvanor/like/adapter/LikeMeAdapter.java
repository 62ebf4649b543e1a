/*
 * Binds liked-me entries into rows showing an avatar, the name and a chat icon whose image depends
 * on the entry's tab status. The list framework calls convert for each visible row, and taps on
 * the chat icon arrive as child clicks registered in the constructor.
 */
package com.fenvanor.like.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;
import com.fenvanor.like.bean.LikeMeBean;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.image2.ImageLoader;

/**
 * 喜欢我的适配器
 *
 */
public class LikeMeAdapter extends BaseQuickAdapter<LikeMeBean.ListEntity, BaseViewHolder> implements LoadMoreModule {
    private boolean showFlag;

    public LikeMeAdapter(boolean showFlag) {
        super(R.layout.chat_item_me_like);
        addChildClickViewIds(R.id.chat_me_like_item_chat_iv);
        this.showFlag = showFlag;
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // A new load-more module is built around the given adapter, which gives this list paged
        // loading.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LikeMeBean.ListEntity item) {
        // The avatar is loaded without rounding, unlike the other like lists.
        ImageLoader.loadImage(getContext(), item.getFollowed().getAvatar(),
                holder.getView(R.id.chat_me_like_item_avatar_iv));
        holder.setText(R.id.mTvUserName, item.getFollowed().getName());

        // Status 1 shows the loved icon, 2 the go icon and 3 the each icon. Any other value,
        // including 0, falls back to the go icon, so every row sets an image and a recycled row
        // never keeps an old one.
        if (item.getTabStatus() == 1) {
            holder.setImageResource(R.id.chat_me_like_item_chat_iv, R.drawable.chat_loved_icon);
        } else if (item.getTabStatus() == 2) {
            holder.setImageResource(R.id.chat_me_like_item_chat_iv, R.drawable.chat_love_go_icon);
        } else if (item.getTabStatus() == 3) {
            holder.setImageResource(R.id.chat_me_like_item_chat_iv, R.drawable.chat_love_each_icon);
        } else {
            holder.setImageResource(R.id.chat_me_like_item_chat_iv, R.drawable.chat_love_go_icon);
        }
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }
}
