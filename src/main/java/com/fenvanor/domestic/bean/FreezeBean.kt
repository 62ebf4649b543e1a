/*
 * Gson model carrying a nullable freeze reason, which stays null unless deserialization sets it.
 */
package com.fenvanor.domestic.bean

import com.google.gson.annotations.SerializedName

class FreezeBean {

    @SerializedName("freezeReason")
    val freezeReason: String? = null

}
