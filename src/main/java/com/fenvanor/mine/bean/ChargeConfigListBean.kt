/*
 * Gson maps the numeric JSON keys to named lists, and a key missing from the payload leaves its
 * list null.
 */
package com.fenvanor.mine.bean

import com.google.gson.annotations.SerializedName
import marker.GeneratedMarker

/**
 * 充值配置按类型分组 type:1-文字 2-语音 3-视频
 */
@GeneratedMarker
class ChargeConfigListBean {

    @SerializedName("1")
    var text: List<ChargeConfig2Bean>? = null

    @SerializedName("2")
    var voice: List<ChargeConfig2Bean>? = null

    @SerializedName("3")
    var video: List<ChargeConfig2Bean>? = null
}
