/*
 * Holds a question and its answer list, serializable for Java serialization.
 */
package com.fenvanor.chat.bean

import java.io.Serializable

data class TacitQuestionBean(
    var question: String? = null,
    var answers: MutableList<String>? = null
) : Serializable {

}
