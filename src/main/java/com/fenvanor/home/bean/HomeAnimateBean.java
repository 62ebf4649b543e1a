package com.fenvanor.home.bean;

/**
 * Event that shows or hides the home quick-match button while a list scrolls.
 */
public class HomeAnimateBean {
    private final boolean showBtn;

    public HomeAnimateBean(boolean showBtn) {
        this.showBtn = showBtn;
    }

    public boolean isShowBtn() {
        return showBtn;
    }
}
