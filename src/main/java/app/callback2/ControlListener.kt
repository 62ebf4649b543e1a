package app.callback2

/**
 * All six methods are abstract; implementers must override each one, even if empty.
 */
interface ControlListener {
    fun onEnabledChanged(enabled: Boolean)
    fun onUserBecomeBroadcast()
    fun onStopRequested()
    fun onVisibilityChanged2(visible: Boolean)
    fun onSlideLockChanged(locked: Boolean)
    fun onFinish()
}
