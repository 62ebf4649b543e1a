/*
 * Serializable tips payload with nullable fields. isDoubleMode is true only when mode equals
 * "double", so a null mode gives false.
 */
package com.fenvanor.chat.bean

import android.text.TextUtils

import java.io.Serializable

class SayHiTips : Serializable {
    var integral: String? = null
    var mode: String? = null
    var msg: String? = null
    fun isDoubleMode(): Boolean {
        return TextUtils.equals("double", mode)
    }

    override fun toString(): String {
        return "SayHiTips(integral=$integral, mode=$mode, msg=$msg)"
    }

}
