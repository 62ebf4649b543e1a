// Stand-in for the AppLog analytics SDK's view-exposure manager (ByteDance AppLog; not served, analytics are
// not rebuilt): it follows no activity, so no exposure is checked or reported.
package com.bytedance.applog.exposure;

import android.app.Activity;

public class ViewExposureManager {
    /** The activity whose views are checked for exposure; none is followed here. */
    public Activity getCurrentActivity() {
        return null;
    }

    /** Checks the exposure of the activity's observed views; nothing is observed here. */
    public void checkExposure(Activity activity) {
    }
}
