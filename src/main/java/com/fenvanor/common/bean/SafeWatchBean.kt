/*
 * Serializable pair of nullable time and guide URL, both defaulting null.
 */
package com.fenvanor.common.bean

import java.io.Serializable

data class SafeWatchBean(
    var fullScreenTime: Int? = null,
    var safetyGuideUrl: String? = null,
) : Serializable
