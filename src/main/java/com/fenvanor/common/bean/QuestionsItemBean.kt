/*
 * Serializable data class for one question and its options. haveSelectedPosition defaults to -1
 * and haveSelected defaults to false.
 */
package com.fenvanor.common.bean

import java.io.Serializable

data class QuestionsItemBean(
    var answer: Int? = null,
    var id: Int? = null,
    var options: List<String>? = null,
    var question: String? = null,
    var haveSelectedPosition:Int = -1,
    var haveSelected:Boolean = false
):Serializable
