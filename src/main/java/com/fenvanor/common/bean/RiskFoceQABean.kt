/*
 * Serializable holder for a risk question-and-answer dialog. It carries the question list, tip
 * texts for trigger, pass, fail, give-up and phone verification, force and intercept flags, a
 * freeze time and a forced read time. Every field is nullable and defaults to null.
 */
package com.fenvanor.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RiskFoceQABean(

    var giveUpTips:String? = null,
    var isForce:Boolean? = null,
    var isIntercept:Boolean? = null,
    var isPhoneVerify:Boolean? = null,
    var notPassTips:String? = null,
    var passTips:String? = null,
    var phoneVerifyTips:String? = null,
    var questions: List<QuestionsItemBean>? = null,
    var title:String? = null,
    var triggerTips:String? = null,
    var tips:String? = null,
    var freezeTime: Long?=null,
    var triggerImage: String?=null,
    var forceReadTime: Int?=null,

) : Serializable {

    @Keep
    companion object{
        const val COMMO = "commo"

        /**
         * 被强制拉起的弹窗
         */
        const val FORCE = "force"

        /**
         * 真人认证，真人质询问答
         */
        const val REAL_NAME = "QA"


    }
}
