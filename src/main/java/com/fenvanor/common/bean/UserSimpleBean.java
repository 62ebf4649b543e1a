package com.fenvanor.common.bean;

/**
 * The other user of an intimacy record.
 */
public class UserSimpleBean {
    public String id;
    public String name;
    public String avatar;
}
