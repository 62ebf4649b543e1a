package com.fenvanor.common.bean;

/**
 * A live room's data as the live service requests and updates it.
 */
public class LiveDataResp {
}
