// Stand-in for the WeChat open SDK: the app's handle on WeChat (no registry serves the SDK).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

public interface IWXAPI {
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
