package com.fenvanor.common.viewbindingdelegate

/**
 * Enabled is a val fixed at true, so it cannot be switched off at runtime.
 */
object ViewBindingConfig {
    /**
     * Whether the [ViewBinding] checks are enabled.
     */
    val enabled = true
}
