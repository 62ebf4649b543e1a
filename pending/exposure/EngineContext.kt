package exposure

import android.os.Handler
import android.os.Looper
import com.bytedance.bdtracker.a

class EngineContext(val engine: a) {
    val appLog = engine.d
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val config = engine.d.C
}
