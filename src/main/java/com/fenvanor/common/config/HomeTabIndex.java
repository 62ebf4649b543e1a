package com.fenvanor.common.config;

/**
 * The pages of the home tab, by their index in its pager (AppRouter.openMainTab(0, index)).
 */
public enum HomeTabIndex {
    /** Users to chat with. */
    CHAT(0),
    /** VIP users. */
    VIP(1);

    private final int index;

    HomeTabIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
