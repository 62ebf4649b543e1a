/*
 * Binds a photo strip in which exactly one photo is shown in a "selected" view and the rest in a
 * normal view. The selection is tracked by photo id. If no id has been set, the first row bound
 * claims the selection, and setSelectedId moves it and rebinds every row.
 */
package com.fenvanor.home.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.image2.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MinePictureEntity;
import com.fenvanor.home.R;

public class DetailPhotoAdapter extends BaseQuickAdapter<MinePictureEntity, BaseViewHolder> {
    /**
     * Holds the id of the selected photo, where 0 means nothing is selected yet. Because of this,
     * a photo whose id is 0 cannot be told apart from "no selection".
     */
    private long selectedId;
    /**
     * Holds the view id that unselected photos load into. It is read on every bind, so a change
     * through setImageId affects only rows bound afterwards.
     */
    private int imageId = R.id.detail_photo_img;

    public DetailPhotoAdapter() {
        super(R.layout.detail_photo_item_layout);
    }

    private void bindItem(BaseViewHolder holder, MinePictureEntity item) {
        ImageView imgItem = holder.getView(imageId);
        ImageView imgSelect = holder.getView(R.id.detail_photo_select_img);
        // Rows bind in display order, so with no selection the first photo to bind (normally
        // position 0) becomes selected and stays so until setSelectedId changes it.
        if (selectedId == 0) {
            selectedId = item.getId();
        }

        // Each branch hides one container and shows the other, so a recycled row never shows both
        // views. The selected photo loads through Glide with centerCrop and no animation, while
        // the others use the shared loader.
        if (item.getId() == selectedId) {
            holder.setGone(R.id.detail_photo_view, true); // 隐藏普通显示
            holder.setVisible(R.id.detail_photo_select_view, true); // 显示选中显示

            Glide.with(getContext())
                    .load(item.getImages())
                    .centerCrop()
                    .dontAnimate()
                    .into(imgSelect);
        } else {
            holder.setGone(R.id.detail_photo_select_view, true); // 隐藏选中显示
            holder.setVisible(R.id.detail_photo_view, true); // 显示普通显示
            ImageLoader.loadImageIfValid(getContext(), item.getImages(), imgItem);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, MinePictureEntity item) {
        bindItem(holder, item);
    }

    /** The id of the row's view that shows an unselected photo. */
    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setSelectedId(long id) {
        // Rebinds every row, because both the old and the new selected rows must switch
        // containers.
        selectedId = id;
        notifyDataSetChanged();
    }
}
