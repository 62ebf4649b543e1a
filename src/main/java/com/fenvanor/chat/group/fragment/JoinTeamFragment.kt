/*
 * Shows a group's icon, name and intro, with a nickname and avatar, and lets the user join the
 * group or apply to join it. Group details come from the serialized teamInfo argument when it is
 * present. Otherwise they are fetched through an activity-scoped TeamViewModel keyed by appTeamId,
 * and without appTeamId the activity is finished. The join button does nothing until details are
 * loaded, then takes one of three paths: handling an application for fromId, switching the host
 * MsgCommActivity to fragment type 4 when the join mode needs an application, or joining directly
 * and opening the group chat on success. The view binding is created in initFragmentData and
 * released in onDestroyView.
 */
package com.fenvanor.chat.group.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.fragment.setOnClickAction
import com.fenvanor.chat.MsgCommActivity
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatFragmentJoinTeamLayoutBinding
import com.fenvanor.chat.group.bean.GroupDetailBean
import com.fenvanor.chat.group.fragment.viewmodel.TeamViewModel
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.RespResult
import com.fenvanor.ui.titlebar.TitleBar
import com.gyf.immersionbar.ImmersionBar
import app.image2.ImageLoader
import log.Logger
import app.route.AppRouter
import identity.GroupIdentityHelper
import titlebar.TitleBarListener

/**
 * 加入群聊Fragment
 */
class JoinTeamFragment : AppFragment() {
    private var binding: ChatFragmentJoinTeamLayoutBinding? = null
    private var viewModel: TeamViewModel? = null
    private var groupDetail: GroupDetailBean? = null

    /**
     * All three are nullable, and a missing key yields null rather than a default.
     */
    private val teamId by lazy { arguments?.getString("teamId") }
    private val appTeamId by lazy { arguments?.getString("appTeamId") }
    private val fromId by lazy { arguments?.getString("fromId") }

    companion object {
        fun newInstance(teamId: String?, appTeamId: String?, fromId: String?, bean: GroupDetailBean?): JoinTeamFragment {
            val args = Bundle().apply {
                putString("teamId", teamId)
                putString("appTeamId", appTeamId)
                putString("fromId", fromId)
                putSerializable("teamInfo", bean)
            }
            return JoinTeamFragment().apply { arguments = args }
        }
    }

    override fun getLayoutId(): Int = R.layout.chat_fragment_join_team_layout

    /**
     * The safe cast leaves groupDetail null when teamInfo is absent or not a GroupDetailBean,
     * which makes fetchTeamInfo ask the view model instead.
     */
    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        groupDetail = arguments.getSerializable("teamInfo") as? GroupDetailBean
    }

    override fun initView() {
        viewModel = ViewModelProvider(requireActivity()).get(TeamViewModel::class.java)
        appTeamId?.let { fetchTeamInfo(it) } ?: finishActivity()
    }

    override fun initListener() {
        binding?.joinButton?.let { btn ->
            setOnClickAction(btn) {
                // groupDetail is set by parseArguments or onTeamInfoLoaded; until one of them sets
                // it, clicks are ignored.
                groupDetail?.let { bean ->
                    if (fromId != null) {
                        applyToTeam(fromId!!)
                    } else {
                        val needApply = GroupIdentityHelper.needsApply(bean.joinMode)
                        handleJoinAction(needApply)
                    }
                }
            }
        }
    }

    override fun initFragmentData() {
        binding = ChatFragmentJoinTeamLayoutBinding.bind(rootView)

        binding?.chatFragJoinTeamTb?.setListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finishActivity()
            }
        })
    }

    /**
     * 点击加入/申请
     */
    private fun handleJoinAction(needApply: Boolean) {
        if (needApply) {
            val activity = requireActivity()
            // The safe cast means nothing happens when the host is not a MsgCommActivity.
            val msgCommActivity = activity as? MsgCommActivity
            msgCommActivity?.showFragmentByType(4)
        } else {
            viewModel?.applyJoinTeam(appTeamId!!, showLoading = true)?.observe(this) { result ->
                onJoinResult(result)
            }
        }
    }

    private fun onJoinResult(result: RespResult<*>) {
        Logger.log("applyJoinTeam==" + result)
        // Only success is acted on. On failure the result is just logged and the screen stays
        // open.
        if (result.mIsSuccess) {
            // This path opens the chat with the teamId argument, while onApplyResult uses the
            // loaded detail's imId.
            AppRouter.openGroupChat(teamId)
            finishActivity()
        }
    }

    private fun fetchTeamInfo(appTeamId: String) {
        if (groupDetail != null) {
            bindTeamInfo(groupDetail!!)
        } else {
            viewModel?.fetchTeamInfo(appTeamId)?.observe(this) { bean ->
                onTeamInfoLoaded(bean)
            }
        }
    }

    private fun onTeamInfoLoaded(bean: GroupDetailBean?) {
        Logger.log("fetchTeamInfo bean=" + bean)
        // A null result is ignored, so the views stay unbound and groupDetail stays null, which
        // keeps the join button inactive.
        if (bean == null) return

        groupDetail = bean
        bindTeamInfo(bean)
    }

    /**
     * Every view is reached through the nullable binding, so nothing is bound if the binding has
     * not been created yet. Both images fall back to the same placeholder drawable.
     */
    private fun bindTeamInfo(bean: GroupDetailBean) {
        ImageLoader.loadImageWithPlaceholder(requireContext(), bean.icon, binding?.groupIcon, R.drawable.avatar_boy_normal)
        binding?.groupName?.text = bean.name
        binding?.groupIntro?.text = bean.intro
        binding?.nickname?.text = bean.nickname

        ImageLoader.loadImageWithPlaceholder(requireContext(), bean.avatar, binding?.avatar, R.drawable.avatar_boy_normal)
    }

    private fun applyToTeam(userId: String) {
        // appTeamId must be non-null here; the final true is passed to handleJoinApply unchanged.
        viewModel?.handleJoinApply(appTeamId!!, userId, true)?.observe(this) { result ->
            onApplyResult(result)
        }
    }

    private fun onApplyResult(result: RespResult<*>?) {
        // A null result does nothing, and so does a failure with any status other than
        // to_group_apply.
        result?.let {
            // Unlike onJoinResult, success here opens the chat without finishing the activity.
            if (it.mIsSuccess) {
                groupDetail?.let { detail ->
                    AppRouter.openGroupChat(detail.imId)
                }
            } else if ("to_group_apply" == it.status) {
                // A to_group_apply status falls back to the same application screen that
                // handleJoinAction opens.
                val activity = requireActivity()
                val msgCommActivity = activity as? MsgCommActivity
                msgCommActivity?.showFragmentByType(4)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log("onDestroy====>")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view so the fragment keeps no reference to destroyed views; later
        // binding?. calls become no-ops.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Offsets the title bar by the status bar height so it sits below the status bar in the
        // immersive layout.
        ImmersionBar.setTitleBar(this, findViewById(R.id.chat_frag_join_team_tb))
    }
}
