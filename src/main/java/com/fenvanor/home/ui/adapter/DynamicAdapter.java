/*
 * Binds the thumbnail of a recent moment. When the moment has images, the first URL of its
 * comma-separated image string is shown. When it has none, the video cover is shown with a video
 * badge, and the thumbnail is hidden if there is no video either.
 */
package com.fenvanor.home.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.image2.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MomentsListEntity;
import com.fenvanor.home.R;

public class DynamicAdapter extends BaseQuickAdapter<MomentsListEntity.ListEntity, BaseViewHolder> {

    private Context context;

    public DynamicAdapter(Context context) {
        super(R.layout.layout_item_rv_lately_dynami);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MomentsListEntity.ListEntity item) {
        ImageView mIv = holder.getView(R.id.mIv);
        // The video badge is hidden first on every bind and shown again only in the video branch,
        // which resets recycled rows.
        holder.setGone(R.id.mIvVideoIcon, true);
        if (TextUtils.isEmpty(item.getImages())) {
            MomentsListEntity.ListEntity.VideosEntity videos = item.getVideos();
            if (videos == null) {
                mIv.setVisibility(View.GONE);
            } else {
                holder.setGone(R.id.mIvVideoIcon, false);
                mIv.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithPlaceholder(context, videos.getVideoCover(), mIv, R.drawable.error);
            }
        } else {
            mIv.setVisibility(View.VISIBLE);
            // The image field holds a comma-joined list. For example, "a.jpg,b.jpg" splits into
            // two parts and only "a.jpg" is loaded.
            String[] split = item.getImages().split(",");
            ImageLoader.loadImageWithPlaceholder(context, split[0], mIv, R.drawable.error);
        }
    }
    
}
