package com.fenvanor.common.bean;

/**
 * An IM message as the IM service hands it to its listeners.
 */
public class NimMessage {
    /** The message text (a custom message carries JSON) and the sender's account. */
    public String content;
    public String fromAccount;
}
