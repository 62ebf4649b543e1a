/*
 * A data class carrying a non-null unread count for feedback.
 */
package com.fenvanor.mine.bean

import marker.GeneratedMarker

@GeneratedMarker
data class FeedbackUnReadBean(
    var unread: Int,
)
