/*
 * Shows a team member's card (avatar, name, gender and age, slogan) and decides whether the viewer
 * may open the team-manager screen for that member. The arguments set by newInstance are read
 * lazily. initData fills the card first from the locally cached user info, then overwrites it from
 * a network call. When the viewer is looking at someone else, it follows both the target's and the
 * viewer's own team member records; each change stores the member type and reruns updateRoleHints.
 * Taps on the at and gift areas are passed to the listener.
 */
package com.fenvanor.chat.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import appcontext.AppContextHolder
import app.chat2.UserApi
import app.http.callback.ResponseCallback
import com.fenvanor.chat.MsgCommActivity
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatDialogTeamMemberInfoLayoutBinding
import com.fenvanor.chat.session.help.SessionMsgHelper
import com.fenvanor.chat.session.help.getGender
import com.fenvanor.common.bean.UserCradInfoBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import log.Logger
import app.route.AppRouter

class TeamMemberInfoDialog : BaseDialogFragment() {
    companion object Factory {
        /**
         * These argument keys must match the ones read by the lazy fields below; a missing value
         * is later read as an empty string.
         */
        fun newInstance(userId: String, nickname: String, teamId: String): TeamMemberInfoDialog {
            val bundle = Bundle()
            bundle.putString("user_id", userId)
            bundle.putString("user_name", nickname)
            bundle.putString("teamId", teamId)
            val dialog = TeamMemberInfoDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Set in initView and always read with safe calls, so any use before binding simply does
     * nothing.
     */
    private var binding: ChatDialogTeamMemberInfoLayoutBinding? = null
    private val userId by lazy { arguments?.getString("user_id") ?:"" }
    private val nickname by lazy { arguments?.getString("user_name")?:"" }
    private val teamId by lazy { arguments?.getString("teamId")?:"" }
    /**
     * Gets the at tap as (userId, nickname) and the gift tap as userId only; cleared in onDestroy.
     */
    var listener: OnTextPairListener? = null
    /**
     * Null means that member's record is not known yet; updateRoleHints waits until both types are
     * set.
     */
    private var targetType: TeamMemberType? = null
    private var myType: TeamMemberType? = null
    private var isSelf = false
    /**
     * Registered in initData only when viewing another member, and unregistered in onDestroy by
     * passing false.
     */
    private val teamMemberObserver = object : TeamMemberDataChangedObserver {
        override fun onUpdateTeamMember(members: List<TeamMember>?) {
            Logger.log("onUpdateTeamMember==>${members?.size}")
            onMembersUpdated(members)
        }

        override fun onRemoveTeamMember(members: List<TeamMember>?) {
            Logger.log("onRemoveTeamMember==>${members?.size}")
            onMembersUpdated(members)
        }
    }
    private fun observeMemberTypes() {
        // Observed with this fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        SessionMsgHelper.getTeamMemberLiveData(teamId, userId).observe(this) { m ->
            onTargetMemberChanged(m)
        }
        // If there is no login info, the id is null and is passed on as null.
        val myAccId = AppRouter.getLoginService()?.getUserInfo()?.id
        SessionMsgHelper.getTeamMemberLiveData(teamId, myAccId).observe(this) { m ->
            onSelfMemberChanged(m)
        }
    }
    private fun onTargetMemberChanged(member: TeamMember?) {
        targetType = member?.type
        updateRoleHints()
    }

    private fun onSelfMemberChanged(member: TeamMember?) {
        myType = member?.type
        updateRoleHints()
    }
    private fun initEvents(){
        binding?.avatarIv?.setOnClickAction {
            // Another member's profile opens only when the viewer's type is anything other than
            // null, Apply or Normal; the viewer's own profile always opens.
            if (isOperableType(myType) || isSelf ){
                AppRouter.openUserDetail(userId)
                dismiss()
            }
        }
        binding?.managerIv?.setOnClickAction {
            MsgCommActivity.launchTeamManager(requireContext(),teamId,userId)
            dismiss()
        }
        binding?.atFrameLayout?.setOnClickAction {
            listener?.onTextPair(userId,nickname)
        }
        binding?.giftFrameLayout?.setOnClickAction {
            listener?.onText(userId)
        }
    }
    // Only members above the normal/applicant level may open another member's profile
    private fun isOperableType(type: TeamMemberType?): Boolean {
        return when (type) {
            null -> false
            TeamMemberType.Apply, TeamMemberType.Normal -> false
            else -> true
        }
    }
    /**
     * Reacts only when the list holds the viewer's own account (TextUtils.equals tolerates null).
     * It then observes the member types again and stops scanning.
     */
    private fun onMembersUpdated(members: List<TeamMember>?) {
        if (members?.isNotEmpty() == true) {
            for (m in members) {
                Logger.log("m.account==${m.account}; me account=${AppContextHolder.getAccount()}")
                if (TextUtils.equals(m.account, AppContextHolder.getAccount())) {
                    observeMemberTypes()
                    break
                }
            }
        }
    }
    /**
     * Example: viewer Manager and target Normal shows the button. Manager viewing Manager hides it
     * through the equal-type rule. Owner viewing a Manager or Normal member shows it.
     */
    private fun updateRoleHints() {
        if (myType == null || targetType == null) {
            return
        }
        // Hidden first, so a role change that no longer qualifies hides the button; every return
        // below leaves it hidden.
        binding?.managerIv?.visibility = View.INVISIBLE
        when {
            myType == TeamMemberType.Apply -> return
            targetType == TeamMemberType.Apply -> return
            myType == targetType -> return
            myType == TeamMemberType.Owner -> {
                Logger.log("当前用户是群主 ")
                binding?.managerIv?.visibility = View.VISIBLE
            }
            myType == TeamMemberType.Manager
                    && targetType != TeamMemberType.Manager
                    && targetType != TeamMemberType.Owner -> {
                Logger.log("当前用户是管理员，对方不是管理员或群主 ")
                binding?.managerIv?.visibility = View.VISIBLE
            }
            else -> return
        }
    }

    override fun getLayoutRes(): Int = R.layout.chat_dialog_team_member_info_layout

    override fun useBottomAnimation(): Boolean = false

    override fun initData() {
        val loginInfo = AppRouter.getLoginService()?.getUserInfo()
        // userId is never null, so missing login info makes isSelf false.
        isSelf = loginInfo?.id == userId
        if (isSelf){
            binding?.managerIv?.visibility = View.INVISIBLE
            binding?.atFrameLayout?.visibility = View.GONE
            binding?.giftFrameLayout?.visibility = View.GONE
        }
        binding?.nameTv?.text = nickname
        // Cached info gives an avatar right away; age shows as 0 until the network reply arrives.
        NimUIKit.getUserInfoProvider().getUserInfoNotFetch(userId)?.let {
            ImageLoader.loadImageIfValid(requireContext(), it.avatar, binding?.avatarIv)
            binding?.sexAgeView?.setGenderAndAge(getGender(userId), 0)
        }
        // The reply replaces the avatar, name, gender and age. The slogan is set only when it is
        // non-null, so a missing slogan keeps the layout's text.
        UserApi.getUserInfoVisit(this,userId,false,false,object : ResponseCallback<HttpData<UserCradInfoBean>> {
            override fun onSuccess(data: HttpData<UserCradInfoBean>?) {
                super.onSuccess(data)
                if (data?.isRequestSucceed() == true){
                    data.data?.let {
                        ImageLoader.loadImageIfValid(requireContext(), it.avatar, binding?.avatarIv)
                        binding?.nameTv?.text = it.nickname
                        binding?.sexAgeView?.setGenderAndAge(it.gender, it.age)
                        val slogan = it.userInfo?.slogan
                        if (slogan != null) {
                            binding?.introTv?.text = slogan
                        }
                    }
                }
            }
        })
        // The self view skips role tracking, so managerIv stays hidden.
        if (!isSelf){
            NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberObserver, true)
            observeMemberTypes()
        }
        initEvents()
    }

    override fun initView(view: View) {
        binding = ChatDialogTeamMemberInfoLayoutBinding.bind(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing false unregisters the observer added in initData.
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberObserver, false)
        listener = null
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 0f)
    }
}
