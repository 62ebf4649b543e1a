// Stand-in for the TikTok open SDK (ByteDance): the app's handle on TikTok.
package com.bytedance.sdk.open.tiktok.api;

import com.bytedance.sdk.open.tiktok.authorize.model.Authorization;

public interface TikTokOpenApi {
    boolean isAppInstalled();

    boolean authorize(Authorization.Request request);
}
