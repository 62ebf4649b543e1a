/*
 * Item binder for a MinePictureEntity in an editing grid. It shows the picked picture with rounded
 * corners, or a tag image for tags 1 and 2 while no picture is set. A delete icon is shown only
 * when a picture is present.
 */
package mine.provider;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MinePictureEntity;
import com.fenvanor.mine.R;

import app.image2.ImageLoader;

public class MineTaggedPictureProvider extends QuickItemBinder<MinePictureEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.mine_release_item_picture2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MinePictureEntity data) {
        int cornerRadius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_12);
        // TextUtils.isEmpty treats null like "", so the delete icon is hidden for both.
        holder.setGone(R.id.mine_release_item_delete_pic, TextUtils.isEmpty(data.getImages()));
        ImageView pictureImageView = holder.getView(R.id.mine_release_item_pic);

        // tags 1 and 2 show their tag image while no picture is set
        if (data.getTagIndex() == 1 || data.getTagIndex() == 2) {
            if (TextUtils.isEmpty(data.getImages())) {
                // The tag image goes through loadDrawableRes without rounding.
                ImageLoader.loadDrawableRes(getContext(), data.getTagImages(), pictureImageView);
            }else {
                ImageLoader.loadImageRoundedPlaceholder(getContext(), data.getImages(), pictureImageView, R.drawable.error, cornerRadius);
            }
        }else {
            // Other tags always take this path. For example, tagIndex 3 with an empty image string
            // still passes that empty string to the rounded loader.
            ImageLoader.loadImageRoundedPlaceholder(getContext(), data.getImages(), pictureImageView, R.drawable.error, cornerRadius);
        }


    }
}
