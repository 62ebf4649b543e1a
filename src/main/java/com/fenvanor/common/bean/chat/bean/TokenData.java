package com.fenvanor.common.bean.chat.bean;

/**
 * A renewed RTC token (/im/media/token).
 */
public class TokenData {
    public String token;

    @Override
    public String toString() {
        return "TokenData{token='" + token + "'}";
    }
}
