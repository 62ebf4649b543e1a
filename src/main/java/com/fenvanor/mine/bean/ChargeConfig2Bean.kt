/*
 * A charge option filled by Gson, where the JSON key value lands in coinValue; the -1 defaults
 * stay in place when a numeric field is absent from the payload.
 */
package com.fenvanor.mine.bean

import com.google.gson.annotations.SerializedName
import marker.GeneratedMarker

@GeneratedMarker
class ChargeConfig2Bean {

        @SerializedName("type")
        val type: Int? = 0

        @SerializedName("coin")
        val coin: Int = -1

        @SerializedName("value")
        val coinValue: Int = -1

        @SerializedName("unit")
        val unit: String = ""

        /**
         * This field has no annotation, so Gson matches it by the field name itself.
         */
        var mIndex: Int = -1

        @SerializedName("charm")
        var charm: ChargeCharmBean? = null

        var isSelected: Boolean = false
}
