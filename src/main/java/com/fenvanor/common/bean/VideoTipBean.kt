/*
 * Serializable mutable holder of four nullable strings, all starting null.
 */
package com.fenvanor.common.bean

import java.io.Serializable

class VideoTipBean : Serializable {
    var checkMsg: String? = null
    var url: String? = null
    var videoUrl: String? = null
    var toUserId: String? = null

}
