/*
 * Serializable pair of a question id and a boolean result, which defaults to false.
 */
package com.fenvanor.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class QuestionsResultBean(

    var id:Int? = null,
    var result:Boolean? = false

) : Serializable
