package com.fenvanor.chat.group.adapter

import android.view.View
import android.widget.ImageView
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.chat.group.bean.GroupListBean
import com.fenvanor.chat.group.bean.TYPE_EMPTY
import com.fenvanor.chat.group.bean.TYPE_NORMAL
import com.blankj.utilcode.util.TimeUtils

/**
 * The rows of a group list: a group (its avatar, name, last message or intro, time and unread count), or the
 * one placeholder row of an empty list. listType 1 is the user's own groups.
 */
open class GroupListAdapter(data: MutableList<GroupListBean>, protected val listType: Int) :
    BaseMultiItemQuickAdapter<GroupListBean, BaseViewHolder>(data), LoadMoreModule {

    init {
        addItemType(TYPE_NORMAL, R.layout.chat_item_group_list)
        addItemType(TYPE_EMPTY, R.layout.chat_item_group_empty)
    }

    /** The row type at a data position (header rows not counted), or null past the end. */
    fun getItemTypeAt(position: Int): Int? = data.getOrNull(position)?.itemType

    override fun convert(holder: BaseViewHolder, item: GroupListBean) {
        if (item.itemType != TYPE_NORMAL) return
        ImageLoader.loadImageWithError(context, item.teamIcon, holder.getView<ImageView>(R.id.iv_avatar), R.drawable.chat_icon_team_default)
        holder.setText(R.id.tv_name, item.teamName)
        holder.setText(R.id.tv_content, lastLine(item))
        holder.setText(R.id.tv_time, if (item.msgTime > 0) TimeUtils.millis2String(item.msgTime, "MM-dd HH:mm") else "")
        holder.setText(R.id.tv_unread_num, item.unreadNum.toString())
        holder.getView<View>(R.id.tv_unread_num).visibility = if (item.unreadNum > 0) View.VISIBLE else View.GONE
    }

    protected open fun lastLine(item: GroupListBean): String? = item.recentContact?.content ?: item.teamIntro
}
