/*
 * Serializable label with an id, text and a selection flag that starts false.
 */
package com.fenvanor.common.bean.chat.bean

import java.io.Serializable

class ScoreLabel  : Serializable {
    var labelId:String?=null
    var label:String?=null
    var isSelected=false
}
