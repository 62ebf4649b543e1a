/*
 * Listener for a boolean state change; the default body does nothing, so implementers may override
 * it selectively.
 */
package app.state

interface BooleanStateListener {
    fun onStateChanged(state: Boolean) {}
}
