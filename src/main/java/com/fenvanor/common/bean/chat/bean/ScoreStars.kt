/*
 * Serializable holder of a single selection flag, false until set.
 */
package com.fenvanor.common.bean.chat.bean

import java.io.Serializable

class ScoreStars  : Serializable {
    var isSelected=false
}
