package exposure

import com.bytedance.applog.exposure.ViewExposureManager
import exposure.b_2

class ExposureCheckHelper(val exposureManager: ViewExposureManager) {
    /**
     * Skips the check when g() returns null; otherwise passes the result to f().
     */
    val checkRunnable = object : Runnable {
        override fun run() {
            val activity = exposureManager.g()
            if (activity != null) {
                exposureManager.f(activity)
            }
        }
    }

    var scheduler: b_2 = DelayedCheckTask(checkRunnable)
}
