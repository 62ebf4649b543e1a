// Stand-in for MagicIndicator's indicator contract (no registry serves the library): the mark under
// the titles, given the titles' places and the pager's moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of each title in the navigator, left to right. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
