package com.fenvanor.common.bean;

/**
 * One banner or pop-up of the operations list: its image (logo), the page it opens (siteUrl_) and,
 * for pop-ups, how long and how often it shows (config).
 */
public class BannerBean {
    public String logo;
    public String siteUrl_;
    public Config config;

    /** duration in seconds; mode 0 shows on every request, others once a day. */
    public static class Config {
        public int duration;
        public int mode;
    }
}
