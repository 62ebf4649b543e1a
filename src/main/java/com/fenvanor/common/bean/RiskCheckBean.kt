/*
 * Holds whether payment is allowed, plus an optional reason whose type string is matched against
 * the companion constants. That type decides how the reason's untyped data is turned into a
 * string.
 */
package com.fenvanor.common.bean

import androidx.annotation.Keep
import app.core.JsonUtils

/**
 * 风控状态bean
 */
@Keep
class RiskCheckBean {
    //底层逻辑是否可付费
    var canPay:Boolean = false

    //风控提示
    var reason: RiskReasonBean? = null

    @Keep
    class RiskReasonBean {

        var type: String? = null

        /**
         * Untyped payload; its shape depends on type.
         */
        var data:Any? = null

        /**
         * For the not-real-name, not-confirmed and force-pop types, data's plain toString is
         * returned, or an empty string when data is null. Every other type, including a null type,
         * serializes data as JSON through JsonUtils.
         */
        fun getDataWithJson():String = when(type){
            TYPE_NOT_REAL_NAME,
            TYPE_NOT_CONFIRMED,
            TYPE_FORCE_POP -> data?.toString()?:""

            else -> JsonUtils.toJson(data)
        }

    }

    @Keep
    companion object{
        //提示语
        val TYPE_RISK_TIPS = "riskTips"

        //弹窗提示语
        val TYPE_FORCE_POP = "forcePop"

        val REAL_NAME_ANMSER = "realNameAnswer"

        //安全提示框(强制阅读框)
        val SAFE_TIP_FORCE_READ = "fullScreenTip"

        //速聊/视频限制弹窗
        val PAY_LIMIT = "payLimit"

        //即将用完额度提示语
        val PAY_CHARGE_TIP = "noticeThat"

        //触发录制,数据是弹窗内容文本
        val TYPE_RECORD_TRIGGER = "recordTrigger"

        //资金冻结(数据bean)
        val TYPE_PAYFREEZE = "payFreeze"

        //安全问题建议答题库(数据：题目数组)
        val TYPE_FORCE_AQ = "forceAQ"

        //安全问题，数据是题目数组
        val TYPE_PAY_AQ = "payAQ"

        //未实名认证
        val TYPE_NOT_REAL_NAME = "notRealName"

        //未验证通过
        val TYPE_NOT_CONFIRMED = "notConfirmed"

        //视频验证
        val TYPE_VIDEO_TRANSCRIBE = "videoTranscribe"

    }

}
