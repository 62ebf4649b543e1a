package com.fenvanor.mine.bean

/**
 * The mission centre: newcomer tasks (forever) and daily tasks. A task pays minCoin, or up to
 * maxCoin when that is above 0, and counts completeCount of maxLimit.
 */
data class MissionCenterBean(
    var forever: List<ForeverBean> = ArrayList(),
    var daily: List<DailyBean> = ArrayList(),
) {
    data class ForeverBean(
        var type_: String? = null,
        var name: String? = null,
        var icon: String? = null,
        var url: String? = null,
        var minCoin: Int = 0,
        var maxCoin: Int = 0,
        var completeCount: Int = 0,
        var maxLimit: Int = 0,
        var isCompleted: Boolean = false,
    )

    data class DailyBean(
        var type_: String? = null,
        var name: String? = null,
        var icon: String? = null,
        var url: String? = null,
        var minCoin: Int = 0,
        var maxCoin: Int = 0,
        var completeCount: Int = 0,
        var maxLimit: Int = 0,
        var isCompleted: Boolean = false,
    )
}
