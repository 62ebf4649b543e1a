// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: file copies for attachments.
package com.netease.nim.uikit.common.util.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class AttachmentStore {
    private AttachmentStore() {
    }

    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }

    /** Copies a file; returns the bytes copied, or -1 on failure. */
    public static long copy(String source, String target) {
        if (source == null || target == null) {
            return -1;
        }
        File out = new File(target);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        long total = 0;
        try (InputStream in = new FileInputStream(source); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                os.write(buffer, 0, n);
                total += n;
            }
        } catch (Exception e) {
            return -1;
        }
        return total;
    }
}
