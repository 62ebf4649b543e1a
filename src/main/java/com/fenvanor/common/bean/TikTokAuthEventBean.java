package com.fenvanor.common.bean;

/** Posted on the event bus when TikTok hands back an authorization code. */
public class TikTokAuthEventBean {
    private final String code;

    public TikTokAuthEventBean(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
