/*
 * Each schedule() cancels the pending checkTask and reposts it 100 ms later.
 */
package exposure

class DelayedCheckTask(val checkTask: Runnable) : CheckScheduler() {
    override fun schedule() {
        handler.removeCallbacks(checkTask)
        handler.postDelayed(checkTask, 100)
    }
}
