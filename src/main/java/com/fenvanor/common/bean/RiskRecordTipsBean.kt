/*
 * Plain holder of nullable type and content, with sizes defaulting to 420 and 599.
 */
package com.fenvanor.common.bean

data class RiskRecordTipsBean(
    var type: String? = null,
    var content: String? = null,
    var wide: Int = 420,
    var high: Int? = 599
) {
    /**
     * String constants reachable without an instance.
     */
    companion object {
        const val RECHARGE_LIMIT = "rechargeLimit"
        const val RECHARGE_TIPS = "rechargeTips"
        const val REJECT = "reject"
    }
}
