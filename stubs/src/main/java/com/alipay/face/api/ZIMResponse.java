// Stand-in for the Alipay face-verification SDK: the outcome of one verification.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
