package com.fenvanor.live.bean;

/** The "add a gift" slot at the end of a host's wish list while it is edited. */
public class LiveAddEntity {
}
