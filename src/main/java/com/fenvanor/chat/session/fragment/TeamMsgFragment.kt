/*
 * Runs a team chat screen on top of MsgFragment. It watches the team and the current user's
 * membership through LiveData and NimUIKit observers, and derives a mute state that blocks replies
 * and @ mentions. It also drives the header, the red packet flows and the gift panel.
 * loadSessionInfo feeds updateTeamHeader, which re-subscribes to member data and, when
 * MsgHelper.receiveFlag is set, fetches group detail through teamViewModel to fill memberCount and
 * whiteListGroup. Observers registered in initListener are removed in onDestroy, and claimed red
 * packets are flagged in each message's local extension so a later click returns early.
 */
package com.fenvanor.chat.session.fragment

import appcontext.AppContextHolder
import ait.AitMessageUtils
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.MsgCommActivity
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.RedPacketAttachment
import com.fenvanor.chat.bean.MsgEventData
import com.fenvanor.chat.dialog.OnTextPairListener
import com.fenvanor.chat.dialog.TeamMemberInfoDialog
import com.fenvanor.chat.group.bean.GroupDetailBean
import com.fenvanor.chat.group.fragment.viewmodel.RedPacketViewModel
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.SessionMsgHelper
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.chat.session.module.msg.AitPanel
import com.fenvanor.common.bean.DialogItemData
import com.fenvanor.common.config.BannerType
import com.fenvanor.common.dialog.CommFuncDialogFragment
import com.fenvanor.common.dialog.IntValueListener
import com.fenvanor.common.dialog.RedPacketDialog
import com.fenvanor.gifts.bean.GiftPanelData
import com.fenvanor.gifts.bean.GiftsScenes
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import app.image2.ImageLoader
import log.Logger
import app.route.AppRouter
import app.toast.ToastUtils2
import java.util.HashMap

/**
 * 群聊
 * */
@Route(name = "群聊", path = "/chat/team_sg")
class TeamMsgFragment : MsgFragment() {

    /**
     * Set by the team LiveData and teamObserver and cleared in onDestroy; openCommActivity and
     * onReplyMessage treat null the same as not having joined.
     */
    private var currentTeam: Team? = null//消息所在的组对象
    private var aitPanel: AitPanel? = null//@
    /**
     * Only becomes true after loadGroupDetail's fetch returns white == 1, so until then
     * onRedPacketClick always opens the group red packet page directly.
     */
    private var whiteListGroup = false//是否白名单
    /**
     * Zero means group detail has not been loaded; loadGroupDetail fetches only while it is zero,
     * so a server count of 0 makes the next header update fetch again.
     */
    private var memberCount = 0 // 组成员数量
    /**
     * Holds the last member LiveData so bindMember can drop its observers before subscribing
     * again; without this every team update would stack one more observer.
     */
    private var memberLiveData: LiveData<*>? = null
    /**
     * Uses the companion constants; applyMuteState pushes to the input panel only on a change, so
     * a first NORMAL result leaves the panel untouched.
     */
    private var muteState = -1 //-1 正常 1全体禁言 2 其他禁言

    override fun getBannerType(): BannerType {
        return BannerType.GROUP_HAND
    }


    /**
     * Builds a fresh panel description on each call, bound to the gifts container, which is null
     * when the binding is gone.
     */
    override fun getGiftPanelData(): GiftPanelData {
        val giftPanelData = GiftPanelData(binding?.giftsPanelContainer)
        giftPanelData.scenes = GiftsScenes.CHAT_TEAM
        return giftPanelData
    }

    /**
     * A null sessionId returns without any feedback.
     */
    override fun onRedPacketClick() {
        val sessionId = sessionId ?: return
        // Non-whitelisted groups skip the choice and open the group red packet page directly.
        if (!whiteListGroup) {
            MsgCommActivity.launchRedPacket(requireContext(), sessionId)
            return
        }
        showGiveDiamondsDialog(sessionId)
    }

    /**
     * Offers two items whose values drive the listener below; the dialog is dismissed before the
     * choice is acted on.
     */
    private fun showGiveDiamondsDialog(sessionId: String) {
        val items = listOf(
            DialogItemData(
                getString(R.string.chat_gives_group_diamonds), 7
            ),

            DialogItemData(
                getString(R.string.chat_gives_single_diamonds), 6
            ))
        val dialog = CommFuncDialogFragment.createInstance()

        dialog.items = items.toMutableList()

        // Any value other than 7 or 6 only dismisses the dialog.
        dialog.listener = (object :IntValueListener{
            override fun onValueChanged(value: Int) {
                dialog.dismiss()
                // 7 and 6 are the item values given to the dialog above: 7 opens the group red
                // packet page, 6 the single one (teamMode false).
                when (value) {
                    7 -> {
                        MsgCommActivity.launchRedPacket(requireContext(), sessionId)
                    }
                    6 -> {
                        MsgCommActivity.launchRedPacket(
                            requireContext(),
                            sessionId,
                            false
                        )
                    }
                }
            }

        })
        dialog.show(childFragmentManager, "CommFuncDialogFragment")

    }

    override fun showActivityAd() {
        addActivityAdPlugin()
    }

    /**
     * The header views are switched before the sessionId check, so they change even when no
     * session is set.
     */
    override fun loadSessionInfo() {
        binding?.teamMemberText?.visibility = View.VISIBLE
        binding?.teamNicknameText?.visibility = View.VISIBLE
        binding?.nicknameText?.visibility = View.GONE
        val sessionId = sessionId ?: return
        val liveData = SessionMsgHelper.getTeamLiveData(sessionId)
        // Observed with the fragment itself as owner, whereas member data uses viewLifecycleOwner;
        // null emissions are skipped and keep the previous team.
        liveData.observe(this) { team: Team? ->
            if (team != null) {
                // The @ team id is recomputed from the team's server extension on every emission.
                inputPanel?.setAitTeamId(SessionMsgHelper.parseTeamServerExt(team))
                currentTeam = team
                //加载组信息
                updateTeamHeader(team)
            }
        }
    }

    /**
     * Passing null forces bindMember to re-subscribe to the current account's member data on each
     * team refresh. The member count comes from the server detail when MsgHelper.receiveFlag is
     * set, otherwise from the SDK team's memberCount.
     */
    private fun updateTeamHeader(team: Team) {
        bindMember(team, null)
        // The avatar view is hidden but still loaded, so it holds the icon if made visible
        // elsewhere.
        binding?.msgAvatar?.visibility = View.GONE
        ImageLoader.loadImageWithPlaceholder(
            requireContext(),
            team.icon,
            binding?.msgAvatar,
            SessionMsgHelper.getErrorIconRes()
        )
        if (MsgHelper.receiveFlag) {
            loadGroupDetail()
        } else {
            binding?.teamMemberText?.text = BaseApplication.getInstance().getString(
                R.string.group_number,
                team.memberCount
            )
        }
        binding?.teamNicknameText?.text = team.name
    }

    /**
     * With a null member it observes the live member record; with a member given it applies the
     * mute state once. Both shown callers pass null.
     */
    private fun bindMember(team: Team, member: TeamMember?) {
        if (member == null) {
            memberLiveData?.removeObservers(viewLifecycleOwner)
            // Keyed by team id and the logged-in account, so only the user's own membership drives
            // muting.
            val liveData = SessionMsgHelper.getTeamMemberLiveData(team.id, AppContextHolder.currentAccount())
            memberLiveData = liveData
            liveData.observe(viewLifecycleOwner) { m ->
                applyMuteState(
                    team,
                    m
                )
            }
        } else {
            applyMuteState(team, member)
        }
    }

    /**
     * Both a missing team and a team the user has not joined show the same toast and skip
     * navigation.
     */
    override fun openCommActivity() {
        if (currentTeam == null) {
            ToastUtils2.showTextAsync(getString(R.string.chat_not_join_team))
            return
        }
        if (!currentTeam!!.isMyTeam) {
            ToastUtils2.showTextAsync(getString(R.string.chat_not_join_team))
            return
        }
        AppRouter.openGroupDetail(sessionId)
    }

    /**
     * Keeps the @ panel's bottom margin in step with the input panel.
     */
    override fun onInputPanelChanged(visible: Boolean) {
        super.onInputPanelChanged(visible)
        if (aitPanel != null) {
            aitPanel!!.adjustBottomMargin(visible)
        }
    }

    /**
     * Returning false blocks the reply. The mute check runs first, so a muted user sees the mute
     * toast even when not a member; with skipPush set, nothing is added to the input panel.
     */
    override fun onReplyMessage(msg: IMMessage, skipPush: Boolean): Boolean {
        if (muteState != -1) {
            ToastUtils2.showTextAsync(getString(R.string.chat_team_member_mute_state))
            return false
        }
        if (currentTeam == null || !currentTeam!!.isMyTeam) {
            ToastUtils2.showTextAsync(getString(R.string.chat_not_join_team))
            return false
        }
        if (!skipPush) {
            inputPanel?.appendTeamMemberPush(msg)
        }
        return true
    }

    override fun showAitMessage(message: IMMessage, shown: Boolean) {
        if (aitPanel != null) {
            aitPanel!!.setShown(message, shown)
        }
    }

    /**
     * The team view model is set up first and the @ panel is added as a lifecycle observer before
     * binding. A stored @ message is read only when no message was passed in, and the store is
     * cleared either way, so it appears once; pendingMessage is set before super.initView runs.
     */
    override fun initView() {
        initTeamViewModel()
        aitPanel = AitPanel(this)
        lifecycle.addObserver(aitPanel!!)
        if (aitPanel != null) {
            aitPanel!!.bind(this, sessionType!!, binding!!, this)
        }
        //处理@消息
        if (message == null) {
            pendingMessage = AitMessageUtils.getAitMessage(sessionId)
            if (pendingMessage != null) {
                Logger.log("ait msg  account=" + pendingMessage!!.sessionId + " ; content =" + pendingMessage!!.content + " ")
            }
        }
        AitMessageUtils.clearAitMessage(sessionId)
        super.initView()
        Logger.log("team sessionId =" + sessionId)
    }

    override fun initListener() {
        super.initListener()
        registerObservers(true)
    }

    /**
     * The same field instances are passed for both register and unregister, which lets onDestroy
     * remove exactly what initListener added.
     */
    private fun registerObservers(register: Boolean) {
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamObserver, register)
        NimUIKit.getTeamChangedObservable()
            .registerTeamMemberDataChangedObserver(teamMemberObserver, register)
    }

    private val teamObserver: TeamDataChangedObserver = object : TeamDataChangedObserver {
        // Only the first team whose id matches currentTeam is applied. While currentTeam is still
        // null, updates are ignored until the LiveData delivers the team.
        override fun onUpdateTeams(teams: MutableList<Team>?) {
            Logger.log("onUpdateTeamMember==>" + teams?.size)
            if (teams != null) {
                for (team in teams) {
                    if (team.getId() == currentTeam?.getId()) {
                        currentTeam = team
                        updateTeamHeader(team)
                        break
                    }
                }
            }
        }

        // Only stores the removed instance in place of the current one; the header is not
        // refreshed.
        override fun onRemoveTeam(team: Team?) {
            Logger.log("onRemoveTeam==>" + team?.getId())
            if (team?.getId() == currentTeam?.getId()) {
                currentTeam = team
            }
        }
    }

    private val teamMemberObserver: TeamMemberDataChangedObserver =
        object : TeamMemberDataChangedObserver {
            // Only batches containing the current account trigger a refresh, and the refresh
            // re-subscribes to LiveData rather than using the batch entry; nothing happens while
            // currentTeam is null.
            override fun onUpdateTeamMember(members: List<TeamMember>?) {
                Logger.log("onUpdateTeamMember==>" + members?.size)
                if (members != null && members.isNotEmpty()) {
                    var found = false
                    for (m in members) {
                        Logger.log(
                            "m.account==" + m.account + "; me account=" + AppContextHolder.currentAccount() + "; mute=" + m.isMute
                        )
                        if (TextUtils.equals(m.account, AppContextHolder.currentAccount())) {
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        return
                    }
                    bindMember(currentTeam ?: return, null)
                }
            }

            override fun onRemoveTeamMember(members: List<TeamMember>?) {
                Logger.log("onRemoveTeamMember==>" + members?.size)
            }
        }

    /**
     * Clearing currentTeam makes later openCommActivity and reply checks fail with the not-joined
     * toast.
     */
    override fun onDestroy() {
        super.onDestroy()
        registerObservers(false)
        currentTeam = null
    }

    override fun shouldAllowCrop(): Boolean {
        return false
    }

    /**
     * Reads a global flag that onActivityAdClose clears, so after one close no session shows the
     * ad until the flag is set again.
     */
    override fun shouldShowActivityAd(): Boolean {
        return MsgHelper.shockEnabled
    }

    /**
     * The dialog's single-id callback opens the gift panel aimed at that user; the id-and-name
     * callback inserts an @ mention unless the user is muted.
     */
    override fun onAvatarClick(msg: IMMessage) {
        val dialog = TeamMemberInfoDialog.newInstance(
            msg.fromAccount, msg.fromNick, msg.sessionId
        )
        dialog.listener = (object : OnTextPairListener {
            override fun onText(userId: String) {
                dialog.dismiss()
                giftsPanel?.panelData?.apply {
                    // Parsed from currentTeam, which may be null here if the team has not loaded.
                    appTeamId = SessionMsgHelper.parseTeamServerExt(currentTeam)
                    toUserId = userId
                    sendUserId = AppRouter.getLoginService().getUserInfo()?.id
                }
                showGiftPanel()
            }

            override fun onTextPair(userId: String, name: String) {
                dialog.dismiss()
                if (checkMuted()) return
                Logger.log("@ click userId=$userId; name=$name")
                inputPanel?.insertAitMember(userId, name)
            }
        })
        dialog.show(childFragmentManager, "TeamMemberInfoDialog")
    }

    private fun checkMuted(): Boolean {
        if (muteState != -1) {
            ToastUtils2.showTextAsync(getString(R.string.chat_team_member_mute_state))
            return true
        }
        return false
    }


    override fun onActivityAdClose() {
        MsgHelper.shockEnabled = false
    }

    /**
     * Any value under the "redPacket" local key counts as already opened. The claim runs only for
     * RedPacketAttachment messages and only when teamViewModel is a RedPacketViewModel; otherwise
     * the click does nothing.
     */
    override fun onReceiveRedPacketClick(message: IMMessage?) {
        if (message != null) {
            val localExtension = message.localExtension
            if (localExtension != null) {
                val redPacket = localExtension["redPacket"]
                if (redPacket != null) {//红包已经打开过了
                    return
                }
            }
        }
        val attachment = message?.attachment
        if (attachment is RedPacketAttachment && message != null) {
            //接收红包
            var model: RedPacketViewModel? = null
            if (teamViewModel is RedPacketViewModel) {
                model = teamViewModel as RedPacketViewModel
            }
            if (model == null) return
            val redPacketLiveData = model.receiveRedPacket(
                attachment.groupId, attachment.token, true, false
            ) ?: return
            // Observed with the fragment as owner. Statuses "OK", "expired" and "empty" show a
            // dialog, "duplicate" only marks the message, and any other status shows nothing.
            redPacketLiveData.observe(this) { result ->
                if (result.mIsSuccess) {
                    // Every successful response marks the message opened before the status is
                    // read, so even an unlisted status blocks later clicks.
                    markRedPacketOpened(message)
                    val redPacketBean = result.data
                    if (redPacketBean != null) {
                        when (redPacketBean.status) {
                            "OK" -> {
                                val dialog = RedPacketDialog(context).apply {
                                    status = redPacketBean.status
                                    integral = redPacketBean.integral
                                    coin = redPacketBean.coin
                                }.build()
                                dialog.setTitle(getString(R.string.chat_receiver_red_packet_tips))
                                val note = redPacketBean.msg
                                // A null note leaves the dialog's default message; an empty note
                                // clears it.
                                if (note != null) {
                                    if (TextUtils.isEmpty(note)) {
                                        dialog.setMessage("")
                                    } else {
                                        dialog.setMessage(getString(R.string.red_packet_note, note))
                                    }
                                }
                                dialog.setExtraMoney(redPacketBean.coin)
                                dialog.show()
                            }

                            "expired" -> {
                                // Sets both the opened and expired keys, so the row can render as
                                // expired and later clicks return early.
                                markRedPacketExpired(message)
                                val dialog = RedPacketDialog(context).apply {
                                    status = redPacketBean.status
                                }.build()
                                val note = redPacketBean.msg
                                if (note != null) {
                                    if (TextUtils.isEmpty(note)) {
                                        dialog.setMessage("")
                                    } else {
                                        dialog.setMessage(getString(R.string.red_packet_note, note))
                                    }
                                }
                                val text = getString(R.string.chat_red_packet_expired)
                                dialog.setTitle(text)
                                dialog.setEmptyText(text)
                                dialog.show()
                            }

                            "empty" -> {
                                markRedPacketOpened(message)
                                val dialog = RedPacketDialog(context).apply {
                                    status = redPacketBean.status
                                }.build()
                                val note = redPacketBean.msg
                                if (note != null) {
                                    if (TextUtils.isEmpty(note)) {
                                        dialog.setMessage("")
                                    } else {
                                        dialog.setMessage(getString(R.string.red_packet_note, note))
                                    }
                                }
                                dialog.setEmptyText(getString(R.string.chat_receiver_red_packet_empty_tips))
                                dialog.show()
                            }

                            "duplicate" -> {
                                markRedPacketOpened(message)
                            }
                        }
                    }
                } // else ignore non-success responses
                Logger.log("onReceiveRedPacketClick ==" + result.data)
            }
        }
    }

    /**
     * Copies the existing local extension into a new map so other keys survive, then persists
     * through msgService and refreshes the visible row.
     */
    private fun markRedPacketExpired(message: IMMessage) {
        val exts = HashMap<String, Any>()
        val localExtension = message.localExtension
        if (localExtension != null) exts.putAll(localExtension)
        exts["redPacket"] = "true"
        exts["redPacketExpired"] = "true"
        message.localExtension = exts
        msgService.updateIMMessage(message)
        if (msgPanel != null) {
            msgPanel!!.updateMessage(message)
        }
    }

    /**
     * Same merge-and-persist path as markRedPacketExpired, setting only the opened key.
     */
    private fun markRedPacketOpened(message: IMMessage) {
        val exts = HashMap<String, Any>()
        val localExtension = message.localExtension
        if (localExtension != null) exts.putAll(localExtension)
        exts["redPacket"] = "true"
        message.localExtension = exts
        msgService.updateIMMessage(message)
        if (msgPanel != null) {
            msgPanel!!.updateMessage(message)
        }
    }

    /**
     * Maps the team's mute settings and the member's role and flag to one of the three companion
     * states, and notifies the input panel only when that state changes.
     */
    private fun applyMuteState(team: Team, member: TeamMember) {
        val muteModeChange = team.muteMode === TeamAllMuteModeEnum.MuteALL
        val isOwnerOrMgr = (member.type === TeamMemberType.Owner) or (
                member.type === TeamMemberType.Manager)
        Logger.log("muteAllMode==" + muteModeChange + "; isOwnerOrManager=" + isOwnerOrMgr)
        // Infix or binds tighter than &&, so this reads (muteModeChange or !isOwnerOrMgr) &&
        // team.isAllMute. For example, an owner with isAllMute true and a mode other than MuteALL
        // gets false, a normal member gets true, and isAllMute false always gives false.
        val allMuteHere = muteModeChange or !isOwnerOrMgr && team.isAllMute
        val mute = member.isMute or allMuteHere
        val state: Int
        // An all-mute result outranks the member's own mute, so a member muted both ways reports
        // TEAM_MUTE_ALL.
        if (mute) {
            state = if (allMuteHere) {
                TEAM_MUTE_ALL
            } else {
                TEAM_MUTE_PRIVATE
            }
        } else {
            state = TEAM_NORMAL
        }
        Logger.log("mute==" + mute + "; allMute=" + allMuteHere + " ; muteState=" + state)
        if (muteState != state) {
            inputPanel?.applyMuteState(mute, allMuteHere, state)
            muteState = state
        }
    }

    /**
     * FLAG_SECURE is added for whitelisted groups and is not cleared here, so it stays on the
     * window after it is set.
     */
    private fun updateHeaderInfo() {
        if (whiteListGroup) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        MsgHelper.eventLiveData?.value = MsgEventData(
            6, sessionId = sessionId, sessionTypeEnum = sessionType, teamMember = memberCount
        )
        //显示组成员数量
        binding?.teamMemberText?.text = BaseApplication.getInstance().getString(
            R.string.group_number,
            memberCount
        )
    }

    /**
     * A null server extension skips the fetch, leaving the header text unchanged. White groups
     * with status below 1 turn on @ scrolling in the message panel. Each call made while the count
     * is zero observes a new LiveData from fetchTeamInfo.
     */
    private fun loadGroupDetail() {
        if (memberCount == 0) {
            val teamServerExt = SessionMsgHelper.parseTeamServerExt(currentTeam)
            if (teamServerExt != null) {
                val liveData = teamViewModel?.fetchTeamInfo(teamServerExt, false)
                liveData?.observe(this) { detailBean: GroupDetailBean? ->
                    detailBean?.let {
                        memberCount = it.count
                        whiteListGroup = it.white == 1
                        if (it.white == 1 && it.status < 1) {
                            msgPanel?.isNeedAitScroll = true
                        }
                        updateHeaderInfo()
                    }
                }
            }
        } else {
            updateHeaderInfo()
        }
    }

    /**
     * These values match the states listed beside muteState and are the only ones applyMuteState
     * assigns.
     */
    companion object {
        private const val TEAM_NORMAL = -1
        private const val TEAM_MUTE_ALL = 1
        private const val TEAM_MUTE_PRIVATE = 2
    }
}
