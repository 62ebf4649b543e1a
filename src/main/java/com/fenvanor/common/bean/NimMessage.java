package com.fenvanor.common.bean;

/**
 * An IM message as the IM service hands it to its listeners.
 */
public class NimMessage {
}
