package com.fenvanor.common.bean

import androidx.annotation.Keep

/**
 * 录制内容文本列表
 */
@Keep
data class RiskRechargeTextDataBean(
    var videoText: List<String>? = null,
)
