package com.fenvanor.common.bean;

/**
 * The latest app version; mandatory 1 means the update cannot be skipped.
 */
public class AppVersionBean {
    public String version;
    public String desc;
    public String downloadUrl;
    public int mandatory;

    public String getVersion() {
        return version;
    }

    public String getDesc() {
        return desc;
    }
}
