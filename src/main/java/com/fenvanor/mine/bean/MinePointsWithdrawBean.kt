/*
 * One withdraw option with a fee, an amount and a realAmount, where every field is a nullable Int.
 */
package com.fenvanor.mine.bean

import marker.GeneratedMarker

@GeneratedMarker
data class MinePointsWithdrawBean(
    var fee: Int?,
    var realTime: Int?,
    var integral: Int?,
    var id: Int?,
    var type: Int?,
    var amount: Int?,
    var realAmount: Int?,
)
