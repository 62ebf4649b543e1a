/*
 * Event name, JSON properties and a reassignable ExposureConfig subtype, all defaulting to null.
 */
package app.exposure

import org.json.JSONObject

data class ViewExposureData<Config : ExposureConfig>(
    /** 事件名称 */
    @JvmField val eventName: String? = null,
    /** 事件内容 */
    @JvmField val properties: JSONObject? = null,
    /** 设置曝光配置 */
    @JvmField var config: Config? = null
)
