package com.fenvanor.common.bean.chat.bean;

/**
 * The speed-dating state the server answers to start and status: whether the server still matches
 * this user (videoStatus 1), the free matches left, and the match timeout in seconds (0: none).
 */
public class MatchBean {
    public int videoStatus;
    public int hasFree;
    public int timeout;
}
