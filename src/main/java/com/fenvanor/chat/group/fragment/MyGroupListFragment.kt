/*
 * Shows the user's own team sessions as a list and keeps it in step with IM events. Callbacks from
 * several sources edit groupList in place and then refresh the adapter: NIM SDK revoke and
 * recent-contact-deleted observers, NimUIKit team and team-member observers, the view model's
 * group list LiveData and MsgHelper's event stream. Registration is split between initView and
 * initListener, and onDestroy undoes each registration, so that lifecycle order keeps the register
 * and unregister calls paired. Companion helpers receive the fragment as an explicit parameter and
 * reach its state through it.
 */
package com.fenvanor.chat.group.fragment

import ait.AitMessageUtils
import android.os.Bundle
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.MsgEventData
import com.fenvanor.chat.group.bean.GroupListBean
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.chat.session.help.msgServiceObserve
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import widget.ActionSheetDialog
import log.Logger
import app.route.AppRouter

open class MyGroupListFragment : GroupListFragment() {

    /**
     * Reacts when the SDK reports a deleted recent contact. Null contacts and non-team sessions
     * are ignored. For a team, its row is removed and the unread total is recomputed from whatever
     * remains in groupList.
     */
    private val recentContactDeletedObserver: Observer<RecentContact?> = object : Observer<RecentContact?> {
        override fun onEvent(contact: RecentContact?) {
            Logger.log("recentContactDelObserver === rc= $contact")
            if (contact != null) {
                if (contact.sessionType == SessionTypeEnum.Team) {
                    removeTeam(this@MyGroupListFragment,contact.contactId)
                    viewModel?.updateUnreadCount(true, groupList)
                }
            }
        }
    }

    /**
     * Acts only when the revoked team message is the one stored as that session's @-mention,
     * compared by uuid. In that case the stored mention and the row's mentioned flag are both
     * cleared. Revoking any other message leaves the mention in place.
     */
    private val revokeMessageObserver = Observer<RevokeMsgNotification> { notification ->
        if (notification?.message != null) {
            if (notification.message.sessionType == SessionTypeEnum.Team) {
                val aitMsg = AitMessageUtils.getAitMessage(notification.message.sessionId)
                if (aitMsg != null && aitMsg.uuid == notification.message.uuid) {
                    msgService.setChattingAccount("all", null)
                    AitMessageUtils.clearAitMessage(notification.message.sessionId)
                    clearRecentContactAited(this@MyGroupListFragment,notification.message.sessionId)
                }
            }
        }
    }

    /**
     * Registered with observeForever rather than with a lifecycle owner, so onDestroy must remove
     * it explicitly. Each emission is merged into the list by updateTeamList.
     */
    private val groupListObserver = androidx.lifecycle.Observer<List<GroupListBean>> {
        updateTeamList(this@MyGroupListFragment,it)
    }


    private val teamMemberChangedObserver: TeamMemberDataChangedObserver =
        object : TeamMemberDataChangedObserver {
            // Any member update triggers a full reload that clears groupList first. An empty list
            // returns early, so updates that arrive before the first load are dropped.
            override fun onUpdateTeamMember(members: List<TeamMember>?) {
                //更新群成员信息
                Logger.log("onUpdateTeamMember==>${members?.size}")
                if (groupList.isEmpty()) {  //数据为空
                    return
                }
                else{
                    refreshList(
                        clearGroupList = true  //清除数据
                    )
                }
            }

            // Only the logged-in user's own record matters here. When that record shows the user
            // is no longer in the team, the team's row is removed. Other members leaving leave the
            // list unchanged.
            override fun onRemoveTeamMember(members: List<TeamMember>?) {
                Logger.log("onRemoveTeamMember==>${members?.size}")
                if (groupList.isEmpty()) {  //数据为空
                    return
                }
                if (members != null && members.isNotEmpty()) {
                    for (teamMember in members){
                        if (teamMember.account == AppRouter.getLoginService().getUserInfo()?.id) {
                            if (!teamMember.isInTeam){
                                Logger.log("notifyRemoveTeam==>${teamMember.tid}")
                                //删除群聊
                                removeTeam(this@MyGroupListFragment,teamMember.tid)
                            }
                        }
                    }
                }
            }
        }

    private val teamChangedObserver: TeamDataChangedObserver =
        object : TeamDataChangedObserver {
            // Collects the teams the user belongs to that have no row yet. Example: teams=[A
            // (shown), B (mine, not shown)] gives teamList=[B], which starts a pull-to-refresh. If
            // every reported team is already shown, a clearing reload runs instead. A null or
            // empty argument does nothing.
            override fun onUpdateTeams(teams: MutableList<Team>?) {
                Logger.log("onUpdateTeamMember==>${teams?.size}")
                if (groupList.isEmpty()) {  //数据为空
                    return
                }
                if (!teams.isNullOrEmpty()) {
                    val teamList = ArrayList<Team>(teams.size)
                    for (team in teams) {
                        if (team.isMyTeam) {
                            if (findPositionByTeamId(team.id) == null) {
                                teamList.add(team)
                            }
                        }
                    }
                    if (teamList.isNotEmpty()){
                        refreshLayout?.autoRefresh()
                    }
                    else{
                        refreshList(
                            clearGroupList = true  //清除数据
                        )
                    }
                }
            }

            // The row is removed only when the team reports that the user is no longer a member.
            override fun onRemoveTeam(team: Team?) {
                Logger.log("onRemoveTeam==>${team?.id}")
                if (groupList.isEmpty()) {  //数据为空
                    return
                }
                if (team != null) {
                    if (!team.isMyTeam) {
                        removeTeam(this@MyGroupListFragment,team.id)
                    }
                }
            }
        }


    /**
     * Only rows of view type 1 respond to a tap. Position indexes groupList directly, and rows
     * without a teamId do nothing. Otherwise the group chat opens along with the row's unread
     * count.
     */
    override fun onItemClicked(position: Int) {
        val viewType = adapter?.getItemTypeAt(position)
        if (viewType != null && viewType == 1) {
            val teamId = groupList[position].teamId
            val unReadNum = groupList[position].unreadNum
            if (teamId  != null){
                AppRouter.openGroupChatWithUnread(teamId, unReadNum)
            }
        }
    }

    /**
     * This handler never edits groupList itself. The row disappears only if the SDK reports the
     * deletion back through recentContactDeletedObserver.
     */
    override fun onItemLongClicked(position: Int) {
        val viewType = adapter?.getItemTypeAt(position)
        if (viewType != null && viewType == 1) {
            val teamId = groupList[position].teamId
            val sheetDialog = ActionSheetDialog(activity)
            sheetDialog.addItem(getString(R.string.chat_del_session)) {
                deleteTeamSession(teamId)
            }
            sheetDialog.show()
        }
    }

    /**
     * Returns 1 here, while RecommendGroupListFragment returns 0.
     */
    override fun getListType(): Int {
        return 1
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false // 是否开启加载更多
    }

    override fun initView() {
       super.initView()
        // Paired with registerTeamObservers(false) in onDestroy.
        registerTeamObservers(true)
    }

    override fun initListener() {
        super.initListener()
        msgServiceObserve.observeRevokeMessage(revokeMessageObserver, true)
        msgServiceObserve.observeRecentContactDeleted(recentContactDeletedObserver, true)
        viewModel?.groupListLiveData?.observeForever(groupListObserver)
        // Bound to the fragment's lifecycle, so unlike the observers above it needs no manual
        // removal.
        MsgHelper.getEventLiveData().observe(this) { msgEventData ->
            onTeamMsgEvent(this@MyGroupListFragment,msgEventData)
        }
    }

    override fun onDestroy() {
        // Every registration made in initView and initListener is undone here, before
        // super.onDestroy.
        msgServiceObserve.observeRevokeMessage(revokeMessageObserver, false)
        msgServiceObserve.observeRecentContactDeleted(recentContactDeletedObserver, false)
        viewModel?.groupListLiveData?.removeObserver(groupListObserver)
        registerTeamObservers(false)
        super.onDestroy()
    }

    companion object {
        fun createFragment(): MyGroupListFragment {
            val args = Bundle()
            val fragment = MyGroupListFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * 群消息事件
         */
        private fun onTeamMsgEvent(fragment:MyGroupListFragment, event: MsgEventData?) {
            // Handles a team event only when its session is already shown in the list. Type 2
            // writes the pin time and state, then reloads the whole list scrolled to top. Types 3
            // and 6 write the reminder setting or member info and redraw just that row. Unknown
            // types are ignored.
            if (event != null) {
                if (event.sessionTypeEnum == SessionTypeEnum.Team) {
                    val sessionId = event.sessionId
                    if (sessionId != null){
                        // The result pairs the row's bean (first) with its adapter position
                        // (second), or is null when the team isn't listed.
                        val data = fragment.findPositionByTeamId(sessionId)
                        if (data != null) {
                            when (event.type) {
                                2 -> {  //设置消息置顶
                                    data.first.topTime = event.addTopTime
                                    data.first.top = event.topState
                                    fragment.refreshList(scrollToTop = true)
                                }

                                3 -> {  //修改群消息提醒
                                    data.first.remind = event.teamMsgNotifyState
                                    fragment.refreshItem(data.second)
                                }

                                6 -> {  //更新群成员信息
                                    Logger.log("MSG_UPDATE_TEAM_MEMBER===>")
                                    data.first.member = event.teamMember
                                    fragment.refreshItem(data.second)
                                }
                            }
                        }
                    }
                }
            }
        }

        private fun removeTeam(fragment:MyGroupListFragment,tid: String) {
            fragment.removeTeamItem(tid)
        }

        private fun clearRecentContactAited(fragment:MyGroupListFragment,teamId: String) {
            val data = fragment.findPositionByTeamId(teamId)
            if (data != null) {
                Logger.log("clearRecentContactAited=====>")
                AitMessageUtils.setAitedState(data.first.recentContact, false)
                fragment.refreshItem(data.second)
            }
        }

        /**
         * Ignored while a pull-to-refresh is running. Items already present, matched by equals,
         * are updated in place and new ones are appended. Example: list=[A,B] and groupList=[A']
         * with A equal to A' leaves groupList=[A' updated from A, B]. The list then reloads
         * without a network refresh, and unread counts are recomputed.
         */
        private fun updateTeamList(fragment:MyGroupListFragment,list:List<GroupListBean>?){
            if (fragment.refreshLayout != null && fragment.refreshLayout?.isRefreshing == true) {
                return
            }
            if (list != null) {
                for (item in list) {
                    val itemIndex = fragment.groupList.indexOf(item)
                    if (itemIndex >= 0) {
                        fragment.groupList[itemIndex].update(item)
                    } else {
                        if (fragment.isSearchHeaderShown()){
                            fragment.groupList.clear()
                        }
                        fragment.groupList.add(item)
                    }
                }
                fragment.refreshList(refresh = false, scrollToTop = true)

                fragment.viewModel?.updateUnreadCount(
                    init = true,
                    dataSource = fragment.groupList
                )
            }
        }

        /**
         * 删除群聊会话
         */
        private fun deleteTeamSession(teamId: String?) {
            // Removes the recent-contact entry and then clears the team's locally stored messages.
            // Both calls take the same team session.
            NIMClient.getService(MsgService::class.java).deleteRecentContact2(
                teamId,
                SessionTypeEnum.Team
            )
            NIMClient.getService(MsgService::class.java).clearChattingHistory(
                teamId,
                SessionTypeEnum.Team
            )
        }

    }

    /**
     * Removes the row at its adapter position, skipping position -1. groupList is checked
     * afterwards so that an emptied list switches to the empty state.
     */
    private fun removeTeamItem(teamId: String){
        val data = findPositionByTeamId(teamId)
        if (data != null) {
            val itemPosition = data.second
            if (itemPosition != -1) {
                Logger.log("del team findTeamItemPosition=$itemPosition")
                adapter?.removeAt(itemPosition)
            }
            if (groupList.size == 0) {
                showEmptyState()
            }
        }
    }

    /**
     * 注册/注销群信息监听
     */
    private fun registerTeamObservers(register: Boolean) {
        // The same flag registers or unregisters both NimUIKit observers together.
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(
            teamMemberChangedObserver, register
        )
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(
            teamChangedObserver, register
        )
    }


}
