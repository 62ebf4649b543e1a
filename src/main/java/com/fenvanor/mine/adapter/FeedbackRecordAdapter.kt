/*
 * Binds feedback records in a load-more list. Each row shows the submit time, the question text
 * built from type_ and remark, and the reply built from reply; the question and reply are rendered
 * as HTML from string resources. The reply block shows only when status equals 1. Attached images
 * go into a nested five-column grid backed by a fresh FeedbackImgAdapter on every bind.
 */
package com.fenvanor.mine.adapter

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.FeedbackRecordBean

class FeedbackRecordAdapter: BaseQuickAdapter<FeedbackRecordBean, BaseViewHolder>(R.layout.mine_rv_feed_back_record_item,null), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FeedbackRecordBean) {
        holder.setText(R.id.tv_desc_time,"${context.getString(R.string.mine_Feedback_time)}：${item.addTime_?:""}")
            .setText(R.id.tv_desc, HtmlCompat.fromHtml(context.getString(R.string.mine_feed_back_question,item.type_?:"",item.remark?:""),HtmlCompat.FROM_HTML_MODE_COMPACT))
            .setText(R.id.tv_reply,HtmlCompat.fromHtml(context.getString(R.string.mine_feed_back_reply,item.reply?:""),HtmlCompat.FROM_HTML_MODE_COMPACT))
        // A null status or any value other than 1 hides the reply block.
        holder.setGone(R.id.llReply,item.status == null || item.status != 1)

        val recyclerView = holder.getView<RecyclerView>(R.id.rv_img)
        if (item.images.isNullOrEmpty()) {
            recyclerView.visibility = View.GONE
        }else {
            recyclerView.visibility = View.VISIBLE
            val layoutManager = GridLayoutManager(context, 5)
            recyclerView.layoutManager = layoutManager
            val feedbackImgAdapter = FeedbackImgAdapter()
            // images holds comma-separated URLs, so "a.jpg,b.jpg" becomes two grid cells.
            val data = item.images!!.split(",").toMutableList()

            feedbackImgAdapter.setList(data)
            recyclerView.adapter = feedbackImgAdapter
        }
    }

}
