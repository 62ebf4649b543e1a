/*
 * Drives the message list of one chat session: it binds a RecyclerView to a MessageAdapter over
 * the messages list, which is also handed to MsgPageLoader and MessageActionHandler, so changes
 * made here are seen by all three. initialize must run first, because it fills the lateinit view
 * and session fields, builds the adapter and loader, and registers the listeners; release undoes
 * the registration. After that, NIM SDK observers (status, revoke, delete, receipts, incoming,
 * attachment progress), app LiveData and event-bus events each update the shared list, refresh
 * rows and may scroll to the bottom. Scroll decisions rest on shared flags (userScrolling,
 * touchEnabled, keepAtBottom, noMoreHistory), and @-mention tracking rests on aitMessage.
 */
package com.fenvanor.chat.session.module.msg

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ait.AitMessageUtils
import audio.AudioPlayControl
import app.chat.ui.ChatMessageView
import com.alibaba.fastjson.JSON
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.msg.MessageAdapter
import com.fenvanor.chat.attachment.UserInfoAttachment
import com.fenvanor.chat.bean.MessageVerifyResult
import com.fenvanor.chat.bean.MsgEventData
import com.fenvanor.chat.bean.MsgSimpleUserInfo
import com.fenvanor.chat.bean.TacitQuestionEventBean
import com.fenvanor.chat.bean.TranslateBean
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.buildCustomMessage
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.chat.session.help.SessionMsgHelper
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.lifecycle.LifecycleImpl
import com.fenvanor.ui.dialog.TopicDialog
import com.fenvanor.ui.widget.VerticalDividerItemDecoration
import com.fenvanor.websocket.utils.EventID
import com.google.gson.Gson
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.user.UserInfoObserver
import com.netease.nim.uikit.common.ui.recyclerview.loadmore.MsgListFetchLoadMoreView
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.AttachmentProgress
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption
import com.netease.nimlib.sdk.msg.model.TeamMessageReceipt
import app.http.callback.ResponseCallback
import log.Logger
import chat.util.ChatTipHelper
import app.http.NetworkRequests
import request.RequestBuilder
import app.toast.ToastUtils2
import wsevent.EventBus
import wsevent.WsEventListener
import java.util.Collections

/**
 * Readiness is tracked through the inherited isReady/setReady pair: initialize sets it, release
 * clears it, and most entry points check it or isDestroyed before they touch the views.
 */
class MsgPanel(lifecycleOwner: LifecycleOwner) : LifecycleImpl(lifecycleOwner) {
    private lateinit var rootView: View
    private lateinit var context: Context
    private lateinit var recyclerView: RecyclerView
    private var fragment: Fragment? = null
    private lateinit var sessionId: String
    private lateinit var sessionType: SessionTypeEnum
    private lateinit var adapter: MessageAdapter
    private var callback: ChatMessageView? = null
    /**
     * Set when the user starts dragging; cleared when the list settles with its last item fully
     * visible, or after any scrollToBottom that runs. While set, non-forced scrolls and
     * auto-scroll on incoming messages are skipped.
     */
    private var userScrolling: Boolean = false

    /**
     * Set only by resendMessage and consumed by the next replaceMessage, which then refreshes time
     * anchors for the replaced row and clears it.
     */
    private var resending = false
    /**
     * Given to MsgPageLoader when it is built; when non-null, load-more paging is enabled as well
     * as fetch-more.
     */
    private var anchorMessage: IMMessage? = null
    /**
     * Distance in pixels from the bottom of the last visible child (plus a dimension margin) to
     * the list's inner bottom, recomputed on every scroll.
     */
    private var scrollOffset: Int = 0

    /**
     * Held when user info arrives before the list can take it; sendPendingUserInfo retries it
     * later.
     */
    private var pendingUserInfo: MsgSimpleUserInfo? = null
    /**
     * Ensures the user-info header message is inserted at most once per panel.
     */
    private var userInfoSent: Boolean = false

    /**
     * The pending @-mention message for team sessions; while set, the panel keeps checking whether
     * it is on screen so it can show or hide the mention banner.
     */
    private var aitMessage: IMMessage? = null
    /**
     * Filled asynchronously by loadSessionLanguage for P2P sessions and stays null until that
     * request succeeds; team sessions send "en" instead.
     */
    private var targetLanguage: String? = null
    /**
     * The same instance is passed to the adapter, the page loader and the action handler, so it
     * must be mutated in place and never reassigned.
     */
    private val messages = ArrayList<IMMessage>()
    /**
     * Posts row refreshes on the main thread; release removes every pending post.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * False for about 1500 ms after the first initialize. Until then, the first incoming batch is
     * checked for duplicates against already loaded messages, and that batch also sets it to true.
     */
    private var initialLoaded = false

    /**
     * When false, the touch listener consumes every touch, so the list cannot be scrolled by the
     * user.
     */
    private var touchEnabled = true
    /**
     * When true, any layout shrink from the bottom pushes the list back to its last item.
     */
    private var keepAtBottom = true
    /**
     * Posted with a delay when the keyboard opens, so touches are re-enabled only after the layout
     * settles.
     */
    private val keyboardTask = Runnable { touchEnabled = true }

    private var loadCount: Int = 0

    private var historyLoader: MsgPageLoader? = null

    /**
     * Set from outside through setNoMoreHistory. While true, sent messages are not appended
     * locally, incoming messages are ignored, and a send result or re-enabled touch triggers a
     * full reload.
     */
    private var noMoreHistory = false

    private var userHasTouched: Boolean = false

    /**
     * Kept so the exact observer given to observeForever can be removed on unregister.
     */
    private var verifyObserver: Observer<MessageVerifyResult?>? = null

    /**
     * Handles the three event IDs registered in registerListeners; any other ID is ignored.
     */
    private var eventListener: WsEventListener = WsEventListener { id, data ->
        when (id) {
            EventID.MSG_TACIT_QUESTION -> {
                try {
                    // Parse or dialog errors are caught and ignored, so a malformed payload simply
                    // shows no dialog.
                    val bean = Gson().fromJson(data, TacitQuestionEventBean::class.java)
                    TopicDialog(context).create().setCancel(false).setTopic(bean.question.topic)
                        .setOnConfirmListener { answerTacit(getLifecycleOwner(), bean) }.showDialog()
                } catch (e: Exception) {
                }
            }

            EventID.MSG_CHAT_GUIDE -> {
                // The guide is shown only in one-to-one sessions, but it is logged in every
                // session.
                if (!isTeamSession()) {
                    callback?.showGuideImage(data)
                }
                Logger.debug("\u804a\u5929\u5f15\u5bfc----" + data)
            }

            EventID.HIDE_CHAT_PHRASES -> {
                Logger.debug("\u9690\u85cf\u804a\u5929\u77ed\u8bed\u4e8b\u4ef6----" + data)
                if (!isTeamSession()) {
                    callback?.showGuideText(data)
                }
            }

            else -> {}
        }
    }

    /**
     * Registered with observeForever, so it is not bound to a lifecycle; it therefore checks
     * isDestroyed itself and must be removed explicitly in registerListeners(false).
     */
    private val translateObserver =
        Observer<TranslateBean?> lambda@{ bean: TranslateBean? ->
            if (this@MsgPanel.isDestroyed()) return@lambda
            if (bean != null && bean.type == 1) {
                val index: Int = this@MsgPanel.indexOfMessage(bean.key)
                if (index >= 0 && index < this@MsgPanel.messages.size) {
                    val message: IMMessage = this@MsgPanel.messages.get(index)
                    // Copies the existing local extension into a new map so that its other keys
                    // survive, then adds the translation under "translate".
                    val ext: MutableMap<String, Any?> =
                        HashMap()
                    val map: Map<String, Any?>? = message.getLocalExtension()
                    if (map != null) {
                        ext.putAll(map)
                    }
                    ext.put("translate", bean.translateResult)
                    message.setLocalExtension(ext)
                    // Persists the updated extension so the translation is kept once the row is
                    // recycled or reloaded.
                    msgService
                        .updateIMMessage(message)
                    val last =
                        (this@MsgPanel.messages.size - 1) == index
                    this@MsgPanel.refreshItem(index)
                    // Only the last row forces a scroll: with fromScroll true, scrollToBottom
                    // proceeds only when refresh is true. For example, a translation of row 9 of
                    // 10 makes last true, giving a smooth scroll to the bottom after 300 ms; a
                    // translation of row 3 causes no scroll.
                    this@MsgPanel.scrollToBottom(
                        last,
                        true,
                        true,
                        true
                    )
                }
            }
        }

    /**
     * Sorts in place by ascending time, with UserInfoAttachment messages keyed as 0 so they stay
     * at the top. Collections.sort is stable, so messages with equal times keep their order. For
     * example, times 100, 50 plus a user-info message give the order user-info, 50, 100.
     */
    private fun sortMessages(list: MutableList<IMMessage>) {
        if (list.isEmpty()) {
            return
        }
        Collections.sort(
            list,
            Comparator { o1: IMMessage, o2: IMMessage ->
                val time1: Long = getBottomWithoutUserInfo(o1)
                val time2: Long = getBottomWithoutUserInfo(o2)
                val delta: Long = time1 - time2
                // Compares the sign of the Long difference rather than converting it to Int, which
                // could overflow and reverse the order.
                if (delta == 0L) 0 else (if (delta < 0) -1 else 1)
            })
    }

    /**
     * Only redraws the row holding the same UUID; the stored message object is not replaced.
     */
    fun updateMessage(msg: IMMessage) {
        val index = indexOfMessage(msg.getUuid())
        if (index != -1) {
            adapter.notifyDataItemChanged(index)
        }
    }

    private val isNoMoreHistory: Boolean
        get() = noMoreHistory

    fun isTeamSession(): Boolean {
        return sessionType == SessionTypeEnum.Team
    }

    /**
     * Enabling touch scrolls to the bottom after 30 ms, clears userScrolling, and reloads the list
     * if history had been marked exhausted; disabling only sets the flag.
     */
    fun setTouchEnabled(touchEnabled: Boolean) {
        this.touchEnabled = touchEnabled
        if (touchEnabled) {
            recyclerView.postDelayed(
                Runnable { recyclerView.scrollToPosition(adapter.bottomDataPosition) }, 30
            )
        }

        if (touchEnabled) {
            this.userScrolling = false
            this.resetMessageList()
        }
    }

    /**
     * Pending handler posts are dropped on every call, but the adapter listener and observers are
     * detached only while ready, so a second call does nothing more.
     */
    override fun release() {
        super.release()
        this.handler.removeCallbacksAndMessages(null)
        if (this.isReady()) {
            this.adapter.setListener(null)
            this.registerListeners(false)
            this.setReady(false)
        }
    }

    /**
     * Clears the field before retrying; onUserInfoFetched stores it again if the list still cannot
     * take it.
     */
    fun sendPendingUserInfo() {
        val info = pendingUserInfo
        if (info != null) {
            pendingUserInfo = null
            this.onUserInfoFetched(info)
        }
    }

    /**
     * The flag is stored inverted: true here turns off the scroll-to-bottom on layout shrink.
     */
    fun setTargetLanguage(disabled: Boolean) {
        this.keepAtBottom = !disabled
    }

    override fun onPaused() {
        super.onPaused()
        // Stops any audio playback when the screen pauses.
        AudioPlayControl.getInstance(BaseApplication.getInstance()).stopAudio()
    }

    override fun onResumed() {
        super.onResumed()
        // Rechecks pending @-mentions each time the screen resumes after initialization.
        if (this.isReady()) {
            this.onChangeLanguage()
        }
    }

    /**
     * Removes any pending re-enable first, so rapid show/hide changes do not leave a stale task.
     * Showing the keyboard re-enables touch after 700 ms; hiding it disables touch at once, since
     * visible is false there.
     */
    fun onKeyboardChanged(visible: Boolean) {
        recyclerView.removeCallbacks(keyboardTask)
        if (visible) {
            recyclerView.postDelayed(keyboardTask, 700)
        } else {
            this.touchEnabled = visible
        }
    }

    /**
     * Team sessions only: takes a stored @-message from AitMessageUtils, clears it there, keeps it
     * locally, then reruns the banner check after 300 ms so the list has time to lay out.
     */
    fun onChangeLanguage() {
        if (isTeamSession()) {
            val message: IMMessage? = AitMessageUtils.getAitMessage(this.sessionId)
            if (message != null) {
                AitMessageUtils.clearAitMessage(this.sessionId)
                aitMessage = message
            }
            recyclerView.postDelayed(Runnable { this.refreshAitTips() }, 300)
        }
    }

    private fun resetAitMessage() {
        this.aitMessage = null
    }

    /**
     * When showAitTips returns false, meaning the message is fully visible, the banner is hidden
     * and the pending mention is dropped.
     */
    private fun refreshAitTips() {
        if (this.isDestroyed()) return
        if (aitMessage != null && !this.showAitTips()) {
            aitMessage?.let { callback?.showAitMessage(it, false) }
            this.resetAitMessage()
        }
    }

    /**
     * The pending mention is cleared first. If the message is in the list, it is scrolled to at
     * once (refresh true bypasses userScrolling); otherwise the list is reloaded around it as the
     * anchor.
     */
    fun scrollToAitMsgPosition(msg: IMMessage?) {
        this.resetAitMessage()
        if (msg != null) {
            val index: Int = this.indexOfMessage(msg.getUuid())
            if (index != -1) {
                scrollToBottom(true, false, false, false, index)
            } else {
                Logger.debug("scrollToAitMsgPosition @\u6d88\u606f \u672a\u5728\u5217\u8868\u4e2d---->")
                this.resetAndInsertMessage(msg)
            }
        }
    }

    /**
     * Linear search from the top; TextUtils.equals treats two nulls as equal. Returns -1 when
     * nothing matches.
     */
    fun indexOfMessage(msgUid: String): Int {
        for (i in messages.indices) {
            if (TextUtils.equals(
                    messages.get(i).getUuid(),
                    msgUid
                )
            ) {
                return i
            }
        }
        return -1
    }

    /**
     * Clears the adapter and reloads from local storage. With a null anchor, load-more paging is
     * switched off; with an anchor, the loader pages around that message. All loader calls are
     * skipped while historyLoader is null.
     */
    fun resetAndInsertMessage(msg: IMMessage?) {
        this.adapter.clearData()
        val loader: MsgPageLoader? =
            (if (msg == null) null else historyLoader)

        adapter.setOnLoadMoreListener(loader)
        adapter.setEnableLoadMore(loader != null)
        // Cleared before loading, so incoming messages and local appends resume unless the loader
        // sets it again.
        noMoreHistory = false
        this.anchorMessage = msg
        historyLoader?.setFromLocal(true)
        historyLoader?.setUnreadHandled(true)
        historyLoader?.setAnchorMsg(msg)
        historyLoader?.load()
    }

    /**
     * The session fields and callback are overwritten on every call, but the views, adapter,
     * loader and listeners are set up only on the first call. The loader and action handler
     * therefore keep the session values from that first call.
     */
    fun initialize(
        rootView: View,
        fragment: Fragment,
        sessionId: String,
        sessionType: SessionTypeEnum,
        msg: IMMessage?, aitMessage: IMMessage?,
        loadCount: Int,
        callback: ChatMessageView?
    ) {
        this.aitMessage = aitMessage
        this.sessionId = sessionId
        this.sessionType = sessionType
        this.callback = callback
        this.anchorMessage = msg
        this.loadCount = loadCount
        if (!this.isReady()) {
            this.rootView = rootView
            this.fragment = fragment
            this.context = fragment.requireContext()
            recyclerView = this.rootView.findViewById<RecyclerView>(R.id.chat_frag_msg_rv)!!
            this.initRecyclerView()
            this.registerListeners(true)
            if (!this.isTeamSession()) {
                // The target language is fetched for non-team sessions only; until it returns, P2P
                // messages are sent with a null language.
                this.loadSessionLanguage()
            }
            // Marks the initial load as settled after 1500 ms, ending duplicate filtering in
            // incomingObserver.
            this.rootView.postDelayed(
                Runnable {
                    if (!this.isDestroyed()) {
                        initialLoaded = true
                    }
                }, 1500
            )
        }
        this.setReady(true)
    }

    /**
     * Returns false for another session's message, when there is no callback, or when the
     * callback's onReplyMessage declines. Otherwise the message is appended and shown at the
     * bottom (unless history is marked exhausted), then always sent through prepareMessage.
     */
    fun sendMessage(
        msg: IMMessage,
        resend: Boolean = false,
        isSound: Boolean = false
    ): Boolean {
        if (msg.getSessionId() != this.sessionId) {
            return false
        }
        updateInputMode()
        val view = this.callback
        if (view != null && view.onReplyMessage(msg, isSound)) {
            if (!isNoMoreHistory) {
                val imMessages: MutableList<IMMessage> = ArrayList(1)
                imMessages.add(msg)
                // Time anchors are computed for the new message before it is appended, so its row
                // renders with the right time header.
                this.adapter.refreshTimeAnchors(imMessages, false, true)
                this.adapter.appendData(msg)
                this.scrollToBottom(true)
            }
            this.prepareMessage(msg, isSound)
            return true
        }
        return false
    }

    private fun updateInputMode() {
    }

    /**
     * When history was marked exhausted, the list is rebuilt from local data with no anchor.
     */
    private fun resetMessageList() {
        Logger.debug("resetMessageList " + this.noMoreHistory)
        if (this.isNoMoreHistory) {
            this.resetAndInsertMessage(null)
        }
    }

    /**
     * Sends through the interceptor, using "en" for team sessions and the fetched language for
     * P2P. The send result is handled through handleSendError and triggers a list reset. For P2P
     * sessions, a type-7 event with the current time is also posted.
     */
    private fun prepareMessage(msg: IMMessage, isSound: Boolean) {
        MsgHelper.sendMessageWithInterceptor(
            msg,
            isSound,
            if (isTeamSession()) "en" else targetLanguage
        ).observe(
            getLifecycleOwner(),
            Observer { result ->
                SessionMsgHelper.handleSendError(msg.getSessionId(), result.errorCode, null)
                this.resetMessageList()
            })

        if (!isTeamSession()) {
            MsgHelper.getEventLiveData().setValue(
                MsgEventData(
                    7, 0,
                    System.currentTimeMillis(), sessionId, null, 0, sessionType
                )
            )
        }
    }

    /**
     * Ignores options for other sessions. Deletes the range from the SDK store and removes the
     * matching rows from the adapter; delTime defaults to 0.
     */
    private fun deleteRangeHistory(
        sessionId: String,
        sessionType: SessionTypeEnum,
        delTime: Long = 0L,
        createTime: Long
    ) {
        if (this.sessionId == sessionId && this.sessionType == sessionType) {
            NIMClient.getService(MsgService::class.java)
                .deleteRangeHistory(sessionId, sessionType, delTime, createTime)
            adapter.removeMessagesInRange(delTime, createTime, true)
        }
    }

    /**
     * 注册监听
     */
    private fun registerListeners(register: Boolean) {
        Logger.debugTag(
            "msg",
            "registerListener  register=" + register
        )
        val service = NIMClient.getService(
            MsgServiceObserve::class.java
        )
        service.observeMsgStatus(msgStatusObserver, register)
        // 监听消息撤回通知
        service.observeRevokeMessage(revokeObserver, register)
        // 本地删除消息
        service.observeDeleteMsgSelf(msgDeleteObserver, register)
        // 消息已读回执监听
        service.observeTeamMessageReceipt(teamReceiptObserver, register)
        service.observeDeleteMsgSelfBatch(msgDeleteBatchObserver, register)
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register)

        service.observeReceiveMessage(incomingObserver, register)
        service.observeDeleteSessionHistoryMsgs(sessionDeleteObserver, register)

        service.observeAttachmentProgress(progressObserver, register)

        // The receipt observer is attached and detached under the same option check, so both calls
        // stay symmetric as long as the option does not change.
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) service.observeMessageReceipt(
            receiptObserver,
            register
        )

        if (register) {
            MsgHelper.getEventLiveData()
                .observe(
                    getLifecycleOwner(),
                    Observer { event: MsgEventData? ->
                        if (event != null && event.type == 1 &&
                            sessionType == event.sessionTypeEnum &&
                            this.sessionId == event.sessionId
                        ) {
                            val msg = aitMessage
                            if (msg != null && msg.uuid == event.msgUid) {
                                this.scrollToAitMsgPosition(msg)
                                this.resetAitMessage()
                                msg?.let { callback?.showAitMessage(it, false) }
                            }
                            // The value is reset to null so that LiveData, which replays its last
                            // value to new observers, does not deliver the same event again.
                            MsgHelper.getEventLiveData().value = null
                        }
                    })
            MsgHelper.getTranslateLiveData()
                .observeForever(translateObserver)
            this.observeVerifyResult()
            EventBus.getInstance().register(
                eventListener,
                EventID.MSG_TACIT_QUESTION,
                EventID.MSG_CHAT_GUIDE,
                EventID.HIDE_CHAT_PHRASES
            )
        } else {
            val observer = verifyObserver
            if (observer != null) {
                MsgHelper.sendResultLiveData
                    ?.removeObserver(observer)
            }
            MsgHelper.getTranslateLiveData()
                .removeObserver(translateObserver)
            EventBus.getInstance().unregister(eventListener)
        }
    }

    /**
     * Bound to the lifecycle owner; a null response leaves targetLanguage unchanged.
     */
    private fun loadSessionLanguage() {
        NetworkRequests.get(
            getLifecycleOwner(),
            RequestBuilder
                .create(HttpsConfig.toUserLanguagePath)
                .addParam("toUserId", this.sessionId),
            object : ResponseCallback<HttpData<String>> {
                override fun onSuccess(onReceiver: HttpData<String>?) {
                    super.onSuccess(onReceiver)
                    Logger.debug("loadSessionLanguage==" + onReceiver)
                    if (onReceiver != null) {
                        targetLanguage = onReceiver.getData()
                    }
                }
            })
    }

    /**
     * Proceeds only when ready and either forced by refresh, or both not scrolled by the user and
     * not from a scroll. For example, userScrolling true with refresh false does nothing; refresh
     * true always scrolls. position indexes messages and is shifted by the adapter's header count;
     * -1 means the bottom data position.
     */
    fun scrollToBottom(
        refresh: Boolean = false,
        delay: Boolean = false,
        fromScroll: Boolean = false,
        changeLanguage: Boolean = false,
        position: Int = -1
    ) {
        if (this.isReady() && (!this.userScrolling && !fromScroll || refresh)) {
            Logger.debugTag("msg", "scrollToBottom====>" + changeLanguage)
            // The delayed path waits 300 ms and scrolls smoothly only for language changes; the
            // immediate path always jumps. Both paths clear userScrolling afterwards.
            if (delay) {
                recyclerView.postDelayed(
                    Runnable {
                        if (this.isDestroyed()) return@Runnable
                        if (changeLanguage) {
                            if (position != -1) {
                                recyclerView.smoothScrollToPosition(position + adapter.headerLayoutCount)
                            } else {
                                recyclerView.smoothScrollToPosition(adapter.bottomDataPosition)
                            }
                        } else {
                            if (position != -1) {
                                recyclerView.scrollToPosition(position + adapter.headerLayoutCount)
                            } else {
                                recyclerView.scrollToPosition(adapter.bottomDataPosition)
                            }
                        }
                        userScrolling = false
                    }, 300
                )
            } else {
                if (position != -1) {
                    recyclerView.scrollToPosition(position + adapter.headerLayoutCount)
                } else {
                    recyclerView.scrollToPosition(adapter.bottomDataPosition)
                }
                userScrolling = false
            }
        }
    }

    /**
     * Recomputes the read/unread markers over the whole list, then redraws every row.
     */
    private fun refreshAfterChanges() {
        this.updateReadStatus(this.messages)
        this.refreshFirst()
    }

    /**
     * Posted to the main handler; the bounds check runs when the post executes, since the list may
     * have shrunk by then.
     */
    fun refreshItem(index: Int) {
        if (index < 0) return
        handler.post(Runnable {
            if (this.isDestroyed()) return@Runnable
            if (index < messages.size) adapter.notifyDataItemChanged(index)
        })
    }

    /**
     * Posts a range change covering every item instead of a full data-set change.
     */
    private fun refreshFirst() {
        handler.post(Runnable {
            refreshAdapter(false)
        })
    }

    /**
     * A message not in the list is added only if it is outgoing; incoming unknown messages are
     * left to incomingObserver. A known message replaces its stored copy.
     */
    private fun applyAdapterUpdate(msg: IMMessage) {
        val index = indexOfMessage(msg.getUuid())
        if (index < 0) {
            if (msg.getDirect() == MsgDirectionEnum.Out) {
                insertOutgoingMessage(msg)
            }
        } else if (index < messages.size) {
            replaceMessage(msg, index, resending)
        }
    }

    /**
     * Replaces the stored object so status changes from the SDK are rendered; time anchors are
     * refreshed only during a resend.
     */
    private fun replaceMessage(msg: IMMessage, index: Int, refreshTime: Boolean) {
        messages.set(index, msg)
        resending = false
        val list: MutableList<IMMessage> = ArrayList(1)
        list.add(msg)
        if (refreshTime) {
            adapter.refreshTimeAnchors(list, false, true)
        }
        refreshItem(index)
    }

    /**
     * 按时间把自己发出的消息插入列表
     */
    private fun insertOutgoingMessage(msg: IMMessage) {
        if (messages.size == 0 || msg.getTime() > messages.get(0).getTime()) {
            var index = 0
            while (index < messages.size) {
                if (msg.getTime() < messages.get(index).getTime()) {
                    break
                }
                index++
            }
            messages.add(index, msg)
            // Time anchors are recomputed over the whole list, since an insertion can change which
            // neighbouring rows show a time header.
            adapter.refreshTimeAnchors(messages, false, true)
            refreshItem(index)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView() {
        recyclerView.setLayoutManager(
            WrapperLinearLayoutManager(this.context)
        )
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER)
        recyclerView.setItemAnimator(null)
        recyclerView.addItemDecoration(
            VerticalDividerItemDecoration(
                this.context,
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ui_divider_transpant_drawable,
                    null
                ),
                true,
                true
            )
        )
        // Every touch asks the callback to load more, and the touch is consumed whenever
        // touchEnabled is false.
        recyclerView.setOnTouchListener(View.OnTouchListener { _, _ ->
            callback?.loadMore()
            !touchEnabled
        })
        recyclerView.requestDisallowInterceptTouchEvent(true)

        val bottomOffset =
            context.resources.getDimensionPixelSize(R.dimen.dp_15)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // When scrolling stops, userScrolling is cleared only if the last item is
                        // fully visible. Then, while resumed, the @-banner is hidden if the
                        // mentioned message is now fully on screen.
                        if (this@MsgPanel.isLastItemVisible) userScrolling = false
                        if (this@MsgPanel.isResumed()) {
                            Logger.debug(" onScrollStateChanged showAitTips aitMsg=" + aitMessage)

                            if (aitMessage != null && !this@MsgPanel.showAitTips()) {
                                aitMessage?.let { callback?.showAitMessage(it, false) }
                                resetAitMessage()
                            }
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        userScrolling = true
                    }
                }
            }

            // scrollOffset = (height − paddingBottom) − (lastChild.bottom + bottomOffset). For
            // example, with height 1000, padding 0, a last child bottom of 900 and an offset of
            // 40, the value is 60; a negative value means the last child extends past the margin.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.getLayoutManager() is LinearLayoutManager) {
                    val childCount: Int = recyclerView.getChildCount()
                    if (childCount > 0) {
                        val lastChild: View = recyclerView.getChildAt(childCount - 1)
                        val offset =
                            (lastChild.getBottom() + bottomOffset)
                        val height = recyclerView.getHeight() - recyclerView.getPaddingBottom()
                        setScrollOffset(height - offset)
                    }
                }
            }
        })

        // A bottom edge moving up means the view shrank from below, for example when the keyboard
        // opens; the list is then pinned to its last item after 30 ms, as long as keepAtBottom is
        // true.
        recyclerView.addOnLayoutChangeListener(View.OnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            if (keepAtBottom && !this@MsgPanel.isDestroyed() && bottom < oldBottom) {
                recyclerView.postDelayed(Runnable {
                    recyclerView.scrollToPosition(adapter.bottomDataPosition)
                }, 30)
            }
        })

        adapter =
            MessageAdapter(this.recyclerView, this.messages)
        adapter.setFetchMoreView(MsgListFetchLoadMoreView())
        adapter.setLoadMoreView(MsgListFetchLoadMoreView())
        recyclerView.setAdapter(adapter)

        // Receives the shared messages list along with this panel and the adapter, so pages it
        // loads land in the same list the adapter renders.
        historyLoader = MsgPageLoader(
            this,
            adapter,
            sessionId,
            sessionType,
            messages,
            getLifecycleOwner(),
            anchorMessage,
            loadCount,
            false,
            callback
        )
        // The first page is requested right away; incomingObserver and onMsgIncoming check
        // isFirstLoad to hold back live messages until this load finishes.
        historyLoader!!.load()
        adapter.setOnFetchMoreListener(historyLoader)
        // Load-more is attached only when opened at an anchor message; resetAndInsertMessage can
        // change this later.
        if (anchorMessage != null) adapter.setOnLoadMoreListener(historyLoader)
        adapter.setListener(
            MessageActionHandler(
                this,
                sessionId, getLifecycleOwner(),
                adapter, messages, context, callback
            )
        )
    }

    fun getScrollOffset(): Int {
        return this.scrollOffset
    }

    fun setScrollOffset(offset: Int) {
        this.scrollOffset = offset
    }

    fun setNoMoreHistory(noMoreHistory: Boolean) {
        this.noMoreHistory = noMoreHistory
    }

    fun isKeepAtBottom(): Boolean {
        return this.keepAtBottom
    }

    /**
     * True when the last laid-out child is fully visible. For example, with first visible position
     * 10 and 8 children, the last fully visible position must be at least 17.
     */
    private val isLastItemVisible: Boolean
        get() {
            val recyclerLayoutManager: LinearLayoutManager =
                recyclerView.getLayoutManager() as LinearLayoutManager
            val lastCompletelyVisible = recyclerLayoutManager.findLastCompletelyVisibleItemPosition()
            val childCount = recyclerLayoutManager.childCount
            return lastCompletelyVisible >= recyclerLayoutManager.findFirstVisibleItemPosition() + childCount - 1
        }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshAdapter(notifyDataSetChanged: Boolean) {
        if (notifyDataSetChanged) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemRangeChanged(0, adapter.getItemCount())
        }
    }

    /**
     * Attaches at most once, and only when the shared LiveData exists. States -2 and -1 redraw the
     * affected row; state -7 reports a send error, using this session's ID when the result carries
     * none.
     */
    private fun observeVerifyResult() {
        if (MsgHelper.sendResultLiveData != null && verifyObserver == null) {
            verifyObserver = Observer { verifyResult: MessageVerifyResult? ->
                when (verifyResult!!.msgState) {
                    -2, -1 -> {
                        val uid = verifyResult.msgUid
                        if (uid != null) this.refreshItem(this.indexOfMessage(uid))
                    }

                    -7 -> {
                        SessionMsgHelper.handleSendError(
                            verifyResult.sessionId ?: sessionId,
                            verifyResult.errorCode,
                            verifyResult.errorMsg
                        )
                    }
                }
            }
            MsgHelper.sendResultLiveData
                ?.observeForever(verifyObserver!!)
        }
    }

    /**
     * For this session, applies the status change to the list. If the message is a successful
     * outgoing P2P message not yet read by the peer, the read markers are recomputed.
     */
    private val msgStatusObserver =
        com.netease.nimlib.sdk.Observer<IMMessage?> { msg: IMMessage? ->
            if (msg != null && this.isCurrentSession(msg)) {
                applyAdapterUpdate(msg)
                if (this.needsReadReceipt(msg, false)) {
                    this.refreshAfterChanges()
                }
            }
        }

    /**
     * Handles revokes for this session only. If the revoked message is the pending @-message, the
     * banner is hidden and the chatting account is reset. The row is then removed with showContent
     * false.
     */
    private val revokeObserver =
        com.netease.nimlib.sdk.Observer<RevokeMsgNotification?> { n: RevokeMsgNotification? ->
            if (n != null) {
                val message: IMMessage? = n.getMessage()
                if (message != null && message.getSessionId() == this.sessionId) {
                    Logger.debug(
                        "notification type=" + n.getNotificationType() +
                                ", postscript=" + n.getCustomInfo()
                    )
                    if (message.getUuid() == aitMessage?.getUuid()) {
                        aitMessage?.let { callback?.showAitMessage(it, false) }
                        resetAitMessage()
                        msgService
                            .setChattingAccount(
                                this.sessionId,
                                this.sessionType
                            )
                    }
                    deleteMessage(message, false)
                }
            }
        }

    /**
     * In P2P sessions, the list redraws only when the peer's or the own account's info changed; in
     * other sessions, any change redraws it.
     */
    private val userInfoObserver =
        UserInfoObserver { accounts ->
            if (this.sessionType == SessionTypeEnum.P2P) {
                if (accounts.contains(this.sessionId) || accounts.contains(NimUIKit.getAccount())) {
                    refreshAdapter(false)
                }
            } else {
                refreshAdapter(false)
            }
        }

    /**
     * Redraws only rows whose message IDs are currently loaded.
     */
    private val teamReceiptObserver =
        com.netease.nimlib.sdk.Observer<List<TeamMessageReceipt>?> { receipts: List<TeamMessageReceipt>? ->
            if (receipts != null) {
                for (receipt in receipts) {
                    val index: Int = this.indexOfMessage(receipt.getMsgId())
                    if (index >= 0 && index < messages.size) {
                        this.refreshItem(index)
                    }
                }
            }
        }

    /**
     * saveToDb is false here, so deleteChattingHistory receives true for its second argument.
     */
    private val msgDeleteObserver =
        com.netease.nimlib.sdk.Observer<IMMessage?> { msg: IMMessage? ->
            if (msg != null) {
                this.deleteMessage(msg, true, false)
            }
        }

    /**
     * Uses deleteMessages' defaults: rows are removed with showContent true and the history
     * deletion gets true.
     */
    private val msgDeleteBatchObserver =
        com.netease.nimlib.sdk.Observer<List<IMMessage>?> { list: List<IMMessage>? ->
            if (list != null) {
                this.deleteMessages(list)
            }
        }

    /**
     * Stores the transfer fraction in the adapter's progress map under the message UUID, then
     * redraws that row. Multiplying by 1f makes the division floating point, so 512 of 2048 bytes
     * gives 0.25 instead of 0.
     */
    private val progressObserver: com.netease.nimlib.sdk.Observer<AttachmentProgress?> =
        object : com.netease.nimlib.sdk.Observer<AttachmentProgress?> {
            override fun onEvent(progress: AttachmentProgress?) {
                if (progress != null && !this@MsgPanel.isDestroyed()) {
                    val index: Int = this@MsgPanel.indexOfMessage(progress.getUuid())
                    if (index >= 0 && index < this@MsgPanel.messages.size) {
                        val message: IMMessage = messages.get(index)
                        val value = (1f *
                                progress.getTransferred() / progress.getTotal())
                        adapter.getProgressMap().put(message.uuid, value)
                        this@MsgPanel.refreshItem(index)
                    }
                }
            }
        }

    /**
     * Skips null, empty or post-destroy batches. Live messages are held back while history is
     * exhausted or the first page is still loading, since the reload will include them.
     */
    private val incomingObserver =
        com.netease.nimlib.sdk.Observer<List<IMMessage>?> { messages: List<IMMessage>? ->
            if (messages == null) return@Observer
            if (this.isDestroyed()) return@Observer
            if (messages.isEmpty()) return@Observer
            val needRefresh =
                (!isNoMoreHistory && (historyLoader == null || !historyLoader!!.isFirstLoad()))
            if (!needRefresh) {
                Logger.debug(
                    "needRefresh \u5f53\u524d\u8fd8\u6709\u66f4\u591a\u65b0\u6d88\u606f==> firstLoad= " + historyLoader?.isFirstLoad()
                )
                return@Observer
            }

            // Only the first batch before initialLoaded is checked: each message is compared with
            // isTheSame against the list from the end, so messages already brought in by the first
            // load are not added twice. If nothing is new, the batch is dropped.
            if (!initialLoaded) {
                initialLoaded = true
                if (!this.messages.isEmpty()) {
                    val uniqueMessages: MutableList<IMMessage> = ArrayList(messages.size)
                    for (m in messages) {
                        var isMessageUnique = true
                        for (k in this.messages.indices.reversed()) {
                            if (this.messages.get(k).isTheSame(m)) {
                                isMessageUnique = false
                                break
                            }
                        }
                        if (isMessageUnique) {
                            uniqueMessages.add(m)
                        }
                    }

                    if (uniqueMessages.isNotEmpty()) {
                        onMsgIncoming(uniqueMessages)
                    } else {
                        Logger.debug("incomingMessageObserver \u5f53\u524d\u6d88\u606f\u5df2\u52a0\u8f7d========>")
                    }
                    return@Observer
                }
            }
            onMsgIncoming(messages)
        }

    /**
     * Each option's time is passed as createTime with delTime 0, so history from the start up to
     * that time is removed.
     */
    private val sessionDeleteObserver: com.netease.nimlib.sdk.Observer<List<SessionMsgDeleteOption>?> =
        object : com.netease.nimlib.sdk.Observer<List<SessionMsgDeleteOption>?> {
            override fun onEvent(options: List<SessionMsgDeleteOption>?) {
                if (options != null) {
                    for (o in options) {
                        // Passes each option's id and type, so only options for this session
                        // apply.
                        deleteRangeHistory(
                            o.getSessionId(),
                            o.getSessionType(), createTime = o.getTime()
                        )
                    }
                }
            }
        }

    /**
     * The receipts themselves are not read; any receipt triggers a full marker recomputation and
     * redraw.
     */
    private val receiptObserver =
        com.netease.nimlib.sdk.Observer<List<MessageReceipt>?> { _: List<MessageReceipt>? ->
            Logger.debug("messageReceiptObserver---------------->")
            refreshAfterChanges()
        }

    /**
     * Posts the answer for the question's ID to this session's user. On success, while not
     * destroyed, the list scrolls to the bottom after 300 ms, even if the user has scrolled.
     */
    private fun answerTacit(
        owner: LifecycleOwner,
        msg: TacitQuestionEventBean
    ) {
        NetworkRequests.post(
            owner,
            RequestBuilder
                .create(HttpsConfig.answerTacitQuestionPath)
                .addParam("toUserId", sessionId)
                .addParam("questionId", msg.question.id),
            object : ResponseCallback<HttpData<String>> {
                override fun onSuccess(bean: HttpData<String>?) {
                    super.onSuccess(bean)
                    Logger.debug("onSuccess==" + bean)
                    if (this@MsgPanel.isDestroyed()) return
                    if ((bean != null && bean.isRequestSucceed))
                        this@MsgPanel.scrollToBottom(true, true)
                }
            })
    }

    /**
     * Scans from the newest message and skips outgoing, tip and notification messages.
     */
    private fun findLastIncoming(): IMMessage? {
        for (i in messages.indices.reversed()) {
            if (isIncoming(messages.get(i))) {
                return messages.get(i)
            }
        }
        return null
    }

    /**
     * Sort key for sortMessages: 0 for user-info messages, the message time for all others.
     */
    private fun getBottomWithoutUserInfo(message: IMMessage): Long {
        val attachment = message.attachment
        if (attachment is UserInfoAttachment) {
            return 0
        }
        return message.time
    }

    /**
     * Returns true and shows the banner when the @-message is not loaded or lies outside the fully
     * visible range; returns false when it is fully visible, or when there is no mention or no
     * linear layout manager. For example, with 1 header and message index 5, item 6 is fully
     * visible in range 3..8 (false) but not in range 7..12 (true).
     */
    private fun showAitTips(): Boolean {
        val ait = aitMessage
        if (ait != null) {
            val index: Int = this.indexOfMessage(ait.getUuid())
            if (index == -1) {
                Logger.debug("showAitTips @\u6d88\u606f \u672a\u5728\u5217\u8868\u4e2d---->")
                ait?.let { callback?.showAitMessage(it, true) }
                return true
            }
            val itemIndex = index + adapter.headerLayoutCount

            val manager =
                recyclerView.getLayoutManager() as? LinearLayoutManager
            if (manager != null) {
                val first = manager.findFirstCompletelyVisibleItemPosition()
                val last = manager.findLastCompletelyVisibleItemPosition()

                Logger.debug(
                    "showAitTips first=" + first + "; last=" + last
                            + "; itemIndex=" + itemIndex
                )
                Logger.debug(
                    "showAitTips bottom=" + adapter.bottomDataPosition
                            + ";headCount=" + adapter.headerLayoutCount
                )
                val inWindow = (itemIndex < first) || (itemIndex > last)
                if (inWindow) {
                    ait?.let { callback?.showAitMessage(it, true) }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Null, outgoing, tip and notification messages do not count as incoming.
     */
    private fun isIncoming(mdl: IMMessage?): Boolean {
        return (mdl != null && mdl.direct == MsgDirectionEnum.In && mdl.msgType != MsgTypeEnum.tip && mdl.msgType != MsgTypeEnum.notification)
    }

    /**
     * A message matches only when both its session type and its non-null session ID equal this
     * panel's.
     */
    private fun isCurrentSession(message: IMMessage): Boolean {
        if (message.getSessionType() == sessionType && message.getSessionId() != null) {
            return message.getSessionId() == this.sessionId
        } else {
            return false
        }
    }

    /**
     * 点对点会话中自己发出且发送成功的普通消息，按对方已读或未读判断
     */
    private fun needsReadReceipt(message: IMMessage?, remoteRead: Boolean = true): Boolean {
        if (message != null && message.getSessionType() == SessionTypeEnum.P2P &&
            message.getStatus() == MsgStatusEnum.success &&
            message.getDirect() == MsgDirectionEnum.Out &&
            message.getMsgType() != MsgTypeEnum.tip &&
            message.getMsgType() != MsgTypeEnum.notification
        ) {
            return if (remoteRead) message.isRemoteRead() else !message.isRemoteRead()
        }
        return false
    }

    /**
     * 标记最后一条对方已读的消息，以及其后最后一条对方未读的消息
     */
    fun updateReadStatus(messages: List<IMMessage>) {
        if (messages.isEmpty()) {
            return
        }
        var readIndex = -1
        for (i in messages.indices.reversed()) {
            val message = messages.get(i)
            if (needsReadReceipt(message)) {
                adapter.lastReadMessageId = message.getUuid()
                readIndex = i
                break
            }
        }
        adapter.lastUnreadMessageId = null
        val start = if (readIndex != -1 && readIndex < messages.size - 1) readIndex + 1 else 0
        for (i in messages.size - 1 downTo start) {
            if (needsReadReceipt(messages.get(i), false)) {
                adapter.lastUnreadMessageId = messages.get(i).getUuid()
                return
            }
        }
    }

    /**
     * Sent only when the receipt option is on and the session is P2P; it acknowledges the newest
     * incoming message and does nothing when there is none.
     */
    fun sendReadReceipt() {
        if (!NimUIKitImpl.getOptions().shouldHandleReceipt) return
        if (sessionType != SessionTypeEnum.P2P) return

        val last = findLastIncoming()
        if (!isIncoming(last)) return

        msgService
            .sendMessageReceipt(this.sessionId, last)
    }

    /**
     * Visibility of the last item is captured before new messages are added, so auto-scroll
     * reflects what the user saw.
     */
    private fun onMsgIncoming(msgs: List<IMMessage>) {
        Logger.debug("onMsgIncoming===>" + msgs)
        updateInputMode()
        val userVisible: Boolean = isLastItemVisible

        val forHint: MutableList<IMMessage> =
            ArrayList(msgs.size)
        val filtered: MutableList<IMMessage> =
            ArrayList(msgs.size)
        var allowAutoScroll = false
        var hasNew = false
        var hasUserInfo = false
        for (m in msgs) {
            if (!isCurrentSession(m)) {
                continue
            }
            // In team sessions, incoming @-messages are stored for the banner. Messages are
            // dropped while history is exhausted or the first page is still loading; when an
            // @-message was stored and the panel is resumed, the banner check reruns.
            if (this.isTeamSession()) {
                if (m.getDirect() == MsgDirectionEnum.In && AitMessageUtils.isAit(
                        m
                    )
                ) {
                    AitMessageUtils.saveAitMessage(this.sessionId, m)
                    hasUserInfo = true
                }
                val blocked =
                    (isNoMoreHistory || (historyLoader != null && historyLoader!!.isFirstLoad()))
                if (blocked) {
                    Logger.debug("\u5f53\u524d\u8fd8\u6709\u66f4\u591a\u65b0\u6d88\u606f------>")
                    if (this.isResumed() && hasUserInfo) this.onChangeLanguage()
                    continue
                }
            } else if (m.getDirect() == MsgDirectionEnum.Out) {
                // In non-team sessions, an outgoing message in the batch causes the read markers
                // to be recomputed below.
                allowAutoScroll = true
            }
            filtered.add(m)
            forHint.add(m)
            hasNew = true
        }

        if (!hasNew) return

        // Messages are appended and the whole list resorted, so out-of-order arrivals end up in
        // time order.
        messages.addAll(filtered)
        sortMessages(messages)
        adapter.refreshTimeAnchors(forHint, false, true)

        // Uses the last message of the raw batch, even if it was filtered out. The list scrolls
        // when that message is from this session, the last item was visible or the message is
        // outgoing, and the user is not scrolling.
        val latest = msgs.get(msgs.size - 1)
        if (isCurrentSession(latest) && (userVisible || latest.direct == MsgDirectionEnum.Out) && !this.userScrolling) {
            this.scrollToBottom()
        }

        if (allowAutoScroll) {
            this.updateReadStatus(messages)
        }
        this.refreshAdapter(false)
        if (this.isResumed()) {
            this.onChangeLanguage()
        }
        this.sendReadReceipt()
    }

    /** Secure mode: a message's text is not offered for copying and its media opens in secure mode. Off unless a chat turns it on. */
    var isNeedAitScroll = false

    fun setTranslateEnabled(value: Boolean) {
        this.userHasTouched = value
    }

    fun isTranslateEnabled(): Boolean {
        return this.userHasTouched
    }

    /**
     * Inserts a user-info message at index 0 once, and only when ready, past the first load and
     * while the adapter is fetching history. Its sort key of 0 keeps it first. In all other cases
     * the info is kept for sendPendingUserInfo.
     */
    fun onUserInfoFetched(info: MsgSimpleUserInfo) {
        Logger.debug("fetchUserInfoComplete==" + info)
        if (this.userInfoSent) return
        if (this.isReady()) {
            val loader = historyLoader
            if (loader != null && !loader.isFirstLoad() && adapter.isFetchingHistory()) {
                this.userInfoSent = true
                val atBottom = this.isLastItemVisible
                val attachment: UserInfoAttachment =
                    UserInfoAttachment(-11)
                attachment.setUserInfo(info)
                val userInfoMessage = buildCustomMessage(
                    this.sessionId,
                    this.sessionType,
                    attachment
                )
                userInfoMessage.setStatus(MsgStatusEnum.success)
                messages.add(0, userInfoMessage)
                // A full data-set change is used because inserting at 0 shifts every row.
                this.refreshAdapter(true)
                if (atBottom) this.scrollToBottom(changeLanguage = true)
                return
            }
        }
        this.pendingUserInfo = info
    }

    /**
     * Aborts when the callback declines, when the gift interceptor claims the message (reported as
     * a violation), or when there is no network. Otherwise the old row is deleted and the message
     * is sent again as new.
     */
    fun resendMessage(message: IMMessage) {
        val view = this.callback
        if (view != null && !view.onReplyMessage(message, true)) {
            return
        }
        val checker = MsgHelper.giftMessageInterceptor
        if (checker != null && checker.canHandle(message)) {
            SessionMsgHelper.handleSendError(
                this.sessionId,
                -1,
                context.getString(R.string.chat_msg_violation)
            )
            return
        }
        if (!NetworkRequests.isNetworkAvailable()) {
            ToastUtils2.show(context.getString(R.string.not_network))
            return
        }
        val index = indexOfMessage(message.getUuid())
        if (index >= 0 && index < messages.size) {
            val item = messages.get(index)
            item.setStatus(MsgStatusEnum.sending)
            resending = true
            deleteMessage(item, true)
            // When the serialized message contains key "40", that key is removed and a new message
            // is built from the remaining JSON; otherwise the same object is resent.
            val json = JSON.parseObject(MessageBuilder.convertMessageToJson(item))
            if (json.containsKey("40")) {
                Logger.debug("message serverCallbackVal=" + json.remove("40"))
                val resendMsg = MessageBuilder.createFromJson(json.toJSONString())
                resendMsg.setStatus(MsgStatusEnum.sending)
                sendMessage(resendMsg, false, true)
            } else {
                sendMessage(item, true, true)
            }
        }
    }

    /**
     * 删除
     *
     * @param message 被删除的消息
     */
    private fun deleteMessage(
        message: IMMessage,
        showContent: Boolean,
        saveToDb: Boolean = true
    ) {
        msgService
            .deleteChattingHistory(message, !saveToDb)
        val newMsg: MutableList<IMMessage> =
            ArrayList()
        for (m in messages) {
            if (m.getUuid() == message.getUuid()) continue

            newMsg.add(m)
        }
        this.updateReadStatus(newMsg)
        adapter.removeMessage(message, showContent)
    }

    /**
     * 删除
     *
     * @param deleteItems 被删除的消息
     */
    private fun deleteMessages(
        deleteItems: List<IMMessage>, showContent: Boolean = true,
        saveToDb: Boolean = false
    ) {
        NIMClient.getService(MsgService::class.java)
            .deleteChattingHistory(deleteItems, !saveToDb)
        val newMsg: MutableList<IMMessage> =
            ArrayList()
        val uuidToRemove = ChatTipHelper.collectUuids(deleteItems)
        for (m in messages) {
            if (uuidToRemove.contains(m.getUuid())) {
                continue
            }
            newMsg.add(m)
        }
        this.updateReadStatus(newMsg)
        adapter.removeMessages(deleteItems, showContent)
    }
}
