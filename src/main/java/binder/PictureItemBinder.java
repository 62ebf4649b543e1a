package binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.moments.R;
import com.fenvanor.moments.entity.MomentsReleasePictureEntity;

import app.image2.ImageLoader;

/**
 * One picture attached to a report: its thumbnail from the local path and a delete button
 * (moments_report_item_delete_pic).
 */
public class PictureItemBinder extends QuickItemBinder<MomentsReleasePictureEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.moments_report_item_picture;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MomentsReleasePictureEntity item) {
        ImageLoader.loadImageIfValid(getContext(), item.getPath(), holder.getView(R.id.moments_report_item_pic));
    }
}
