/*
 * Carries a Question from one string-identified party to another.
 */
package com.fenvanor.chat.bean

data class TacitQuestionEventBean(
    var from : String ,
    var to : String ,
    var question : Question
)
