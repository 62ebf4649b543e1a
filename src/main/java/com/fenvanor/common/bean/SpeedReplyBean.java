package com.fenvanor.common.bean;

import java.io.Serializable;

/**
 * A quick-reply phrase that the chat offers to send.
 */
public class SpeedReplyBean implements Serializable {
    public String content;
}
