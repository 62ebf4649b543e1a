/*
 * Holds each outgoing IM message back until a remote content-risk check decides it, then sends it,
 * fails it or reports the failure. sendMessage saves the message locally, records a tracking
 * session row and queues it as text or media; processNextOfType runs at most one text check and
 * one media check at a time, guarded by textChecking and mediaChecking. checkMessage reuses a
 * verdict already stored in the local extension, or uses the cached or fetched detectionState to
 * pick the text, image or audio request. handleCheckResult turns the reply into msg_state 1, 2 or
 * 3 and either sends through sendWithoutCheck or fails through notifySendMsgFail; every path ends
 * in releaseAndProcessNext or scheduleNextQuery so the queues keep draining. Asynchronous audio
 * verdicts are polled later through mediaRequestQueue and queryTask, one query at a time under the
 * querying flag, and every outcome reaches the UI through MsgHelper.sendResultLiveData as a
 * numeric msgState.
 */
package com.fenvanor.chat.session.help.shumei

import io.reactivex.schedulers.Schedulers

import io.reactivex.disposables.Disposable

import io.reactivex.android.schedulers.AndroidSchedulers

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.chat.attachment.OnlyOnceMsgAttachment
import com.fenvanor.chat.bean.MediaRequestBean
import com.fenvanor.chat.bean.MessageVerifyResult
import com.fenvanor.chat.session.help.GiftMessageSource
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.SessionMsgHelper
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.chat.session.help.updateLocalExtension
import com.fenvanor.chat.session.help.updateRemoteExtension
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.bean.chat.bean.MessageDetectionState
import com.fenvanor.common.bean.chat.bean.MsgResult
import com.fenvanor.common.db.datasource.AppDataSourceProvider
import com.fenvanor.common.db.datasource.SessionDataSource
import com.fenvanor.common.db.entity.SessionEntity
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.netease.nim.uikit.common.util.string.MD5
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.core.JsonUtils
import app.chat2.LoginStore
import app.route.AppRouter
import app.http.callback.ResponseCallback
import app.thread.MainExecutors
import log.Logger
import report2.ReportClient
import request.JsonHostRequest
import http.client.HttpClient
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

class ShuMieMessageInterceptor : GiftMessageSource {
    /**
     * The running session load started by getUnreadState; it is disposed before a new load starts
     * and again once that load finishes or errors.
     */
    private var sessionSubscription: Disposable? = null
    /**
     * Set only after a successful pass of getUnreadState; after that the method answers true at
     * once without reading the database. An error leaves it false, so the next call tries again.
     */
    private var sessionsCleared: Boolean = false
    /**
     * True while one media result query is in flight. queryTask and scheduleQuery do nothing while
     * it is set, and only scheduleNextQuery clears it.
     */
    private var querying: Boolean = false
    /**
     * Cached detection switches from /user/risk/getConfigList. The field is null until the first
     * fetch succeeds and again after clear(); while it is null, skipIfDisabled lets every message
     * through to checking.
     */
    private var detectionState: MessageDetectionState? = null
    /**
     * First-in, first-out queues of locally saved messages waiting for a check; each is read and
     * written only under its own monitor.
     */
    private val textMessageQueue: LinkedList<IMMessage> = LinkedList<IMMessage>()
    private val mediaMessageQueue: LinkedList<IMMessage> = LinkedList<IMMessage>()
    /**
     * Submitted media checks whose verdict is still to be fetched; a job that is still processing
     * goes back to the front through addFirst, so it is retried before newer jobs.
     */
    private val mediaRequestQueue: LinkedList<MediaRequestBean> = LinkedList<MediaRequestBean>()
    /**
     * These two flags are the single-slot guards for text and media checks; processNextOfType sets
     * one and releaseAndProcessNext clears it.
     */
    private val textChecking: AtomicBoolean = AtomicBoolean(false)
    private val mediaChecking: AtomicBoolean = AtomicBoolean(false)
    private val sessionDataSource: SessionDataSource by lazy {
        AppDataSourceProvider.provideSessionDataSource(BaseApplication.getInstance())
    }

    /**
     * Posted with a delay by scheduleQuery. Because it sets querying before the request starts,
     * any extra copy that was already posted returns early instead of starting a second query.
     */
    private val queryTask: Runnable = Runnable {
        if (querying) {
            Logger.d("查询中========>")
            return@Runnable
        }
        val queryItem = mediaRequestQueue.pollFirst()
        if (queryItem != null) {
            querying = true
            queryMediaResult(queryItem)
        } else {
            Logger.d("没有可查询的任务========>")
        }
    }

    /**
     * Runs at startup to settle messages left in limbo. It loads every tracked session on the io
     * thread; each row holds the uuid of a message that was saved but never got a recorded
     * outcome. Any of those messages still in sending status is marked failed. The LiveData always
     * receives true, on success and on error, and the boolean from map only decides whether the
     * tracking table is emptied.
     */
    @SuppressLint("CheckResult")
    override fun getUnreadState(): LiveData<Boolean> {
        val liveData = SingleLiveData<Boolean>()
        if (sessionsCleared) {
            liveData.value = true
            Logger.d("updateLocMsgState completed==========>")
            return liveData
        }
        // Disposing the previous load keeps two overlapping loads from both writing the LiveData.
        cancelSessionLoad()
        sessionSubscription = sessionDataSource.getAllSession()
            .map { sessionEntities ->
                Logger.d("updateLocMsgState sessionEntities==" + sessionEntities.size + ": " + Thread.currentThread().name)
                if (sessionEntities.isEmpty()) {
                    return@map false
                }
                val msgUuidList: MutableList<String?> = ArrayList<String?>(sessionEntities.size)
                for (entity in sessionEntities) {
                    msgUuidList.add(entity.mMsgUid)
                }
                // This is a blocking lookup, which is allowed here because map runs on
                // Schedulers.io().
                val localMessages = msgService.queryMessageListByUuidBlock(msgUuidList)
                // With no matching local messages, map yields false and the session rows are left
                // in place.
                if (localMessages == null || localMessages.size <= 0) {
                    return@map false
                }
                for (message in localMessages) {
                    if (message.status == MsgStatusEnum.sending) {
                        markMessageFailed(message)
                    }
                }
                return@map true
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { b ->
                    cancelSessionLoad()
                    liveData.value = true
                    sessionsCleared = true
                    if (b) {
                        sessionDataSource.deleteAllSession()
                            .subscribeOn(Schedulers.io())
                            .subscribe {
                                Logger.d("deleteAllSession complete=======>")
                            }
                    } else {
                        Logger.d("updateLocMsgState 没有可删除的数据=======>")
                    }
                },
                { t: Throwable ->
                    Logger.d("updateLocMsgState error=======>")
                    cancelSessionLoad()
                    liveData.value = true
                }
            )
        return liveData
    }

    /**
     * When skipIfDisabled has already sent the message directly, nothing else happens. Otherwise
     * the language goes into the local extension as msg_language so that discardMessage can read
     * it back at real send time. The unread count stays off while the message is held, and
     * discardMessage turns it back on. Only after the local save reports 200 is the tracking row
     * written and the message queued; if the save fails, the message is neither queued nor sent.
     */
    override fun sendMessage(message: IMMessage, resend: Boolean, lang: String?) {
        if (skipIfDisabled(message, resend, lang)) {
            return
        }
        if (lang != null) {
            val extra = HashMap<String, Any?>()
            extra["msg_language"] = lang
            message.updateLocalExtension(extra)
        }
        if (message.getConfig() == null) {
            message.setConfig(CustomMessageConfig())
        }
        message.getConfig().enableUnreadCount = false
        //先保存到本地数据库，以追踪消息状态
        msgService.saveMessageToLocalEx(message, false, message.time)
            .setCallback(object : RequestCallbackWrapper<Void?>() {
                override fun onResult(code: Int, aVoid: Void?, throwable: Throwable?) {
                    if (code == 200) {
                        saveMessageToLocalDb(message)
                        // Image, audio and custom messages with an OnlyOnceMsgAttachment share the
                        // media queue, so they are checked one at a time in the order they were
                        // sent.
                        when (message.msgType) {
                            MsgTypeEnum.text -> queueTextMessage(message)
                            MsgTypeEnum.image, MsgTypeEnum.audio -> queueMediaMessage(message)
                            MsgTypeEnum.custom -> if (message.attachment is OnlyOnceMsgAttachment) {
                                queueMediaMessage(message)
                            } else {
                                Logger.w("不支持的消息类型 ===========>")
                            }
                            else -> Logger.w("不支持的消息类型 ===========>")
                        }
                        // Every non-text type polls the media queue here, so an unsupported type
                        // still starts the next waiting media check if that slot is free.
                        processNextOfType(message.msgType)
                    } else {
                        Logger.w("saveMessageToLocalEx fail code =$code")
                    }
                }
            })
    }

    /**
     * Dropping the cached switches makes the next checkWithDetectionConfig fetch them again, and
     * makes skipIfDisabled pass everything until then.
     */
    override fun clear() {
        detectionState = null
    }

    /**
     * Returns true only for an outgoing message whose local extension holds an Int msg_state of 2
     * or 3 and whose filter_txt is absent or made only of asterisks. For example, state 3 with
     * "****" gives true, while state 2 with "he**o" or state 1 with no text gives false.
     */
    override fun canHandle(message: IMMessage?): Boolean {
        if (message == null) {
            return false
        }
        if (message.getDirect() == MsgDirectionEnum.Out) {
            val extension = message.localExtension
            if (extension != null && extension.containsKey("msg_state")) {
                val msgState = extension["msg_state"]
                if (msgState is Int) {
                    var filterTxt: String? = null
                    if (extension.containsKey("filter_txt")) {
                        filterTxt = extension["filter_txt"] as String?
                    }
                    if (filterTxt == null || Regex("^(\\*)+$").matches(filterTxt)) {
                        if (msgState == 2 || msgState == 3) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns true once the message has been handed to reportDisabled because the cached switches
     * turn its check off. Text is skipped only when both the plain text check and the text service
     * are off. An OnlyOnce custom message follows the image switch. When no state is cached, the
     * result is always false, so the check goes ahead and fetches the config later.
     */
    private fun skipIfDisabled(message: IMMessage, resend: Boolean, lang: String?): Boolean {
        val state = detectionState
        if (state != null) {
            when (message.msgType) {
                MsgTypeEnum.text -> if (!state.textEnabled() && !state.textServiceEnabled()) {
                    Logger.d("未开启 文本检测====>")
                    reportDisabled(message, resend, lang)
                    return true
                }

                MsgTypeEnum.image -> if (!state.imgEnabled()) {
                    Logger.d("未开启 图片检测====>")
                    reportDisabled(message, resend, lang)
                    return true
                }

                MsgTypeEnum.audio -> if (!state.audioEnabled()) {
                    Logger.d("未开启 语音检测====>")
                    reportDisabled(message, resend, lang)
                    return true
                }

                MsgTypeEnum.custom -> if (message.getAttachment() is OnlyOnceMsgAttachment) {
                    if (!state.imgEnabled()) {
                        Logger.d("未开启 图片检测====>")
                        reportDisabled(message, resend, lang)
                        return true
                    }
                } else {
                    Logger.w("不支持的消息类型 ===========>")
                }

                else -> Logger.w("不支持的消息类型 ===========>")
            }
        }
        return false
    }

    /**
     * Sends the message directly through MsgHelper without any check. Only a failed send produces
     * a result, which carries msgState -7 together with the server's error code and message.
     */
    private fun reportDisabled(message: IMMessage, resend: Boolean, lang: String?) {
        val finalLang = lang
        val liveData: LiveData<RespResult<Void>> = MsgHelper.sendMessage(message, resend, finalLang)
        liveData.observeForever({ result: RespResult<Void> ->
            if (!result.mIsSuccess) {
                val messageVerifyResult = MessageVerifyResult()
                messageVerifyResult.msgType = message.msgType.getValue()
                messageVerifyResult.msgState = -7
                messageVerifyResult.errorCode = result.errorCode
                messageVerifyResult.msgUid = message.uuid
                messageVerifyResult.sessionId = message.sessionId
                messageVerifyResult.errorMsg = result.msg
                MsgHelper.sendResultLiveData?.setValue(messageVerifyResult)
            }
        })
    }

    /**
     * A cached config is used straight away. Otherwise the config is fetched and cached on
     * success, and the message is dispatched. A failed fetch or empty data fails the message
     * through rejectUnsupportedType with state -1 rather than sending it unchecked.
     */
    private fun checkWithDetectionConfig(message: IMMessage) {
        val messageType: MsgTypeEnum = message.getMsgType()
        val messageDetectionState = detectionState
        if (messageDetectionState != null) {
            Logger.d("getServiceMsgDetectionState 以获取到消息检测状态=======>")
            dispatchByMsgType(messageDetectionState, messageType, message)
        } else {
            HttpClient.get(ApplicationLifecycle())
                .apiPath("/user/risk/getConfigList")
                .request(object : ResponseCallback<HttpData<MessageDetectionState>?> {
                    override fun onSuccess(httpData: HttpData<MessageDetectionState>?) {
                        super.onSuccess(httpData)
                        val state = httpData?.data
                        if (httpData == null || state == null) {
                            rejectUnsupportedType(message)
                            return
                        }
                        detectionState = state
                        dispatchByMsgType(state, messageType, message)
                    }

                    override fun onFail(code: Int, msg: String?) {
                        super.onFail(code, msg)
                        rejectUnsupportedType(message)
                    }
                }, false)
        }
    }

    /**
     * Audio reads its switch here, while text and image leave that decision to processTextMessage
     * and checkImageMessage. A custom message without an OnlyOnceMsgAttachment is rejected.
     */
    private fun dispatchByMsgType(
        state: MessageDetectionState,
        messageType: MsgTypeEnum,
        message: IMMessage
    ) {
        when (messageType) {
            MsgTypeEnum.text -> processTextMessage(state, message)
            MsgTypeEnum.image -> checkImageMessage(state, message)
            MsgTypeEnum.audio -> if (state.audioEnabled()) {
                checkAudioMessage(message)
            } else {
                Logger.d("audio 不需要检测 ====> ")
                sendWithoutCheck(message, false)
            }

            MsgTypeEnum.custom -> if (message.getAttachment() is OnlyOnceMsgAttachment) {
                checkImageMessage(state, message)
            } else {
                Logger.w("未匹配的消息类型 type=" + messageType)
                rejectUnsupportedType(message)
            }

            else -> {
                Logger.w("未匹配的消息类型 type=" + messageType)
                rejectUnsupportedType(message)
            }
        }
    }

    /**
     * Fails the message with state -1 and logCode -1, so the failure is always reported, then
     * frees the slot for its kind.
     */
    private fun rejectUnsupportedType(message: IMMessage) {
        Logger.w("消息类型不匹配=========>")
        notifySendMsgFail(message, -1, "消息类型不匹配", -1)
        releaseAndProcessNext(message)
    }

    /**
     * For team messages, the text to check comes from the remote extension's check_content when
     * that key exists; a non-String value there yields an empty string. All other messages use
     * their own content.
     */
    private fun getCheckContent(message: IMMessage): String {
        if (message.sessionType == SessionTypeEnum.Team) {
            val remoteExtension = message.getRemoteExtension()
            if (remoteExtension != null && remoteExtension.containsKey("check_content")) {
                val content = remoteExtension["check_content"]
                if (content is String) {
                    return content
                }
                return ""
            }
        }
        return message.content
    }

    /**
     * First stage of the text check. When textServiceEnabled is on, the violationCheck service may
     * mask the text before checkTextMessage runs the second stage. Any failure in this stage (a
     * null body, no code, or a non-zero code) falls through to the second stage instead of failing
     * the message.
     */
    private fun processTextMessage(
        detectionState: MessageDetectionState,
        message: IMMessage
    ) {
        Logger.d("processTextMessage bean ====> $detectionState")
        if (detectionState.textServiceEnabled()) {
            val url: String = HttpsConfig.getRiskBaseUrl() + "/api/risk/open-api/violationCheck"
            val serviceRequestApi = ServiceRequestApi(url)
            serviceRequestApi.setText(message.getContent())
            serviceRequestApi.setAccessToken(LoginStore.getToken())
            // nextInt(3000000) yields 0 to 2999999, so the nonce always falls between 5000000 and
            // 7999999.
            val nonce: Int = Random().nextInt(3000000) + 5000000
            val curTime: Long = System.currentTimeMillis()
            // The checksum is getStringSha1 of clientSecret, nonce and curTime joined as strings,
            // and it is sent together with those same nonce and curTime values.
            val checkSum: String =
                MD5.getStringSha1(HttpsConfig.clientSecret + nonce + curTime)
            serviceRequestApi.setAppKey(HttpsConfig.clientId)
            serviceRequestApi.setCheckSum(checkSum)
            serviceRequestApi.setNonce(nonce.toString())
            serviceRequestApi.setCurTime(curTime.toString())
            HttpClient.post(ApplicationLifecycle())
                .api(serviceRequestApi)
                .request(object : ResponseCallback<String?> {
                    override fun onSuccess(result: String?) {
                        Logger.d("onSucceed result===" + result)
                        if (result == null) {
                            onFail(-1, "fail==>")
                            return
                        }
                        val jsonObject = JSON.parseObject(result)
                        if (jsonObject.containsKey("code")) {
                            val code = jsonObject.getIntValue("code")
                            if (code != 0) {
                                onFail(code, "fail==>")
                            } else {
                                if (jsonObject.containsKey("data")) {
                                    val data = jsonObject.getJSONObject("data")
                                    if (data.containsKey("content")) {
                                        val content = data.getString("content")
                                        Logger.d("content==$content")
                                        // When the whole text is masked, for example "****", the
                                        // message is stored as state 3 with the masked text and
                                        // failed with -2. Passing logCode 1100 keeps it out of the
                                        // failure report.
                                        if (Regex("^(\\*)+$").matches(content)) {
                                            Logger.d("所有字符都命中==============>")
                                            setMsgStateExtension(message, 3, content)
                                            Logger.d("校验内容结果 被拒绝===> ")
                                            notifySendMsgFail(
                                                message,
                                                -2,
                                                JsonUtils.format(result),
                                                1100
                                            )
                                            releaseAndProcessNext(message)
                                            return
                                        }
                                        // Partly masked text replaces the message content, so the
                                        // second stage and the final send both use the masked
                                        // version.
                                        message.content = content
                                    }
                                }
                                checkTextMessage(detectionState, message)
                            }
                        } else {
                            onFail(-1, "fail==>")
                        }
                    }

                    override fun onFail(code: Int, msg: String?) {
                        super.onFail(code, msg)
                        Logger.d("onFail===" + code)
                        checkTextMessage(detectionState, message)
                    }
                }, false)
        } else {
            checkTextMessage(detectionState, message)
        }
    }

    /**
     * Second stage of the text check: with textEnabled off, the message is sent without a check.
     */
    private fun checkTextMessage(
        detectionState: MessageDetectionState,
        message: IMMessage
    ) {
        if (detectionState.textEnabled()) {
            requestTextCheck(message)
        } else {
            Logger.d("text 不需要检测 ====> ")
            sendWithoutCheck(message, false)
        }
    }

    /**
     * Builds the text check request. data.text comes from getCheckContent, tokenId is the sender
     * and extra.receiveTokenId is the session id; deviceId is added only when a pay channel is
     * available. type falls back to "ALL". The reply is treated as final, with serviceTask true,
     * so one round trip decides the message.
     */
    private fun requestTextCheck(message: IMMessage) {
        val extra = JSONObject()
        extra.put("receiveTokenId", message.getSessionId())
        val dataObj = JSONObject()
        dataObj.put("text", getCheckContent(message))
        dataObj.put("tokenId", message.getFromAccount())
        dataObj.put("extra", extra)

        val payChannel: String? = AppRouter.getBusinessService()?.getPayChannel()
        if (payChannel != null) {
            dataObj.put("deviceId", payChannel)
        }

        val jsonObject = JSONObject()
        jsonObject.put("accessKey", "YOUR_SHUMEI_ACCESS_KEY")
        jsonObject.put("appId", "default")
        jsonObject.put("eventId", "message")
        val textType: String =
            detectionState?.textRiskType ?: "ALL"
        jsonObject.put("type", textType)
        jsonObject.put("data", dataObj)

        val request = HttpClient.post(ApplicationLifecycle())
            .api(JsonHostRequest(HttpsConfig.getRiskBaseUrl(), "/text/v4"))
        request.json(jsonObject.toString()).request(object : ResponseCallback<String?> {
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                Logger.d("onSucceed===" + result)
                if (result == null) {
                    handleSendFailure(message, result, -1)
                } else {
                    handleCheckResult(result, message, true, false)
                }
            }

            override fun onFail(code: Int, msg: String?) {
                super.onFail(code, msg)
                Logger.d("onFail===" + code + "; msg:" + msg)
                handleSendFailure(message, msg, code)
            }
        }, false)
    }

    /**
     * Image checks, including OnlyOnce custom messages, are sent unchecked when imgEnabled is off.
     */
    private fun checkImageMessage(detectionState: MessageDetectionState, message: IMMessage) {
        if (detectionState.imgEnabled()) {
            checkImageMessageAsync(message)
        } else {
            Logger.d("Image 不需要检测 ====> ")
            sendWithoutCheck(message, false)
        }
    }

    /**
     * The UI is told that detection has started before the request runs on the background
     * executor, because encodeFileToBase64 reads the whole file.
     */
    private fun checkImageMessageAsync(message: IMMessage) {
        notifyDetectState(message, true)
        MainExecutors.getInstance().getBackgroundExecutor()
            .execute({ requestImageCheck(message) })
    }

    /**
     * The image comes from the FileAttachment path for image messages or from the OnlyOnce bean's
     * localUrl; if that bean is null, no img is put. eventId tells P2P sessions apart from groups.
     * Like text, the reply is handled as a final verdict.
     */
    private fun requestImageCheck(message: IMMessage) {
        val data = JSONObject()
        data.put("receiveTokenId", message.getSessionId())
        val attachment = message.getAttachment()
        if (message.getMsgType() == MsgTypeEnum.image) {
            val path = encodeFileToBase64((attachment as FileAttachment).getPath())
            data.put("img", path)
        } else if (attachment is OnlyOnceMsgAttachment) {
            val haveSeenImage = attachment.getOnlyOnceBean()
            if (haveSeenImage != null) {
                data.put("img", encodeFileToBase64(haveSeenImage.localUrl))
            }
        }
        data.put("tokenId", message.getFromAccount())

        val payChannel: String? = AppRouter.getBusinessService()?.getPayChannel()
        if (payChannel != null) {
            data.put("deviceId", payChannel)
        }
        val jsonObject = JSONObject()
        jsonObject.put("accessKey", "YOUR_SHUMEI_ACCESS_KEY")
        jsonObject.put("appId", "default")
        jsonObject.put(
            "eventId",
            if (message.sessionType == SessionTypeEnum.P2P) "message" else "groupMessage"
        )
        val imgType: String? =
            detectionState?.imgRiskType ?: "POLITICS_PORN_VIOLENCE_AD"
        jsonObject.put("type", imgType)
        jsonObject.put("data", data)
        val request = HttpClient.post(ApplicationLifecycle())
            .api(JsonHostRequest(HttpsConfig.getRiskBaseUrl(), "/image/v4"))
        request.json(jsonObject.toString()).request(object : ResponseCallback<String?> {
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                Logger.d("onSucceed===" + result)
                if (result == null) {
                    handleSendFailure(message, result, -1)
                } else
                    handleCheckResult(result, message, true, false)
            }

            override fun onFail(code: Int, msg: String?) {
                super.onFail(code, msg)
                Logger.d("onFail===" + code + "; msg:" + msg)
                handleSendFailure(message, msg, code)
            }
        }, false)
    }

    /**
     * Returns the file as a single-line Base64 string (NO_WRAP). An empty path or any exception
     * while reading gives null, and the stream is closed in finally whether the read succeeds or
     * not.
     */
    private fun encodeFileToBase64(path: String?): String? {
        if (TextUtils.isEmpty(path)) {
            return null
        }
        var fileInputStream: FileInputStream? = null
        try {
            fileInputStream = FileInputStream(path)
            val bytes = ByteArray(fileInputStream.available())
            val read = fileInputStream.read(bytes)
            Logger.d("imageToBase64 read=" + read)
            return Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Sets the detecting state first, then runs the request on the background executor because the
     * file is encoded there.
     */
    private fun checkAudioMessage(message: IMMessage) {
        notifyDetectState(message, true)
        MainExecutors.getInstance().getBackgroundExecutor()
            .execute({ requestAudioCheck(message) })
    }

    /**
     * Audio is checked asynchronously: handleCheckResult gets serviceTask false, so a 1100 reply
     * only means the job was accepted. btId is the MD5 of the sender account joined with the
     * current milliseconds, and the verdict is fetched later with that id. channel is "private"
     * for P2P sessions and "groupChat" otherwise.
     */
    private fun requestAudioCheck(message: IMMessage) {
        val attachment = message.getAttachment() as AudioAttachment
        val jsonObject = JSONObject()
        jsonObject.put("accessKey", "YOUR_SHUMEI_ACCESS_KEY")
        val audioType: String? =
            detectionState?.audioRiskType ?: "POLITY_EROTIC_ADVERT_DIRTY_MOAN"
        jsonObject.put("type", audioType)
        jsonObject.put("appId", "default")
        jsonObject.put(
            "btId",
            MD5.getStringMD5(message.getFromAccount() + System.currentTimeMillis())
        )
        //audio info
        val formatInfo = JSONObject()
        formatInfo.put("format", "aac")
        //data
        val data = JSONObject()
        data.put("tokenId", message.getFromAccount())
        data.put(
            "channel",
            if (message.sessionType == SessionTypeEnum.P2P) "private" else "groupChat"
        )
        data.put("content", encodeFileToBase64(attachment.getPath()))
        data.put("formatInfo", formatInfo)
        jsonObject.put("data", data)
        val request = HttpClient.post(ApplicationLifecycle())
            .api(JsonHostRequest(HttpsConfig.getRiskBaseUrl(), "/v2/saas/anti_fraud/audio"))
        request.json(jsonObject.toString()).request(object : ResponseCallback<String?> {
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                Logger.d("onSucceed===" + result)
                if (result == null) {
                    handleSendFailure(message, result, -1)
                } else
                    handleCheckResult(result, message, false, false)
            }

            override fun onFail(code: Int, msg: String?) {
                super.onFail(code, msg)
                Logger.d("onFail===" + code + "; msg:" + msg)
                handleSendFailure(message, msg, code)
            }
        }, false)
    }

    /**
     * Network or empty-body failure of a check request: the message is failed with -1, reported
     * with the given code, and its slot is freed.
     */
    private fun handleSendFailure(
        message: IMMessage,
        msg: String?,
        code: Int?
    ) {
        notifySendMsgFail(message, -1, msg, code)
        releaseAndProcessNext(message)
    }

    /**
     * Central verdict handler. serviceTask means the reply is a final verdict (text, image or a
     * stored local result). reQueryTask means the call comes from a media result query, so the
     * query chain moves on instead of the slot being freed. A reply that cannot be parsed is
     * reported and then handled like any non-1100 reply.
     */
    private fun handleCheckResult(
        result: String?,
        message: IMMessage,
        serviceTask: Boolean,
        reQueryTask: Boolean
    ) {
        var msgResult: MsgResult?
        try {
            msgResult = JSON.parseObject(result, MsgResult::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            ReportClient.report(
                "successResultException:" + "logUid=" + LoginStore.getUserId() + ","
                        + "message.sessionId=" + message.getSessionId() + ","
                        + "fromAccount=" + message.getFromAccount() + ","
                        + "msgType=" + message.getMsgType() + ","
                        + "isSync=" + serviceTask + ","
                        + "isQueryTaskResult=" + reQueryTask + ","
                        + "result=" + result
            )
            msgResult = null
        }
        Logger.d("校验消息成功 result =$msgResult")
        // Code 1100 means the service handled the request; riskLevel then carries the verdict.
        if (msgResult != null && msgResult.code == 1100) {
            var filterText: String? = ""
            if (message.getMsgType() == MsgTypeEnum.text) {
                if (msgResult.auxInfo != null) {
                    val filteredText: String? = msgResult.auxInfo.filteredText
                    if (filteredText != null) {
                        // Usable filtered text is non-empty and not all asterisks. With REVIEW,
                        // the message is sent with the filtered text and risk_type 1 in its remote
                        // extension, and the return skips the general branch below. Otherwise
                        // state 3 is stored first, and the branch below overwrites it by
                        // riskLevel. For example, filteredText "hi ***" with PASS ends as state 1
                        // with filter_txt "hi ***", and the content itself is not replaced.
                        if (!TextUtils.isEmpty(filteredText) && !Regex("^(\\*)+$").matches(filteredText)
                        ) {
                            if ("REVIEW" == msgResult.riskLevel) {
                                setMsgStateExtension(message, 2, filteredText)
                                val extension: HashMap<String, Any?> =
                                    HashMap<String, Any?>(1)
                                extension["risk_type"] = 1
                                message.updateRemoteExtension(extension)
                                message.setContent(filteredText)
                                sendWithoutCheck(message, reQueryTask)
                                return
                            }
                            setMsgStateExtension(message, 3, filteredText)
                        }
                        filterText = filteredText
                    }
                }
                Logger.d("successResult  filterText=====>" + filterText)
            }
            // Final verdict: PASS sends the message. REVIEW stores state 2 and any other level
            // stores state 3, and both are then failed with -2 under code 1100, so no report is
            // made.
            if (serviceTask || reQueryTask) {
                Logger.d("校验内容成功===>" + message.getMsgType())
                val riskLevel: String? = msgResult.riskLevel
                if ("PASS" == riskLevel) {
                    Logger.d("校验内容 通过===> " + message.getMsgType())
                    setMsgStateExtension(message, 1, filterText)
                    sendWithoutCheck(message, reQueryTask)
                } else {
                    if ("REVIEW" == riskLevel) {
                        Logger.d("校验内容结果 需要审核 ===> " + message.getMsgType())
                        setMsgStateExtension(message, 2, filterText)
                    } else {
                        setMsgStateExtension(message, 3, filterText)
                    }
                    Logger.d("校验内容结果 被拒绝===> " + message.getMsgType())
                    notifySendMsgFail(message, -2, result, msgResult.code)
                    if (reQueryTask) {
                        scheduleNextQuery()
                    } else {
                        releaseAndProcessNext(message)
                    }
                }
            } else {
                Logger.d("数美接口请求成功 当前为异步任务========>")
                releaseAndProcessNext(message)
                mediaRequestQueue.addLast(
                    MediaRequestBean(msgResult.requestId, message, msgResult.btId)
                )
                scheduleQuery(if (message.msgType == MsgTypeEnum.audio) 1000L else 5000L)
            }
        } else {
            notifySendMsgFail(message, -1, result, msgResult?.code)
            if (reQueryTask) {
                scheduleNextQuery()
            } else {
                releaseAndProcessNext(message)
            }
        }
    }

    /**
     * Starts the next check only when the slot for that kind is free. Text uses the text queue and
     * every other type uses the media queue, so a check already running makes this call a no-op
     * and its completion picks up the waiting message later.
     */
    private fun processNextOfType(msgType: MsgTypeEnum) {
        val running = if (msgType == MsgTypeEnum.text) textChecking else mediaChecking
        if (!running.get()) {
            val next =
                if (msgType == MsgTypeEnum.text) pollTextMessage() else pollMediaMessage()
            if (next != null) {
                running.set(true)
                checkMessage(next)
            } else {
                Logger.d("没有可校验的消息 msgType===========>$msgType")
            }
        } else {
            Logger.d("当前正在进行校验 msgType===========>$msgType")
        }
    }


    /**
     * Images are queried by requestId in a one-element requestIds array; any other type is queried
     * by btId on the audio endpoint.
     */
    private fun queryMediaResult(bean: MediaRequestBean) {
        val json = JSONObject()
        json.put("accessKey", "YOUR_SHUMEI_ACCESS_KEY")
        val path: String
        if (bean.mIMMessage.msgType == MsgTypeEnum.image) {
            val array = JSONArray()
            val `object` = JSONObject()
            `object`.put("requestId", bean.requestId)
            array.add(`object`)
            json.put("requestIds", array)
            path = "/v4/image/query"
        } else {
            json.put("btId", bean.btId)
            path = "/v2/saas/anti_fraud/query_audio"
        }
        val request = HttpClient.post(ApplicationLifecycle()).api(JsonHostRequest(HttpsConfig.getRiskBaseUrl(), path))
        request.json(json.toJSONString()).request(QueryResultCallback(bean, this), false)
    }

    /**
     * Maps a query reply to an outcome. An audio 1100 reply, or an image reply whose first item is
     * 1100, goes to handleCheckResult as a re-query. An item 1102 or a top-level 1101 means the
     * job is still processing, so it goes back to the front and is retried after 1000 ms without
     * being recycled. Anything else fails the message with -1 and moves on to the next query.
     */
    private class QueryResultCallback : ResponseCallback<String?> {
        private val bean: MediaRequestBean
        private val interceptor: ShuMieMessageInterceptor

        constructor(item: MediaRequestBean, interceptor: ShuMieMessageInterceptor) {
            this.bean = item
            this.interceptor = interceptor
        }

        override fun onSuccess(result: String?) {
            super.onSuccess(result)
            Logger.d("onSucceed===" + result)
            if (result != null) {
                val res = try {
                    JSON.parseObject(result, MsgResult::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (res != null && res.code == 1100) {
                    if (bean.mIMMessage.msgType == MsgTypeEnum.audio) {
                        //语音校验
                        Logger.d("语音校验结果返回 =====>")
                        // handleCheckResult with reQueryTask true ends in scheduleNextQuery on
                        // every branch, which clears querying for the next job.
                        interceptor.handleCheckResult(result, bean.mIMMessage, false, true)
                        bean.recycle()
                        return
                    } else {
                        val contents = res.contents
                        if (contents != null && !contents.isEmpty()) {
                            val item = contents[0]
                            if (item.code == 1100) {
                                Logger.d("图片校验结果返回 =====>")
                                // For images the verdict handed on is the first item's Result, not
                                // the whole reply.
                                interceptor.handleCheckResult(
                                    item.Result,
                                    bean.mIMMessage,
                                    false,
                                    true
                                )
                                bean.recycle()
                                return
                            } else if (item.code == 1102) {
                                Logger.d("正在处理 再次加入列表======>")
                                interceptor.mediaRequestQueue.addFirst(bean)
                                interceptor.scheduleNextQuery()
                                return
                            }
                        }
                    }
                } else if (res != null && res.code == 1101) {
                    Logger.d("音频文件正在处理 再次加入列表===========>")
                    interceptor.mediaRequestQueue.addFirst(bean)
                    interceptor.scheduleNextQuery()
                    return
                }
                // This point is reached by a non-1100 reply, or by an image 1100 reply whose
                // contents are empty or whose first item has any code besides 1100 or 1102.
                interceptor.notifySendMsgFail(bean.mIMMessage, -1, result, res?.code)
                interceptor.scheduleNextQuery()
                bean.recycle()
            } else {
                interceptor.notifySendMsgFail(
                    bean.mIMMessage,
                    -1,
                    "fetchCheckResult no response",
                    -1
                )
                interceptor.scheduleNextQuery()
                bean.recycle()
            }
        }

        override fun onFail(code: Int, msg: String?) {
            super.onFail(code, msg)
            Logger.d("onFail===" + code + "; msg:" + msg)
            interceptor.notifySendMsgFail(
                bean.mIMMessage,
                -1,
                "fetchResult onFail msg=" + msg + ",  code=" + code,
                -1
            )
            interceptor.scheduleNextQuery()
            bean.recycle()
        }
    }

    /**
     * querying has to be cleared before scheduling, because scheduleQuery and queryTask both stand
     * down while it is set. This is the only place that clears it.
     */
    private fun scheduleNextQuery() {
        querying = false
        scheduleQuery(1000L)
    }

    /**
     * While a query is in flight nothing is posted; that query's callback schedules the next one
     * when it finishes.
     */
    private fun scheduleQuery(delay: Long) {
        if (querying) {
            Logger.d("查询中 delay========>$delay")
        } else {
            MainExecutors.getInstance().postDelayed(queryTask, delay)
        }
    }

    /**
     * Frees the slot matching the message. A custom message without an OnlyOnceMsgAttachment frees
     * neither slot, but the next media check is still polled.
     */
    private fun releaseAndProcessNext(message: IMMessage) {
        val msgType = message.msgType
        if (msgType == MsgTypeEnum.text) {
            textChecking.set(false)
        } else if (isMediaMessage(message)) {
            mediaChecking.set(false)
        }
        processNextOfType(msgType)
    }

    /**
     * Saves the fail status and refreshes the recent-contact entry so that the session list shows
     * the failure.
     */
    private fun markMessageFailed(message: IMMessage) {
        message.setStatus(MsgStatusEnum.fail)
        msgService.updateIMMessageStatus(message)
        msgService.updateRecentByMessage(message, true)
    }

    /**
     * msg_state 1, 2 and 3 are read back by parseLocalResult as PASS, REVIEW and REJECT.
     * filter_txt is written only when it is non-empty.
     */
    private fun setMsgStateExtension(
        message: IMMessage,
        resultState: Int,
        filterText: String?
    ) {
        val extension: HashMap<String, Any?> = HashMap<String, Any?>()
        extension["msg_state"] = resultState
        if (!TextUtils.isEmpty(filterText)) {
            extension["filter_txt"] = filterText
        }
        message.updateLocalExtension(extension)
    }

    /**
     * Stores detect_state 5 while detecting or 6 otherwise, and posts msgState -6 so the UI can
     * show that the message is being checked.
     */
    private fun notifyDetectState(message: IMMessage, isDetecting: Boolean) {
        Logger.d("notifyMsgDetectState type=" + message.msgType)
        val messageVerifyResult = MessageVerifyResult()
        messageVerifyResult.msgState = -6
        val extension: HashMap<String, Any?> = HashMap<String, Any?>(1)
        extension["detect_state"] = if (isDetecting) 5 else 6
        message.updateLocalExtension(extension)
        messageVerifyResult.msgUid = message.uuid
        messageVerifyResult.msgType = message.msgType.getValue()
        MsgHelper.sendResultLiveData?.setValue(messageVerifyResult)
    }

    /**
     * Deletes the tracking row so getUnreadState will not revisit the message, marks it failed and
     * posts msgState with the message time as the anchor. The report is skipped only for logCode
     * 1100, which marks a completed check that rejected the content, not an error.
     */
    private fun notifySendMsgFail(
        message: IMMessage,
        msgState: Int,
        errorMsg: String?,
        logCode: Int?
    ) {
        Logger.d("校验文本内容失败 消息改为发送失败===> " + message.msgType + ": state=" + msgState)
        deleteSessionFromDb(message)
        markMessageFailed(message)
        val messageVerifyResult = MessageVerifyResult()
        messageVerifyResult.msgState = msgState
        messageVerifyResult.msgUid = message.uuid
        messageVerifyResult.msgType = message.msgType.getValue()
        messageVerifyResult.anchorMsgTime = message.getTime()
        Logger.d("notifySendMsgFail==>" + message.getTime())
        MsgHelper.sendResultLiveData?.setValue(messageVerifyResult)
        if (logCode == null || 1100 != logCode) {
            ReportClient.report(
                "sendMsgFail state=" + msgState + ", logCode="
                        + logCode + ", errorMsg=" + errorMsg + ", msg=["
                        + message.msgType + ";" + message.uuid + ";sessionId="
                        + message.sessionId + ";fromAccount=" + message.fromAccount
                        + ";" + message.getCallbackExtension() + "]"
            )
        }
    }

    /**
     * state is passed on as serialQueue: it is true when called from a media result query, so the
     * query chain moves on instead of the slot being freed.
     */
    private fun sendWithoutCheck(message: IMMessage, state: Boolean) {
        discardMessage(message, state)
    }

    /**
     * Reads back the msg_language set in sendMessage and turns the unread count back on. It then
     * removes the tracking row and the local copy saved in sendMessage before handing the message
     * to MsgHelper.sendMessage.
     */
    private fun discardMessage(message: IMMessage, serialQueue: Boolean) {
        val extension = message.getLocalExtension()
        var language: String? = null
        if (extension != null) {
            val lang = extension["msg_language"]
            if (lang is String) {
                language = lang
            }
        }
        isMediaMessage(message)
        val config = message.getConfig()
        config?.enableUnreadCount = true
        deleteSessionFromDb(message)
        msgService.deleteChattingHistory(message)
        sendAndObserve(message, language, serialQueue)
    }

    @SuppressLint("CheckResult")
    private fun deleteSessionFromDb(message: IMMessage) {
        sessionDataSource.delSession(message.uuid)
            .subscribeOn(Schedulers.io())
            .subscribe {
                Logger.d("deleteMsgFromDb success===========>")
            }
    }

    /**
     * Success marks the message sent and posts msgState 0. Failure posts -3 with the server error
     * and passes it to SessionMsgHelper.handleSendError. Either way the queue moves on: the query
     * chain continues when serialQueue is set, and the slot is freed otherwise.
     */
    private fun sendAndObserve(message: IMMessage, lang: String?, serialQueue: Boolean) {
        val liveData: LiveData<RespResult<Void>> = MsgHelper.sendMessage(message, false, lang)
        liveData.observeForever({ result: RespResult<Void> ->
            Logger.d("actualSendMsg result=$result")
            if (result.mIsSuccess) {
                message.setStatus(MsgStatusEnum.success)
                msgService.updateIMMessageStatus(message)
                msgService.updateRecentByMessage(message, true)
                val verifyResult = MessageVerifyResult()
                verifyResult.msgUid = message.uuid
                verifyResult.msgType = message.msgType.getValue()
                verifyResult.msgState = 0
                MsgHelper.sendResultLiveData?.setValue(verifyResult)
            } else {
                val verifyResult = MessageVerifyResult()
                verifyResult.msgType = message.msgType.getValue()
                verifyResult.msgState = -3
                verifyResult.errorCode = result.errorCode
                verifyResult.msgUid = message.uuid
                verifyResult.errorMsg = result.msg
                MsgHelper.sendResultLiveData?.setValue(verifyResult)
                Logger.d("发送消息失败 code====" + result.errorCode)
                SessionMsgHelper.handleSendError(
                    message.getSessionId(),
                    result.errorCode,
                    result.msg
                )
            }
            if (serialQueue) {
                scheduleNextQuery()
            } else {
                releaseAndProcessNext(message)
            }
        })
    }

    /**
     * A message that already carries msg_state, for example one being resent, is not checked
     * again. Its stored verdict is turned into JSON and handled as a final verdict, so state 1
     * becomes PASS and the message is sent immediately.
     */
    private fun checkMessage(message: IMMessage) {
        val messageType: MsgTypeEnum? = message.getMsgType()
        val localResult = parseLocalResult(message)
        if (localResult != null) {
            Logger.d("该条消息已校验过==================>")
            val result = JSON.toJSONString(localResult)
            handleCheckResult(result, message, true, false)
            return
        }
        Logger.d("checkMsg type=：" + message.getMsgType())
        when (messageType) {
            MsgTypeEnum.text, MsgTypeEnum.audio -> checkWithDetectionConfig(message)
            MsgTypeEnum.image -> checkMessageFallback(message)
            MsgTypeEnum.custom -> if (message.getAttachment() is OnlyOnceMsgAttachment) {
                checkMessageFallback(message)
            } else {
                // 不支持的消息类型,直接置为发送失败，继续执行下个消息
                rejectUnsupportedType(message)
            }

            else -> rejectUnsupportedType(message)
        }
    }

    private fun checkMessageFallback(message: IMMessage) {
        checkWithDetectionConfig(message)
    }

    /**
     * Any OnlyOnceMsgAttachment counts as media, whatever the message type.
     */
    private fun isMediaMessage(message: IMMessage): Boolean {
        val messageType = message.msgType
        return (messageType == MsgTypeEnum.audio
                || messageType == MsgTypeEnum.image
                || message.attachment is OnlyOnceMsgAttachment)
    }

    /**
     * Builds a result with code 1100 from the stored state. A state other than 1, 2 or 3 gives
     * riskLevel "", and a non-Int state leaves it null; handleCheckResult treats both as a
     * rejection and stores state 3.
     */
    private fun parseLocalResult(message: IMMessage): MsgResult? {
        val localExtension = message.localExtension
        Logger.d("checkMsg  localExtension ==>$localExtension")
        if (localExtension != null && localExtension.containsKey("msg_state")) {
            val result = MsgResult()
            result.code = 1100
            val msgState = localExtension["msg_state"]
            if (msgState is Int) {
                if (localExtension.containsKey("filter_txt")) {
                    val filterTxt = localExtension["filter_txt"] as String
                    val info = MsgResult.AuxInfoBean()
                    info.filteredText = filterTxt
                    result.auxInfo = info
                }
                val riskLevel = when (msgState) {
                    1 -> "PASS"
                    2 -> "REVIEW"
                    3 -> "REJECT"
                    else -> ""
                }
                result.riskLevel = riskLevel
            }
            return result
        }
        return null
    }

    private fun cancelSessionLoad() {
        sessionSubscription?.dispose()
        sessionSubscription = null
    }

    /**
     * Both polls return null when their queue is empty, which processNextOfType treats as having
     * nothing to check.
     */
    private fun pollTextMessage(): IMMessage? {
        synchronized(textMessageQueue) {
            return textMessageQueue.pollFirst()
        }
    }

    private fun pollMediaMessage(): IMMessage? {
        synchronized(mediaMessageQueue) {
            return mediaMessageQueue.pollFirst()
        }
    }

    private fun queueTextMessage(message: IMMessage) {
        synchronized(textMessageQueue) {
            textMessageQueue.addLast(message)
        }
    }

    private fun queueMediaMessage(message: IMMessage) {
        synchronized(mediaMessageQueue) {
            mediaMessageQueue.addLast(message)
        }
    }

    /**
     * The tracking row holds the session id, the sender and the message uuid; delSession later
     * removes it by uuid. Exceptions thrown while building or subscribing are swallowed, so the
     * message is still queued.
     */
    @SuppressLint("CheckResult")
    private fun saveMessageToLocalDb(message: IMMessage) {
        try {
            sessionDataSource.insertOrUpdateSession(
                SessionEntity(
                    message.sessionId,
                    message.fromAccount,
                    message.uuid
                )
            ).subscribeOn(Schedulers.io())
                .subscribe {
                    Logger.d("saveMessageToLocalDb==>")
                }
        } catch (ignored: Exception) {
        }
    }

    companion object
}
