/*
 * Serializable data holder for one optional text content value, defaulting to null.
 */
package com.fenvanor.common.bean

import java.io.Serializable

data class ChargeTipsBean(var content: String? = null) : Serializable
