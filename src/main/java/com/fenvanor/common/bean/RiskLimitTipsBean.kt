/*
 * Serializable set of limit-popup texts: the main content plus the pause and continue button
 * labels.
 */
package com.fenvanor.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RiskLimitTipsBean(
    var contentTips: String? = null, //主要文案

    var pauseTips: String? = null, //下热配置的文案 - 暂停键
    var continueTips: String? = null //下热配置的文案 - 继续键
) : Serializable
