/*
 * Plugin show, message and hide callbacks; only onPluginShown is required.
 */
package com.fenvanor.common.plugin

interface PluginListener {
    fun onPluginShown()
    fun onPluginMessage(message: String?) {}
    fun onPluginHidden() {}
}
