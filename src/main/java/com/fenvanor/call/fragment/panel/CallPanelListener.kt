/*
 * Callback carrying one boolean that reports a panel state change.
 */
package com.fenvanor.call.fragment.panel

interface CallPanelListener {
    fun onStateChanged(changed: Boolean)
}
