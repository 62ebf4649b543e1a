/*
 * User point data with a nullable hasCash flag and a freeRate_ string.
 */
package com.fenvanor.mine.bean

import marker.GeneratedMarker

@GeneratedMarker
data class MinePointUser(
    var hasCash: Int?,
    var freeRate_: String?,
)
