/*
 * Callback reporting a picked question with its position and bean.
 */
package com.fenvanor.common.dialog.riskverify

import com.fenvanor.common.bean.QuestionsItemBean

interface QuestionSelectListener {
    fun onQuestionSelected(index: Int, question: QuestionsItemBean)
}
