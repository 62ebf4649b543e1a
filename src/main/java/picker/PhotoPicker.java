/*
 * Builds PictureSelector requests for a screen, from either a Fragment or an Activity, and starts
 * them for a result. Camera calls open the camera for one image; album and gallery calls share one
 * private builder that sets Glide as the image engine, the selection mode and count, the camera
 * cell and previews. The gallery adds its video limits on top of that builder's model before
 * starting under the album request code.
 */
package picker;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

import common.image.GlideImageLoader;

/**
 * Opens the served picture selector (PictureSelector) for a screen. The result comes back to the
 * screen's onActivityResult under PictureConfig.CHOOSE_REQUEST (188, album) or
 * PictureConfig.REQUEST_CAMERA (909, camera); PictureSelector.obtainSelectorList(data) reads it.
 */
public class PhotoPicker {
    private final Activity activity;

    public PhotoPicker(Activity activity) {
        this.activity = activity;
    }

    /** Takes one picture with the camera. */
    public void openCamera(Fragment fragment, boolean crop, boolean compress) {
        // forResultActivity starts the camera directly for a result, so the picture reaches the
        // screen's onActivityResult without passing through the album.
        PictureSelector.create(fragment).openCamera(SelectMimeType.ofImage())
                .forResultActivity(PictureConfig.REQUEST_CAMERA);
    }

    public void openCamera(Activity activity, boolean crop, boolean compress) {
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
                .forResultActivity(PictureConfig.REQUEST_CAMERA);
    }

    /** Picks up to maxSelectNum pictures from the album, with a camera cell when showCamera is set. */
    public void openAlbum(Fragment fragment, boolean showCamera, int maxSelectNum, boolean crop, boolean compress,
                          boolean preview) {
        // SelectMimeType.ofImage limits the album to pictures; the gallery methods below pass
        // ofAll instead.
        openAlbum(PictureSelector.create(fragment), SelectMimeType.ofImage(), showCamera, maxSelectNum, preview)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public void openAlbum(Activity activity, boolean showCamera, int maxSelectNum, boolean crop, boolean compress,
                          boolean preview) {
        openAlbum(PictureSelector.create(activity), SelectMimeType.ofImage(), showCamera, maxSelectNum, preview)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Picks pictures or videos: up to maxSelectNum pictures, or up to maxVideoSelectNum videos no
     * longer than videoMaxSecond; a video recorded through the camera cell stops after
     * recordVideoSecond.
     */
    public void openGallery(Fragment fragment, boolean showCamera, int maxSelectNum, boolean crop, boolean compress,
                            boolean preview, long videoMaxSecond, int recordVideoSecond, int maxVideoSelectNum) {
        openGallery(PictureSelector.create(fragment), showCamera, maxSelectNum, preview, videoMaxSecond,
                recordVideoSecond, maxVideoSelectNum);
    }

    public void openGallery(Activity activity, boolean showCamera, int maxSelectNum, boolean crop, boolean compress,
                            boolean preview, long videoMaxSecond, int recordVideoSecond, int maxVideoSelectNum) {
        openGallery(PictureSelector.create(activity), showCamera, maxSelectNum, preview, videoMaxSecond,
                recordVideoSecond, maxVideoSelectNum);
    }

    private void openGallery(PictureSelector selector, boolean showCamera, int maxSelectNum, boolean preview,
                             long videoMaxSecond, int recordVideoSecond, int maxVideoSelectNum) {
        // ofAll lets pictures and videos be picked; the video limits are set on the model the
        // shared builder returns, so they add to its settings. videoMaxSecond is narrowed to int
        // because the filter setter takes an int.
        openAlbum(selector, SelectMimeType.ofAll(), showCamera, maxSelectNum, preview)
                .setFilterVideoMaxSecond((int) videoMaxSecond)
                .setRecordVideoMaxSecond(recordVideoSecond)
                .setMaxVideoSelectNum(maxVideoSelectNum)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private com.luck.picture.lib.basic.PictureSelectionModel openAlbum(PictureSelector selector, int mimeType,
                                                                        boolean showCamera, int maxSelectNum,
                                                                        boolean preview) {
        return selector.openGallery(mimeType)
                .setImageEngine(GlideImageLoader.getInstance())
                .setSelectionMode(maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(Math.max(1, maxSelectNum))
                .isDisplayCamera(showCamera)
                .isPreviewImage(preview)
                .isPreviewVideo(preview);
    }
}
