/*
 * Risk event carrying only a canPay flag, which defaults to false.
 */
package com.fenvanor.common.bean

import androidx.annotation.Keep

/**
 * 风控事件
 */
@Keep
class RiskEventBean {

    var canPay:Boolean = false

}
