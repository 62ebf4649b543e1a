/*
 * Declares callbacks for camera readiness, effect value changes, page resume and panel toggling.
 */
package com.fenvanor.live.ui

interface BeautyPanelListener {
    fun onCameraReady()
    fun onEffectChanged(effectId: String, value: Int, checked: Boolean)
    fun onPageResumed()
    fun togglePanel()
}
