/*
 * Serializable error holder whose strings default to empty and whose status_ defaults to 99.
 */
package com.fenvanor.common.bean

import java.io.Serializable

class LoginOrRegisterErrorBean:Serializable {
    var message:String = ""
    var phone:String = ""
    var remainDays:Int = 0
    var status:String = ""
    var status_:Int = 99
}
