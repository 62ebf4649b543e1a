/*
 * Serializable display record: strings default to empty and needAnim to true. contentBean starts
 * as a new instance and must itself be serializable for Java serialization to succeed.
 */
package com.fenvanor.chat.bean

import com.fenvanor.nim.util.CallBackContactLYContentBean
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

import java.io.Serializable

class MsgForeLYBean : Serializable {
    var sessionType: SessionTypeEnum? = null
    var account: String = ""
    var imgUrl: String = ""
    var name: String = ""
    var content: String = ""
    var needAnim: Boolean = true
    var contentBean: CallBackContactLYContentBean = CallBackContactLYContentBean()
}
