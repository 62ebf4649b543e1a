package com.fenvanor.chat.group.fragment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.route.AppRouter
import com.fenvanor.chat.group.bean.GroupBean
import com.fenvanor.chat.group.bean.GroupListBean
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.chat.session.help.msgServiceObserve
import com.fenvanor.chat.session.help.teamService
import com.fenvanor.common.bean.RespResult
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * The rows of a group list page. List type 1 is the user's own groups (team mode): each row carries its team
 * session's unread count and last message time, and the IM's recent-contact changes come as rows through
 * groupListLiveData. Any other type lists every group, page by page.
 */
class GroupListViewModel(private val listType: Int) : TeamViewModel() {
    val groupListResultLiveData = MutableLiveData<RespResult<List<GroupListBean>>>()
    val groupListLiveData = MutableLiveData<List<GroupListBean>>()
    val isTeamMode: Boolean get() = listType == 1
    private var page = 1

    private val recentContactObserver = com.netease.nimlib.sdk.Observer<List<RecentContact>> { contacts ->
        val rows = contacts.filter { it.sessionType == SessionTypeEnum.Team }.mapNotNull { rowOf(it) }
        if (rows.isNotEmpty()) groupListLiveData.postValue(rows)
    }

    init {
        if (isTeamMode) msgServiceObserve.observeRecentContact(recentContactObserver, true)
    }

    override fun onCleared() {
        if (isTeamMode) msgServiceObserve.observeRecentContact(recentContactObserver, false)
    }

    /** Loads the first page again, or the next one. */
    fun refresh(isLoadMore: Boolean = false) {
        val current = if (isLoadMore) page + 1 else 1
        val live = fetchTeamList(listType, isLoadMore, current, PAGE_SIZE)
        live.observeForever(object : Observer<RespResult<MutableList<GroupBean>?>> {
            override fun onChanged(value: RespResult<MutableList<GroupBean>?>) {
                live.removeObserver(this)
                val groups = value.data.orEmpty()
                val result = if (value.mIsSuccess) RespResult.success(groups.map { rowOf(it) })
                else RespResult.fail<List<GroupListBean>>(value.errorCode, value.status, value.msg)
                result.isLoadMore = isLoadMore
                result.isNoMoreData = value.mIsSuccess && groups.size < PAGE_SIZE
                if (value.mIsSuccess) page = current
                groupListResultLiveData.value = result
            }
        })
    }

    /** The unread total of the groups is the IM's: the IM service recounts it, team sessions apart, for the badges. */
    fun updateUnreadCount(init: Boolean, dataSource: List<GroupListBean>) {
        if (init || dataSource.isNotEmpty()) AppRouter.getNimService()?.refreshUnreadCount()
    }

    private fun rowOf(group: GroupBean): GroupListBean {
        val recent = if (isTeamMode && group.imId != null) msgService.queryRecentContact(group.imId, SessionTypeEnum.Team) else null
        return GroupListBean(
            unreadNum = recent?.unreadCount ?: 0, member = group.member, hot = group.hot, msgTime = recent?.time ?: 0,
            top = group.top, remind = group.remind, teamId = group.imId, id = group.id, teamName = group.name,
            teamIcon = group.icon, teamIntro = group.intro, recentContact = recent
        )
    }

    /** A row for a team session of one of the user's groups; null for a team the user has left. */
    private fun rowOf(recent: RecentContact): GroupListBean? {
        val team = teamService.queryTeamBlock(recent.contactId) ?: return null
        if (!team.isMyTeam) return null
        return GroupListBean(
            unreadNum = recent.unreadCount, member = team.memberCount, msgTime = recent.time, teamId = team.id,
            teamName = team.name, teamIcon = team.icon, teamIntro = team.introduce, recentContact = recent
        )
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}

/** Makes a GroupListViewModel for one list type. */
class GroupListViewModelFactory(private val listType: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GroupListViewModel(listType) as T
}
