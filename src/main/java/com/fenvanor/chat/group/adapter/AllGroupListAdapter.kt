package com.fenvanor.chat.group.adapter

import com.fenvanor.chat.group.bean.GroupListBean

/** The rows of the all-groups page: a group shows its member count beside its intro. */
class AllGroupListAdapter(data: MutableList<GroupListBean>, listType: Int) : GroupListAdapter(data, listType) {
    override fun lastLine(item: GroupListBean): String = "${item.member} · ${item.teamIntro ?: ""}"
}
