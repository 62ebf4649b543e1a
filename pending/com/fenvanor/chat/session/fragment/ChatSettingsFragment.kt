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
import com.fenvanor.chat.session.help.addStickTopSession
import com.fenvanor.chat.viewmodle.ChatSettingsViewModel
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.UserAliasEventBean
import com.fenvanor.common.bean.UserCradInfoBean
import com.fenvanor.common.dialog.ChatRemakePopDialog
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.viewBindingFragmentWithCallbacks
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
import toast.ToastHelper
import app.core.ClipboardHelper
import app.core.DimenUtils
import viewext.onClick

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
     * Without the argument, sessionId is an empty string.
     */
    private val sessionId: String by lazy { arguments?.getString("session_id") ?: "" }
    private val viewBinding by viewBindingFragmentWithCallbacks(ChatFragmentSettingsLayoutBinding::bind, onViewDestroyed = {
        loge("onViewDestroyed------------->")
    })

    override fun getLayoutId(): Int = R.layout.chat_fragment_settings_layout

    override fun initView() {
        // 初始化置顶选项状态
        isStickTop = StickTopSessions.isStickTop(sessionId, SessionTypeEnum.P2P)
        viewBinding.chatFragSettingsTopSwitch.isSelected = isStickTop
        // Baseline that onPause compares against to decide whether the pin state changed.
        wasStickTop = isStickTop
        loadUserInfo()
    }

    override fun initListener() {
        viewBinding.chatFragSettingsTopCl.onClick {
            // Ignores taps while a pin request is in flight. The flag is cleared on every result,
            // including a null one, so a failed request does not lock the switch.
            if (isUpdatingTop) return@onClick
            isUpdatingTop = true
            val newTop = !isStickTop

            loge("addStickTopSession sessionId ------------>${sessionId}")

            addStickTopSession(newTop, sessionId, SessionTypeEnum.P2P).observe(this) {
                isUpdatingTop = false
                if (it != null) {
                    if (it.mIsSuccess) {
                        // isStickTop changes only on success, so after a failure the next tap asks
                        // for the same state again.
                        isStickTop = newTop
                        StickTopSessions.setStickTop(sessionId, SessionTypeEnum.P2P, isStickTop)
                        viewBinding.chatFragSettingsTopSwitch.isSelected = isStickTop
                        loge("addStickTopSession success ------------>")
                    } else {
                        // A 404 while unpinning clears the locally stored pin flag. isStickTop and
                        // the switch keep their old value.
                        if (!newTop && it.errorCode == 404) {
                            StickTopSessions.setStickTop(sessionId, SessionTypeEnum.P2P, false)
                        }
                        loge("addStickTopSession fail ------------>$it")
                        // 419 and 404 show fixed messages. Other failures show the server text
                        // only when it is non-empty.
                        if (it.errorCode == 419) {
                            ToastHelper.showRes(R.string.msg_top_max)
                        } else if (it.errorCode == 404) {
                            ToastHelper.showRes(R.string.not_session_msg_exit_error)
                        } else if (!TextUtils.isEmpty(it.msg)) {
                            ToastHelper.showText(it.msg.toString())
                        }
                    }
                }
            }
        }
        viewBinding.chatFragSettingsReportCl.onClick {
             AppRouter.toReport(sessionId)
        }

        viewBinding.mClChatRemake.onClick {
            // 显示修改备注弹框
            ChatRemakePopDialog(requireContext(), this, sessionId, userInfo?.alias, userInfo?.nickname)
        }
        viewBinding.chatFragSettingsIdItem.setOnClickListener { view -> onCopyIdClick(view) }

        // 拉黑点击事件
        viewBinding.chatFragSettingsBlackItem.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                // Blocking needs confirmation in a dialog, while unblocking is sent directly.
                // Unblocking is skipped while a block request is still running.
                if (!viewBinding.chatFragSettingsBlackIv.isSelected) {
                    showBlockDialog()
                } else if (!viewModel.isBlockLoading()) {
                    // The icon is selected in this branch, so toBlock is always false here.
                    requestBlock(!viewBinding.chatFragSettingsBlackIv.isSelected)
                }
            }
        })

        viewBinding.chatFrSettingsAttentionTv.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                // Does nothing until the card info has loaded. The new state is the opposite of
                // the cached isFollowed.
                if (userInfo != null && !viewModel.isFollowLoading()) {
                    val followed = userInfo?.isFollowed == true
                    requestFollow(!followed)
                }
            }
        })

        viewBinding.chatFragSettingsSessionItem.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                AppRouter.toSessionPage(sessionId)
            }
        })
    }

    override fun initFragmentData() {
        // 订阅事件
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this)   // 注册
        }
        viewBinding.chatFragSettingsTitleBar.setTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(bar: TitleBar?) {
                finish()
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
        // Posts only when the activity is finishing and the pin state differs from the baseline.
        // Resetting wasStickTop stops a later pause from posting the same change again. The event
        // is type 4, with 1 for pinned and 0 for unpinned.
        if (requireActivity().isFinishing && wasStickTop != isStickTop) {
            wasStickTop = isStickTop
            MsgHelper.eventLiveData.value = MsgEventData(4, if (isStickTop) 1 else 0, sessionId = sessionId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Retries the load when an earlier one failed. isLoading stops a second request while the
        // one started in initView is still pending.
        if (!isInfoLoaded && !isLoading) {
            loadUserInfo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setTitleBar(this, viewBinding.chatFragSettingsTitleBar)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userAlias(event: Any) {
        // Handles only alias events. Updating the cached alias makes the remark dialog open with
        // the new value.
        if (event is UserAliasEventBean) {
            userInfo?.alias = event.alias
            setNameViews(event.alias, userInfo?.nickname)
        }
    }

    // 业务逻辑
    private var isStickTop = false
    private var wasStickTop = false
    private var isUpdatingTop = false
    private var userInfo: UserCradInfoBean? = null
    private var isLoading = false
    /**
     * Scoped to this fragment's own ViewModelStore.
     */
    private val viewModel: ChatSettingsViewModel by lazy {
        ViewModelProvider(viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance()))
            .get(ChatSettingsViewModel::class.java)
    }
    private var isInfoLoaded = false

    private fun loadUserInfo() {
        isLoading = true
        UserApi.getUserCardInfo(this, sessionId, true, object : ResponseCallback<HttpData<UserCradInfoBean>> {
            override fun onSuccess(data: HttpData<UserCradInfoBean>?) {
                if (data != null && data.isRequestSucceed && data.data != null) {
                    // The view is only updated while the fragment is at least CREATED.
                    // isInfoLoaded is still set when this is skipped, so onResume will not reload.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        userInfo = data.data
                        // A missing uId leaves just the "ID：" label.
                        viewBinding.chatFragSettingsIdTv.setText(String.format("ID：%s", data.data?.uId ?: ""))
                        val alias = data.data?.alias
                        val nick = data.data?.nickname
                        setNameViews(alias, nick)
                        ImageLoader.loadImage(requireContext(), data.data?.avatar, viewBinding.chatFragSettingsAvatarIv, R.drawable.ui_default_avatar)
                        viewBinding.chatFragSettingsBlackIv.isSelected = data.data?.isBlock == true
                        // The follow button is hidden unless canFollow is true.
                        viewBinding.chatFrSettingsAttentionTv.visibility = if (data.data?.canFollow == true) View.VISIBLE else View.GONE
                        updateFollowButton(data.data?.isFollowed == true)
                    }
                    isInfoLoaded = true
                }
                isLoading = false
            }
            override fun onFail(code: Int, msg: String) {
                isLoading = false
            }
        })
    }

    private fun setNameViews(alias: String?, nickname: String?) {
        // With no alias, the nickname is the main name and the second line is hidden. With an
        // alias, the alias is the main name and the nickname appears below it with a prefix.
        if (TextUtils.isEmpty(alias)) {
            viewBinding.chatFragSettingsNicknameTv.visibility = View.GONE
            viewBinding.chatFragSettingsNameTv.text = nickname
            return
        }
        viewBinding.chatFragSettingsNicknameTv.visibility = View.VISIBLE
        viewBinding.chatFragSettingsNicknameTv.text = BaseApplication.getInstance().getString(R.string.nickname_prefix, nickname)
        viewBinding.chatFragSettingsNameTv.text = alias
    }

    private fun showBlockDialog() {
        MyCommonIconDialog(requireContext()).create().cancelable(false)
            .title(BaseApplication.getInstance().getResString(R.string.chat_msg_settings_add_black_confirm_title))
            .content(BaseApplication.getInstance().getResString(R.string.chat_msg_settings_add_black_confirm_content))
            .topMargin(DimenUtils.dp2px(requireContext(), 30f))
            .bottomMargin(DimenUtils.dp2px(requireContext(), 20f))
            .onCancelClick { view -> onDialogCancel(view) }
            .onConfirmClick { view -> onBlockConfirm(view) }
            .showDialog()
    }

    private fun requestBlock(toBlock: Boolean) {
        val data: LiveData<Boolean> = viewModel.block(sessionId, toBlock)
        data.observe(this) { success: Boolean ->
            onBlockResult(
                toBlock,
                success
            )
        }
    }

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
        viewModel.follow(isFollow, sessionId).observe(this) { success: Boolean ->
            onFollowResult(isFollow, success)
        }
    }

    private fun onDialogCancel(view: View?) {
    }

    private fun onBlockConfirm(view: View?) {
        if (!viewModel.isBlockLoading()) {
            requestBlock(!viewBinding.chatFragSettingsBlackIv.isSelected)
        }
    }

    private fun onBlockResult(toBlock: Boolean, success: Boolean) {
        if (success) {
            // The block icon changes only on success. A failed request leaves it as it was.
            viewBinding.chatFragSettingsBlackIv.isSelected = toBlock
        }
    }

    private fun onFollowResult(isFollow: Boolean, success: Boolean) {
        if (success) {
            // Updating the cache keeps the next tap toggling from the right state.
            userInfo?.isFollowed = isFollow
            updateFollowButton(isFollow)
        }
    }

    private fun onCopyIdClick(view: View) {
        // Nothing is copied until the card info supplies a non-empty uId.
        if (!TextUtils.isEmpty(userInfo?.uId)) {
            ClipboardHelper.copy(requireContext(), userInfo?.uId ?: "")
            ToastHelper.showText(getString(R.string.chat_msg_userid_copy))
        }
    }
}
