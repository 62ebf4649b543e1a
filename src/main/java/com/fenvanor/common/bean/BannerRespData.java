/*
 * Holds the banner lists that the operations endpoint returns, one list per placement.
 */
package com.fenvanor.common.bean;

import java.util.List;

/**
 * The banner lists of the operations endpoint, one field per BannerType asked for.
 */
public class BannerRespData {
    /**
     * Like every list here, it is null unless the reply fills it, so readers must check it before
     * use.
     */
    public List<BannerBean> BANNER_TOP;
    public List<BannerBean> BANNER_MOMENT;
    public List<BannerBean> BANNER_IM_MSG;
    public List<BannerBean> BANNER_CASH;
    public List<BannerBean> TOP_POPUP;
    public List<BannerBean> TOP_GAME;
    public List<BannerBean> TOP_FOLLOW;
    public List<BannerBean> MOMENT_FOLLOW;
    public List<BannerBean> IM_GROUP;
    public List<BannerBean> IM_THREE;
    public List<BannerBean> IM_TWO;
    public List<BannerBean> TOP_LIVE;
    public List<BannerBean> BANNER_TOP_HAND;
    public List<BannerBean> GROUP_HAND;
    public List<BannerBean> CHAT_HAND;
}
