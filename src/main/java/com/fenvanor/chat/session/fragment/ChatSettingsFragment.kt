/*
 * Runs the settings screen of a one-to-one chat: it shows the peer's profile (ID, alias or
 * nickname, avatar, block and follow state) and lets the user pin the session, block, follow, copy
 * the ID, edit the alias or report. initView reads the locally cached pin state and starts
 * loadUserInfo, whose result fills the views and the cached userInfo that the follow, alias and
 * copy actions later read. Each action starts a request whose LiveData result is observed on this
 * fragment and updates the views only on success. Pin changes are published to
 * MsgHelper.eventLiveData once, when the activity finishes. EventBus is registered in
 * initFragmentData and unregistered in onDestroy so alias edits made elsewhere reach userAlias.
 */
package com.fenvanor.chat.session.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.chat2.UserApi
import app.http.callback.ResponseCallback
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.MsgEventData
import com.fenvanor.chat.databinding.ChatFragmentSettingsLayoutBinding
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.setStickTopSession
import com.fenvanor.chat.viewmodle.ChatSettingsViewModel
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.UserAliasEventBean
import com.fenvanor.common.bean.UserCradInfoBean
import com.fenvanor.common.dialog.ChatRemakePopDialog
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.viewBinding
import app.auth.RealNameRepository
import com.gyf.immersionbar.ImmersionBar
import com.fenvanor.ui.click.ThrottledClickListener
import com.fenvanor.ui.dialog.MyCommonIconDialog
import com.fenvanor.ui.titlebar.TitleBar
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import app.image2.ImageLoader
import log.loge
import org.greenrobot.eventbus.ThreadMode
import app.route.AppRouter
import chat.util.StickTopSessions
import titlebar.TitleBarListener
import app.toast.ToastUtils2
import app.core.ClipboardHelper
import app.core.DimenUtils
import app.fragment.setOnClickAction

class ChatSettingsFragment : AppFragment() {

    companion object Factory {
        fun newInstance(sessionId: String): ChatSettingsFragment {
            val args = Bundle().apply {
                putString("session_id", sessionId)
            }
            return ChatSettingsFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Falls back to an empty string when the fragment was created without arguments, for example
     * not through newInstance.
     */
    private val sessionId: String by lazy { arguments?.getString("session_id") ?: "" }
    /**
     * Binds against requireView(), so the binding can be used only while the view exists; the
     * onViewDestroyed hook only logs.
     */
    private val viewBinding by viewBinding({ fragment: ChatSettingsFragment -> ChatFragmentSettingsLayoutBinding.bind(fragment.requireView()) }, onViewDestroyed = {
        loge("onViewDestroyed------------->")
    })

    override fun getLayoutId(): Int = R.layout.chat_fragment_settings_layout

    override fun initView() {
        // 初始化置顶选项状态
        isStickTop = StickTopSessions.isStickTopSession(sessionId, SessionTypeEnum.P2P)
        viewBinding.chatFragSettingsTopSc.isSelected = isStickTop
        // Both flags start equal, so onPause reports only a pin change made on this screen.
        wasStickTop = isStickTop
        loadUserInfo()
    }

    override fun initListener() {
        viewBinding.chatFragSettingsTopCl.setOnClickAction {
            // Blocks a second toggle while a request is in flight; the flag is cleared on any
            // emission, including a null one.
            if (isUpdatingTop) return@setOnClickAction
            isUpdatingTop = true
            val newTop = !isStickTop

            loge("addStickTopSession sessionId ------------>${sessionId}")

            // Each click adds a new observer tied to this fragment's lifecycle.
            setStickTopSession(newTop, sessionId, SessionTypeEnum.P2P).observe(this) {
                isUpdatingTop = false
                if (it != null) {
                    if (it.mIsSuccess) {
                        isStickTop = newTop
                        // The local pin cache is written only after the server confirms.
                        StickTopSessions.setStickTop(sessionId, SessionTypeEnum.P2P, isStickTop)
                        viewBinding.chatFragSettingsTopSc.isSelected = isStickTop
                        loge("addStickTopSession success ------------>")
                    } else {
                        // When unpinning fails with 404, only the local cache is cleared;
                        // isStickTop and the switch keep their old values. Error 419 shows the pin
                        // limit toast and 404 the missing session toast. Any other failure shows
                        // the server message, or nothing if it is empty.
                        if (!newTop && it.errorCode == 404) {
                            StickTopSessions.setStickTop(sessionId, SessionTypeEnum.P2P, false)
                        }
                        loge("addStickTopSession fail ------------>$it")
                        if (it.errorCode == 419) {
                            ToastUtils2.show(R.string.msg_top_max)
                        } else if (it.errorCode == 404) {
                            ToastUtils2.show(R.string.not_session_msg_exit_error)
                        } else if (!TextUtils.isEmpty(it.msg)) {
                            ToastUtils2.show(it.msg.toString())
                        }
                    }
                }
            }
        }
        viewBinding.chatFragSettingsReportCl.setOnClickAction {
             AppRouter.openReportUser(sessionId)
        }

        viewBinding.mClChatRemake.setOnClickAction {
            // 显示修改备注弹框
            ChatRemakePopDialog(requireContext(), this, sessionId, userInfo?.alias, userInfo?.nickname)
        }
        viewBinding.chatFragSettingsUserIdCopyIv.setOnClickListener { view -> onCopyIdClick(view) }

        // 拉黑点击事件
        viewBinding.chatFragSettingsAdd2BlackCl.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                // An unselected switch means not blocked, so blocking asks for confirmation first.
                // Unblocking runs at once unless a block request is still pending.
                if (!viewBinding.chatFragSettingsAddBlackSc.isSelected) {
                    showBlockDialog()
                } else if (!viewModel.blacklistPending) {
                    requestBlock(!viewBinding.chatFragSettingsAddBlackSc.isSelected)
                }
            }
        })

        viewBinding.chatFrSettingsAttentionTv.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                // Does nothing until the profile has loaded or while a follow request is pending;
                // it requests the opposite of the cached follow state.
                if (userInfo != null && !viewModel.followPending) {
                    val followed = userInfo?.isFollowed == true
                    requestFollow(!followed)
                }
            }
        })

        viewBinding.chatFragSettingUserInfoLayout.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                AppRouter.openUserDetail(sessionId)
            }
        })
    }

    override fun initFragmentData() {
        // 订阅事件
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this)   // 注册
        }
        viewBinding.chatFragSettingsTb.setTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(bar: TitleBar) {
                finishActivity()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消订阅
        EventBusHelper.getDefault().unregister(this)
    }

    // 仅在退出时把置顶变化发到 LiveData
    override fun onPause() {
        super.onPause()
        // Pausing to the background does not publish. Example: pin toggled from false to true,
        // then the user leaves, so event type 4 is sent with value 1. Resetting wasStickTop stops
        // a later pause from sending it again.
        if (requireActivity().isFinishing && wasStickTop != isStickTop) {
            wasStickTop = isStickTop
            MsgHelper.eventLiveData.value = MsgEventData(4, if (isStickTop) 1 else 0, sessionId = sessionId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Retries the profile load after an earlier failure; isLoading prevents a duplicate
        // request.
        if (!isInfoLoaded && !isLoading) {
            loadUserInfo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setTitleBar(this, viewBinding.chatFragSettingsTb)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userAlias(event: Any) {
        // The subscriber takes Any and handles only UserAliasEventBean. The names are updated even
        // when userInfo is still null, in which case the nickname shown is null.
        if (event is UserAliasEventBean) {
            userInfo?.alias = event.alias
            setNameViews(event.alias, userInfo?.nickname)
        }
    }

    // 业务逻辑
    private var isStickTop = false
    /**
     * The pin state last reported, or the initial one; onPause compares it with isStickTop.
     */
    private var wasStickTop = false
    private var isUpdatingTop = false
    private var userInfo: UserCradInfoBean? = null
    private var isLoading = false
    /**
     * Scoped to this fragment's own ViewModelStore, so the blacklistPending and followPending
     * flags belong to this fragment instance.
     */
    private val viewModel: ChatSettingsViewModel by lazy {
        ViewModelProvider(viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance()))
            .get(ChatSettingsViewModel::class.java)
    }
    /**
     * Set after any successful response, even when the views were skipped by the lifecycle check.
     */
    private var isInfoLoaded = false

    private fun loadUserInfo() {
        isLoading = true
        RealNameRepository.fetchUserInfo(this, sessionId, object : ResponseCallback<HttpData<UserCradInfoBean>> {
            override fun onSuccess(data: HttpData<UserCradInfoBean>?) {
                if (data != null && data.isRequestSucceed && data.data != null) {
                    // Only views and userInfo are skipped once the lifecycle is DESTROYED;
                    // isInfoLoaded is still set below.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        userInfo = data.data
                        // A missing uId shows "ID：" with nothing after it.
                        viewBinding.chatFragSettingsUserIdTv.setText(String.format("ID：%s", data.data?.uId ?: ""))
                        val alias = data.data?.alias
                        val nick = data.data?.nickname
                        setNameViews(alias, nick)
                        ImageLoader.loadImage(requireContext(), data.data?.avatar, viewBinding.chatFragSettingsAvatar)
                        viewBinding.chatFragSettingsAddBlackSc.isSelected = data.data?.isBlock == true
                        // The follow button is shown only when the server reports canFollow as
                        // true.
                        viewBinding.chatFrSettingsAttentionTv.visibility = if (data.data?.canFollow == true) View.VISIBLE else View.GONE
                        updateFollowButton(data.data?.isFollowed == true)
                    }
                    isInfoLoaded = true
                }
                isLoading = false
            }
            override fun onFail(code: Int, msg: String?) {
                isLoading = false
            }
        })
    }

    /**
     * With an empty alias the main line shows the nickname and the second line is hidden. Example:
     * alias "Sam" and nickname "Sammy" put "Sam" on the main line and the nickname_prefix string
     * formatted with "Sammy" on the second.
     */
    private fun setNameViews(alias: String?, nickname: String?) {
        if (TextUtils.isEmpty(alias)) {
            viewBinding.chatFragSettingsUserNameTv2.visibility = View.GONE
            viewBinding.chatFragSettingsUserNameTv.text = nickname
            return
        }
        viewBinding.chatFragSettingsUserNameTv2.visibility = View.VISIBLE
        viewBinding.chatFragSettingsUserNameTv2.text = BaseApplication.getInstance().getString(R.string.nickname_prefix, nickname)
        viewBinding.chatFragSettingsUserNameTv.text = alias
    }

    private fun showBlockDialog() {
        MyCommonIconDialog(requireContext()).build()
            .setTitle(BaseApplication.getInstance().getResString(R.string.chat_msg_settings_add_black_confirm_title))
            .setMessage(BaseApplication.getInstance().getResString(R.string.chat_msg_settings_add_black_confirm_content))
            .setMessageTopMargin(DimenUtils.dp2px(requireContext(), 30f))
            .setNegButton { view -> onDialogCancel(view) }
            .setPosButton { view -> onBlockConfirm(view) }
            .show()
    }

    private fun requestBlock(toBlock: Boolean) {
        // A null or false emission are both passed on as failure.
        val data: LiveData<Boolean> = viewModel.blockUser(sessionId, toBlock)
        data.observe(this) { success: Boolean? ->
            onBlockResult(
                toBlock,
                success == true
            )
        }
    }

    /**
     * The colour and label show the current state; the label offers the opposite action.
     */
    private fun updateFollowButton(isFollowed: Boolean) {
        if (isFollowed) {
            viewBinding.chatFrSettingsAttentionTv.getShapeDrawableBuilder()
                .setSolidColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_C5B2FF)).intoBackground()
            viewBinding.chatFrSettingsAttentionTv.text = BaseApplication.getInstance().getResString(R.string.chat_msg_setting_cancel_attention)
        } else {
            viewBinding.chatFrSettingsAttentionTv.getShapeDrawableBuilder()
                .setSolidColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_6E3EFF)).intoBackground()
            viewBinding.chatFrSettingsAttentionTv.text = BaseApplication.getInstance().getResString(R.string.chat_msg_setting_attention)
        }
    }

    private fun requestFollow(isFollow: Boolean) {
        viewModel.followUser(isFollow, sessionId).observe(this) { success: Boolean? ->
            onFollowResult(isFollow, success == true)
        }
    }

    /**
     * Cancel takes no action here.
     */
    private fun onDialogCancel(view: View?) {
    }

    private fun onBlockConfirm(view: View?) {
        // Rechecks the pending flag because a request may have started while the dialog was open.
        // The inverse of the switch is sent, which is true here since the dialog is shown only
        // when not blocked.
        if (!viewModel.blacklistPending) {
            requestBlock(!viewBinding.chatFragSettingsAddBlackSc.isSelected)
        }
    }

    /**
     * On failure the switch keeps its old state and no message is shown.
     */
    private fun onBlockResult(toBlock: Boolean, success: Boolean) {
        if (success) {
            viewBinding.chatFragSettingsAddBlackSc.isSelected = toBlock
        }
    }

    private fun onFollowResult(isFollow: Boolean, success: Boolean) {
        if (success) {
            // Updating the cached flag makes the next tap request the opposite action.
            userInfo?.isFollowed = isFollow
            updateFollowButton(isFollow)
        }
    }

    private fun onCopyIdClick(view: View) {
        // Copies only once a profile with a non-empty uId has loaded; otherwise the tap does
        // nothing.
        if (!TextUtils.isEmpty(userInfo?.uId)) {
            ClipboardHelper.copyToClipboard(requireContext(), userInfo?.uId ?: "")
            ToastUtils2.show(getString(R.string.chat_msg_userid_copy))
        }
    }
}
