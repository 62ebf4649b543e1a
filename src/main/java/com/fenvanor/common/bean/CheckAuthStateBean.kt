/*
 * Mutable holder for four nullable integer status codes, all initially null.
 */
package com.fenvanor.common.bean

class CheckAuthStateBean {

    var realStatus: Int? = null
    var platformStatus: Int? = null
    var videoStatus: Int? = null
    var callStatus:Int?=null
}
