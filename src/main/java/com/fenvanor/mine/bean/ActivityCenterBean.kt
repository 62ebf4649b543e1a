package com.fenvanor.mine.bean

/**
 * One row of the activity centre: its picture and the page it opens.
 */
data class ActivityCenterBean(
    var logo: String? = null,
    var siteUrl: String? = null,
)
