/*
 * Gson model of the invite data shown by the share dialog; every field defaults to an empty string
 * but can be set to null.
 */
package com.fenvanor.domestic.bean

import com.google.gson.annotations.SerializedName

class InviteCodeUserBean {
    @SerializedName("title")
    var title: String? = ""

    @SerializedName("desc")
    var desc: String? = ""

    @SerializedName("link")
    var link: String? = ""

    @SerializedName("qrCode")
    var qrCode: String? = ""

    @SerializedName("incomeRate")
    var incomeRate: String? = ""

    @SerializedName("joinNumber")
    var joinNumber: String? = ""


}
