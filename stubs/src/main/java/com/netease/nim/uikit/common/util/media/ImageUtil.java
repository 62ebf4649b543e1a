// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: picture helpers: scaled copies and thumbnails in the UIKit's cache.
package com.netease.nim.uikit.common.util.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.MD5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class ImageUtil {
    private static final int MAX_EDGE = 1280;
    private static final int MIN_EDGE = 64;

    private ImageUtil() {
    }

    public static boolean isGif(String extension) {
        return "gif".equalsIgnoreCase(extension);
    }

    public static int getImageMaxEdge() {
        return MAX_EDGE;
    }

    public static int getImageMinEdge() {
        return MIN_EDGE;
    }

    /** A copy scaled to fit MAX_EDGE, named by the source's MD5 (the source itself when it can't be decoded). */
    public static File getScaledImageFileWithMD5(File imageFile, String extension) {
        String md5 = MD5.getStreamMD5(imageFile.getAbsolutePath());
        if (md5 == null) {
            return null;
        }
        File target = new File(StorageUtil.getWritePath(md5 + "." + extension, StorageType.TYPE_IMAGE));
        Bitmap bitmap = decodeScaled(imageFile, MAX_EDGE);
        if (bitmap == null || !write(bitmap, target)) {
            AttachmentStore.copy(imageFile.getAbsolutePath(), target.getAbsolutePath());
        }
        return target;
    }

    /** Writes a thumbnail (longest edge maxEdge) next to the UIKit's thumbnails; returns it or null. */
    public static File makeThumbnail(File imageFile, int maxEdge, int minEdge) {
        Bitmap bitmap = decodeScaled(imageFile, Math.max(maxEdge, minEdge) / 4);
        if (bitmap == null) {
            return null;
        }
        File target = new File(StorageUtil.getWritePath(imageFile.getName(), StorageType.TYPE_THUMB_IMAGE));
        return write(bitmap, target) ? target : null;
    }

    private static Bitmap decodeScaled(File file, int maxEdge) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxEdge) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    private static boolean write(Bitmap bitmap, File target) {
        try (OutputStream out = new FileOutputStream(target)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        } catch (Exception e) {
            return false;
        }
    }
}
