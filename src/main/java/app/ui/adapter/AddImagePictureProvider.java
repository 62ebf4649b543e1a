/*
 * Binds each AddImagePictureBean to a picture item, loading the bean's path into the item's image
 * view with rounded corners.
 */
package app.ui.adapter;


import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.AddImagePictureBean;
import com.fenvanor.config.R;
import app.image2.ImageLoader;
import ui.binder.LayoutItemBinder;

public class AddImagePictureProvider extends LayoutItemBinder<AddImagePictureBean> {

    @Override
    public int getLayoutId() {
        return R.layout.common_add_image_item_picture;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AddImagePictureBean data) {
        // getDimensionPixelSize turns the dp_10 dimension into a whole number of pixels for the
        // current screen density before it is used as the corner radius.
        int radius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_10);
        ImageLoader.loadImageRounded(getContext(), data.getPath(), holder.getView(R.id.common_add_image_item_pic), radius);
    }
}
