/*
 * Data holder that pairs a status string with a url and has no behaviour.
 */
package com.fenvanor.mine.bean;

public class CheckCashBean {
    public String status;
    public String url;
}
