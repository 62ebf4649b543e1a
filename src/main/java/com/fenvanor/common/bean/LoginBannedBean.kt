/*
 * Data class holding a ban message, a time string and mUid, all nullable.
 */
package com.fenvanor.common.bean

data class LoginBannedBean(
    var tipMsg: String? = null,
    var time: String? = null,
    var mUid: String? = null,
)
