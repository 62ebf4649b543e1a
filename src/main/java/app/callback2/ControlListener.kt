/*
 * Callback contract with no default bodies, so every implementer must override all six methods.
 */
package app.callback2

interface ControlListener {
    fun onEnabledChanged(enabled: Boolean)
    fun onUserBecomeBroadcast()
    fun onStopRequested()
    fun onLinkMicWindowVisibilityChanged(visible: Boolean)
    fun onSlideLockChanged(locked: Boolean)
    fun onFinish()
}
