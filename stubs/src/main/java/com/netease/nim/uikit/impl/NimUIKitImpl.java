// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: holds the UIKit's settings.
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.UIKitOptions;

public final class NimUIKitImpl {
    private static UIKitOptions options = new UIKitOptions();

    private NimUIKitImpl() {
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static void setOptions(UIKitOptions uiKitOptions) {
        options = uiKitOptions == null ? new UIKitOptions() : uiKitOptions;
    }
}
