/*
 * Gson-read prices for messages, audio and video, each starting at -1 until the JSON supplies a
 * value.
 */
package com.fenvanor.mine.bean

import com.google.gson.annotations.SerializedName
import marker.GeneratedMarker

@GeneratedMarker
class ChargeUserInfoBean {

        @SerializedName("msgPrice")
        val msgPrice = -1

        @SerializedName("audioPrice")
        val audioPrice = -1

        @SerializedName("videoPrice")
        val videoPrice = -1
}
