// Stand-in for the WeChat open SDK: a response from WeChat (no registry serves the SDK).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -1;
        int ERR_AUTH_DENIED = -2;
        int ERR_UNSUPPORT = -3;
    }
}
