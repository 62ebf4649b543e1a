/*
 * Declares callbacks for showing or hiding an input layout, attaching a BeautyPanelListener panel
 * and toggling input visibility; onError has an empty default body.
 */
package com.fenvanor.live.ui

interface InputLayoutListener {
    fun showHideInputLayout(visible: Boolean, content: String? = null)

    fun onPanelAttached(type: Int, panel: BeautyPanelListener, enabled: Boolean)

    fun setInputVisible(visible: Boolean)

    fun onError(code: Int, msg: String?) {

    }
}
