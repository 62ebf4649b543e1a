/*
 * Hosts one chat session screen, opened by route with a session id and type, and ties the input,
 * message list and gift panels to that session. Route arguments are injected into the fields
 * first. The panels are created when the base fragment asks for lifecycle observers, and the setup
 * steps then bind the views, add guide, title bar, activity and ad modules for ordinary one-to-one
 * chats, and point the panels at the session. As the ChatMessageView callback target, the fragment
 * forwards each panel request to the panel or helper that owns it. Foreground state is pushed to
 * MsgHelper and the message service on resume and pause, and references are dropped on destroy.
 */
package com.fenvanor.chat.session.fragment

import com.luck.picture.lib.basic.PictureSelector

import app.account.AccountSession
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import cache.ChatCache
import app.chat.ui.ChatMessageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvanor.call.dialog.CommonTextDialogFragment
import com.fenvanor.chat.MsgCommActivity
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.MsgSimpleUserInfo
import com.fenvanor.chat.databinding.ChatFragmentMsgBinding
import com.fenvanor.chat.dialog.ChangeChargeConfigDialog
import com.fenvanor.chat.dialog.OnIndexTextListener
import com.fenvanor.chat.dialog.TeamInviteDialog
import com.fenvanor.chat.dialog.TeamInviteFailDialog
import com.fenvanor.chat.group.bean.GroupDetailBean
import com.fenvanor.chat.group.fragment.viewmodel.RedPacketViewModel
import com.fenvanor.chat.group.fragment.viewmodel.TeamViewModel
import com.fenvanor.chat.session.help.MsgGiftEffect
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.SessionMsgHelper
import com.fenvanor.chat.session.help.getGender
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.chat.session.module.input.InputPanel
import com.fenvanor.chat.session.module.msg.ActivityModule
import com.fenvanor.chat.session.module.msg.ChatMsgGuide
import com.fenvanor.chat.session.module.msg.MsgPanel
import com.fenvanor.chat.session.module.msg.TitleBarPanel
import com.fenvanor.chat.session.module.msg.TopComponentPanel
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.EventBusBean
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.bean.TriggerScene
import com.fenvanor.common.bean.UserAliasEventBean
import com.fenvanor.common.config.BannerType
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.plugin.AppActivityAdPlugin
import com.fenvanor.common.plugin.PluginCloseListener
import com.fenvanor.gifts.GiftsPanel
import com.fenvanor.gifts.bean.GiftPanelData
import com.fenvanor.gifts.bean.GiftsScenes
import com.fenvanor.ui.titlebar.TitleBar
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.thread.MainExecutors
import app.image2.ImageLoader
import log.Logger
import app.chat2.LoginStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.PermissionRequest
import permissions.PermissionGroups
import picker.PhotoPicker
import app.route.AppRouter
import permission.request.PermissionTipHandler
import titlebar.TitleBarListener
import app.toast.ToastUtils2
import app.lifecycle.ActivityTracker
import identity.GroupIdentityHelper
import java.util.ArrayList
import java.util.Objects

/**
 * 聊天界面
 */
@Route(path = "/chat/msg")
open class MsgFragment : AppFragment(), ChatMessageView {

    /**
     * Required route argument; setup reads it with !!, so a missing id fails at its first use in
     * initView or initFragmentData.
     */
    @JvmField
    @Autowired(name = "session_id", required = true)
    var sessionId: String? = null

    /**
     * Required route argument; P2P enables the guide, title bar panel, activity module and
     * next-unread bar, and Team selects the team gift scene.
     */
    @JvmField
    @Autowired(name = "session_type", required = true)
    var sessionType: SessionTypeEnum? = null

    /**
     * Optional message handed to the message list as its msg argument in initView.
     */
    @JvmField
    @Autowired(name = "message", required = false)
    protected var message: IMMessage? = null

    /**
     * Passed to the message list as loadCount; it stays 0 when the argument is absent, because
     * injection uses the current value as the default.
     */
    @JvmField
    @Autowired(name = "msg_unread_count", required = false)
    var unreadCount: Int = 0 // 未读消息数量

    /**
     * Handed to the message list as aitMessage in initView, so it only takes effect if it is set
     * before that call.
     */
    protected var pendingMessage: IMMessage? = null

    /**
     * Set in initFragmentData from rootView and cleared in onDestroy; initView dereferences it
     * with !!, so for non-system sessions initFragmentData must have run first.
     */
    protected var binding: ChatFragmentMsgBinding? = null
    /**
     * The three panels are created on demand in getLifecycleObservers and nulled in onDestroy;
     * later uses go through ?., so calls after destroy do nothing.
     */
    protected var msgPanel: MsgPanel? = null
    protected var inputPanel: InputPanel? = null
    protected var giftsPanel: GiftsPanel? = null

    /**
     * Only created for non-system sessions, so system accounts never dispatch gift effects.
     */
    private var giftEffect: MsgGiftEffect? = null
    /**
     * The guide, title bar panel and activity module exist only for P2P sessions that can chat and
     * are not official; loadSessionInfo falls back to the binding views when titleBarPanel is
     * null.
     */
    private var msgGuide: ChatMsgGuide? = null
    private var titleBarPanel: TitleBarPanel? = null
    private var activityModule: ActivityModule? = null
    /**
     * Created on the first gallery open and reused; onActivityResult ignores media results while
     * this is null.
     */
    private var mediaPicker: PhotoPicker? = null
    /**
     * Filled by initTeamViewModel before team invite handling and cleared in onDestroy.
     */
    protected var teamViewModel: TeamViewModel? = null
    /**
     * Inflated from toastStub on the first unlock tip and kept, so later tips reuse the same view.
     */
    private var toastView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_msg
    }

    /**
     * Passed to the media picker as its crop flag; subclasses override it to turn cropping off.
     */
    protected open fun shouldAllowCrop(): Boolean {
        return true
    }

    override fun isFeatureEnabled(): Boolean {
        return true
    }

    /**
     * Creates each panel only if it is missing and returns them so the base fragment can attach
     * them to the lifecycle. Repeated calls reuse the same instances, always in the order gifts,
     * input, message list.
     */
    override fun getLifecycleObservers(): List<LifecycleObserver> {
        val observers = ArrayList<LifecycleObserver>()
        if (inputPanel == null) {
            inputPanel = InputPanel(this)
        }
        if (msgPanel == null) {
            msgPanel = MsgPanel(this)
        }
        if (giftsPanel == null) {
            giftsPanel = GiftsPanel(requireContext(), this)
        }
        observers.add(giftsPanel!!)
        observers.add(inputPanel!!)
        observers.add(msgPanel!!)
        return observers
    }

    override fun beforeCreate() {
        super.beforeCreate()
        ARouter.getInstance().inject(this)
    }

    /**
     * For non-system sessions, binds the input panel, creates gift effects and schedules the gift
     * panel. For a system account it only disables the input box. Every session then initializes
     * the message list and loads the header info.
     */
    override fun initView() {
        Logger.log("msg sessionId = $sessionId; sessionType = $sessionType;unreadCount = $unreadCount")
        // 根据不同会话类型（个人/群聊）创建对应礼物特效类
        if (!MsgHelper.isSystemAccount(sessionId!!)) {
            inputPanel?.let { inputPanel ->
                inputPanel.bindSession(
                    fragment = this,
                    binding = binding!!,
                    sessionId = sessionId!!,
                    fromAccount = AppRouter.getLoginService().getUserInfo()?.id,
                    sessionType = sessionType!!,
                    msgProxy = this
                )
            }

            // Example: a Team session uses CHAT_TEAM, while P2P or any other type uses CHAT.
            val giftScene =
                if (sessionType == SessionTypeEnum.Team) GiftsScenes.CHAT_TEAM else GiftsScenes.CHAT
            giftEffect = MsgGiftEffect(
                sessionType,
                sessionId,
                childFragmentManager,
                giftScene,
                this,
                binding?.let { binding!!.giftsEffectContainer })

            // Registered so the effect follows the fragment lifecycle, then switched on with
            // setObserving(true).
            lifecycle.addObserver(giftEffect!!)
            // The 100 ms delayed post that follows uses the showGiftsAction field, so onDestroy
            // can cancel the same Runnable.
            giftEffect?.setObserving(true)
            // 延迟 100ms 尝试弹出礼物面板
            MainExecutors.getInstance().postDelayed(showGiftsAction, 100)
        } else {
            binding?.inputEdit?.let { it.isEnabled = false }
        }

        // 初始化消息列表面板，传入根视图、上下文、会话ID等参数
        msgPanel?.let { messageListPanel ->
            messageListPanel.initialize(
                rootView = rootView,
                fragment = this,
                sessionId = sessionId!!,
                sessionType = sessionType!!,
                msg = message,
                aitMessage = pendingMessage,
                loadCount = unreadCount,
                callback = this
            )
        }

        loadSessionInfo()
    }


    /**
     * Fills the header. The visitor id gets the notices title and the official avatar. A P2P
     * session hides the team labels and observes the user info. Other session types change nothing
     * here.
     */
    protected open fun loadSessionInfo() {
        sessionId?.let {
            if (it == AccountSession.getVisitorId()) {
                binding?.nicknameText?.text = getString(R.string.chat_notices)
                binding?.msgAvatar?.setImageResource(R.drawable.chat_msg_icon_official_avatar)
            } else {
                if (sessionType == SessionTypeEnum.P2P) {
                    binding?.teamMemberText?.visibility = View.GONE
                    binding?.teamNicknameText?.visibility = View.GONE
                    // Observed with the fragment as owner, so the header refreshes each time the
                    // user info changes, until the fragment is destroyed.
                    SessionMsgHelper.getUserInfoLiveData(it).observe(this) { userInfo ->
                        userInfo?.let { userInfo ->
                            Logger.log("msg userInfo = ${userInfo.avatar} ; name=${userInfo.name}; sex = ${userInfo.genderEnum}")
                            // A non-null contact alias wins over the profile name in the guide,
                            // the title bar and the fallback header. Example: alias A with name B
                            // shows A everywhere.
                            val gender = getGender(it)
                            val alias: String? = NimUIKit.getContactProvider().getAlias(it)
                            activityModule?.setAvatars(userInfo.avatar)
                            msgGuide?.setNickname(alias ?: userInfo.name)
                            // When no title bar panel exists, for example in official or
                            // customer-service chats, the avatar and nickname go straight into the
                            // binding views, using a gender-based placeholder avatar.
                            titleBarPanel?.let {
                                it.setUserInfo(
                                    userInfo.avatar,
                                    nickname = alias ?: userInfo.name,
                                    gender
                                )
                            } ?: run {
                                ImageLoader.loadImageWithPlaceholder(
                                    requireContext(),
                                    userInfo.avatar,
                                    binding?.msgAvatar,
                                    MsgHelper.getDefaultAvatarRes(gender)
                                )
                                binding?.nicknameText?.text = alias ?: userInfo.name
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Subscribes to every event type and filters inside; an alias change rebinds only item 0 of
     * the message list, not the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userAlias(event: Any) {
        if (event is UserAliasEventBean) {
            binding?.messageList?.adapter?.notifyItemChanged(0)
        }
    }

    /**
     * Registers with EventBus only if not already registered, binds the views, then decides which
     * modules to add. canChat turns false for system and customer-service sessions, and official
     * status on either side suppresses the guide, title bar panel, activity module and ad.
     * Example: a P2P chat with an ordinary user gets all modules plus an ad check 300 ms later,
     * while a customer-service chat gets none of them.
     */
    override fun initFragmentData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding = ChatFragmentMsgBinding.bind(rootView)
        var canChat = true
        // System accounts get no input area, no warning text and no title bar action.
        if (MsgHelper.isSystemAccount(sessionId!!)) {
            canChat = false
            binding?.bottomContainer?.visibility = View.GONE
            binding?.chatWarnText?.visibility = View.GONE
            binding?.titleBar?.setRightIcon(null)
        }

        // Checked against both the peer id and the logged-in user id, so an official account on
        // either side also hides the warning.
        if (MsgHelper.isOfficialAccount(sessionId) || MsgHelper.isOfficialAccount(LoginStore.getUserId())) {
            binding?.chatWarnText?.visibility = View.GONE
            binding?.titleBar?.setRightIcon(null)
        }

        if (MsgHelper.isOfficialAccount(sessionId)) {
            binding?.officialTagText?.visibility = View.VISIBLE
        }
        if (MsgHelper.isCustomerService(sessionId)) {
            binding?.titleBar?.setRightIcon(null)
            canChat = false
        }
        val isOfficialSession =
            MsgHelper.isOfficialAccount(sessionId) || MsgHelper.isOfficialAccount(LoginStore.getUserId())

        // Any chattable non-official session gets the delayed ad check, but only P2P sessions get
        // the guide, title bar panel and activity module.
        if (canChat && !isOfficialSession) {
            if (sessionType == SessionTypeEnum.P2P) {
                msgGuide = ChatMsgGuide(this, this)
                lifecycle.addObserver(msgGuide!!)
                msgGuide?.init(
                    context = requireContext(),
                    sessionId = sessionId,
                    sessionType = sessionType,
                    binding = binding
                )

                titleBarPanel = TitleBarPanel(lifecycleOwner = this, listener = this)
                lifecycle.addObserver(titleBarPanel!!)
                titleBarPanel?.bind(
                    context = requireContext(),
                    sessionId = sessionId!!,
                    binding = binding
                )
                activityModule = ActivityModule(this)
                activityModule?.setSession(sessionId!!, childFragmentManager)
                lifecycle.addObserver(activityModule!!)
            }

            // Posted with a delay, so tryShowActivityAd re-checks that the fragment is still
            // attached before it adds the plugin.
            binding?.contentView?.postDelayed({
                tryShowActivityAd()
            }, 300)
        }
        binding?.bottomContainer?.isClickable = true
        // The gift panel is set up for every session, including system ones, and targets the peer
        // id. The session is then recorded as current in MsgHelper.
        giftsPanel?.setupPanel(
            binding = getGiftPanelData(), activity = requireActivity()
        )

        giftsPanel?.setToUserId(sessionId!!)
        MsgHelper.setCurrentSession(sessionId)

    }

    protected open fun getGiftPanelData(): GiftPanelData {
        return GiftPanelData(binding?.giftsPanelContainer)
    }

    protected open fun getBannerType(): BannerType {
        return BannerType.CHAT_HAND
    }

    /**
     * Returns early when the fragment is gone or the activity is finishing or destroyed, which can
     * happen during the 300 ms delay. requireActivity is reached only after activity == null has
     * been ruled out.
     */
    private fun tryShowActivityAd() {
        if (isDetached || isRemoving || !isAdded || activity == null || requireActivity().isFinishing || requireActivity().isDestroyed) {
            Logger.log("add AppActivityAdPlugin none---------->")
            return
        }
        showActivityAd()
    }

    protected open fun shouldShowActivityAd(): Boolean {
        return MsgHelper.isActivityAdEnabled()
    }

    protected open fun showActivityAd() {
        addActivityAdPlugin()
    }

    /**
     * Adds the plugin as an observer tied to the view lifecycle. binding must be non-null here,
     * because adContainer is taken with !!. Closing the ad calls onActivityAdClose.
     */
    protected fun addActivityAdPlugin() {
        if (shouldShowActivityAd()) {
            Logger.log("add AppActivityAdPlugin---------->")
            lifecycle.addObserver(
                AppActivityAdPlugin(
                    viewLifecycleOwner,
                    binding?.adContainer!!,
                    getBannerType(),
                    true,
                    object : PluginCloseListener {
                        override fun onClose() {
                            onActivityAdClose()
                        }
                    })
            )
        }
    }

    /**
     * Clears the shared flag in MsgHelper, so the default shouldShowActivityAd returns false and
     * later sessions skip the ad as well.
     */
    protected open fun onActivityAdClose() {
        MsgHelper.setActivityAdEnabled(false)
    }

    /**
     * P2P sessions observe the next unread session id and then post GET_UNREAD_SESSIONID on
     * EventBus to ask for it. Every session registers the back callback and the title bar
     * handlers.
     */
    override fun initListener() {
        if (sessionType == SessionTypeEnum.P2P) {
            MsgHelper.nextUnreadSessionId.observe(this) { aLong: String? ->
                Logger.log("获取到的mNextUnReadsessionId=$aLong")
                // Each delivered value resets msgGetUnReadSessionId to false. An empty or null id
                // hides the next-unread bar. A non-empty id is stored for the click and shows the
                // bar, unless this is a system account.
                MsgHelper.msgGetUnReadSessionId.value = false
                if (TextUtils.isEmpty(aLong)) {
                    unreadSessionId = null
                    binding?.nextUnreadText?.visibility = View.GONE
                } else {
                    unreadSessionId = aLong
                    if (!MsgHelper.isSystemAccount(sessionId!!)) {
                        binding?.nextUnreadText?.visibility = View.VISIBLE
                    }
                }
            }

            val bean = EventBusBean()
            bean.eventType = EventBusBean.GET_UNREAD_SESSIONID
            EventBus.getDefault().post(bean)
            Logger.log("msgGetUnReadSessionId.value=" + MsgHelper.msgGetUnReadSessionId.value)
        }
        // Added without a lifecycle owner, so the callback stays on the dispatcher until onDestroy
        // calls backPressedCallback.remove.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)

        binding?.titleBar
            ?.setOnTitleBarListener(object :
                TitleBarListener {
                override fun onTitleClick(bar: TitleBar) {
                    super.onTitleClick(bar)
                    // Title taps open chat settings, except in system and customer-service
                    // sessions.
                    if (!MsgHelper.isSystemAccount(sessionId!!) && !MsgHelper.isCustomerService(sessionId)) {
                        openCommActivity()
                    }
                }

                override fun onLeftClick(bar: TitleBar) {
                    super.onLeftClick(bar)
                    onBackClick()
                }
            })
        binding?.nextUnreadText?.setOnClickListener { view: View? -> onUnreadBarClick(view) }
    }

    /**
     * Kept as a field so that the exact Runnable posted in initView can be removed in onDestroy.
     */
    private val showGiftsAction = Runnable {
        showGiftsPanelDelayed()
    }

    /**
     * Shows the gift panel only if the fragment is still present and the panel is neither showing
     * nor opening, so a late run cannot open it twice.
     */
    private fun showGiftsPanelDelayed() {
        if (!isRemoving && !isDetached) {
            val panel = giftsPanel
            if (panel != null && !panel.isGiftShowing() && !panel.isOpening()) {
                panel.showPanel(childFragmentManager, true)
            }
        }
    }

    /**
     * Undoes the setup registrations, namely EventBus, the back callback and the pending
     * gift-panel post. It then drops references, so later callbacks that go through ?. do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.log("msg fragment onDestroy--->$this")
        EventBus.getDefault().unregister(this)
        backPressedCallback.remove()
        MainExecutors.getInstance().removeCallbacks(showGiftsAction)
        binding = null
        msgPanel = null
        giftsPanel = null
        inputPanel = null
        teamViewModel = null

    }

    /**
     * Handles team detail for an invite. A non-null group with an abnormal status shows the
     * already-accepted dialog. A normal group sends handleJoinApply and routes the result by
     * joinMode. Null data with status group_dissolve shows the dissolved dialog, using the icon
     * and name from the invite because no detail came back. Null data with any other status does
     * nothing.
     */
    private fun onTeamInviteResult(
        groupIcon: String,
        groupName: String,
        appTeamId: String,
        fromId: String,
        data: HttpData<GroupDetailBean?>
    ) {
        val groupBean = data.data
        if (groupBean != null) {
            if (!GroupIdentityHelper.isNormalStatus(groupBean.status)) {
                val fragment = TeamInviteFailDialog.newInstance()
                fragment.title = requireContext().getString(R.string.chat_team_accepted_invite)
                fragment.avatarUrl = groupBean.icon
                // Example: name Hikers with count 12 gives "Hikers (12)".
                fragment.message = groupBean.name + " (" + groupBean.count + ")"
                // Shown on the top activity tracked by ActivityTracker rather than on this
                // fragment's manager; the !! calls throw if there is no tracker or no top
                // activity.
                fragment.show(
                    Objects.requireNonNull(ActivityTracker.get()!!
                        .getTopFragmentActivity())!!.supportFragmentManager,
                    TeamInviteFailDialog::class.java.simpleName
                )
            } else {
                // Both branches send the same join request. joinMode 0 opens the group chat on
                // success, and any other mode lets onTeamApplyOrJoin decide from the response
                // status.
                if (groupBean.joinMode == 0) {
                    teamViewModel?.handleJoinApply(appTeamId, fromId, true)?.observe(
                        viewLifecycleOwner
                    ) { result -> onTeamJoinResult(groupBean, result) }
                } else {
                    teamViewModel?.handleJoinApply(appTeamId, fromId, true)?.observe(
                        viewLifecycleOwner
                    ) { result -> onTeamApplyOrJoin(groupBean, appTeamId = appTeamId, result = result) }
                }
            }
        }
        if ((data.data == null) && (data.status == "group_dissolve")) {
            val fragment = TeamInviteFailDialog.newInstance()
            fragment.title = requireContext().getString(R.string.chat_team_dissolved)
            fragment.avatarUrl = groupIcon
            fragment.message = groupName
            fragment.show(
                Objects.requireNonNull(ActivityTracker.get()!!
                    .getTopFragmentActivity())!!.supportFragmentManager,
                TeamInviteFailDialog::class.java.simpleName
            )
        }
    }

    private fun onTeamJoinResult(
        groupBean: GroupDetailBean?,
        result: RespResult<*>?
    ) {
        if ((result != null) && result.mIsSuccess) {
            AppRouter.openGroupChat(groupBean!!.imId)
        }
    }

    /**
     * Status to_group_apply means the join needs an application, so a dialog collects the text and
     * submits applyJoinTeam. Any other non-null result opens the group chat directly. A null
     * result does nothing.
     */
    private fun onTeamApplyOrJoin(
        groupBean: GroupDetailBean?,
        appTeamId: String,
        result: RespResult<*>?
    ) {
        if (result != null) {
            if (result.status == "to_group_apply") {
                TeamInviteDialog.newInstance().let { dialog ->
                    dialog.avatarUrl = groupBean!!.icon
                    val message: String =
                        groupBean.name + " (" + groupBean.count + ")"
                    dialog.message = message
                    dialog.teamId = groupBean.joinMode
                    dialog.listener = object : OnIndexTextListener {
                        override fun onIndexText(position: Int, text: String?) {
                            // Empty text shows a tip and keeps the dialog open. A successful
                            // submission shows a toast and dismisses the dialog; a failed one
                            // leaves it open.
                            if (TextUtils.isEmpty(text)) {
                                ToastUtils2.showResAsync(R.string.chat_team_join_tip)
                                return
                            }

                            // Observed with the dialog's view lifecycle, so results stop being
                            // delivered once the dialog view is gone.
                            teamViewModel?.applyJoinTeam(appTeamId, text!!, true)?.observe(
                                dialog.viewLifecycleOwner
                            ) { result ->
                                Logger.log("applyJoinTeam==$result")
                                if (result!!.mIsSuccess) {
                                    ToastUtils2.showTextAsync(
                                        dialog.requireContext().getString(
                                            R.string.chat_team_apply_submited
                                        )
                                    )
                                    dialog.dialog?.dismiss()
                                }
                            }
                        }
                    }
                    dialog.show(
                        Objects.requireNonNull(ActivityTracker.get()!!
                            .getTopFragmentActivity())!!.supportFragmentManager,
                        TeamInviteDialog::class.java.simpleName
                    )
                }
            } else {
                AppRouter.openGroupChat(groupBean!!.imId)
            }
        }
    }

    /**
     * Leaving the foreground sets the chatting account to "all". When the activity is finishing,
     * this also clears the current session and releases the message list. onResume restores both
     * for this session.
     */
    override fun onPause() {
        super.onPause()
        if (requireActivity().isFinishing) {
            MsgHelper.setCurrentSession(null)
            msgPanel?.release()
        }

        msgService.setChattingAccount(
            "all",
            sessionType
        )
    }

    override fun onResume() {
        super.onResume()
        msgService.setChattingAccount(
            sessionId,
            sessionType
        )
        sessionId?.let { MsgHelper.setCurrentSession(it) }
    }

    /**
     * Releases this session's ChatCache entry only when the activity is finishing, not on an
     * ordinary stop.
     */
    override fun onStop() {
        super.onStop()
        if (requireActivity().isFinishing) {
            sessionId?.let {
                ChatCache.release(it)
            }
        }
    }

    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        }

    // 礼物面板展开时先收起面板，否则关闭页面
    private fun handleBack() {
        // Example: with the gift panel open, back hides the panel and the page stays; a second
        // back finishes the activity.
        val giftShowing = giftsPanel?.isGiftShowing() ?: false
        Logger.log("onBackPressed===>giftShowing =$giftShowing")
        if (giftShowing) {
            giftsPanel?.hide()
        } else {
            finishActivity()
        }
    }

    /**
     * Set by the nextUnreadSessionId observer. It stays null when there is no unread session, and
     * the bar is hidden in that case.
     */
    private var unreadSessionId: String? = null
    private fun onUnreadBarClick(v: View?) {
        AppRouter.openP2P(unreadSessionId)
    }


    /**
     * Runs after the delay from onGiftMessages, so it re-checks that the fragment is still present
     * before dispatching.
     */
    private fun showGiftEffect(msgList: List<IMMessage>) {
        if (isRemoving || isDetached) return
        giftEffect?.dispatchMessages(msgList, true) // 展示礼物特效
    }

    /**
     * Builds the team view model if needed, then fetches the team detail and passes each emission
     * to onTeamInviteResult; the emitted data must be non-null.
     */
    override fun onTeamInviteClick(
        appTeamId: String,
        fromId: String,
        groupName: String,
        groupIcon: String
    ) {
        Logger.log("onTeamInviteClick appTeamId=$appTeamId")

        initTeamViewModel()

        teamViewModel?.fetchTeamDetail(appTeamId, false).let { triple ->
            triple?.observe(this) { data ->
                onTeamInviteResult(
                    groupIcon,
                    groupName,
                    appTeamId,
                    fromId,
                    data!!
                )
            }
        }
    }

    /**
     * While the input panel is open, the phrases guide and the ad container are hidden; closing it
     * shows the ad container again.
     */
    override fun onInputPanelChanged(isOpen: Boolean) {

        super.onInputPanelChanged(isOpen)

        msgPanel?.onKeyboardChanged(isOpen)
        msgGuide?.setPhrasesHidden(isOpen)
        binding?.adContainer?.visibility = if (isOpen) View.GONE else View.VISIBLE
    }

    /**
     * Creates the view model once, scoped to this fragment, as a RedPacketViewModel; later calls
     * keep the existing one.
     */
    protected fun initTeamViewModel() {
        teamViewModel = if (teamViewModel == null) {
            ViewModelProvider(this)[RedPacketViewModel::class.java]
        } else {
            teamViewModel
        }
    }

    protected open fun openCommActivity() {
        MsgCommActivity.launchChatSettings(
            requireContext(),
            sessionId
        )
    }

    override fun onOpenCommActivity() {
        openCommActivity()
    }

    override fun onBackClick() {
        finishActivity()
    }

    /**
     * Each call creates and registers a new TopComponentPanel. binding must exist, because
     * topContainer is taken with !!.
     */
    private fun loadTopComponent(agentId: String?) {
        val topPanel = TopComponentPanel(this, this)
        lifecycle.addObserver(topPanel)
        topPanel.bind(
            requireContext(),
            sessionId!!,
            binding?.topContainer!!,
            agentId
        )
    }

    /**
     * Ignored before the lifecycle reaches CREATED. Otherwise the tips are reset and the top
     * component is loaded.
     */
    override fun loadTitleBarEnd(agentId: String?) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            Logger.log("loadTitleBarEnd---->")
            msgGuide?.resetTips()
            loadTopComponent(agentId)
        }
    }

    override fun getAvatarViewId(): Int {
        return R.id.chat_frag_top_container_fl
    }

    override fun startVoiceCall() {
        sessionId?.let { AppRouter.getCallService().startCall(it, TriggerScene.P2P_CHAT_PAGE) }
    }

    override fun onUserInfoFetched(bean: MsgSimpleUserInfo) {
        msgPanel?.onUserInfoFetched(bean)
    }

    override fun onActivityMessage(message: IMMessage?) {
        activityModule?.handleLoveTreeMessage(message)
    }

    override fun onAvatarClick(message: IMMessage) {
        // Avatars of customer-service and system accounts do not open a profile.
        if (!MsgHelper.isCustomerService(message.fromAccount) && !MsgHelper.isSystemAccount(message.fromAccount)) {
            AppRouter.openUserDetail(message.fromAccount)
        }
    }

    override fun showGuideImage(data: String) {
        msgGuide?.onCustomMessage(data)
    }

    override fun showGuideText(data: String) {
        msgGuide?.onSessionMessage(data)
    }

    /**
     * Returns null when there is no gift panel, for example after onDestroy; otherwise it sends
     * exactly one of the gift.
     */
    override fun sendGift(
        bean: GiftBean,
        triggerScene: TriggerScene?
    ): LiveData<RespResult<Boolean?>?>? {
        return if (giftsPanel == null) {
            null
        } else {
            giftsPanel!!.sendGift(
                bean,
                giftCount = 1,
                triggerScene = triggerScene
            )
        }
    }

    override fun showGiftPanel() {
        giftsPanel?.showPanel(childFragmentManager)
    }

    /**
     * Opens the common text dialog on the top activity, and does nothing if no top activity is
     * tracked. The dialog gets this fragment as its lifecycle owner and sender.
     */
    override fun refreshList() {
        ActivityTracker.get()?.getTopFragmentActivity()?.let { mhost ->
            val fragment = CommonTextDialogFragment.newInstance(sessionId)
            fragment.show(
                mhost.supportFragmentManager,
                "CommonTextFragment"
            )
            fragment.setLifecycleOwner(this)
            fragment.setSessionSender(this)
            fragment.setSessionType(sessionType)
        }
    }

    /**
     * Requests the camera and album permissions with a tip handler. The picker opens only when all
     * of them are granted and the fragment is still present.
     */
    override fun requestMediaPermission() {
        PermissionRequest.with(this)
            .permission(*PermissionGroups.cameraAndAlbum())
            .interceptor(PermissionTipHandler(childFragmentManager))
            .request { _, all ->
                if (!isRemoving && !isDetached && all) {
                    openMediaPicker()
                }
            }
    }

    /**
     * The picker is created once and reused, so onActivityResult can find it when the result
     * arrives.
     */
    private fun openMediaPicker() {
        if (mediaPicker == null) {
            mediaPicker = PhotoPicker(requireActivity())
        }
        mediaPicker?.openGallery(this, true, 1, shouldAllowCrop(), true, true, 20L, 15, 1)
    }

    /**
     * Acts only on RESULT_OK (-1). Codes 188 and 909 carry a media selection, 1000 goes to the
     * input panel, and any other code is ignored. A media result is processed only while
     * mediaPicker exists and data is non-null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == -1) {
            if (requestCode != 188 && requestCode != 909) {
                if (requestCode == 1000) {
                    inputPanel?.onAitActivityResult(requestCode, resultCode, data)
                }
            } else if (data != null) {
                mediaPicker?.let { picker ->
                    val pics = ArrayList<String?>()
                    val result = PictureSelector.obtainSelectorList(data)
                    var isVideo = false
                    var onlyOnce = false
                    for (i in 0 until result.size) {
                        var path = result[i].compressPath
                        if (!TextUtils.isEmpty(result[i].mimeType)) {
                            isVideo = result[i].mimeType.startsWith("video/")
                        }
                        onlyOnce = result[i].isOriginal
                        Logger.log("onActivityResult onlyOnce=$onlyOnce")
                        // 依次回退到其他路径
                        if (TextUtils.isEmpty(path)) {
                            path = result[i].path
                            if (TextUtils.isEmpty(path) || path.startsWith("content://")) {
                                path = result[i].realPath
                            }
                        }
                        if (TextUtils.isEmpty(path)) {
                            path = result[i].path
                            if (TextUtils.isEmpty(path) || path.startsWith("content://")) {
                                path = result[i].realPath
                            }
                        }
                        // On SDK versions above 28, a non-empty sandboxPath replaces whatever path was
                        // chosen above.
                        if (Build.VERSION.SDK_INT > 28 && !TextUtils.isEmpty(result[i].sandboxPath)) {
                            path = result[i].sandboxPath
                        }
                        pics.add(path)
                    }
                    Logger.logTag("msg", "pics===$pics")
                    // Null paths are dropped and only the first remaining one is sent, either as a
                    // video or as media with the original flag; an empty list sends nothing.
                    val list = pics.filterNotNull()
                    if (!list.isEmpty()) {
                        val path = list[0]
                        if (isVideo) {
                            inputPanel?.sendVideo(path!!)
                        } else {
                            inputPanel?.sendMedia(path!!, onlyOnce)
                        }
                    }
                }
            }
        }
    }

    override fun showIntimacyUpgrade(intimacyLevel: Int) {
        val builder = ChangeChargeConfigDialog.create()
        builder.level = intimacyLevel
        builder.show(childFragmentManager, "IntimacyUpgradeDialog")
    }

    /**
     * Inflates the toast stub on first use and sets the text, then animates the toast in only if
     * it is not already visible. -1 shows the network error text; any other value is formatted
     * into the lock tip, so 30 shows the tip with "30".
     */
    override fun showUnlockTip(needUnlockIntimacy: Int) {
        Logger.log("needUnlockIntimacy==========>$needUnlockIntimacy")

        if (toastView == null) {

            binding?.let { binding ->
                binding.toastStub?.inflate()?.let {
                    toastView = it
                }
            }
        }

        val toastText = toastView?.findViewById<TextView>(R.id.chat_toast_tv)


        if (needUnlockIntimacy == -1) {
            toastText?.text = getString(R.string.chat_network_error)
        } else {
            toastText?.text = getString(R.string.base_chat_lock_func_tips, needUnlockIntimacy.toString())
        }

        // 提示已在显示时不再重复弹出
        if (toastView?.visibility == View.VISIBLE) return

        // Fades the text in over 150 ms and schedules a 150 ms fade-out after 3000 ms. A tip that
        // arrives while the toast is visible only updates the text and does not restart the timer.
        toastView?.let {
            val animView = toastText
            animView?.alpha = 0f
            toastView?.visibility = View.VISIBLE

            animView?.animate()?.alpha(1f)?.setDuration(150)?.setListener(null)?.start()
            toastView?.postDelayed({
                fadeOutToast(animView)
            }, 3000)
        }
    }

    /**
     * The toast is hidden on both end and cancel, so an interrupted fade still leaves it gone.
     */
    private fun fadeOutToast(view: TextView?) {
        view?.animate()?.alpha(0f)?.setDuration(150)?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                toastView?.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                toastView?.visibility = View.GONE
            }
        })?.start()
    }

    override fun getRecyclerViewId(): Int {
        return R.id.chat_frag_msg_rv
    }

    /**
     * When either side is an official account, the image and call unlock values are forced to 0
     * while intimacy passes through unchanged. Example: (50, 20, 40) becomes (50, 0, 0).
     */
    override fun updateIntimacy(intimacy: Int, unlockImage: Int, unlockCall: Int) {
        Logger.log("updateIntimacy intimacy=$intimacy; unlockImage=$unlockImage; unlockCall=$unlockCall")

        if (MsgHelper.isOfficialAccount(sessionId) || MsgHelper.isOfficialAccount(
                LoginStore.getUserId()
            )
        ) {
            inputPanel?.updateLockState(intimacy, 0, 0)
            return
        }

        inputPanel?.updateLockState(intimacy, unlockImage, unlockCall)
    }

    override fun canRevoke(message: IMMessage): Boolean {
        return msgPanel?.sendMessage(message) ?: false
    }

    override fun setInputEnabled(enable: Boolean) {
        msgPanel?.setTouchEnabled(enable)
    }

    override fun loadMore() {
        inputPanel?.hidePanel()
    }

    override fun setRefreshing(refreshing: Boolean) {
        msgPanel?.setTargetLanguage(refreshing)
    }

    override fun scrollToBottom(
        forceBottom: Boolean,
        lockScroll: Boolean
    ) {
        // The panel always receives true as its first argument, and forceBottom is passed on as
        // fromScroll.
        msgPanel?.scrollToBottom(true, lockScroll, fromScroll = forceBottom)
    }

    /**
     * A null message is ignored.
     */
    override fun refreshMessage(message: IMMessage?) {
        message?.let { msgPanel?.updateMessage(it) }
    }

    override fun getMessageCount(): Int {
        return msgGuide?.phrasesHeight ?: 0
    }

    override fun getScrollPosition(): Int {
        return msgPanel?.getScrollOffset() ?: 0
    }

    override fun locateMessage(anchor: IMMessage) {
        msgPanel?.resetAndInsertMessage(anchor)
    }

    /**
     * The effect is posted on the message list with a 1000 ms delay, and showGiftEffect re-checks
     * the fragment state when it runs.
     */
    override fun onGiftMessages(messages: List<IMMessage>) {
        super.onGiftMessages(messages)
        binding?.messageList?.postDelayed({ showGiftEffect(messages) }, 1000L)
    }

}
