package app.callback2

/**
 * All six methods are abstract; implementers must override each one, even if empty.
 */
interface ControlListener {
    fun onEnabledChanged(enabled: Boolean)
    fun onStart()
    fun onStop()
    fun onVisibilityChanged2(visible: Boolean)
    fun onActiveChanged(active: Boolean)
    fun onFinish()
}
