package com.fenvanor.common.bean;

import java.util.List;

/**
 * The launch screen's configuration from the server: the ad (image or video) with its landing page
 * and display time, and the data source (a zip of the launch background and tab icons).
 */
public class AdLaunchConfigBean {
    public int id;
    /** 1 a video, anything else an image. */
    public int type;
    public String images;
    public String linkUrl;
    /** Seconds the ad shows. */
    public int showTime;
    /** Server time now and when the ad ends, in milliseconds. */
    public long nowTime;
    public long endTime;
    /** The data source zip's URL and the background file's name inside it. */
    public String dateSourePath;
    public String dateSoureBgPath;
    /** One entry per bottom tab, in tab order. */
    public List<DateConfigBean> list;

    /** A tab's icons: file paths of the unselected and the selected image. */
    public static class DateConfigBean {
        public String defSoure;
        public String selectSoure;
    }
}
