/*
 * Turns picker results into video info beans, checks the first video, reads its true frame size,
 * and saves a cover image for it. buildVideoInfos is the entry point. It builds one bean per
 * selected item, validates only the first, corrects that bean's size from metadata, reports the
 * whole list, then asks Glide to decode a frame. The frame is written as a JPEG on a background
 * thread. The callback can therefore fire twice: once synchronously with the list, and later from
 * the background thread with the first bean once its cover path is set.
 */
package app.chat2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.VideoInfoBean;
import com.luck.picture.lib.entity.LocalMedia;

import app.thread.MainExecutors;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import log.Logger;

import video.callback.VideoInfoCallback;

import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoInfoLoader {
    /**
     * Accepts only a non-empty path to an existing file ending in lowercase ".mp4". For example,
     * an existing "/a/b.MP4" fails the suffix test.
     */
    private static boolean isValidVideo(String path) {
        Logger.debug("checkVideoInfo=====>" + path);
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        if (!path.endsWith(".mp4")) {
            return false;
        }
        return true;
    }

    private static void saveCoverAsync(Bitmap bitmap, VideoInfoBean bean, VideoInfoCallback callback) {
        // The file name is the current time in milliseconds plus ".jpeg", placed under the app's
        // external pictures directory.
        String coverPath = BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator
                + System.currentTimeMillis() + ".jpeg";
        MainExecutors.getInstance().getBackgroundExecutor().execute(() -> writeCoverFile(bitmap, coverPath, bean, callback));
    }

    private static void loadCoverFrame(String localPath, VideoInfoBean bean, VideoInfoCallback callback) {
        // Glide decodes a bitmap from the local video path, using the application context, so the
        // load is not tied to any screen. onLoadCleared does nothing and no failure handler is
        // overridden, so if decoding fails the cover callback never comes.
        Glide.with(BaseApplication.getInstance())
                .asBitmap()
                .load(localPath)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        VideoInfoLoader.saveCoverAsync(resource, bean, callback);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    private static void writeCoverFile(Bitmap bitmap, String coverPath, VideoInfoBean bean, VideoInfoCallback callback) {
        try (FileOutputStream out = new FileOutputStream(coverPath)) {
            // Quality is 80 on a 0 to 100 scale. The cover path is set, and the callback fires,
            // only when compression reports success. After an IOException or a failed compression
            // the callback is never told.
            boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            if (saved && bean != null) {
                bean.setCoverPath(coverPath);
                if (callback != null) {
                    callback.onVideoInfoLoaded(bean);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void buildVideoInfos(List<LocalMedia> result, VideoInfoCallback callback) {
        // A null or empty selection returns without any callback.
        if (result == null || result.size() <= 0) {
            return;
        }
        List<VideoInfoBean> sendVideoList = new ArrayList<>();
        boolean isAndroidQ = SdkVersionUtils.isQ();
        for (int i = 0; i < result.size(); i++) {
            VideoInfoBean bean = new VideoInfoBean();
            LocalMedia media = result.get(i);
            String videoPath = null;
            if (isAndroidQ) {
                videoPath = media.getSandboxPath();
            }
            if (TextUtils.isEmpty(videoPath)) {
                videoPath = media.getPath();
                if (!TextUtils.isEmpty(videoPath)) {
                    if (videoPath.startsWith("content://")) {
                        videoPath = media.getRealPath();
                    }
                }
            }
            bean.setLocalPath(videoPath);
            bean.setWidth(media.getWidth());
            bean.setHeight(media.getHeight());
            sendVideoList.add(bean);
        }
        // Only the first item is validated and refined; later beans keep the picker's width and
        // height and get no cover. If the first item fails validation, the method returns with no
        // callback at all, even though the list was built.
        VideoInfoBean videoInfo = sendVideoList.get(0);
        String localPath = videoInfo.getLocalPath();
        if (!isValidVideo(localPath)) {
            return;
        }
        readVideoSize(videoInfo);
        if (callback != null) {
            callback.onVideoListLoaded(sendVideoList);
        }
        loadCoverFrame(videoInfo.getLocalPath(), videoInfo, callback);
    }

    /**
     * Width and height start at 0 and keep it unless metadata parses, so the bean's picker values
     * are overwritten only with real readings.
     */
    private static void readVideoSize(VideoInfoBean videoInfo) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        int width = 0, height = 0;
        try {
            mmr.setDataSource(videoInfo.getLocalPath());
            // A missing metadata key gives null, parseInt throws, and the catch leaves width and
            // height at 0.
            int degree = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            // A rotation of 90 or 270 stores the frame sideways, so width and height are swapped.
            // For example, a 1920x1080 stream rotated 90 becomes width 1080 and height 1920.
            if (degree == 90 || degree == 270) {
                height = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                width = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } else {
                width = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            }
        } catch (Exception e) {
            Logger.error("video invalid==" + e.getMessage());
        } finally {
            try {
                // Runs in finally, so the retriever is released even after a parse failure.
                mmr.release();
            } catch (IOException e) {
                // release failures are ignored
            }
        }
        // Zero means the value was not read, so the picker's value is kept.
        if (width != 0) {
            videoInfo.setWidth(width);
        }
        if (height != 0) {
            videoInfo.setHeight(height);
        }
    }
}
