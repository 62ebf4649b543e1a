package com.fenvanor.common.bean;

/**
 * A recorded voice greeting: its file or URL and its length in milliseconds.
 */
public class PhotoAudioBean {
    public String audio;
    public long len;
}
