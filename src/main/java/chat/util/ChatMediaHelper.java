/*
 * Prepares local media for chat. Videos are copied into the video cache under a content MD5 name.
 * Images are copied or scaled on an io thread, and each result reaches the main thread through
 * FileCallback. Photos over 10 MB are shrunk before being handed to OssUploader, whose outcome
 * comes back through the returned LiveData. The methods share no state and each stands alone.
 */
package chat.util;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Single;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.base.livedatabus.SingleLiveData;
import com.fenvanor.chat.R;
import com.fenvanor.common.bean.RespResult;
import com.fenvanor.common.bean.VideoInfoBean;
import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nim.uikit.common.util.media.ImageUtil;
import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.MD5;

import app.image.ImageCompressor;
import app.upload.OssUploader;
import app.upload.UploadCallback;
import app.upload.VideoUploadNotifier;
import app.toast.ToastUtils2;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

public class ChatMediaHelper {
    /**
     * compressImages calls this once per image; file is null when that image could not be
     * prepared.
     */
    public interface FileCallback {
        void onResult(File file, boolean zip);
    }

    /**
     * Returns null both when MediaPlayer.create throws and when it fails without throwing, so
     * callers must check the result before playing.
     */
    public static MediaPlayer createPlayer(File tempFile, Context context) {
        try {
            return MediaPlayer.create(context, Uri.fromFile(tempFile));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Yields the cached copy and the MD5 of the source content, or null when the path is empty,
     * the file is absent or the copy fails; only a failed copy shows a toast. The name is the
     * content MD5 plus the original extension, so clip.mp4 and an identical renamed copy land on
     * the same cache file.
     */
    public static Pair<File, String> copyVideoToCache(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }

        if (!AttachmentStore.isFileExist(uri)) {
            return null;
        }

        String md5 = MD5.getStreamMD5(uri);
        String cacheFile = StorageUtil.getWritePath(md5 + "." + FileUtil.getExtensionName(uri), StorageType.TYPE_VIDEO);
        long cacheResult = AttachmentStore.copy(uri, cacheFile);
        if (cacheResult == -1) {
            ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.chat_video_exception));
            return null;
        }
        return new Pair<>(new File(cacheFile), md5);
    }

    public static void compressImages(List<String> imageUri, final FileCallback callback) {
        // Each path gets its own Single, so the callback fires once per path in completion order
        // rather than list order, and an empty list gives no calls.
        for (final String uri : imageUri) {
            final boolean zip = true;
            Single.fromCallable(new Callable<String>() {
                @Override
                public String call() throws Exception {
                    String extension = FileUtil.getExtensionName(uri);
                    final boolean gif = ImageUtil.isGif(extension);
                    if (zip | gif) {
                        // 可以发送 GIF
                        File file = new File(uri);
                        // Files under 10 * 1024 * 1024 = 10,485,760 bytes are copied unchanged
                        // under their content MD5. A GIF gets no thumbnail, so its frames are
                        // kept; other formats get one.
                        long max = 10 * 1024 * 1024;
                        if (file.length() < max) {
                            String originalPath = StorageUtil.getWritePath(MD5.getStreamMD5(uri) + "." + extension, StorageType.TYPE_IMAGE);
                            // A failed copy returns the empty string, which the subscriber turns
                            // into a null file.
                            if (AttachmentStore.copy(uri, originalPath) == -1) {
                                return "";
                            }
                            if (!gif) {
                                // 生缩略图
                                ImageUtil.makeThumbnail(new File(originalPath), ImageUtil.getImageMaxEdge(), ImageUtil.getImageMinEdge());
                            }
                            return new File(originalPath).getAbsolutePath();
                        }
                    }

                    // Files of 10 MB or more reach this point and are replaced by a scaled copy; a
                    // null result is reported as an empty path.
                    File imageFile = ImageUtil.getScaledImageFileWithMD5(new File(uri), FileUtil.getExtensionName(uri));
                    if (imageFile == null) {
                        return "";
                    }

                    // 生成缩略图
                    ImageUtil.makeThumbnail(imageFile, ImageUtil.getImageMaxEdge(), ImageUtil.getImageMinEdge());

                    return imageFile.getAbsolutePath();
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String path) {
                            if (callback != null) {
                                // Runs on the main thread because of observeOn; the empty path
                                // from call() becomes null here.
                                File imageFile = TextUtils.isEmpty(path) ? null : new File(path);
                                callback.onResult(imageFile, zip);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Any exception thrown in call() is reported the same way as a failed
                            // copy, with a null file.
                            if (callback != null) {
                                callback.onResult(null, zip);
                            }
                        }
                    });
        }
    }

    /**
     * Compression runs synchronously on the calling thread before the upload starts; only the
     * upload outcome arrives later through the LiveData.
     */
    public static LiveData<RespResult<List<String>>> uploadPhotos(List<String> paths) {
        SingleLiveData<RespResult<List<String>>> result = new SingleLiveData<>();
        if (paths.size() > 0) {
            //文件>10m的压缩一下
            for (int i = 0; i < paths.size(); i++) {
                String file = paths.get(i);
                // A path over 10,485,760 bytes is replaced in the caller's own list by its
                // compressed copy, so the list must be mutable. If compression gives an empty path
                // or an empty file, the original path stays.
                if (new File(file).length() > 10 * 1024 * 1024) {
                    String path = ImageCompressor.INSTANCE.compressImage(file, 10 * 1024 * 1024);
                    if (!TextUtils.isEmpty(path) && new File(path).length() > 0) {
                        paths.remove(i);
                        paths.add(i, path);
                    }
                }
            }
        }

        OssUploader.getInstance().uploadImageFiles(paths, "chatPhoto", new UploadCallback() {
            @Override
            public void onFailure(String errorMsg) {
                result.setValue(RespResult.fail(-1, "", errorMsg));
            }

            @Override
            public void onImagesSuccess(List<String> urls) {
                result.setValue(RespResult.success(urls));
            }

            @Override
            public void onVideoSuccess(VideoInfoBean bean) {
                // A video result is not put into the LiveData; it is only forwarded to
                // VideoUploadNotifier.
                VideoUploadNotifier.notifyVideoReady(this, bean);
            }
        });
        return result;
    }
}
