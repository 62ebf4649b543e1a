// Stand-in for the AppLog analytics SDK's scroll-exposure settings (ByteDance AppLog; not served, not rebuilt).
package com.bytedance.applog.exposure.scroll;

import app.exposure.ExposureConfig;

public class ScrollObserveConfig implements ExposureConfig {
}
