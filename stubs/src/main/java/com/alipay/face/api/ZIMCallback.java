// Stand-in for the Alipay face-verification SDK: the verification's callback.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
