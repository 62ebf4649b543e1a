package com.fenvanor.chat.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.FenvanorRecentContact
import com.fenvanor.chat.holder.MsgBatchDelViewHolder
import com.fenvanor.ui.click.ThrottledClickListener
import com.netease.nim.uikit.common.ui.recyclerview.adapter.NimBaseMultiItemQuickAdapter
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import log.Logger
import tabindicator.MsgBatchDelListener

/**
 * Every contact uses the one item type, layout and holder registered in init.
 */
class MsgBatchDelAdapter(
     val recyclerView: RecyclerView,
    data: ArrayList<FenvanorRecentContact>,
    val listener: MsgBatchDelListener?
) : NimBaseMultiItemQuickAdapter<com.fenvanor.chat.bean.FenvanorRecentContact, BaseViewHolder>(
    recyclerView, data
) {
    init {
        this.addItemType(
            ITEM_TYPE_RECENT_CONTACT,
            R.layout.chat_item_msg_batch_del,
            MsgBatchDelViewHolder::class.java
        )
    }
    /**
     * Listeners are attached once per created holder, not per bind. The position is looked up at
     * click time, so it stays right after rows move or get recycled.
     */
    override fun createBaseViewHolder(view: View?): BaseViewHolder {
        view?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(clickedView: View?) {
                clickedView?.let { nonNullClickedView ->
                    // 计算相对于header的position
                    val position = recyclerView.getChildAdapterPosition(nonNullClickedView) - headerLayoutCount
                    if (position in 0 until data.size) {
                        listener?.onItemClick(this@MsgBatchDelAdapter,view,position)
                    }
                    Logger.debug("RecentContactsAdapter item click===>$position")
                }
            }
        })

        view?.setOnLongClickListener { _ ->
            val position = recyclerView.getChildAdapterPosition(view) - headerLayoutCount
            Logger.debug("RecentContactsAdapter long click===>$position")
            // 确保位置有效
            if (position in 0 until data.size) {
                listener?.onItemLongClick(this@MsgBatchDelAdapter,view,position)
            }
            true // 返回true表示长按事件已处理，不会触发onClick事件
        }
        view?.findViewById<View>(R.id.chat_item_recent_avatar_hiv)?.setOnClickListener(object :
            ThrottledClickListener() {
            override fun onClickEvent(clickedView: View?) {
                clickedView?.let { nonNullClickedView ->

                    // 计算相对于header的position
                    val position = recyclerView.getChildAdapterPosition(view) - headerLayoutCount
                    if (position in 0 until data.size) {
                        listener?.onAvatarClick(this@MsgBatchDelAdapter,nonNullClickedView,position)
                    }
                    Logger.debug("RecentContactsAdapter item click===>$position")
                }
            }
        })

        return super.createBaseViewHolder(view)
    }

    override fun getViewType(contact: FenvanorRecentContact?): Int {
        return ITEM_TYPE_RECENT_CONTACT
    }

    override fun getItemKey(data: FenvanorRecentContact?): String {
        // Session type value plus contact id, e.g. type 0 and id "u1" give "0_u1", so one id under
        // two session types stays distinct. A null contact throws.
        return "${data!!.sessionType.value}_${data.contactId}"
    }

    companion object {
        const val ITEM_TYPE_RECENT_CONTACT = 1
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.unBindData()
    }
}
