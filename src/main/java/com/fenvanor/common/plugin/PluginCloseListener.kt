package com.fenvanor.common.plugin

/** Told when a plug-in view (the activity banner) is closed by its user. */
interface PluginCloseListener {
    fun onClose()
}
