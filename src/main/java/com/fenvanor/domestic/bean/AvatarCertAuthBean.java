/*
 * Plain data holder with three public string fields and no behaviour.
 */
package com.fenvanor.domestic.bean;

public class AvatarCertAuthBean {

    public String certifyId;
    public String verifyToken;
    public String bizId;
}
