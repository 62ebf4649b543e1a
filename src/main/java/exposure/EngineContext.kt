/*
 * Bundles a TrackerEngine with its appLog, that log's config and a main-thread Handler.
 */
package exposure

import android.os.Handler
import android.os.Looper
import com.bytedance.bdtracker.TrackerEngine

class EngineContext(val engine: TrackerEngine) {
    val appLog = engine.appLog
    val mainHandler = Handler(Looper.getMainLooper())
    val config = engine.appLog.config
}
