/*
 * Sends two session-related HTTP requests through NetworkRequests and hands back their outcome,
 * either as a LiveData or through a caller-supplied block. requestQuestionAnswer posts the chosen
 * answer, then flags the local IM message and publishes its uuid. requestSessionConfirm posts only
 * the session id and reports success. Both treat a response as successful only when
 * HttpData.isRequestSucceed() returns true.
 */
package com.fenvanor.chat.session.help

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import log.Logger
import request.RequestBuilder

object SessionHttpHelper {

    /**
     * Returns an empty SingleLiveData at once, and the callback fills it later. A network failure
     * sets null and a success sets the message uuid. An unsuccessful HttpData or a null message
     * leaves it without a value. ApplicationLifecycle is passed in place of a caller's
     * LifecycleOwner.
     */
    fun requestQuestionAnswer(idx: String, index: String, sessionId: String, message: IMMessage?): LiveData<String?> {
        val liveData = SingleLiveData<String?>()
        NetworkRequests.requestList(
            ApplicationLifecycle(),
            RequestBuilder.create(HttpsConfig.replyQuestionPath)
                .addParam("", sessionId)
                .addParam("questionLogId", idx)
                .addParam("selected", index), object : ResponseCallback<HttpData<String?>> {
                override fun onFail(errorCode: Int, message: String?) {
                    super.onFail(errorCode, message)
                    liveData.value = null
                }

                override fun onSuccess(result: HttpData<String?>?) {
                    super.onSuccess(result)
                    Logger.log("onSucceed==$result")
                    if (result?.isRequestSucceed() != true) {
                        return
                    }
                    message?.let { im_msg ->
                        //添加本地扩展字段，保存变量
                        val localExtension: MutableMap<String, Any> = HashMap()
                        im_msg.localExtension?.let { localExtension.putAll(it) }
                        localExtension["questionAnswer"] = true
                        im_msg.localExtension = localExtension
                        //这里更新本地消息
                        NIMClient.getService(MsgService::class.java).updateIMMessage(im_msg)
                        // Assigning value is LiveData.setValue, so this callback has to run on the
                        // main thread.
                        liveData.value = im_msg.uuid.toString()
                    }
                }
            })
        return liveData
    }

    /**
     * The block is called only with true, and only when the response succeeds. A failure or an
     * unsuccessful response calls nothing, so callers never receive false. The request is bound to
     * lifecycleOwner.
     */
    fun requestSessionConfirm(sessionId: String, lifecycleOwner: LifecycleOwner, block: (Boolean) -> Unit) {
        NetworkRequests.requestList(
            lifecycleOwner,
            RequestBuilder.create(HttpsConfig.randomQuestionPath)
                .addParam("", sessionId), object : ResponseCallback<HttpData<String?>> {
                override fun onFail(errorCode: Int, message: String?) {
                    super.onFail(errorCode, message)
                }

                override fun onSuccess(result: HttpData<String?>?) {
                    super.onSuccess(result)
                    Logger.log("onSucceed==$result")
                    if (result?.isRequestSucceed() == true) {
                        block.invoke(true)
                    }
                }
            })
    }

}
