package exposure

import exposure.b_2

class DelayedCheckTask(val checkTask: Runnable) : b_2() {
    override fun a() {
        // Removing first collapses repeated calls within 100 ms into a single run.
        a.removeCallbacks(checkTask)
        a.postDelayed(checkTask, 100)
    }
}
