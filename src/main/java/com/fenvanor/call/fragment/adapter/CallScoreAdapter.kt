package com.fenvanor.call.fragment.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.common.bean.chat.bean.CallScoreData

/**
 * The score page's sections by CallScoreData.type: the labels to pick (any number), the five stars
 * (a tap selects the stars up to the tapped one) and the remark text.
 */
class CallScoreAdapter(private val ctx: Context) : BaseQuickAdapter<CallScoreData, BaseViewHolder>(0) {

    override fun getDefItemViewType(position: Int): Int = data[position].getItemType()

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = when (viewType) {
            CallScoreData.LABEL_TYPE -> R.layout.chat_item_call_score_labels_layout
            CallScoreData.SCORE_TYPE -> R.layout.chat_item_call_score_star_list_layout
            else -> R.layout.chat_item_call_score_remark_layout
        }
        return createBaseViewHolder(parent, layout)
    }

    override fun convert(holder: BaseViewHolder, item: CallScoreData) {
        when (item.type) {
            CallScoreData.LABEL_TYPE -> {
                val list = holder.getView<RecyclerView>(R.id.chat_item_call_score_rv)
                val tags = CallScoreTagAdapter()
                list.layoutManager = GridLayoutManager(ctx, 3)
                list.adapter = tags
                tags.setList(item.labelList)
                tags.setOnItemClickListener { _, _, position ->
                    val label = tags.data[position]
                    label.isSelected = !label.isSelected
                    tags.notifyItemChanged(position)
                }
            }
            CallScoreData.SCORE_TYPE -> {
                val list = holder.getView<RecyclerView>(R.id.chat_item_call_score_rv)
                val stars = CallStarsAdapter()
                list.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                list.adapter = stars
                stars.setList(item.starsList)
                stars.setOnItemClickListener { _, _, position ->
                    stars.data.forEachIndexed { index, star -> star.isSelected = index <= position }
                    stars.notifyDataSetChanged()
                }
            }
            else -> {
                val remark = holder.getView<EditText>(R.id.chat_item_call_score_remark_et)
                remark.setText(item.remark)
                remark.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        item.remark = s?.toString()
                    }
                })
            }
        }
    }
}
