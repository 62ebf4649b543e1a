// Stand-in for an instance of the AppLog analytics SDK (ByteDance AppLog; not served, not rebuilt): it keeps
// the settings it was started with and reports nothing.
package com.bytedance.applog;

public class AppLogInstance {
    public final InitConfig config;

    public AppLogInstance(InitConfig config) {
        this.config = config;
    }
}
