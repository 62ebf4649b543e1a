/*
 * Pairs a user id with the alias set for that user.
 */
package com.fenvanor.common.bean;

public class UserAliasEventBean {
    /**
     * 用户编号
     */
    public String userId;

    /**
     * 设置昵称
     */
    public String alias;
}
