package com.fenvanor.chat.session.help

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.AccountSession
import app.core.AgeUtils
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.CallHangupAttachment
import com.fenvanor.chat.attachment.OnlyOnceMsgAttachment
import com.fenvanor.chat.bean.ForwardItemData
import com.fenvanor.chat.bean.MessageVerifyResult
import com.fenvanor.chat.bean.MsgEventData
import com.fenvanor.chat.bean.TranslateBean
import com.fenvanor.chat.session.help.shumei.ShuMieMessageInterceptor
import com.fenvanor.common.bean.FenvanorGender
import com.fenvanor.common.bean.RespResult
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The chat's message hub: every message the app sends goes through sendMessage, and the screens share the open
 * session, the drafts and the chat events (pins, mute changes) through it.
 */
object MsgHelper {
    private var currentSessionId: String? = null

    /** Chat events for the conversation list and the open chat. */
    @get:JvmName("eventLiveDataField")
    val eventLiveData = MutableLiveData<MsgEventData?>()

    /** Unsent drafts by session id. */
    val msgCache = HashMap<String, String?>()

    private val extraCache = HashMap<String, String?>()

    /** The recent conversations that the contact picker has loaded, which the member search filters. */
    private val recentListLiveData = MutableLiveData<List<ForwardItemData>>()

    @JvmStatic
    fun getRecentListLiveData(): MutableLiveData<List<ForwardItemData>> = recentListLiveData

    /** Each finished translation (TranslateManager), for the chat screens that wait for one. */
    private val translateLiveData = MutableLiveData<TranslateBean>()

    @JvmStatic
    fun getTranslateLiveData(): MutableLiveData<TranslateBean> = translateLiveData

    @JvmStatic
    fun getEventLiveData(): MutableLiveData<MsgEventData?> = eventLiveData

    /** Values kept for a session until its chat opens again (the gift effect waiting to play). */
    @JvmStatic
    fun getExtraCache(): HashMap<String, String?> = extraCache

    /** Set while group member counts come from the server's group detail rather than from the IM's team. */
    @JvmStatic
    var receiveFlag = false

    /** Tells when the IM's main process has started: the in-memory IM is ready once NIMClient.init returns. */
    @JvmStatic
    fun observeMainProcessInitComplete(): LiveData<Boolean> = MutableLiveData(true)

    /** Sends the message as it is; its status and the other side's copy come through the SDK's observers. */
    @JvmStatic
    fun sendMessage(message: IMMessage): InvocationFuture<Void> {
        return msgService.sendMessage(message, false)
    }

    /**
     * Sends through the moderation check when one is installed and checks the message's kind (its verdicts come on sendResultLiveData), else
     * straight away; the returned LiveData tells the direct send's outcome.
     */
    @JvmStatic
    fun sendMessageWithInterceptor(message: IMMessage, resend: Boolean, lang: String?): LiveData<RespResult<Void>> {
        val interceptor = giftMessageInterceptor
        // The check takes texts, pictures, voice notes and only-once pictures; the other kinds go straight to the IM.
        if (interceptor == null || !isModerated(message)) return sendMessage(message, resend, lang)
        interceptor.sendMessage(message, resend, lang)
        return MutableLiveData()
    }

    private fun isModerated(message: IMMessage): Boolean = when (message.msgType) {
        MsgTypeEnum.text, MsgTypeEnum.image, MsgTypeEnum.audio -> true
        MsgTypeEnum.custom -> message.attachment is OnlyOnceMsgAttachment
        else -> false
    }

    /** Sends the message now; the result is the IM's answer (its code on failure). */
    @JvmStatic
    fun sendMessage(message: IMMessage, resend: Boolean, lang: String?): LiveData<RespResult<Void>> {
        val result = MutableLiveData<RespResult<Void>>()
        msgService.sendMessage(message, resend).setCallback(object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) {
                result.postValue(RespResult.success(null))
            }

            override fun onFailed(code: Int) {
                result.postValue(RespResult.fail(code))
            }

            override fun onException(exception: Throwable?) {
                result.postValue(RespResult.fail(-1, null, exception?.message))
            }
        })
        return result
    }

    /** The next conversation with unread messages for the chat's "next unread" bar (asked for with an EventBusBean of type 2). */
    val nextUnreadSessionId = MutableLiveData<String?>()

    /** Whether the open chat still waits for nextUnreadSessionId's answer. */
    val msgGetUnReadSessionId = MutableLiveData<Boolean>()

    private val blacklist = HashSet<String>()

    /** Whether this user has put the account on the blacklist (as the chat settings last set it). */
    @JvmStatic
    fun isBlacklisted(account: String?): Boolean = account != null && blacklist.contains(account)

    @JvmStatic
    fun setBlacklisted(account: String, blocked: Boolean) {
        if (blocked) blacklist.add(account) else blacklist.remove(account)
    }

    /** Whether a team chat's shake (the red packet's vibration) is on. */
    var shockEnabled = false

    private var activityAdEnabled = true

    /** Whether the chat shows the activity banner; closing the banner turns it off until the app starts again. */
    @JvmStatic
    fun isActivityAdEnabled(): Boolean = activityAdEnabled

    @JvmStatic
    fun setActivityAdEnabled(enabled: Boolean) {
        activityAdEnabled = enabled
    }

    /** The moderation check's verdict on each message it holds (state, code, the message's uuid). */
    @JvmStatic
    val sendResultLiveData: MutableLiveData<MessageVerifyResult>? = MutableLiveData()

    /** The moderation check that messages go through before they are sent; none until one is installed. */
    @JvmStatic
    var giftMessageInterceptor: GiftMessageSource? = null

    @JvmStatic
    fun setCurrentSession(sessionId: String?) {
        currentSessionId = sessionId
    }

    @JvmStatic
    fun getCurrentSessionId(): String? = currentSessionId

    /** True for the account logged in to the IM. */
    @JvmStatic
    fun isSelfAccount(account: String?): Boolean = account != null && account == NimUIKit.getAccount()

    /** True when the id names a team (group chat) that the IM knows, rather than a user. */
    @JvmStatic
    fun isGroupAccount(account: String?): Boolean = !account.isNullOrEmpty() && teamService.queryTeamBlock(account) != null

    /** The placeholder avatar for a gender (FenvanorGender values); male when unknown. */
    @JvmStatic
    @JvmOverloads
    fun getDefaultAvatarRes(gender: Int = FenvanorGender.MALE.value): Int =
        if (gender == FenvanorGender.FEMALE.value) R.drawable.avatar_girl_normal else R.drawable.avatar_boy_normal

    /** The notices account and the profile-visitor entry: they only post, nobody writes to them. */
    @JvmStatic
    fun isSystemAccount(account: String?): Boolean =
        account != null && (account == AccountSession.getVisitorId() || account == "f_visitor")

    /** The customer-service account, pinned in every conversation list. */
    @JvmStatic
    fun isCustomerService(account: String?): Boolean = account != null && account == AccountSession.getUserId()

    /** The platform's official accounts, as the start-up lookup lists them. */
    @JvmStatic
    fun isOfficialAccount(account: String?): Boolean =
        !account.isNullOrEmpty() && AccountSession.getOfficialUsers().split(",").contains(account)

    /** Accounts of the app's staff: customer service and the official accounts. */
    @JvmStatic
    fun isServiceAccount(account: String?): Boolean = isCustomerService(account) || isOfficialAccount(account)

    /** Any account that is not an ordinary user. */
    @JvmStatic
    fun isSpecialAccount(account: String?): Boolean = isSystemAccount(account) || isServiceAccount(account)

    /** Conversations that the batch delete does not offer. */
    @JvmStatic
    fun isHiddenContact(account: String?): Boolean = isSystemAccount(account) || isCustomerService(account)

    /** The call record's line: its length for a call that was talked, else what ended it, seen from this side. */
    @JvmStatic
    fun formatCallMsg(context: Context?, attachment: CallHangupAttachment): String {
        if (context == null) return ""
        val caller = isSelfAccount(attachment.fromUserId)
        return when (attachment.callStatus) {
            -1 -> context.getString(
                R.string.chat_call_duration,
                String.format(java.util.Locale.US, "%02d:%02d", attachment.duration / 60, attachment.duration % 60)
            )
            3 -> context.getString(if (caller) R.string.chat_call_state_canceled else R.string.chat_call_state_other_canceled)
            2 -> context.getString(if (caller) R.string.chat_call_state_other_rejected else R.string.chat_call_state_rejected)
            else -> context.getString(R.string.chat_call_state_not_answer)
        }
    }

    /** Starts the IM session's chat state afresh: no open session, no drafts, no waiting values; sending goes through the moderation check. */
    fun init() {
        currentSessionId = null
        msgCache.clear()
        extraCache.clear()
        giftMessageInterceptor = ShuMieMessageInterceptor()
    }

    /** MainActivity instances by hash code; only the newest one is marked active. */
    val activeStates = HashMap<Int, Boolean>()

    fun hasActiveState(): Boolean = activeStates.containsValue(true)

    /** The chat server's time in seconds as last synced; 0 after a reset. */
    private var serverTime = 0

    fun setServerTime(seconds: Int, reset: Boolean) {
        serverTime = if (reset) 0 else seconds
    }

    /** Takes the server time that the HTTP layer follows (AgeUtils). */
    fun syncServerTime() = setServerTime((AgeUtils.getServerTime() / 1000).toInt(), false)

    /** The LiveDataBus key that is posted when the official accounts have been loaded. */
    fun getOfficialServiceKey(): String = "official_service_users"
}
