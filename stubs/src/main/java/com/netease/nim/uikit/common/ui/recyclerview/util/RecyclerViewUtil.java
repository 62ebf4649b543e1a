// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: list helpers.
package com.netease.nim.uikit.common.ui.recyclerview.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public final class RecyclerViewUtil {
    private RecyclerViewUtil() {
    }

    public static void changeItemAnimationState(RecyclerView recyclerView, boolean enable) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(enable);
        }
    }
}
