// Stand-in for the AppLog analytics SDK's exposure-check scheduler base (ByteDance AppLog; not served, not
// rebuilt): subclasses post the check on the main thread's handler.
package exposure;

import android.os.Handler;
import android.os.Looper;

public abstract class CheckScheduler {
    protected final Handler handler = new Handler(Looper.getMainLooper());

    public abstract void schedule();
}
