/*
 * Serializable bean for message data; each field starts as 0, an empty string or false.
 */
package com.fenvanor.nim.util

import java.io.Serializable

class CallBackContactLYContentBean: Serializable {
    var time:Long = 0
    var msgId:String = ""
    var content:String = ""
    var msgCustomType:String = ""
    var beforeContent:String = ""
    var isLiveData:Boolean = false
}
