/*
 * Holds a read-only nullable string list that starts as null.
 */
package com.fenvanor.common.bean

class VideoTipAuthInfoBen {
    val authInfo: List<String>? = null
}
