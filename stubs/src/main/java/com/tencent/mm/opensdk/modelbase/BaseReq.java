// Stand-in for the WeChat open SDK: a request from WeChat (no registry serves the SDK).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public abstract int getType();
}
