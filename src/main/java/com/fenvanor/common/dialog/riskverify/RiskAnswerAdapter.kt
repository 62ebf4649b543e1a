/*
 * Lists the answer options of a risk-verification question in a RecyclerView. setNewData replaces
 * the adapter's own copy of the list and redraws every row. Rows are filled in
 * onViewAttachedToWindow, and onBindViewHolder routes to it only for holders that are already
 * attached. A click is passed to the listener only while that option is not yet selected.
 */
package com.fenvanor.common.dialog.riskverify

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.common.bean.QuestionsItemBean
import com.fenvanor.config.R

class RiskAnswerAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RiskAnswerItemViewHolder>() {
    private val dataList = arrayListOf<QuestionsItemBean>()

    var listener: QuestionSelectListener? = null

    fun setNewData(list: List<QuestionsItemBean>) {
        this.dataList.clear()
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RiskAnswerItemViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_dialog_risk_answer_layout, parent, false)
        return RiskAnswerItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RiskAnswerItemViewHolder, position: Int) {
        // A holder that is not yet attached is skipped here and is bound later, when RecyclerView
        // calls onViewAttachedToWindow for it.
        if (!holder.itemView.isAttachedToWindow) { // 如果布局未绑定，就不执行了
            return
        }
       if (position < 0 || position >= itemCount) return // 检测索引
        // Rebinds rows that stay attached, such as after notifyDataSetChanged, because no new
        // attach callback comes for them.
        onViewAttachedToWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: RiskAnswerItemViewHolder) {
        // absoluteAdapterPosition is -1 (NO_POSITION) while an update is pending, so the guard
        // stops an out-of-range list access.
        if (holder.absoluteAdapterPosition < 0 || holder.absoluteAdapterPosition >= itemCount) return // 检测索引
        val dataBean = dataList[holder.absoluteAdapterPosition]
        holder.bind(dataBean, holder.absoluteAdapterPosition)
        if (!dataBean.haveSelected) {
            holder.itemView.setOnClickListener {
                // The check runs again at click time because the bean may have become selected
                // after the row was bound.
                if (!dataBean.haveSelected) {
                    listener?.onQuestionSelected(holder.absoluteAdapterPosition, dataBean)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
