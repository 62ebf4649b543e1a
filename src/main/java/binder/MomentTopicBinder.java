/*
 * Binds one topic entry of the strip to its cell, filling the layout's image and name views from
 * the item each time the list shows it.
 */
package binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.moments.R;
import com.fenvanor.moments.entity.MomentTopicEntity;

import app.image2.ImageLoader;

/**
 * One topic of the topic strip above the moments list: cover image and name.
 */
public class MomentTopicBinder extends QuickItemBinder<MomentTopicEntity.ListBean> {
    @Override
    public int getLayoutId() {
        return R.layout.moments_item_topic_strip;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MomentTopicEntity.ListBean item) {
        // R.drawable.error is passed as the placeholder image for the topic cover.
        ImageLoader.loadImageWithPlaceholder(getContext(), item.getImage(), holder.getView(R.id.item_all_topic_image_iv), R.drawable.error);
        holder.setText(R.id.item_all_topic_name_tv, item.getName());
    }
}
