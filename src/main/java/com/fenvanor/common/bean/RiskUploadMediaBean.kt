/*
 * Mutable media record whose four path fields start null and both flags start false.
 */
package com.fenvanor.common.bean

class RiskUploadMediaBean {
    var cover : String? = null
    var path : String? = null
    var ossCover : String? = null
    var ossPath : String? = null
    var success : Boolean = false
    var isVideo : Boolean = false
}
