package com.fenvanor.base.constant;

/** The app packages built from this code, with the id the IM heartbeat reports for each. */
public enum PackageTypeEnum {
    PACKAGE_LIAOYU("com.qs.liaoyu", 1);

    private final String applicationId;
    private final int value;

    PackageTypeEnum(String applicationId, int value) {
        this.applicationId = applicationId;
        this.value = value;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public int getValue() {
        return value;
    }
}
