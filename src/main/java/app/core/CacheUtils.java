/*
 * Adds up and empties the app's internal and external cache folders by walking each folder tree
 * recursively. The two public methods share the private helpers sizeOf and deleteContents, and
 * they can be called in any order.
 */
package app.core;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/** The app's cache folders (internal and external): their size as text, and clearing them. */
public final class CacheUtils {

    private CacheUtils() {
    }

    public static String calculateCacheSize(Context context) {
        // getExternalCacheDir can return null when shared storage is unavailable, and sizeOf
        // counts null as 0, so the total is then the internal size alone.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return Formatter.formatFileSize(context, size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, so such a folder adds 0 instead of failing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first because File.delete fails on a non-empty folder. The cache roots
            // themselves are kept, and any delete that fails is ignored, leaving that file in
            // place.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
