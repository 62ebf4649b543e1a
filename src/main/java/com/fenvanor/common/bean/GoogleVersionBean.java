package com.fenvanor.common.bean;

/** Event: the store update prompt was closed. */
public class GoogleVersionBean {
}
