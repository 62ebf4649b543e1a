/*
 * Shows management actions for one team member, named by teamId and userId, and carries them out.
 * It watches the team LiveData for appTeamId and closes the screen when teamId is missing or no
 * appTeamId could be parsed. It also watches the target member and, registered once, the current
 * account's member, and rebuilds the list whenever both are known. A tap on item type 1 toggles
 * mute and type 2 toggles admin, and each closes the screen when the request reports success.
 * buildItems records the muted and admin flags that the click handler reads, so each tap acts on
 * the flags from the last list that was built.
 */
package com.fenvanor.chat.group.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.CommItemData
import com.fenvanor.chat.databinding.ChatFragmentTeamManagerBinding
import com.fenvanor.chat.group.adapter.CommItemAdapter
import com.fenvanor.chat.group.fragment.viewmodel.TeamViewModel
import com.fenvanor.chat.session.help.SessionMsgHelper
import com.fenvanor.common.base.AppFragment
import com.fenvanor.ui.titlebar.TitleBar
import com.gyf.immersionbar.ImmersionBar
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import appcontext.AppContextHolder
import log.Logger
import titlebar.TitleBarListener

class TeamManagerFragment : AppFragment() {
    private var binding: ChatFragmentTeamManagerBinding? = null
    /**
     * Null if the argument is missing, and initView then closes the screen.
     */
    private val teamId by lazy { arguments?.getString("teamId") }
    private val userId by lazy { arguments?.getString("userId") }
    /**
     * Null until the team LiveData yields a parsed value, and both update calls dereference it
     * with !!.
     */
    private var appTeamId: String? = null
    private val adapter: CommItemAdapter by lazy { CommItemAdapter() }

    private var viewModel: TeamViewModel? = null

    /**
     * Written by buildItems and read by the click handler to pick the opposite action.
     */
    private var muted = false
    private var admin = false

    private var targetMember: TeamMember? = null
    private var selfMember: TeamMember? = null
    /**
     * Keeps the self-member observer from being registered again each time the target member
     * LiveData emits.
     */
    private var selfObserved = false

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_team_manager
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[TeamViewModel::class.java]
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            when (adapter.getItem(position).type) {
                1 -> {
                    // e.g. when muted is true, status 0 is sent.
                    updateMuteStatus(if (muted) 0 else 1)
                }
                2 -> {
                    updateAdminStatus(!admin)
                }
            }
        }
        // Null-safe, so the list is attached only if initFragmentData has already bound the view.
        binding?.chatFragTeamMRv?.adapter = adapter
        val tid = teamId
        if (tid != null) {
            SessionMsgHelper.getTeamMemberLiveData(tid, userId).observe(this) {
                if (it != null) {
                    observeMember(it, tid)
                }
            }
            SessionMsgHelper.getTeamLiveData(tid).observe(this) {
                if (it != null) {
                    appTeamId = SessionMsgHelper.parseTeamServerExt(it)
                }
                // Checked on every emission: a later null leaves an already parsed appTeamId in
                // place, and the screen closes only while none has been parsed.
                if (appTeamId == null) {
                    Logger.log("appTeamId =" + appTeamId)
                    finishActivity()
                }
            }
        } else {
            Logger.log("teamId =" + teamId)
            finishActivity()
        }
    }

    private fun updateMuteStatus(status: Int) {
        // A failed result leaves the screen open with no feedback here.
        viewModel?.muteTeamUser(appTeamId!!, userId!!, status, true)
            ?.observe(this) {
                if (it.mIsSuccess) {
                    finishActivity()
                }
            }
    }

    private fun observeMember(member: TeamMember, teamId: String) {
        // The list depends on two members: the target's latest mute and manager flags, and the
        // current account's role. Only an owner gets the admin item.
        targetMember = member
        // Before the current account's member is known, nothing is built, and the self observer
        // builds the list when it arrives.
        selfMember?.let {
            adapter.setList(buildItems(member.isMute, member.type == TeamMemberType.Manager, it.type == TeamMemberType.Owner))
        }
        if (selfObserved) return
        selfObserved = true
        SessionMsgHelper.getTeamMemberLiveData(teamId, AppContextHolder.getAccountId()).observe(this) {
            run {
                if (it == null) return@run
                selfMember = it
                // Whichever of the two members arrives second triggers the build.
                val target = targetMember ?: return@run
                adapter.setList(buildItems(target.isMute, target.type == TeamMemberType.Manager, it.type == TeamMemberType.Owner))
            }
        }
    }

    private fun updateAdminStatus(set: Boolean) {
        viewModel?.setTeamAdmin(appTeamId!!, userId!!, set, true)
            ?.observe(this) {
                if (it.mIsSuccess) {
                    finishActivity()
                }
            }
    }

    /**
     * e.g. for an owner viewing a muted non-manager the list is [1 unmute, 2 set admin], while a
     * non-owner gets only the mute item.
     */
    private fun buildItems(isMute: Boolean, isAdmin: Boolean, isOwner: Boolean): MutableList<CommItemData> {
        muted = isMute
        admin = isAdmin
        return if (isOwner) {
            val titleMute = if (isMute) getString(R.string.chat_unmute) else getString(R.string.chat_mute)
            val titleManager = if (isAdmin) getString(R.string.chat_cancel_admin) else getString(R.string.chat_team_set_admin)
            arrayListOf(CommItemData(1, titleMute), CommItemData(2, titleManager))
        } else {
            val titleMute = if (isMute) getString(R.string.chat_unmute) else getString(R.string.chat_mute)
            arrayListOf(CommItemData(1, titleMute))
        }
    }

    override fun initListener() {
    }

    override fun initFragmentData() {
        // Binds to the already inflated rootView instead of inflating a new view.
        binding = ChatFragmentTeamManagerBinding.bind(rootView)
        binding?.chatFragTeamMTb?.setTitle(getString(R.string.chat_manager))
        binding?.chatFragTeamMTb?.setListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finishActivity()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the view hierarchy is not held after the view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ImmersionBar adjusts the title bar to sit below the status bar.
        ImmersionBar.setTitleBar(this, findViewById(R.id.chat_frag_team_m_tb))
    }

    companion object {
        /**
         * Either argument may be null, and initView handles a null teamId by closing the screen.
         */
        fun newInstance(teamId: String?, userId: String?): TeamManagerFragment {
            val fragment = TeamManagerFragment()
            val bundle = Bundle().apply {
                putString("teamId", teamId)
                putString("userId", userId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
