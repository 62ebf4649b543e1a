/*
 * Joins one NetEase IM chat room at a time, tracks its connection state, and turns incoming room
 * messages into app beans for one ChatRoomListener, while room-level state changes go to every
 * registered ChatRoomCallback. enterRoom starts an SDK enter request; on success it records the
 * room id, runs onJoinSuccess and registers the message and online-status observers. Status
 * changes then drive join, rejoin, kick, disconnect and failure handling, with delayed retries for
 * some error codes. Incoming messages are filtered by the current room id and parsed either as
 * live-room attachments or as plain text, depending on live room mode. destroy exits the room,
 * unregisters observers and clears listeners; events are ignored afterwards until enterRoom resets
 * the destroyed flag.
 */
package com.fenvanor.call.business.chatroom

import android.text.TextUtils
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import app.route.AppRouter
import app.thread.MainExecutors
import app.toast.ToastUtils2
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.LivePkAttachment
import com.fenvanor.chat.attachment.LiveRoomEndAttachment
import com.fenvanor.chat.attachment.LiveRoomLinkMicAttachment
import com.fenvanor.chat.attachment.LiveRoomMsgAttachment
import com.fenvanor.chat.attachment.LiveRoomTimelyAttachment
import com.fenvanor.chat.session.help.buildChatRoomCustomMessage
import com.fenvanor.chat.session.help.buildChatRoomTextMessage
import com.fenvanor.common.bean.LiveRoomMsg
import com.fenvanor.common.bean.LiveRoomTimelyMsg
import com.fenvanor.common.bean.MsgUserBean
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMSDK.getChatRoomService
import com.netease.nimlib.sdk.NIMSDK.getChatRoomServiceObserver
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import config.AppConfig2
import log.Logger
import network.HeaderInterceptor

/**
 * The handler is itself the SDK receive-message observer, so onEvent gets every message batch
 * while mIsRegister is true.
 */
class ChatRoomHandler : Observer<List<ChatRoomMessage>?> {
    /**
     * Callbacks are notified in the order they were added; addEventListener skips duplicates and
     * destroy clears the list.
     */
    private val eventHandler = ArrayList<ChatRoomCallback>(2)
    /**
     * Pending enter request; it is aborted before a new request starts, when its result arrives,
     * and on destroy.
     */
    private var invocationFuture: AbortableFuture<EnterChatRoomResultData>? = null
    /**
     * Room currently joined or being joined, set from the enter result. Messages and status
     * changes for any other id are ignored. It is null before the first success, after destroy,
     * and while entering with keep false.
     */
    private var chatRoomId: String? = null
    /**
     * Room to re-enter, set by scheduleRetryJoin and cleared by runRetryJoin and destroy.
     */
    private var tempChatRoomId: String? = null
    /**
     * Guards onJoinSuccess and onDisconnected so each fires once per state change, even when both
     * the enter result and the LOGINED status report the same join.
     */
    private var isJoinedSuccess = false
    /**
     * True while an enter request is outstanding; enterRoom returns early while it is set.
     */
    private var isRunning = false
    /**
     * Tells the first join apart from later rejoins. The shown code never resets it, not even in
     * destroy.
     */
    private var firstLoginSuccess = false

    /**
     * 发送聊天监听
     */
    private var messageListener: ChatRoomListener? = null

    /**
     * 登录群错误重试次数
     */
    private var loginErrorRetryCount = 0

    /**
     * 是否已移除监听
     */
    private var mIsDestroy = false

    /**
     * 监听是否已注册：进入房间后注册，销毁时清除
     */
    private var mIsRegister = false

    /**
     * 是否按直播间消息解析
     */
    private var isLiveRoomMode = false


    // 消息监听者
    override fun onEvent(list: List<ChatRoomMessage>?) {
        // After destroy, batches that arrive before unregistration finishes are dropped.
        if (mIsDestroy) {
            return
        }
        if (list != null) {
            for (chatRoomMessage in list) {
                // Messages for rooms other than chatRoomId are skipped one by one, so a mixed
                // batch is handled partly.
                if (chatRoomMessage.sessionId == chatRoomId) {
                    if (isLiveRoomMode) {
                        Logger.log("ChatRoom msg ---->" + chatRoomMessage.attachment)
                        val attachment = chatRoomMessage.attachment
                        // Dispatch is by attachment class. In live room mode, messages with any
                        // other attachment, or none, are dropped.
                        if (attachment is LiveRoomMsgAttachment) {
                            handleLiveRoomMessage(
                                chatRoomMessage,
                                chatRoomMessage.attachment as LiveRoomMsgAttachment
                            )
                        } else if (attachment is LivePkAttachment) {
                            handlePkMessage(chatRoomMessage)
                        } else if (attachment is LiveRoomLinkMicAttachment) {
                            handleLinkMicMessage(
                                chatRoomMessage,
                                chatRoomMessage.attachment as LiveRoomLinkMicAttachment
                            )
                        } else if (attachment is LiveRoomTimelyAttachment) {
                            handleTimelyMessage(
                                chatRoomMessage,
                                chatRoomMessage.attachment as LiveRoomTimelyAttachment
                            )
                        } else if (attachment is LiveRoomEndAttachment) {
                            // A room-end attachment is passed on as onUserAction with the account,
                            // the room id and the icon URL.
                            val account =
                                (chatRoomMessage.attachment as LiveRoomEndAttachment).getAccount()
                            Logger.log("ChatRoom  LiveRoomEndAttachment msg ---->$account")
                            messageListener?.onUserAction(
                                account,
                                chatRoomMessage.sessionId,
                                (chatRoomMessage.attachment as LiveRoomEndAttachment).getIconUrl()
                            )

                        }
                    } else {
                        // In plain mode only the text content is used, and messages with empty
                        // content are skipped.
                        if (!TextUtils.isEmpty(chatRoomMessage.content)) {
                            val localExtension = chatRoomMessage.remoteExtension
                            var avatar: String? = null
                            if (localExtension != null) {
                                // The avatar comes from the remote extension key "avatar" only
                                // when it holds a String; any other value gives null.
                                avatar = if (localExtension["avatar"] is String) {
                                    localExtension["avatar"] as String?
                                } else {
                                    null
                                }
                            }
                            // The fifth argument is false here, while sendTextWithResult passes
                            // true for its locally echoed message.
                            val chatRoomMsgInfo =
                                com.fenvanor.common.bean.chat.bean.ChatRoomMsgInfo(
                                    chatRoomMessage.fromAccount,
                                    (if (chatRoomMessage.content == null) "" else chatRoomMessage.content)!!,
                                    avatar,
                                    chatRoomMessage.time,
                                    false,
                                    chatRoomMessage.sessionId,
                                    chatRoomMessage.uuid,
                                    null,
                                    chatRoomId
                                )
                            messageListener?.onChatMessage(chatRoomMsgInfo)
                            Logger.log("ChatRoom msg ---->" + chatRoomMsgInfo.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Kept as a field so the same instance is passed when registering and unregistering.
     */
    private val onlineObserver =
        Observer<ChatRoomStatusChangeData?> { status -> onStatusChanged(status) }

    /**
     * 连接状态变化
     *
     * @param data ChatRoomStatusChangeData
     */
    private fun onStatusChanged(data: ChatRoomStatusChangeData?) {
        if (mIsDestroy) {
            return
        }
        // Status changes for other rooms are ignored.
        if (data != null && data.roomId == chatRoomId) {
            val status = data.status
            if (status != null) {
                Logger.log("ChatRoom online state =$status")
                when (status) {
                    StatusCode.LOGINED -> {
                        // 已登录成功
                        onJoinSuccess()
                    }

                    StatusCode.CONNECTING -> {
                        // 正在连接中
                        Logger.log("正在连接服务器----------->")
                    }

                    StatusCode.KICKOUT -> {
                        // 被踢
                        isJoinedSuccess = false
                        // If chatRoomId is null, the elvis return leaves the whole method before
                        // any callback is notified.
                        for (callback in eventHandler) {
                            callback.onRoomClosed(chatRoomId ?: return)
                        }
                    }

                    StatusCode.NET_BROKEN -> {
                        // 网络断开
                        isJoinedSuccess = false
                        for (callback in eventHandler) {
                            callback.onUserLeave(chatRoomId ?: return)
                        }
                        Logger.log("网络断开----------->")
                    }

                    // Unlogin reads the SDK enter error code for this room to choose between
                    // giving up, retrying, and reporting.
                    StatusCode.UNLOGIN -> {
                        // 未登录
                        val errorCode = getChatRoomService().getEnterErrorCode(data.roomId)
                        Logger.log("加入聊天室失败 errorCode=$errorCode")
                        when (errorCode) {
                            // These codes end the session: the room is exited and a disconnect is
                            // reported. onDisconnected notifies callbacks only if the room had
                            // been joined.
                            403, 404, 414, 13003 -> {
                                exitRoom()
                                onDisconnected(status.getValue())
                            }

                            // These codes exit and schedule a re-enter after 5 seconds. Once
                            // retries run out, scheduleRetryJoin returns false and a disconnect is
                            // reported instead.
                            13002, 13001 -> {
                                exitRoom()
                                if (!scheduleRetryJoin(chatRoomId)) {
                                    onDisconnected(status.getValue())
                                } else {
                                    // Clearing the flag lets runRetryJoin proceed and lets the
                                    // next LOGINED status run onJoinSuccess again.
                                    isJoinedSuccess = false
                                }
                            }

                            else -> {
                                onDisconnected(status.getValue())
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * True only when a listener exists and reports translation enabled. Both send methods then
     * skip the SDK send.
     */
    private fun isMessageListenerActive(): Boolean {
        return if (messageListener == null) {
            false
        } else {
            messageListener!!.isTranslateEnabled()
        }
    }

    /**
     * Reached from LOGINED and from a 200 enter result; the isJoinedSuccess check turns the second
     * of these into a no-op. The first join ever sends onMicStateChanged(id, true, 0) and later
     * joins send onUserJoin. Any pending retry is cancelled.
     */
    private fun onJoinSuccess() {
        if (!isJoinedSuccess) {
            isJoinedSuccess = true
            cancelRetryJoin()
            Logger.log("已登录----------->")
            if (!firstLoginSuccess) {
                firstLoginSuccess = true
                Logger.log("onJoinChatRoomState----------->")
                for (callback in eventHandler) {
                    callback.onMicStateChanged(chatRoomId ?: return, true, 0)
                }
            } else {
                Logger.log("onRejoinChatRoomSuccess----------->")
                for (callback in eventHandler) {
                    callback.onUserJoin(chatRoomId ?: return)
                }
            }
        }
    }

    /**
     * Only a joined room reports a disconnect, so repeated failures give one onMicStateChanged(id,
     * false, code).
     */
    private fun onDisconnected(code: Int) {
        if (isJoinedSuccess) {
            isJoinedSuccess = false
            for (callback in eventHandler) {
                callback.onMicStateChanged(chatRoomId ?: return, false, code)
            }
        }
    }

    /**
     * Maps the attachment type to mItemType and msgType on a LiveRoomMsg and forwards it with
     * onRoomMessage. Type 2000 with empty text is dropped, and type 1420 goes only to onGiftList.
     * Unlisted types keep the default item type and are still forwarded.
     */
    private fun handleLiveRoomMessage(
        message: ChatRoomMessage,
        attachment: LiveRoomMsgAttachment,
    ) {
        Logger.log(
            "ChatRoom msg ---->${message.content}; ${attachment.msg}" +
                    ";${attachment.type}"
        )
        val liveMsg = LiveRoomMsg()
        liveMsg.chatRoomId = message.sessionId
        liveMsg.content = attachment.msg
        liveMsg.fromUser = attachment.fromUser
        when (attachment.type) {
            // Gift types also go to onGiftSent. The gift count falls back to 0 when the gift bean
            // is absent, and the sender is copied onto the gift bean before the call.
            2005, 20002 -> {
                liveMsg.mItemType = 8
                liveMsg.giftMsgBean = attachment.giftBean?.giftBean
                liveMsg.giftMsgBean?.giftNum = attachment.giftBean?.amount ?: 0
                liveMsg.totalCoin = attachment.getTotalCoin()
                attachment.giftBean?.fromUser = attachment.fromUser
                messageListener?.onGiftSent(attachment.giftBean, message.sessionId, attachment.getTotalCoin())
            }
            2000 -> {
                if (TextUtils.isEmpty(liveMsg.content)) {
                    return
                }
                liveMsg.mItemType = 1
                liveMsg.msgType = 1
            }
            2001 -> {
                liveMsg.mItemType = 4
            }
            2002 -> {
                liveMsg.mItemType = 2
            }
            3013 -> {
                liveMsg.mItemType = 5
                liveMsg.msgType = 5
            }
            // Type 1422 replaces the text with the incentive message.
            1422 -> {
                liveMsg.mItemType = 4
                liveMsg.content = attachment.getIncentiveMessage()
            }
            3014 -> {
                liveMsg.mItemType = 5
                liveMsg.msgType = 11
            }
            1420 -> {
                liveMsg.mItemType = 12
                liveMsg.status = attachment.getStatus()
                messageListener?.onGiftList(
                    attachment.getGiftListItem(),
                    message.sessionId,
                    attachment.getStatus(),
                    attachment.getLiveId()
                )
                return
            }
        }
        // Reached by every type except empty 2000 and 1420, so gift messages produce both
        // onGiftSent and onRoomMessage.
        messageListener?.onRoomMessage(liveMsg)
    }

    /**
     * A PK attachment without a message body is dropped, and so are types outside 3501, 3502,
     * 3503, 3507 and 3508.
     */
    private fun handlePkMessage(message: ChatRoomMessage) {

        val attachment = message.attachment as LivePkAttachment
        Logger.log("parseLiveRoomPkMessage msg ---->$attachment")
        val msg = attachment.getMsg() ?: return
        when (attachment.type) {
            3501 -> messageListener?.onPkStart(msg)
            3502 -> messageListener?.onPkEnd(msg)
            3503 -> messageListener?.onPkScore(msg)
            3507 -> messageListener?.onPkUpdate(msg)
            3508 -> messageListener?.onPkResult(msg)
        }
    }


    /**
     * Types 3002 (reset) and 3009 (update) both pass the channel name, mic list and state
     * sequence; other types are ignored.
     */
    private fun handleLinkMicMessage(
        message: ChatRoomMessage,
        attachment: LiveRoomLinkMicAttachment,
    ) {

        Logger.log("parseLiveRoomLinkMicMessage msg ---->${message.content} ===>attachment=$attachment")
        when (attachment.type) {
            3002 -> messageListener?.onMicSeatsReset(
                attachment.getChannelName(),
                attachment.getMicList(),
                attachment.getStateSeq()
            )

            3009 -> messageListener?.onMicSeatsUpdated(
                attachment.getChannelName(),
                attachment.getMicList(),
                attachment.getStateSeq()
            )
        }
    }

    /**
     * The timely bean is always built but is forwarded only for type 3333.
     */
    private fun handleTimelyMessage(
        message: ChatRoomMessage,
        attachment: LiveRoomTimelyAttachment,
    ) {

        Logger.log("parseLiveRoomTimelyMessage msg ---->${message.content} ===>attachment=$attachment")
        val liveRoomTimelyMsg = LiveRoomTimelyMsg()
        liveRoomTimelyMsg.channelName = attachment.getChannelName()
        liveRoomTimelyMsg.hot = attachment.isHot()
        liveRoomTimelyMsg.liveId = attachment.getLiveId()
        liveRoomTimelyMsg.userCount = attachment.getUserCount()
        liveRoomTimelyMsg.totalCoin = attachment.getTotalCoin()
        liveRoomTimelyMsg.stateSeq = attachment.getStateSeq()
        liveRoomTimelyMsg.topUsers = attachment.getTopUsers()
        liveRoomTimelyMsg.ownerInfo = attachment.getOwnerInfo()
        liveRoomTimelyMsg.micList = attachment.getMicList()
        when (attachment.type) {
            3333 -> messageListener?.onTimelyMessage(liveRoomTimelyMsg)
        }
    }

    /**
     * Registers or unregisters both SDK observers together, and only when the state changes, so
     * repeated calls with the same value never register twice.
     */
    private fun setObserversRegistered(register: Boolean) {
        if (mIsRegister != register) {
            mIsRegister = register
            getChatRoomServiceObserver()
                .observeReceiveMessage(this, mIsRegister)
            getChatRoomServiceObserver()
                .observeOnlineStatus(onlineObserver, mIsRegister)
        }
    }

    /**
     * A single Runnable instance, so removeCallbacks can cancel it.
     */
    private val retryJoinTask = Runnable { runRetryJoin() }

    private fun cancelRetryJoin() {
        MainExecutors.getInstance().removeCallbacks(retryJoinTask)
    }

    /**
     * Returns true when a retry was scheduled. The count starts at 0 and a retry is allowed while
     * it is at most 2, so counts 0, 1 and 2 give three retries and the fourth call returns false.
     * Only a successful enter result resets the count. Any earlier pending retry is replaced.
     */
    private fun scheduleRetryJoin(roomId: String?): Boolean {
        if (loginErrorRetryCount <= 2) {
            loginErrorRetryCount++
            cancelRetryJoin()
            tempChatRoomId = roomId
            MainExecutors.getInstance().postDelayed(retryJoinTask, (5 * 1000).toLong())
            return true
        }
        Logger.log("重试已超过次数---------------->")
        return false
    }


    /**
     * Does nothing after destroy or once joined. Otherwise it enters the saved room with keep
     * false and consumes tempChatRoomId.
     */
    private fun runRetryJoin() {
        Logger.log(
            "retryJoinTask running============>" + mIsDestroy + ";isJoinedSuccess="
                    + isJoinedSuccess + "tempChatRoomId=" + tempChatRoomId
        )
        if (!mIsDestroy && !isJoinedSuccess) {
            val roomId = tempChatRoomId
            if (roomId != null) {
                Logger.log("retryJoinTask running============>")
                enterRoom(roomId, false)
            }
            tempChatRoomId = null
        }
    }

    /**
     * Code 200 echoes the sent text as a LiveRoomMsg, with item types set for 3014 and 2002. Code
     * 13004 shows a toast, and 13006 and other codes are only logged.
     */
    private fun onSendResult(code: Int, roomId: String?, msg: String?, fromUser: MsgUserBean?, type: Int) {
        when (code) {
            200 -> {
                Logger.log("发送成功=========>")
                val chatMsg = LiveRoomMsg()
                chatMsg.chatRoomId = roomId
                chatMsg.content = msg
                chatMsg.fromUser = fromUser
                when (type) {
                    3014 -> {
                        chatMsg.mItemType = 5
                        chatMsg.msgType = 11
                    }
                    2002 -> chatMsg.mItemType = 2
                }
                messageListener?.onRoomMessage(chatMsg)
            }
            13006 -> {
                //聊天室处于整体禁言状态, 只有管理员能发言
                Logger.log("聊天室处于整体禁言状态, 只有管理员能发言 =========>")
            }
            13004 -> {
                //在禁言列表中，不允许发言。
                Logger.log("在禁言列表中，不允许发言 =========>")
                ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.chat_no_speake))
            }
            else -> {}
        }
    }

    /**
     * Aborts and drops the pending request so a later result cannot be mistaken for the current
     * one.
     */
    private fun abortInvocation() {
        if (invocationFuture != null) {
            invocationFuture?.abort()
            invocationFuture = null
        }
    }

    /**
     * With keep false the old room id is cleared first, so its messages and statuses are ignored
     * until the new result sets the id.
     */
    fun enterRoom(chatRoomId: String, keep: Boolean = false) {
        // 校验参数 已经在房间中、正在进入中
        Logger.log(
            "enterChatRoom ------>params chatRoomId=" + chatRoomId + "; isRunning = " +
                    isRunning + "; chatRoomId=" + this.chatRoomId + ";isJoined()=" + isJoined()
        )
        // An empty id, or the room already joined, is ignored.
        if (TextUtils.isEmpty(chatRoomId) || (isJoined() && this.chatRoomId == chatRoomId)) {
            return
        }
        // A call made while a request is in flight is dropped, not queued.
        if (isRunning) {
            return
        }
        if (!keep) {
            this.chatRoomId = null
        }
        isRunning = true
        mIsDestroy = false
        abortInvocation()
        val data = EnterChatRoomData(chatRoomId)
        // 调用IM enter start 方法  加入聊天室
        invocationFuture = getChatRoomService().enterChatRoomEx(data, 2)

        // 设置回调
        invocationFuture?.setCallback(object : RequestCallbackWrapper<EnterChatRoomResultData?>() {
            override fun onResult(code: Int, result: EnterChatRoomResultData?, exception: Throwable?) {
                Logger.log(
                    "enterChatRoom result------>result=" + result?.roomId +
                            "; mIsDestroy=" + mIsDestroy + ";code=" + code
                )
                // The running flag is cleared before the destroyed check, so enterRoom works again
                // after destroy.
                abortInvocation()
                isRunning = false
                if (mIsDestroy) {
                    return
                }
                // Observers are registered only once a room id is known. With keep true and a null
                // result, the previous id is kept and used.
                if (code == 200) {
                    if (result != null) {
                        loginErrorRetryCount = 0
                        this@ChatRoomHandler.chatRoomId = result.roomId
                        onJoinSuccess()
                    }
                    if (this@ChatRoomHandler.chatRoomId != null) {
                        setObserversRegistered(true)
                    }
                } else {
                    isJoinedSuccess = false
                    Logger.log("enterChatRoom fail code=$code")
                    // Inside this callback chatRoomId is the non-null enterRoom parameter, so
                    // retries and notifications use the requested room.
                    if (code == 1000) {
                        Logger.log("登录聊天室操作出现异常==========>")
                        if (scheduleRetryJoin(chatRoomId)) {
                            return
                        }
                    }
                    // Unlike onDisconnected, failure notifies callbacks whether or not a room was
                    // joined before.
                    for (callback in eventHandler) {
                        callback.onMicStateChanged(chatRoomId ?: return, false, code)
                    }
                }
            }
        })
    }

    fun isJoined(): Boolean {
        return isJoinedSuccess
    }

    fun isLiveRoomMode(): Boolean {
        return isLiveRoomMode
    }

    /**
     * Adding the same callback twice has no effect, so it is never notified twice.
     */
    fun addEventListener(handler: ChatRoomCallback) {
        if (!eventHandler.contains(handler)) {
            eventHandler.add(handler)
        }
    }

    /**
     * 发送聊天信息
     */
    fun sendText(text: String = "", channelName: String?, type: Int = 2000) {
        // Sends nothing when no room is joined or no user is logged in.
        val roomId = chatRoomId
        if (roomId != null) {
            val self = AppRouter.getLoginService().getUserInfo()
            self?.let {
                // The type defaults to 2000, which handleLiveRoomMessage treats as a plain chat
                // line.
                val attachment = LiveRoomMsgAttachment(type)
                attachment.setMsg(text)

                val fromUser = MsgUserBean()
                fromUser.avatar = self.avatar
                fromUser.name = self.nickname
                fromUser.userId = self.id
                attachment.setFromUser(fromUser)
                val message = buildChatRoomCustomMessage(roomId, attachment)
                message.env = AppConfig2.env
                // Existing remote extension entries are copied first, then appId and the channel
                // name (when non-null) are added on top.
                val map = HashMap<String, Any?>()
                message.remoteExtension?.let {
                    map.putAll(it)
                }
                map.put("appId", HeaderInterceptor.userAgent())
                channelName?.let {
                    map["channelName"] = it
                }

                Logger.log("sendChatRoomMessage start ----->")
                message.remoteExtension = map
                // When translation is active the SDK send is skipped and success is reported
                // locally as code 200.
                if (!isMessageListenerActive()) {
                    getChatRoomService().sendMessage(message, true)
                        .setCallback(object : RequestCallbackWrapper<Void?>() {
                            override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                                Logger.log("sendChatRoomMessage result----->code=$code")
                                // Results that arrive after destroy are ignored.
                                if (mIsDestroy) {
                                    return
                                }
                                onSendResult(code, roomId, text, fromUser, type)
                            }
                        })
                } else {
                    onSendResult(200, roomId, text, fromUser, type)
                }
            }
        }
    }

    /**
     * The result is false at once when no room is set; otherwise it becomes true only on SDK code
     * 200. When translation is active nothing is sent and no value is ever set.
     */
    @MainThread
    fun sendTextWithResult(text: String, channelName: String?): LiveData<Boolean> {
        val result = SingleLiveData<Boolean>()
        val roomId = chatRoomId
        if (roomId == null) {
            result.postValue(false)
        } else {
            val message = buildChatRoomTextMessage(text, roomId)
            val map = HashMap<String, Any?>()
            if (channelName != null) {
                // The channel name is stored under "avatar", and existing remote extension entries
                // are copied afterwards, so they win on the same key.
                map["avatar"] = channelName
            }
            message.remoteExtension?.let { map.putAll(it) }
            message.env = AppConfig2.env
            map["appId"] = HeaderInterceptor.userAgent()

            Logger.log("sendChatRoomMessage start ----->")
            message.remoteExtension = map
            val chatRoomMsgInfo =
                com.fenvanor.common.bean.chat.bean.ChatRoomMsgInfo(
                    message.fromAccount,
                    text,
                    channelName,
                    message.time,
                    true,
                    message.sessionId,
                    message.uuid
                )
            // The local echo goes to the listener before sending and whatever the send result.
            messageListener?.onChatMessage(chatRoomMsgInfo)
            if (!isMessageListenerActive()) {
                getChatRoomService().sendMessage(message, false)
                    .setCallback(SendMessageCallback(result))
            }
        }
        return result
    }

    /**
     * onEvent reads this flag for each message, so changing it takes effect on the next batch.
     */
    fun setLiveRoomMode(isLiveRoomMode: Boolean) {
        this.isLiveRoomMode = isLiveRoomMode
    }

    /**
     * Only one listener is kept; setting a new one replaces the old, and destroy sets it to null.
     */
    fun setMessageListener(roomMessageListener: ChatRoomListener?) {
        messageListener = roomMessageListener
    }

    fun removeEventListener(handler: ChatRoomCallback) {
        eventHandler.remove(handler)
    }

    /**
     * Runs once until enterRoom resets the flag. The room is exited while chatRoomId is still set,
     * and observers are unregistered before the flag and state are cleared.
     */
    fun destroy() {
        if (!mIsDestroy) {
            tempChatRoomId = null
            Logger.log("Destroy ChatRoom ----------> roomId=$chatRoomId")
            cancelRetryJoin()
            exitRoom()
            setObserversRegistered(false)
            mIsDestroy = true
            abortInvocation()
            isJoinedSuccess = false
            chatRoomId = null
            messageListener = null
            eventHandler.clear()
        }
    }

    fun getMessageListener(): ChatRoomListener? {
        return messageListener
    }

    /**
     * Turns the SDK send code into a Boolean on the LiveData: true for 200 and false for any other
     * code.
     */
    class SendMessageCallback(private val result: SingleLiveData<Boolean>) :
        RequestCallbackWrapper<Void?>() {
        override fun onResult(code: Int, result: Void?, exception: Throwable?) {
            this.result.setValue(code == 200)
            Logger.log("sendChatRoomMessage result----->code=$code")
        }

    }

    /**
     * A no-op without a room id; it does not change any flags itself.
     */
    private fun exitRoom() {
        if (chatRoomId != null) {
            getChatRoomService().exitChatRoom(chatRoomId)
        }
    }
}
