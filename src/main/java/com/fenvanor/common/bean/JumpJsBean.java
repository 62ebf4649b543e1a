package com.fenvanor.common.bean;

/** What the app hands back to a web page's JS callback: a status ("OK" or "Error") and a URL. */
public class JumpJsBean {
    public String status;
    public String url;
}
