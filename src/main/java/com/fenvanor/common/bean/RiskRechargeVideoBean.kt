/*
 * Serializable holder whose three nullable fields all default to null.
 */
package com.fenvanor.common.bean

import java.io.Serializable

data class RiskRechargeVideoBean(
    var videoText: List<String>? = null,
    var type: String? = null,
    var content: String? = null
) : Serializable
