// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: clears the UIKit's caches (the in-memory IM keeps none apart from its data).
package com.netease.nim.uikit.impl.cache;

public final class DataCacheManager {
    private DataCacheManager() {
    }

    public static void clearDataCache() {
    }
}
