/*
 * Immutable holder of four nullable strings, compared by value as a data class.
 */
package com.fenvanor.domestic.bean

data class AuthStandardBean(
    val realName: String?,
    val videoAuth: String?,
    val realPerson: String?,
    val platformRules: String?
)
