/*
 * Item binder for a MineVideoEntity slot. It shows the video's cover with rounded corners once a
 * video is set, and otherwise shows the tag image with the play and delete icons hidden.
 */
package mine.provider;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MineVideoEntity;
import com.fenvanor.mine.R;

import app.image2.ImageLoader;

public class MineVideoProvider extends QuickItemBinder<MineVideoEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.mine_release_item_video2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MineVideoEntity data) {
        // The dp_12 dimension is converted to whole pixels for the corner radius.
        int cornerRadius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_12);

        ImageView pictureImageView = holder.getView(R.id.mine_release_item_pic);
        // The play and delete icons share one condition, so both appear only when a video object
        // exists.
        holder.setGone(R.id.iv_play_video, data.getVideos() == null);
        holder.setGone(R.id.mine_release_item_delete_pic, data.getVideos() == null);

        // without a video the tag image is shown, otherwise the video cover
        if (data.getVideos() == null) {
            ImageLoader.loadDrawableRes(getContext(), data.getTagImages(), pictureImageView);
        } else {
            // The cover url is read from the video's videoCover field.
            ImageLoader.loadImageRoundedPlaceholder(getContext(), data.getVideos().videoCover, pictureImageView, R.drawable.error, cornerRadius);
        }

    }
}
