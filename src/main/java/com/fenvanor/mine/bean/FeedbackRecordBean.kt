/*
 * A data class for one feedback record, where every field is nullable and the images are kept as
 * one string.
 */
package com.fenvanor.mine.bean

import marker.GeneratedMarker

@GeneratedMarker
data class FeedbackRecordBean(
    var addTime_: String?,
    var id: Long?,
    var images: String?,
    var remark: String?,
    var reply: String?,
    var status: Int?,
    var type: Int?,
    var type_: String?,

)
