package com.fenvanor.mine.event;

/**
 * Posted while a horizontal list of the mine tab is touched: false on touch down (the main pager
 * must not take the swipe), true when the touch ends.
 */
public class MainScroll {
    public boolean canScroll;

    public MainScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
