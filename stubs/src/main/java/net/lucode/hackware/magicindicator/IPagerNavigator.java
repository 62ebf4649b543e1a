// Stand-in for MagicIndicator's navigator contract (net.lucode.hackware.magicindicator; no registry
// serves the library): what a MagicIndicator hands the pager's moves to.
package net.lucode.hackware.magicindicator;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
