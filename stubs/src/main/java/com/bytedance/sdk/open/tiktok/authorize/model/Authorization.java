// Stand-in for the TikTok open SDK (ByteDance): a sign-in request.
package com.bytedance.sdk.open.tiktok.authorize.model;

public final class Authorization {
    private Authorization() {
    }

    public static class Request {
        public String scope;
        public String state;
    }
}
