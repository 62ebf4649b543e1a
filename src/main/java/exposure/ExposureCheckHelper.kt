package exposure

import com.bytedance.applog.exposure.ViewExposureManager

class ExposureCheckHelper(val exposureManager: ViewExposureManager) {
    /**
     * Skips the check when getCurrentActivity() returns null; otherwise passes the result to checkExposure().
     */
    val checkRunnable = object : Runnable {
        override fun run() {
            val activity = exposureManager.getCurrentActivity()
            if (activity != null) {
                exposureManager.checkExposure(activity)
            }
        }
    }

    var scheduler: CheckScheduler = DelayedCheckTask(checkRunnable)
}
