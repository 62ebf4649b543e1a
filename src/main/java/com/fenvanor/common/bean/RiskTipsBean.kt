/*
 * Serializable holder of button labels, title, tips, guide URL and time, all nullable.
 */
package com.fenvanor.common.bean

import java.io.Serializable

data class RiskTipsBean(
    var btnRight: String? = null,
    var btnLeft: String? = null,
    var title: String? = null,
    var tips: String? = null,
    var safetyGuideUrl: String? = null,
    var fullScreenTime: Int? = null,
) : Serializable
