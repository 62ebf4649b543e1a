// Stand-in for the engine of the AppLog analytics SDK (ByteDance AppLog; no registry serves it, and analytics
// are not rebuilt): it holds the AppLog instance that exposure.EngineContext reads.
package com.bytedance.bdtracker;

import com.bytedance.applog.AppLogInstance;

public class TrackerEngine {
    public final AppLogInstance appLog;

    public TrackerEngine(AppLogInstance appLog) {
        this.appLog = appLog;
    }
}
