// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: paths under the UIKit's cache folder (UIKitOptions.appCacheDir).
package com.netease.nim.uikit.common.util.storage;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.NimUIKitImpl;

import java.io.File;

public final class StorageUtil {
    private StorageUtil() {
    }

    public static String getWritePath(String fileName, StorageType type) {
        String root = NimUIKitImpl.getOptions().appCacheDir;
        if (root == null) {
            root = new File(NimUIKit.getContext().getCacheDir(), "app").getAbsolutePath();
        }
        File dir = new File(root, type.getStoragePath());
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }
}
