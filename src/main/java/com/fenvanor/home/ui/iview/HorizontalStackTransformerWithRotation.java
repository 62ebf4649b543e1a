/*
 * Lays ViewPager2 pages out as a stack: pages to the right slide back under the current one and
 * shrink, while a page leaving to the left tilts slightly and fades. Pages at -1 or below, or at 2
 * or above, are hidden.
 */
package com.fenvanor.home.ui.iview;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 自定义page切换旋转动画
 */
public class HorizontalStackTransformerWithRotation implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // 动画执行过程中,另一个页面的position变化范围是[-1,0],或[0,1]

        int width = page.getWidth();
        // 相邻页面的水平偏移量为30
        float horizontalOffset = (width - width * 1.0f) / 2 / 2 + 30;

        // 页面在有效显示范围内
        if (position >= 2 || position <= -1) {
            page.setVisibility(View.GONE);
        } else {
            page.setVisibility(View.VISIBLE);
        }

        // 相对于当前page,右边居中显示
        if (position >= 0) {
            // The width terms cancel, so horizontalOffset is always 30 px. With width 1000 and
            // position 1, the page moves by -970 and its left edge sits 30 px right of the current
            // page's.
            page.setTranslationX((horizontalOffset - page.getWidth()) * position);
        }

        if (position > -1 && position < 0) {
            // 当前页面向左切换过程
            page.setRotation(position * 1f);
            // Cubic fade: at position -0.5 alpha is 0.875, and it falls to 0 as the page nears -1.
            page.setAlpha(position * position * position + 1);
        } else if (position > 1) {
            // 下一页拖动过程
            page.setAlpha((float) (1 - (position - Math.floor(position))));
        } else {
            // 当前page在中间
            page.setRotation(0);
            page.setAlpha(1f);
        }

        // 当前页面不缩放
        if (position == 0) {
            page.setScaleX(1);
            page.setScaleY(1);
        } else {
            // 右侧页面按位置缩小,缩放比例不超过1
            float scale = Math.min(1 - position * 0.1f, 1);
            // Position 1 gives 0.9 and position 2 gives 0.8; the cap keeps pages at negative
            // positions at full size.
            page.setScaleX(scale);
            page.setScaleY(scale);
        }

        // Elevation is 10 at position 0 and 5 at position 1, so pages further right draw beneath.
        ViewCompat.setElevation(page, (2-position) * 5);
    }

}
