/*
 * Bundles withdraw options, exchange options and user data, each part nullable.
 */
package com.fenvanor.mine.bean

import marker.GeneratedMarker

@GeneratedMarker
data class MinePointsList(
    var cash: MutableList<MinePointsWithdrawBean>?,
    var coin: MutableList<MinePointsExchangeBean>?,
    var user: MinePointUser?,
)
