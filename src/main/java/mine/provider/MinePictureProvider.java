/*
 * Item binder that shows a MinePictureEntity's image in a rounded view.
 */
package mine.provider;


import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MinePictureEntity;
import com.fenvanor.mine.R;

import app.image2.ImageLoader;

public class MinePictureProvider extends QuickItemBinder<MinePictureEntity>
{
    @Override
    public int getLayoutId() {
        return R.layout.mine_release_item_picture;
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, MinePictureEntity data) {
        // The dp_10 dimension is converted to whole pixels for use as the corner radius.
        int cornerRadius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_10);

        // Loads the entity's image into the picture view, passing R.drawable.error as the
        // placeholder argument.
        ImageLoader.loadImageRoundedPlaceholder(getContext(), data.getImages(), holder.getView(R.id.mine_release_item_pic), R.drawable.error, cornerRadius);
    }
}
