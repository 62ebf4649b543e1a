/*
 * Exposes the IM SDK to other modules by route. login and sendMessage each return a new LiveData
 * that holds one RespResult. registerListener turns the IM's custom notifications into NimListener
 * callbacks, and handleNotification opens the chat of a tapped push. The unread counts and the
 * chosen tab live in two LiveData fields: callers read them through the getters and update them
 * through refreshUnreadCount and switchTab. init does no setup, so every call goes straight to
 * NIMClient.
 */
package com.fenvanor.chat.services

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.route.AppRouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.bean.MsgUnreadCount
import com.fenvanor.common.bean.NimMessage
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.router.services.INimService
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import messaging.NimListener

/** The IM service that other modules reach by route: the IM account's login and logout, texts, unread count. */
@Route(path = "/nim_service/nim", name = "IM服务")
class NimServiceImpl : INimService {

    private val unreadCount = MutableLiveData<MsgUnreadCount>()
    private val tab = MutableLiveData<Int>()
    /**
     * Keeps the observer made for each listener, so unregistering hands the SDK the very instance
     * it registered.
     */
    private val receivers = HashMap<NimListener, Observer<CustomNotification>>()
    private var messageLevel = 0

    override fun init(context: Context?) {
    }

    override fun login(account: String, token: String): LiveData<RespResult<String>> {
        val result = MutableLiveData<RespResult<String>>()
        val status = NIMClient.getClient().login(account, token)
        // The status is read once, as the call returns. Setting it with setValue means login must
        // run on the main thread. Any status but LOGINED fails with the enum's ordinal and name.
        result.value = if (status == StatusCode.LOGINED) {
            RespResult.success(account)
        } else {
            RespResult.fail(status.ordinal, status.name, "IM login failed")
        }
        return result
    }

    override fun registerListener(nimListener: NimListener, register: Boolean) {
        val observer = if (register) {
            // getOrPut reuses the stored observer when a listener registers twice, so the SDK gets
            // the same instance again, not a second one.
            receivers.getOrPut(nimListener) {
                Observer<CustomNotification> { notification ->
                    nimListener.onMessage(NimMessage().apply { content = notification.content; fromAccount = notification.fromAccount })
                }
            }
        } else {
            // A listener that was never registered returns here without calling the SDK.
            receivers.remove(nimListener) ?: return
        }
        // One call both adds and removes the observer; register chooses which.
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(observer, register)
    }

    /**
     * A tapped push (the splash's sessionType and sessionID, or the push page's extras holding them): opens the chat
     * of its session, a team's when sessionType is the Team value, else the 1:1 chat.
     */
    override fun handleNotification(data: Bundle) {
        // The push page nests the fields in a bundle under this key; without that bundle, the
        // fields are read from data itself.
        val push = data.getBundle("com.fenvanor.msg.EXTRA.PUSH_CONTENT") ?: data
        val sessionId = push.getString("sessionID") ?: return
        // sessionType arrives as text, so it is compared with the Team value's string form. A
        // missing or different type opens the 1:1 chat.
        if (push.getString("sessionType") == SessionTypeEnum.Team.value.toString()) AppRouter.openGroupChat(sessionId)
        else AppRouter.openP2P(sessionId)
    }

    override fun logout() {
        NIMClient.getClient().logout()
    }

    override fun setMessageLevel(level: Int) {
        messageLevel = level
    }

    override fun sendMessage(fromId: String, msg: String): LiveData<RespResult<String>> {
        val result = MutableLiveData<RespResult<String>>()
        val message = MessageBuilder.createTextMessage(fromId, SessionTypeEnum.P2P, msg)
        // The first argument is the session the text goes to. The callbacks post their outcome
        // because they may run off the main thread.
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    result.postValue(RespResult.success(msg))
                }

                override fun onFailed(code: Int) {
                    result.postValue(RespResult.fail(code))
                }

                override fun onException(exception: Throwable?) {
                    // An exception fails with code -1 and its message, which is null when there is
                    // no exception.
                    result.postValue(RespResult.fail(-1, null, exception?.message))
                }
            })
        return result
    }

    override fun getUnreadCountLiveData(): LiveData<MsgUnreadCount> = unreadCount

    override fun refreshUnreadCount() {
        val service = NIMClient.getService(MsgService::class.java)
        // queryRecentContactsBlock blocks the calling thread. Only team sessions are summed: teams
        // with 2 and 3 unread give 5, while totalUnreadCount covers every session.
        val teamUnread = service.queryRecentContactsBlock().filter { it.sessionType == SessionTypeEnum.Team }.sumOf { it.unreadCount }
        unreadCount.postValue(MsgUnreadCount(service.totalUnreadCount, teamUnread))
    }

    override fun switchTab(index: Int) {
        // postValue allows calls from any thread. Several posts made before the main thread runs
        // deliver only the last index.
        tab.postValue(index)
    }

    override fun getTabLiveData(): LiveData<Int> = tab
}
