/*
 * An exchange option pairing coin and integral amounts, all nullable.
 */
package com.fenvanor.mine.bean

import marker.GeneratedMarker

@GeneratedMarker
data class MinePointsExchangeBean(
    var id: Int?,
    var coin: Int?,
    var integral: Int?,
)
