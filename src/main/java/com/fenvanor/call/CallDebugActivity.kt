/*
 * Sets up a call log screen: initData finds the RecyclerView in the layout, and LogAdapter binds
 * each string entry into a row of the log layout.
 */
package com.fenvanor.call

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.common.base.AppActivity

class CallDebugActivity : AppActivity() {

    private var recyclerView: RecyclerView? = null
    private var loggingEnabled = true

    override fun getLayoutId() = R.layout.chat_activity_call_debug

    override fun onFirstShow() {
        super.onFirstShow()

        LogAdapter()
    }

    override fun initData() {
        super.initData()

        recyclerView = findViewById(R.id.chat_call_debug_rv)
    }

    private inner class LogAdapter(layoutId: Int = R.layout.chat_call_log_layout) : BaseQuickAdapter<String, BaseViewHolder>(layoutId) {

        /**
         * The row layout's root view must be a TextView, or this cast throws ClassCastException.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val textView = holder.itemView as TextView
            textView.text = item
        }

    }

}
