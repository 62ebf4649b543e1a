/*
 * Binds one answer-option row of a quiz question, taking the option text at the given position and
 * styling the row by whether the question has been answered. Once haveSelected is set, the row
 * equal to entity.answer gets the right-answer background and icon. The row equal to
 * haveSelectedPosition, if it isn't the correct one, gets the error style, and every other row
 * gets the grey default. Before any selection, every row gets the default. Each branch sets text
 * color, icon visibility and background explicitly, so a recycled row carries no styling over from
 * its previous bind.
 */
package com.fenvanor.common.dialog.riskverify

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.common.bean.QuestionsItemBean
import com.fenvanor.config.R

/**
 * @ClassName RiskAnswerItemViewHolder
 */
class RiskAnswerItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The non-null assertions throw during construction if the inflated layout lacks any of these
     * ids.
     */
    private val answerRootLayout:ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.risk_answer_root_layout)!!
    private val statusIv: ImageView = itemView.findViewById<ImageView>(R.id.answer_status_iv)!!
    private val optionTv: TextView = itemView.findViewById<TextView>(R.id.risk_answer_option_tv)!!

    fun bind(entity: QuestionsItemBean, position: Int) {
        // A null options list gives an empty label; position indexes into options, so it has to
        // lie within its bounds.
        val answerContent = entity.options?.get(position).orEmpty()
        optionTv.text = answerContent

        if (entity.haveSelected) {
            statusIv.visibility = View.VISIBLE
            // White text is set for both the correct and the wrong row; the neutral branch below
            // sets it back to grey.
            optionTv.setTextColor(itemView.context.resources.getColor(R.color.white))
            // The correct row is marked even when the user picked another one: with answer 2 and a
            // pick of 0, row 2 shows right, row 0 shows error and row 1 stays default.
            if (null != entity.answer && position == entity.answer) {
                // 选中正确答案
                answerRootLayout.setBackgroundResource(R.drawable.shape_dialog_risk_answer_options_item_right_bg)
                statusIv.setImageResource(R.drawable.risk_answer_status_right)
            }else {
                // 选中错误答案
                if (entity.haveSelectedPosition >= 0 && entity.haveSelectedPosition == position) {
                    answerRootLayout.setBackgroundResource(R.drawable.shape_dialog_risk_answer_options_item_error_bg)
                    statusIv.setImageResource(R.drawable.charge_risk_answer_top_close)
                }else {
                    optionTv.setTextColor(itemView.context.resources.getColor(R.color.color_4F4F4F))
                    statusIv.visibility = View.INVISIBLE
                    answerRootLayout.setBackgroundResource(R.drawable.shape_dialog_risk_answer_options_item_default_bg)
                }
            }
        }else {
            log.Logger.log("xyz answerOptionTv.text2 = ${optionTv.text}")
            optionTv.setTextColor(itemView.context.resources.getColor(R.color.color_4F4F4F))
            statusIv.visibility = View.INVISIBLE
            answerRootLayout.setBackgroundResource(R.drawable.shape_dialog_risk_answer_options_item_default_bg)
        }

    }
}
