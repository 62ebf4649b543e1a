/*
 * Registered with the router as the call service, this class answers call-state queries and
 * hang-ups through the CallManager singleton, starts outgoing calls and passes call visibility and
 * foreground changes on to registered CallSource listeners. startCall first fetches the callee's
 * call-coin data and only then shows CallDialogFragment. requestCall posts to /im/media/call, and
 * a response that names the other party is handed to CallManager as the caller side.
 * trackCallEntry records analytics once before the request and again on success.
 */
package com.fenvanor.call.services

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.call.business.CallManager
import com.fenvanor.call.dialog.CallDialogFragment
import com.fenvanor.call.plugin.CallPlugin
import com.fenvanor.chat.R
import com.fenvanor.common.bean.AppPayload
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.bean.TriggerScene
import com.fenvanor.common.bean.chat.bean.CallCoinBean
import com.fenvanor.common.bean.chat.bean.CallDirect
import com.fenvanor.common.bean.chat.bean.CallRespData
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.plugin.PluginLayout
import com.fenvanor.common.router.services.ICallService
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.websocket.utils.EventID

import app.route.AppRouter
import app.toast.ToastUtils2
import app.lifecycle.ActivityTracker
import app.core.AppSettings
import app.core.JsonUtils
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.chat2.UserApi
import analytics.Analytics
import analytics.EventNames
import log.Logger
import wsevent.EventBus
import call.CallSource
import request.RequestBuilder

import java.util.ArrayList
import java.util.HashMap

@Route(path = "/call_service/call", name = "通话")
class CallServiceImpl : ICallService {

    /**
     * CallSource listeners kept in registration order; callWithSource lets each one appear at most
     * once.
     */
    private val eventListeners = ArrayList<CallSource>()

    /**
     * Last visibility sent to listeners, so setCallVisible notifies only on a real change; it
     * starts false, so a first setCallVisible(false) notifies nobody.
     */
    private var callVisible = false

    override fun init(context: Context?) {
        // The app's first screen creates this service: the call signals start to be heard here.
        CallManager.getCallManager().initialize()
    }

    override fun isIdleState(isToast: Boolean): Boolean {
        val ret = CallManager.getCallManager().isIdle()
        // The toast appears only when the caller asks for it and CallManager is not idle; the idle
        // result is returned either way.
        if (isToast && !ret) {
            ToastUtils2.showTextAsync(
                BaseApplication.getInstance().getString(R.string.chat_calling))
        }
        return ret
    }

    override fun startCall(toUserId: String, scene: TriggerScene?) {
        // In teen mode the teen-mode dialog is shown instead and no call is started.
        if (AppSettings.teenStatus) {
            AppRouter.showTeenModeDialog()
        } else {
            val tracker = ActivityTracker.getCurrentTracker()
            val mhost = tracker?.topActivity
            // With no tracked top activity nothing happens, since the dialog needs its fragment
            // manager and the coin request needs it as lifecycle owner.
            if (mhost != null) {
                // The dialog opens only after the coin request succeeds, with the coin bean passed
                // as JSON; on failure CallCoinCallback toasts the message and no dialog appears.
                observeCallCoin(mhost, toUserId) {
                    val dialog = CallDialogFragment.newInstance(toUserId, JsonUtils.toJson(it), scene)
                    val manager = mhost.supportFragmentManager
                    dialog.show(manager, "CallDialogFragment")
                }
            }
        }
    }
    /**
     * isInCall negates isIdle while isCallActive asks isCalling, so the two query different
     * CallManager methods.
     */
    override fun isInCall(): Boolean {
        return !CallManager.getCallManager().isIdle()
    }
    override fun isVideoCall(): Boolean = CallManager.getCallManager().isVideoCall()

    override fun isCallActive(): Boolean {
        return CallManager.getCallManager().isCalling()
    }

    override fun getCallLayout(activity: FragmentActivity): PluginLayout {
        return CallPlugin(activity)
    }

    override fun requestCall(toUserId: String, requestType: Int, scene: TriggerScene?): LiveData<RespResult<Boolean>> {
        val resultLiveData = SingleLiveData<RespResult<Boolean>>()
        // A running call short-circuits: the user is told, the call screen is opened and success
        // is reported at once without a network request.
        if(isCallActive()){
            Logger.log("当前正在进行视频通话状态===>")
            ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.chat_calling_tips))
            AppRouter.openCall(true)
            resultLiveData.value = RespResult.success(true)
            return resultLiveData
        }
        Logger.logWithTag("call", "call userId =$toUserId")

        // Records the request event (CALL_REQUEST for type 2, VIDEO_CALL_REQUEST for type 3)
        // before anything is sent.
        trackCallEntry(requestType)

        val paramsMap = hashMapOf<String, Any>()
        paramsMap["toUserId"] = toUserId
        paramsMap["type"] = requestType
        var builder: RequestBuilder? = null
        // With a scene, its type goes along as a JSON payload built from AppPayload; without one,
        // the null check below falls back to a plain request, and both carry toUserId and type.
        if (scene != null) {
            builder = RequestBuilder.buildWithPayload("/im/media/call", AppRouter.toJson(AppPayload(scene.type))).addHttpParams(paramsMap)
        }

        if(null == builder){
            builder = RequestBuilder.build("/im/media/call").addHttpParams(paramsMap)
        }
        NetworkRequests.requestListTwoFlagsLoading<HttpData<CallRespData>>(
            ApplicationLifecycle(),
            builder,
            true,
            false,
            CallRespCallback(scene, resultLiveData, requestType, this),
            false
        )

        return resultLiveData
    }

    /**
     * Carries the scene, request type and result LiveData into the response so the outcome reaches
     * CallManager and analytics; it holds the service only to call trackCallEntry.
     */
    class CallRespCallback(
        private val triggerScene: TriggerScene?,
        private val liveData: SingleLiveData<RespResult<Boolean>>,
        private val requestType: Int,
        private val service: CallServiceImpl
    ) : ResponseCallback<HttpData<CallRespData>> {

        override fun onSuccess(result: HttpData<CallRespData>?) {
            super.onSuccess(result)
            Logger.logWithTag("call", "onSucceed triggerScene=$triggerScene  result =$result")
            // The call is handed to CallManager only when data and its other party are non-null;
            // otherwise only logging happens, yet the LiveData below still reports success.
            result?.let {
                val data = it.data
                if (null != data && data.other != null) {

                    val liveRoomService = AppRouter.getLiveRoomService()
                    // A live room in progress is closed through the event bus before the call
                    // state is handed over.
                    if (liveRoomService.isLiving()) {
                        Logger.log("当前用户在直播间 关闭直播间===>")
                        EventBus.getInstance().post(EventID.LIVE_CALLP2P_CLOSEROOM, null)
                    }

                    // A response status of "in_calling" marks the other side as busy on the data
                    // before CallManager sees it.
                    if(result.status == "in_calling"){
                        data.otherIsCalling = true
                    }
                    CallManager.getCallManager().handleCallEvent(data, CallDirect.CALLER, requestType, triggerScene)
                    service.trackCallEntry(requestType, isCallEntrySuccess = true, triggerScene)
                }
            }
            liveData.value = RespResult.success(true)
        }

        override fun onFailWithData(code: Int, msg: String?, result: HttpData<CallRespData>?) {
            super.onFailWithData(code, msg, result)
            Logger.logWithTag("call", "onFail code =$code; msg= $msg")
            val liveResult = RespResult.fail<Boolean>(code)
            // With no response body only the message is toasted; with one, its status and msg are
            // copied into the result and CallManager gets the status with the callback's msg
            // argument. The LiveData always receives the failure.
            if(result == null){
                this.showToast(msg)
            }else{
                liveResult.status = result.status
                liveResult.msg = result.msg
                CallManager.getCallManager().handleCallError(result.status, msg)
            }
            liveData.value = liveResult
         }

        private fun showToast(msg: String?) {
            msg?.let {
                ToastUtils2.showTextAsync(it)
            }
        }
    }

    private fun trackCallEntry(
        requestType: Int,
        isCallEntrySuccess: Boolean = false,
        triggerScene: TriggerScene? = null
    ) {
        // Example: requestType 3 on success with scene HOME_FOLLOW_PAGE logs the waiting-page
        // event with the follow-list source, then VIDEO_CALL_SUCCESS; scenes not listed skip only
        // the waiting-page event. Types other than 2 and 3 log nothing.
        when (requestType) {
            2 -> {
                if (isCallEntrySuccess) {
                    Analytics.trackEvent(EventNames.CALL_SUCCESS)
                } else {
                    Analytics.trackEvent(EventNames.CALL_REQUEST)
                }
            }

            3 -> { // 视频通话
                if (isCallEntrySuccess) {
                    when (triggerScene) {
                        TriggerScene.P2P_CHAT_PAGE -> {
                            reportWaitingPage("对话框页面")
                        }
                        TriggerScene.HOME_CHAT_PAGE -> {
                            reportWaitingPage("首页Tab的聊天页面")
                        }
                        TriggerScene.VIP_PAGE -> {
                            reportWaitingPage("首页Tab的VIP页面")
                        }
                        TriggerScene.USER_DETAIL_PAGE -> {
                            reportWaitingPage("个人主页")
                        }
                        TriggerScene.HOME_FOLLOW_PAGE -> {
                            reportWaitingPage("首页Tab的关注列表")
                        }
                        else -> {
                            // 其他场景不上报
                        }
                    }
                    Analytics.trackEvent(EventNames.VIDEO_CALL_SUCCESS)
                } else {
                    Analytics.trackEvent(EventNames.VIDEO_CALL_REQUEST)
                }
            }

            else -> {
                // 其他未知类型
            }
        }
    }

    private fun reportWaitingPage(
        videoSource: String,
        videoType: String = "用户主动触发"
    ) {
        // Sends one event with two string parameters; every caller here keeps the default
        // video_type.
        val eventParams: MutableMap<String, String> = HashMap(2)
        eventParams["video_source"] = videoSource
        eventParams["video_type"] = videoType
        Analytics.logEventWithParams("enter_sender_video_call_waiting_page", eventParams)
    }

    /**
     * Unlike logout, this calls quitCall without checking isIdle first.
     */
    override fun hangUp() {
        CallManager.getCallManager().quitCall()
    }

    override fun logout() {
        // Listening is switched off and registerEvents called before any ongoing call is quit, and
        // the call is quit only when CallManager is not idle.
        CallManager.getCallManager().setEventListening(false)
        CallManager.getCallManager().registerEvents()
        Logger.log("logout----------->")
        if (!CallManager.getCallManager().isIdle()) {
            Logger.log("logout hangup ----------->")
            CallManager.getCallManager().quitCall()
        }
    }

    /**
     * cancel false adds the source unless it is already present; cancel true removes it, and
     * removing an unknown source changes nothing.
     */
    override fun callWithSource(event: CallSource, cancel: Boolean) {
        if (!cancel) {
            if (!eventListeners.contains(event)) {
                eventListeners.add(event)
            }
        } else {
            eventListeners.remove(event)
        }
    }

    /** A call joined its RTC channel (true) or ended (false); registered sources hear a change. */
    override fun setCallVisible(isVisible: Boolean) {
        if (callVisible != isVisible) {
            callVisible = isVisible
            // Iterating over a copy lets a listener register or unregister during its callback
            // without breaking the loop.
            for (listener in ArrayList<CallSource>(eventListeners)) {
                listener.onCallStateChanged(isVisible)
            }
        }
    }

    /**
     * Unlike setCallVisible, every call is forwarded, even when the same foreground state repeats.
     */
    override fun dispatchForegroundChanged(resume: Boolean) {
        val listeners = ArrayList<CallSource>(eventListeners)
        for (listener in listeners) {
            listener.onForegroundChanged(resume)
        }
    }

    private fun observeCallCoin(owner: LifecycleOwner, userId: String, callback: (CallCoinBean) -> Unit) {
        UserApi.getCallCoin(owner, userId,CallCoinCallback(callback))
    }

    class CallCoinCallback(private val callback: (CallCoinBean) -> Unit) : ResponseCallback<HttpData<CallCoinBean>> {

        override fun onSuccess(result: HttpData<CallCoinBean>?) {
            // A null response or one failing isRequestSucceed is dropped without a toast; only
            // onFail shows a message.
            if (result != null && result.isRequestSucceed) {
                callback(result.data!!)
            }
        }

        override fun onFail(code: Int, msg: String?) {
            msg?.let { ToastUtils2.showTextAsync(it) }
        }

    }
}
