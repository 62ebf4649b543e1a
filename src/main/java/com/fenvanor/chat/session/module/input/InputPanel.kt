/*
 * Runs the chat screen's input bar for one session: it shows and hides the extension icons by
 * session kind and account type, wires their click handlers, and switches between text mode and
 * hold-to-talk voice mode. Text, picture, video, one-time picture and voice messages are built
 * here and handed to msgProxy.canRevoke. A PanelSwitchHelper moves between the keyboard, the emoji
 * panel and the add panel. Its callbacks and the AudioRecorder callbacks update shared flags such
 * as voiceMode, recording and recordInvalid. bindSession must run first, because it sets the
 * binding, session fields and proxy that every other method reads. After release the binding is
 * null, so later calls touch no views.
 */
package com.fenvanor.chat.session.module.input

import permission.PermissionRequest

import analytics.Analytics
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.WindowManager
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.ContentScrollMeasurer
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.effective.android.panel.view.panel.PanelView
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.OnlyOnceMsgAttachment
import com.fenvanor.chat.bean.Emotion
import com.fenvanor.chat.bean.LockState
import com.fenvanor.chat.bean.OnlyOnceBean
import com.fenvanor.chat.databinding.ChatFragmentMsgBinding
import com.fenvanor.chat.dialog.TeamMemberAtSelectDialog
import com.fenvanor.chat.group.bean.GroupMemberBean
import com.fenvanor.chat.session.emj.EmjScrollView
import com.fenvanor.chat.session.help.BracketLengthFilter
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.SessionHttpHelper
import com.fenvanor.chat.session.help.buildAudioMessage
import com.fenvanor.chat.session.help.buildTextMessage
import com.fenvanor.chat.session.help.updateRemoteExtension
import com.fenvanor.common.bean.FenvanorGender
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.lifecycle.LifecycleImpl
import com.fenvanor.nim.session.ait.AitManager
import app.core.ClickUtils
import com.fenvanor.ui.click.ThrottledClickListener
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.UIKitOptions
import com.netease.nimlib.sdk.media.record.AudioRecorder
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback
import com.netease.nimlib.sdk.media.record.RecordType
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MemberPushOption
import app.chat2.FeatureSwitches
import edit.EditCallback
import app.text.TextChangeListener
import richtext.ChatInitializer
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import log.Logger
import chat.util.ChatMediaHelper
import permission.request.PermissionTipHandler
import app.chat.ui.ChatMessageView
import app.route.AppRouter
import app.toast.ToastUtils2
import java.io.File

/**
 * Implements IAudioRecordCallback so the recorder reports back to the onRecord* methods below, and
 * EditCallback so an attached editor can insert or delete text through onInsert and onDelete.
 */
class InputPanel(lifecycleOwner: LifecycleOwner) : LifecycleImpl(lifecycleOwner),
    IAudioRecordCallback, EditCallback {
    /**
     * Set in bindSession and cleared in release, so every later view access goes through safe
     * calls.
     */
    private var binding: ChatFragmentMsgBinding? = null
    private var sessionId: String? = null
    private var sessionType: SessionTypeEnum? = null
    private var msgProxy: ChatMessageView? = null

    /**
     * True while the hold-to-talk text replaces the edit field. toggleVoiceMode flips it before
     * the permission answer arrives, and onPermissionResult reverts it if permission is denied.
     */
    private var voiceMode = false
    private var mFragment: Fragment? = null
    private var panelManager: PanelSwitchHelper? = null
    private var emjScrollView: EmjScrollView? = null
    private var tacitQPanel: View? = null
    private var loveTreePanel: View? = null
    private var audioRecorder: AudioRecorder? = null
    /**
     * Last cancel state shown to the user. setRecordCancelled compares against it so the hint
     * views change only when the finger crosses the boundary.
     */
    private var recordCancelled = false
    /**
     * Becomes true only in onRecordStart. Success, failure and max-time clear it. Until it is set,
     * finger moves do not switch the cancel hint.
     */
    private var recording = false
    /**
     * Set by showRecordTooShort and cleared 700 ms later. While set, touches on the voice button
     * are not consumed, so no new recording starts.
     */
    private var recordInvalid = false
    private var recordFile: File? = null
    /**
     * Set on ACTION_DOWN and cleared in finishRecording. ACTION_MOVE changes the cancel state only
     * while it is set.
     */
    private var touchRecording = false
    private var aitManager: AitManager? = null
    /**
     * -1 means not muted, and every send, media and voice action checks it first. The value 1
     * selects the all-member mute toast, and any other value selects the personal mute toast.
     */
    private var muteType = -1
    /**
     * Always true, so the emoji pages keep only entries that have a non-empty unicodeEmj.
     */
    private val unicodeEmojiEnabled = true

    /**
     * The steps run in a set order. The lock state is derived before the icons are configured, and
     * the text watchers are attached before restoreDraft. That way, restoring a draft fires
     * afterTextChanged and hides the send background as it does for typed text.
     */
    fun bindSession(
        fragment: Fragment,
        binding: ChatFragmentMsgBinding,
        sessionId: String,
        fromAccount: String?,
        sessionType: SessionTypeEnum,
        msgProxy: ChatMessageView
    ) {
        this.mFragment = fragment
        this.binding = binding
        // P2P rule: pictures unlock if the user is female, or if either side is a service, system
        // or special account. Otherwise they lock. Example: a male user chatting with an ordinary
        // account gets LOCK for both pictures and video. Non-P2P sessions keep the UNLOCK
        // defaults.
        if (sessionType == SessionTypeEnum.P2P) {
            val me = AppRouter.getLoginService().getUserInfo()
            me?.let {
                picLockState =
                    if (it.gender == FenvanorGender.FEMALE.value || MsgHelper.isServiceAccount(it.id) || MsgHelper.isSystemAccount(
                            it.id
                        ) || MsgHelper.isSystemAccount(sessionId) || MsgHelper.isServiceAccount(sessionId) || MsgHelper.isSpecialAccount(
                            sessionId
                        ) || MsgHelper.isSpecialAccount(it.id)
                    ) LockState.UNLOCK else LockState.LOCK
                videoLockState = picLockState
            }
        }

        this.sessionId = sessionId
        this.sessionType = sessionType
        this.emjScrollView = binding.root.findViewById(R.id.chat_msg_panel_emj_vp)
        this.loveTreePanel = binding.root.findViewById(R.id.chat_panel_love_tree_cl)
        this.tacitQPanel = binding.root.findViewById(R.id.chat_panel_tacit_q_cl)
        this.msgProxy = msgProxy

        // System accounts lose the video, gift and tacit icons. The team branch below can still
        // make the video icon visible again.
        if (MsgHelper.isSystemAccount(sessionId) || MsgHelper.isSystemAccount(fromAccount)) {
            binding.extVideoIcon.visibility = View.GONE
            binding.extGiftsIcon.visibility = View.GONE
            binding.extTacitQIcon.visibility = View.GONE
        }

        // In a team, the video icon is reused as the red-packet entry, with a diamond image and
        // red-packet text. triggerVideoClick routes it to onRedPacketClick. The voice button is
        // swapped for inputVoiceIcon2.
        if (isTeamSession()) {
            binding.extTacitQIcon.visibility = View.GONE
            binding.extGiftsIcon.visibility = View.GONE
            binding.extVideoIcon.visibility = View.VISIBLE
            binding.extVideoIcon.setImageResource(R.drawable.chat_icon_diamond)
            binding.root.findViewById<TextView>(R.id.chat_frag_ext_video_tv)?.setText(R.string.chat_red_packet)
            binding.inputVoiceIcon.visibility = View.GONE
            binding.inputVoiceIcon2.visibility = View.VISIBLE
            binding.extCommonIcon.visibility = View.GONE
        } else if (!MsgHelper.isSystemAccount(sessionId) && !MsgHelper.isServiceAccount(sessionId) && !MsgHelper.isServiceAccount(
                fromAccount
            ) && !MsgHelper.isSystemAccount(fromAccount) && !FeatureSwitches.getInstance().hideExtras
        ) {
            binding.extAddIcon.visibility = View.VISIBLE
            loveTreePanel?.let {
                setOnClickAction(it) {
                    msgProxy.onActivityMessage()
                }
            }
            tacitQPanel?.let {
                setOnClickAction(it) {
                    // The request is asynchronous, so the callback checks isDestroyed before
                    // scrolling the list.
                    SessionHttpHelper.requestSessionConfirm(sessionId, getLifecycleOwner()) { result ->
                        if (!isDestroyed() && result) {
                            msgProxy.scrollToBottom(true)
                        }
                    }
                }
            }

            binding.inputVoiceIcon.visibility = View.VISIBLE
            binding.inputVoiceIcon2.visibility = View.GONE

            // Special accounts on either side hide the common, add and gift icons, while voice
            // input stays available.
            if (MsgHelper.isSpecialAccount(fromAccount) || MsgHelper.isSpecialAccount(sessionId)) {
                binding.extCommonIcon.visibility = View.GONE
                binding.extAddIcon.visibility = View.GONE
                binding.extGiftsIcon.visibility = View.GONE
            } else {
                binding.extCommonIcon.visibility = View.VISIBLE
                binding.extAddIcon.visibility = View.VISIBLE
                binding.extGiftsIcon.visibility = View.VISIBLE
            }
        }

        initPanelManager(binding, fragment)
        binding.extGiftsIcon.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                triggerGiftClick()
            }
        })
        binding.inputEdit.filters = arrayOf<InputFilter>(BracketLengthFilter(500))
        binding.inputSendText.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                if (muteType != -1) {
                    ToastUtils2.showTextAsync(muteToast())
                    return
                }
                Analytics.logEvent("click_send_message")
                // Text is trimmed, so input made only of spaces counts as empty. It just clears
                // the field and sends nothing.
                val text: String? = binding.inputEdit.text?.toString()?.trim()
                if (!TextUtils.isEmpty(text)) {
                    // Drops the cached draft for this session before sending.
                    MsgHelper.msgCache.remove(sessionId)
                    // The field is cleared only when canRevoke returns true. A false result leaves
                    // the text in place so it can be sent again.
                    var canSend = msgProxy.canRevoke(
                        buildTextMessage(
                            text!!,
                            sessionId,
                            sessionType
                        )
                    )
                    if (canSend) binding.inputEdit.setText("")
                } else {
                    binding.inputEdit.setText("")
                }
            }
        })
        binding.extPicIcon.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                if (muteType != -1) {
                    ToastUtils2.showTextAsync(muteToast())
                    return
                }
                // While pictures are locked, the proxy shows the tip with picUnlockLevel, which
                // stays -1 until updateLockState supplies a level.
                if (isLocked(picLockState)) {
                    msgProxy.showUnlockTip(picUnlockLevel)
                    return
                }
                msgProxy.requestMediaPermission()
            }
        })
        binding.extVideoIcon.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                triggerVideoClick()
            }
        })
        binding.extCommonIcon.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                if (muteType != -1) {
                    ToastUtils2.showTextAsync(muteToast())
                    return
                }
                openPicker()
            }
        })
        binding.extTacitQIcon.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                SessionHttpHelper.requestSessionConfirm(sessionId, getLifecycleOwner()) { result ->
                    if (!isDestroyed() && result) {
                        msgProxy.scrollToBottom(true)
                    }
                }
            }
        })
        // Posted so the hit rect is read after layout. Before layout the icon has no size, and the
        // enlarged area would be wrong.
        binding.inputVoiceIcon.post(Runnable { setupCellMarginTouch(binding) })
        binding.inputVoiceIcon.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                onVoiceButtonClick()
            }
        })
        binding.inputVoiceIcon2.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                onVoiceButtonClick()
            }
        })

        // chat_msg_panel_emj_del_iv
        binding.root.findViewById<ImageView>(R.id.chat_msg_panel_emj_del_iv)
            ?.setOnClickListener(object : ThrottledClickListener() {
                override fun onClickEvent(v: View) {
                    // Only an ACTION_DOWN for KEYCODE_DEL is dispatched. The edit field handles it
                    // like one backspace at the cursor.
                    val keyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                    binding.inputEdit.dispatchKeyEvent(keyEvent)
                }
            })
        setupTouchListener()
        // Team sessions use AitManager as the field's text watcher. Its reset callback opens the
        // member picker, and afterTextChanged drives the send background.
        if (isTeamSession()) {
            aitManager = AitManager(
                sessionId,
                false,
                object : TextChangeListener {
                    override fun reset() {
                        // A fast second trigger is ignored so the member dialog is not opened
                        // twice.
                        if (ClickUtils.isFastClick()) {
                            return
                        }
                        val teamId: String? = aitManager?.aitTeamId
                        teamId?.let {
                            val dialog = TeamMemberAtSelectDialog.newInstance(it)
                            dialog.onMembersSelectedListener = (object : TeamMemberAtSelectDialog.OnMembersSelectedListener {
                                override fun onMembersSelected(members: List<GroupMemberBean.ListBean>) {
                                    // The first selected member gets false as the third argument
                                    // of addMember, and every following member gets true.
                                    members.forEachIndexed { index, member ->
                                        aitManager?.addMember(
                                            member.id, member.nickname, index != 0
                                        )
                                        dialog.dismiss()
                                    }
                                }
                            })
                            // mFragment was set at the top of bindSession, so the non-null
                            // assertion holds once binding is done.
                            dialog.show(mFragment!!.childFragmentManager, "TeamMemberInfoDialog")
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val text = s?.toString()?.trim()
                        // Unlike the P2P watcher, this one keeps the send background visible while
                        // muted, even when text is present.
                        binding.sendBackground.visibility =
                            if (!TextUtils.isEmpty(text) && muteType == -1) View.GONE else View.VISIBLE
                    }
                }
            )
            binding.inputEdit.addTextChangedListener(aitManager)
            aitManager?.attachTo(this)
        } else {
            binding.inputEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding.sendBackground.visibility =
                        if (TextUtils.isEmpty(s.toString().trim())) View.VISIBLE else View.GONE
                }
            })
            // Lock icons are refreshed only outside teams, because in a team the video icon serves
            // as the red-packet entry.
            showAll()
            updatePicLockIcon()
        }

        restoreDraft()
    }

    /**
     * Returns null if no fragment is bound. The toast then gets a null string.
     */
    private fun muteToast(): String? {
        return if (muteType == 1) {
            mFragment?.getString(R.string.chat_team_all_mute_state)
        } else {
            mFragment?.getString(R.string.chat_team_you_mute_state)
        }
    }

    /**
     * 扩大语音按钮的点击区域
     */
    private fun setupCellMarginTouch(binding: ChatFragmentMsgBinding) {
        (binding.inputVoiceIcon.parent as View).run {
            // Android's getHitRect gives the icon bounds in the parent's coordinates, and the
            // TouchDelegate set on the parent forwards touches inside the enlarged rect to the
            // icon. Example: if dp_10 is 30 px and the icon is at (100,20)-(148,68), the rect
            // becomes (70,-10)-(178,98). A parent holds one TouchDelegate, so this replaces any
            // earlier one.
            val extra = binding.inputVoiceIcon.resources.getDimensionPixelSize(R.dimen.dp_10)
            val hit = Rect()
            binding.inputVoiceIcon.getHitRect(hit)
            // 四边各扩 10dp
            hit.top -= extra
            hit.bottom += extra
            hit.left -= extra
            hit.right += extra
            // 安装 TouchDelegate
            touchDelegate = TouchDelegate(hit, binding.inputVoiceIcon)
        }
    }

    /**
     * Uses screen coordinates. A touch counts as outside if it is left of the view, right of its
     * right edge, or more than 40 px above its top. Moving below the view never counts. Example:
     * with the view top at 1800, rawY 1750 is outside because 1750 < 1760.
     */
    private fun isTouchOutside(view: View, event: MotionEvent): Boolean {
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        return (event.rawX < loc[0] || event.rawX > loc[0] + view.width || event.rawY < loc[1] - 40)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        // Returning false while muted or during the too-short pause leaves the gesture unconsumed.
        // During a call the gesture is consumed, and a toast appears only on release.
        binding?.inputVoiceText?.setOnTouchListener { view, event ->
            if (muteType != -1) {
                ToastUtils2.showTextAsync(muteToast())
                return@setOnTouchListener false
            }
            if (recordInvalid) {
                return@setOnTouchListener false
            }
            val action = event.action
            if (AppRouter.getCallService().isInCall()) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    ToastUtils2.showTextAsync(mFragment?.getString(R.string.chat_call_state_to_calling))
                }
                return@setOnTouchListener true
            }
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    touchRecording = true
                    // Only starts the recorder. The recording hint appears later, when
                    // onRecordStart fires.
                    beginRecording()
                }

                MotionEvent.ACTION_MOVE -> {
                    if (touchRecording) {
                        // Tracks whether the finger is outside so the hint can switch between send
                        // and cancel while the finger is held.
                        setRecordCancelled(isTouchOutside(view, event))
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The final finger position alone decides whether the clip is cancelled,
                    // whatever the hint showed during the move.
                    val cancelled = isTouchOutside(view, event)
                    finishRecording(cancelled)
                }
            }
            true
        }
    }

    private fun beginRecording() {
        Logger.log("startRecord ==")
        // Keeps the screen on while recording. finishRecording clears the flag.
        mFragment?.activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        initAudioRecorder()
        audioRecorder?.startRecord()
        // Reset after the start call, so each recording begins in the not-cancelled state.
        recordCancelled = false
    }

    /**
     * Resets the hint views and button text right away. completeRecord then reports the outcome
     * through onRecordSuccess, onRecordCancel or onRecordFail.
     */
    private fun finishRecording(cancel: Boolean) {
        touchRecording = false
        Logger.log("finishedRecord ==$cancel")
        mFragment?.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding?.voiceRecordLayout?.container?.visibility = android.view.View.GONE
        binding?.voiceRecordLayout?.chatVoiceRecordTipsTv?.text =
            mFragment?.getString(R.string.chat_finger_up_cancel_send)
        binding?.inputVoiceText?.text = mFragment?.getString(R.string.chat_touch_voice)
        audioRecorder?.completeRecord(cancel)
    }

    private fun setRecordCancelled(cancel: Boolean) {
        if (!recording) {
            return
        }
        if (recordCancelled != cancel) {
            Logger.log("cancelRecord ==$cancel")
            recordCancelled = cancel
            updateRecordHint(cancel)
        }
    }

    private fun hideRecordView() {
        binding?.voiceRecordLayout?.container?.visibility = View.GONE
    }

    /**
     * A clip shorter than one second shows a warning. recordInvalid blocks new touches until
     * clearRecordInvalid runs 700 ms later.
     */
    private fun showRecordTooShort() {
        recordInvalid = true
        val recordViews = binding?.voiceRecordLayout
        recordViews?.container?.setVisibility(android.view.View.VISIBLE)
        recordViews?.chatVoiceRecordLogoIv?.setVisibility(android.view.View.GONE)
        recordViews?.recordWarnIcon?.setVisibility(android.view.View.VISIBLE)
        recordViews?.chatVoiceRecordVoiceIndicator?.hide()
        recordViews?.chatVoiceRecordVoiceIndicator?.setVisibility(android.view.View.GONE)
        val invalid = mFragment?.getString(R.string.chat_record_invalid)
        recordViews?.chatVoiceRecordTipsTv?.text = invalid
        recordViews?.container?.postDelayed(Runnable { this.clearRecordInvalid() }, 700)
    }

    private fun clearRecordInvalid() {
        // This runnable is posted with a delay and can run after the panel is destroyed, so it
        // checks isDestroyed() before touching views.
        if (isDestroyed()) {
            return
        }
        recordInvalid = false
        binding?.voiceRecordLayout?.container?.setVisibility(android.view.View.GONE)
    }

    /**
     * Cancelled shows the cancel image and hides the volume indicator. Otherwise the indicator is
     * shown. The button text changes in both cases.
     */
    private fun updateRecordHint(cancelled: Boolean) {
        val records = binding?.voiceRecordLayout

        records?.container?.setVisibility(android.view.View.VISIBLE)
        if (cancelled) {
            ImageLoader.loadDrawableRes(
                mFragment?.requireContext(),
                R.drawable.chat_icon_cancel_record,
                records?.chatVoiceRecordLogoIv
            )
            records?.chatVoiceRecordLogoIv?.setVisibility(android.view.View.VISIBLE)
            records?.recordWarnIcon?.setVisibility(android.view.View.GONE)
            records?.chatVoiceRecordVoiceIndicator?.hide()
            records?.chatVoiceRecordVoiceIndicator?.setVisibility(android.view.View.GONE)
            val cancelText = mFragment?.getString(R.string.chat_release_finger_cancel_sending)
            records?.chatVoiceRecordTipsTv?.text = cancelText
            binding?.inputVoiceText?.text = cancelText
        } else {
            records?.chatVoiceRecordLogoIv?.setVisibility(android.view.View.GONE)
            records?.recordWarnIcon?.setVisibility(android.view.View.GONE)
            records?.chatVoiceRecordVoiceIndicator?.setVisibility(android.view.View.VISIBLE)
            records?.chatVoiceRecordVoiceIndicator?.show()
            val tip = mFragment?.getString(R.string.chat_finger_up_cancel_send)
            records?.chatVoiceRecordTipsTv?.text = tip
            binding?.inputVoiceText?.text = mFragment?.getString(R.string.chat_release_cancel_send)
        }
    }

    /**
     * When turning voice mode on, the views change only in onPermissionResult. During a call the
     * flag is turned back off and a toast is shown. Turning it off restores the text views and
     * opens the keyboard.
     */
    private fun toggleVoiceMode() {
        voiceMode = !voiceMode

        if (voiceMode) {
            if (AppRouter.getCallService().isInCall()) {
                voiceMode = false
                ToastUtils2.showTextAsync(mFragment?.getString(R.string.chat_call_state_to_calling))
                return
            }
            PermissionRequest
                .with(mFragment!!)
                .permission("android.permission.RECORD_AUDIO")
                .interceptor(PermissionTipHandler(mFragment?.childFragmentManager))
                .request { list, all -> onPermissionResult(list, all) }
        } else {
            refreshModeViews(false)
            panelManager?.toKeyboardState()
        }
    }

    private fun refreshModeViews(voice: Boolean) {
        binding?.inputVoiceIcon?.isSelected = voice
        binding?.inputVoiceIcon2?.isSelected = voice
        binding?.inputSendText?.visibility = if (voice) View.GONE else View.VISIBLE
        binding?.inputEdit?.visibility = if (voice) View.GONE else View.VISIBLE
        binding?.inputVoiceText?.visibility = if (voice) View.VISIBLE else View.GONE
    }

    /**
     * Closes any open panel before asking the proxy to refresh its list.
     */
    private fun openPicker() {
        panelManager?.resetState()
        msgProxy?.refreshList()
    }

    /**
     * The red-packet path in teams skips the mute check. P2P calls are blocked while muted.
     */
    private fun triggerVideoClick() {
        panelManager?.resetState()
        if (isTeamSession()) {
            msgProxy?.onRedPacketClick()
        } else {
            if (muteType != -1) {
                ToastUtils2.showTextAsync(muteToast())
                return
            }
            msgProxy?.startVoiceCall()
        }
    }

    private fun triggerGiftClick() {
        Logger.log("礼物点击事件=========>")
        panelManager?.resetState()
        msgProxy?.showGiftPanel()
    }

    private fun onVoiceButtonClick() {
        if (muteType != -1) {
            ToastUtils2.showTextAsync(muteToast())
            return
        }
        Logger.log("voice click===> $voiceMode===>")
        toggleVoiceMode()
    }

    /**
     * A gift picture is uploaded and sent as a one-time custom message after the upload result
     * arrives on the lifecycle owner. A normal picture is compressed first and then sent as an
     * image message.
     */
    fun sendMedia(path: String, gift: Boolean) {
        val paths: MutableList<String> = ArrayList(1)
        paths.add(path)
        if (gift) {
            ChatMediaHelper.uploadPhotos(paths).observe(getLifecycleOwner()) { result ->
                onOnlyOnceUploaded(
                    path,
                    result
                )
            }
        } else {
            ChatMediaHelper.compressImages(paths) { file, isOriginal ->
                sendPicMessage(
                    file,
                    isOriginal
                )
            }
        }
    }

    /**
     * A failed upload sends nothing and shows no toast. On success, the first returned URL goes
     * into the bean, and the local path is kept as localUrl.
     */
    private fun onOnlyOnceUploaded(path: String, result: RespResult<List<String>>) {
        if (result.mIsSuccess) {
            val onlyOnceAttachment = OnlyOnceMsgAttachment(812)
            onlyOnceAttachment.setBean(OnlyOnceBean(result.data[0]))
            val bean = onlyOnceAttachment.getBean()
            bean?.localUrl = path
            msgProxy?.let {
                val msg = MessageBuilder.createCustomMessage(sessionId, sessionType, onlyOnceAttachment)
                it.canRevoke(msg)
            }
        }
    }

    /**
     * success stays null if compression gave no file or no proxy is bound, and only that case
     * shows the error toast. A false result from canRevoke shows nothing.
     */
    private fun sendPicMessage(file: File?, isOriginal: Boolean) {
        if (isDestroyed()) {
            return
        }
        var success: Boolean? = null
        if (file != null) {
            Logger.logWithTag("msg", "sendPicMsg===" + file.absolutePath)
            msgProxy?.let {
                val msg = MessageBuilder.createImageMessage(sessionId, sessionType, file, file.name)
                success = it.canRevoke(msg)
            }
        }
        if (success == null) {
            ToastUtils2.showTextAsync(mFragment?.getString(R.string.chat_error_getting_picture))
        }
    }

    /**
     * Copies the video into the cache and reads its duration, width and height through a player to
     * build the video message. If the copy or the player is null, nothing is sent and no toast is
     * shown. Errors when releasing the player are swallowed so the message is still sent.
     */
    fun sendVideo(path: String) {
        val info = ChatMediaHelper.copyVideoToCache(path)
        if (info != null) {
            val videoFile = info.first
            val name = info.second
            val player = ChatMediaHelper.createPlayer(videoFile, BaseApplication.getAppContext())
            if (player != null) {
                val duration = player.duration.toLong()
                val height = player.videoHeight
                val width = player.videoWidth
                val message = MessageBuilder.createVideoMessage(
                    sessionId, sessionType, videoFile,
                    duration,
                    width, height,
                    name
                )

                try {
                    player.release()
                } catch (ignore: Exception) {
                }

                msgProxy?.canRevoke(message)
            }
        }
    }

    /**
     * Puts the cached draft back into the field. An empty or missing draft leaves the field
     * unchanged.
     */
    private fun restoreDraft() {
        sessionId?.let {
            val msgDraft = MsgHelper.msgCache[it]
            if (!TextUtils.isEmpty(msgDraft)) {
                binding?.inputEdit?.setText(msgDraft)
            }
        }
    }

    /**
     * Lock states and the levels shown in unlock tips. -1 means updateLockState has not supplied a
     * level yet.
     */
    private var picLockState = LockState.UNLOCK
    private var videoLockState = LockState.UNLOCK
    private var picUnlockLevel = -1
    private var videoUnlockLevel = -1

    /**
     * 礼物入口可见时刷新视频图标的锁定状态
     */
    private fun showAll() {
        // The video lock icon is refreshed only when the gift icon is visible, meaning
        // special-account sessions are skipped.
        if (binding?.extGiftsIcon?.visibility == View.VISIBLE) {
            updateVideoLockIcon()
        }
    }

    /**
     * When locked, this makes the icon visible and installs a click action that checks the lock
     * state at click time. A later unlock then reaches triggerVideoClick without reinstalling the
     * action. When unlocked, only the image of a visible icon is swapped back.
     */
    private fun updateVideoLockIcon() {
        if (isLocked(videoLockState)) {
            binding?.extVideoIcon?.setImageResource(R.drawable.chat_icon_video_lock)
            binding?.extVideoIcon?.visibility = View.VISIBLE
            binding?.extVideoIcon?.let { icon ->
                setOnClickAction(icon) {
                    if (isLocked(videoLockState)) {
                        msgProxy?.showUnlockTip(videoUnlockLevel)
                    } else {
                        triggerVideoClick()
                    }
                }
            }
        } else {
            if (binding?.extVideoIcon?.visibility == View.VISIBLE) binding?.extVideoIcon?.setImageResource(
                R.drawable.chat_icon_video
            )
        }
    }

    private fun isLocked(ls: LockState): Boolean {
        return ls != LockState.UNLOCK
    }

    private fun isTeamSession() = sessionType == SessionTypeEnum.Team

    /**
     * Storing muteType first makes every gated action use the new state. If a mute arrives in
     * voice mode, the text views come back and any recording is cancelled.
     */
    fun applyMuteState(mute: Boolean, forced: Boolean, muteType: Int) {
        this.muteType = muteType
        if (mute && voiceMode) {
            refreshModeViews(false)
            finishRecording(true)
            voiceMode = false
        }
        updateMuteState(mute, forced)
    }

    fun updateMuteState(mute: Boolean, forced: Boolean) {
    }

    /**
     * A negative level leaves that lock unchanged. Example: level 3 with picLevel 5 gives LOCK,
     * and level 5 gives UNLOCK. Icons are redrawn only when the state actually changes.
     */
    fun updateLockState(level: Int, picLevel: Int, videoLevel: Int) {
        if (picLevel >= 0) {
            picUnlockLevel = picLevel
            val state = if (level >= picLevel) LockState.UNLOCK else LockState.LOCK
            if (picLockState != state) {
                picLockState = state
                updatePicLockIcon()
            }
        }
        if (videoLevel >= 0) {
            videoUnlockLevel = videoLevel
            val state = if (level >= videoLevel) LockState.UNLOCK else LockState.LOCK
            if (videoLockState != state) {
                videoLockState = state
                updateVideoLockIcon()
            }
        }
    }

    /**
     * Forwards the result only in team sessions, where aitManager exists.
     */
    fun onAitActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (aitManager != null) {
            aitManager!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun setAitTeamId(teamId: String?) {
        aitManager?.aitTeamId = teamId
    }

    private fun updatePicLockIcon() {
        if (isLocked(picLockState)) {
            binding?.extPicIcon?.setImageResource(R.drawable.chat_icon_pic_lock)
        } else {
            binding?.extPicIcon?.setImageResource(R.drawable.chat_icon_pic)
        }
    }

    fun hidePanel() {
        panelManager?.resetState()
    }

    fun appendTeamMemberPush(message: IMMessage) {
        if (aitManager == null) {
            return
        }
        if (isTeamSession()) {
            val members = aitManager!!.aitTeamMember
            val aitBlockList = aitManager!!.blockList
            if (!aitBlockList.isEmpty() && !TextUtils.isEmpty(message.getContent())) {
                var newContent = message.getContent().trim()
                for (aitBlock in aitBlockList) {
                    if (!TextUtils.isEmpty(aitBlock.text)) {
                        newContent = newContent.replace(aitBlock.text.trim(), "")
                    }
                }
                val map = HashMap<String, Any?>()
                map["check_content"] = newContent
                message.updateRemoteExtension(map)

                Logger.log("replace content =$newContent;message.content=${message.getContent()}")
            }

            Logger.log("appendTeamMemberPush==" + members.size)
            if (members.isEmpty()) {
                aitManager!!.clearAit()
                return
            }
            if (!TextUtils.isEmpty(message.getContent())) {
                val memberPushOption = MemberPushOption()
                memberPushOption.setForcePush(true)
                memberPushOption.setForcePushContent(message.getContent())
                memberPushOption.setForcePushList(members)
                message.setMemberPushOption(memberPushOption)
            }
        }
        aitManager!!.clearAit()
    }

    /**
     * Inserting a mention leaves voice mode through toggleVoiceMode's off branch, which also opens
     * the keyboard.
     */
    fun insertAitMember(account: String, name: String) {
        if (aitManager != null) {
            aitManager!!.insertMember(account, name)
        }
        if (voiceMode) {
            toggleVoiceMode()
        }
    }

    /**
     * Leaving the screen cancels any recording in progress and caches the trimmed text as a draft.
     * An empty field removes the cached draft.
     */
    override fun onPaused() {
        super.onPaused()
        Logger.log("onPause=========>")
        binding?.voiceRecordLayout?.container?.visibility = View.GONE
        // An active recording is completed as cancelled, so no voice message is sent when leaving
        // the screen.
        if (audioRecorder != null && audioRecorder!!.isRecording) {
            finishRecording(true)
        }
        sessionId?.let {
            binding?.inputEdit?.let { edit ->
                val msgDraft: String = edit.text.toString().trim()
                if (!TextUtils.isEmpty(msgDraft)) {
                    MsgHelper.msgCache[it] = msgDraft
                } else {
                    MsgHelper.msgCache.remove(it)
                }
            }
        }
    }

    /**
     * After this, binding is null, and the recorder callbacks bail out through isDestroyed. Any
     * late event does nothing.
     */
    override fun release() {
        super.release()
        aitManager?.release()
        aitManager = null
        binding?.voiceRecordLayout?.chatVoiceRecordVoiceIndicator?.hide()
        binding?.voiceRecordLayout?.chatVoiceRecordLogoIv?.setImageDrawable(null)
        audioRecorder?.destroyAudioRecorder()
        audioRecorder = null
        recordFile = null
        binding = null
    }


    override fun onRecordReady() {
    }

    /**
     * recording becomes true here, so finger moves can now switch the cancel hint.
     */
    override fun onRecordStart(audioFile: File?, recordType: RecordType?) {
        if (isDestroyed()) {
            return
        }
        recordFile = audioFile
        recording = true
        updateRecordHint(false)
    }

    /**
     * length is compared in milliseconds. Example: 800 shows the too-short warning, and 1500 sends
     * the clip. sessionId and sessionType were set in bindSession.
     */
    override fun onRecordSuccess(audioFile: File?, length: Long, recordType: RecordType?) {
        if (isDestroyed()) {
            return
        }
        recordFile = audioFile
        if (length < 1000) {
            showRecordTooShort()
        } else {
            hideRecordView()
            audioFile?.let {
                msgProxy?.canRevoke(
                    buildAudioMessage(
                        it,
                        length,
                        sessionId!!,
                        sessionType!!
                    )
                )
            }
        }
        recordFile = null
        recording = false
    }

    /**
     * The failure toast appears only if the recording had actually started. Either way, the button
     * text is reset.
     */
    override fun onRecordFail() {
        if (isDestroyed()) {
            return
        }
        if (recording) {
            hideRecordView()
            ToastUtils2.showTextAsync(mFragment?.getString(R.string.chat_recording_failed_pls_try_again))
        }
        binding?.inputVoiceText?.text = mFragment?.getString(R.string.chat_touch_voice)
        recording = false
        recordFile = null
    }

    /**
     * The clip saved so far is sent with maxTime as its length.
     */
    override fun onRecordReachedMaxTime(maxTime: Int) {
        if (isDestroyed()) {
            return
        }
        hideRecordView()
        recordFile?.let {
            msgProxy?.canRevoke(buildAudioMessage(it, maxTime.toLong(), sessionId!!, sessionType!!))
        }
        binding?.inputVoiceText?.text = mFragment?.getString(R.string.chat_touch_voice)
        recordFile = null
        recording = false
    }

    override fun onRecordCancel() {
        if (isDestroyed()) {
            return
        }
        hideRecordView()
        recordFile = null
    }

    /**
     * Inserted text also switches the panel to the keyboard, so any emoji or add panel is closed.
     */
    override fun onInsert(content: String, start: Int, length: Int) {
        Logger.log("content==$content; start=$start; length=$length")
        binding?.inputEdit?.editableText?.insert(start, content)
        panelManager?.let {
            if (!it.isKeyboardState()) {
                it.toKeyboardState()
            }
        }
    }

    /**
     * Edits the field's Editable directly, so the attached text watcher still updates the send
     * background.
     */
    override fun onDelete(start: Int, length: Int) {
        Logger.log("start=$start; length=$length")
        binding?.inputEdit?.editableText?.replace(start, start + length - 1, "")
    }

    /**
     * Built only once. The listener keeps the icon highlight, voice mode and the message list's
     * input state in step with the panel that is showing.
     */
    private fun initPanelManager(binding: ChatFragmentMsgBinding, fragment: Fragment) {
        if (panelManager == null) {
            val panelBuilder = PanelSwitchHelper.Builder(fragment)
                .addPanelChangeListener(object : OnPanelChangeListener {
                    // Showing the emoji panel leaves voice mode and highlights the emoji icon. The
                    // add panel highlights its own icon instead.
                    override fun onPanel(panelView: IPanelView?) {
                        if (isDestroyed()) {
                            return
                        }
                        Logger.log("onPanel===>")
                        msgProxy?.setInputEnabled(false)
                        msgProxy?.onInputPanelChanged(true)
                        (panelView as? PanelView)?.let {
                            if (it.id == R.id.chat_panel_emj) {
                                exitVoiceMode()
                                //表情按钮图标高亮
                                binding.extEmojiKeyboardIcon.isSelected = true
                                //取消+按钮选中
                                binding.extAddIcon.isSelected = false
                                emjScrollView?.visibility = View.VISIBLE
                            } else if (it.id == R.id.chat_panel_add) {
                                binding.extAddIcon.isSelected = true
                                binding.extEmojiKeyboardIcon.isSelected = false
                            }
                        }
                    }

                    // Emoji pages are rebuilt only for the emoji panel, and only when
                    // isSizeChanged reports a new size. The pages then fit the current panel width
                    // and height.
                    override fun onPanelSizeChange(
                        panelView: IPanelView?,
                        portrait: Boolean,
                        oldWidth: Int,
                        oldHeight: Int,
                        panelWidth: Int,
                        panelHeight: Int
                    ) {
                        if (isDestroyed()) {
                            return
                        }
                        if ((panelView as? PanelView)?.id == R.id.chat_panel_emj) {
                            emjScrollView?.apply {
                                if (isSizeChanged(panelWidth, panelHeight)) {
                                    val emojiList = ChatInitializer.getEmojiList()
                                    val emoList = mutableListOf<Emotion>()
                                    emojiList.forEach {
                                        if (unicodeEmojiEnabled) {
                                            if (!TextUtils.isEmpty(it.unicodeEmj)) {
                                                emoList.add(
                                                    Emotion(
                                                        it.text,
                                                        it.unicodeEmj
                                                    )
                                                )
                                            }
                                        } else {
                                            emoList.add(
                                                Emotion(
                                                    it.text,
                                                    it.unicodeEmj
                                                )
                                            )
                                        }
                                    }
                                    this.buildEmotionPages(
                                        fragment,
                                        binding.inputEdit,
                                        ArrayList(emoList),
                                        panelWidth,
                                        panelHeight,
                                        unicodeEmojiEnabled
                                    )
                                }
                            }
                        }
                    }

                    // No panel and no keyboard: input is enabled again, the emoji view is hidden,
                    // and both icon highlights are cleared.
                    override fun onNone() {
                        if (isDestroyed()) {
                            return
                        }
                        msgProxy?.setInputEnabled(true)
                        msgProxy?.onInputPanelChanged(false)
                        Logger.log("onNone===>")
                        emjScrollView?.visibility = View.INVISIBLE
                        binding.extEmojiKeyboardIcon.isSelected = false
                        binding.extAddIcon.isSelected = false
                    }

                    // Opening the keyboard always leaves voice mode, so the edit field is visible
                    // to type into.
                    override fun onKeyboard() {
                        if (isDestroyed()) {
                            return
                        }
                        exitVoiceMode()
                        Logger.log("onKeyboard===>")
                        binding.extEmojiKeyboardIcon.isSelected = false
                        binding.extAddIcon.isSelected = false
                        msgProxy?.setInputEnabled(false)
                        msgProxy?.onInputPanelChanged(true)
                    }
                })
                .addContentScrollMeasurer(object : ContentScrollMeasurer {
                    // Returns 0 as the view id when no proxy is bound.
                    override fun getScrollViewId(): Int {
                        return msgProxy?.getRecyclerViewId() ?: 0
                    }

                    // Example: displayHeight 600, scroll position 200 and 10 messages give a
                    // scroll distance of 390.
                    override fun getScrollDistance(displayHeight: Int): Int {
                        return displayHeight -
                                (msgProxy?.getScrollPosition() ?: 0) -
                                (msgProxy?.getMessageCount() ?: 0)
                    }
                })

            // In P2P the avatar view is registered with distance 0, so it stays in place while the
            // panel opens.
            if (sessionType == SessionTypeEnum.P2P) {
                panelBuilder.addContentScrollMeasurer(object : ContentScrollMeasurer {
                    override fun getScrollViewId(): Int {
                        return msgProxy?.getAvatarViewId() ?: 0
                    }

                    override fun getScrollDistance(displayHeight: Int): Int {
                        return 0
                    }
                })
            }
            panelManager = panelBuilder.build()
        }
    }

    /**
     * Granted: the views follow voiceMode. Voice mode resets the panels and closes the keyboard,
     * while text mode opens the keyboard. Denied: only the flag is reverted, because the views
     * were never switched.
     */
    fun onPermissionResult(list: List<*>, ok: Boolean) {
        if (ok) {
            refreshModeViews(voiceMode)
            if (voiceMode) {
                panelManager?.resetState()
            } else {
                panelManager?.toKeyboardState()
            }
        } else {
            voiceMode = false
        }
    }

    private fun exitVoiceMode() {
        if (voiceMode) {
            voiceMode = false
            refreshModeViews(false)
        }
    }

    /**
     * Created lazily on the first press and then reused. The type and max time come from the
     * NimUIKit options, and this class receives the callbacks.
     */
    private fun initAudioRecorder() {
        if (audioRecorder == null) {
            Logger.log("setupAudioRecord=====>")
            val options: UIKitOptions = NimUIKit.getOptions()
            audioRecorder = AudioRecorder(
                mFragment?.requireContext(),
                options.audioRecordType,
                options.audioRecordMaxTime,
                this
            )
        }
    }
}
