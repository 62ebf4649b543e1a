/*
 * Runs a quick-match session against the backend and corrects it against backend status. A
 * successful start request marks the session as matching, turns on websocket speed mode, hides the
 * plugin listeners and starts a one-second tick chain. Each tick reports the count and ends the
 * session at the server-given timeout. Every 30th tick re-queries status so a local and backend
 * mismatch gets corrected. Timeout, mismatch, foreground changes, websocket errors and callers all
 * stop through stopMatching or cancelMatch, and both end in resetState.
 */
package com.fenvanor.call.business

import android.os.Handler
import android.text.TextUtils
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import request.RequestBuilder
import app.livedata.LiveDataBus
import app.route.AppRouter
import app.thread.MainExecutors
import app.toast.ToastUtils2
import app.websocket.ImsClient
import app.chat2.LoginStore
import call.CallSource
import json.GsonHolder
import wsevent.EventBus
import wsevent.WsEventListener
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.base.livedatabus.LiveDataWrapper
import com.fenvanor.chat.R
import com.fenvanor.common.bean.chat.bean.MatchBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.plugin.ChatStateListener
import com.fenvanor.common.plugin.MatchStateCallback
import com.fenvanor.common.plugin.PluginListener
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.websocket.bean.WsResponeMsgBean
import com.fenvanor.websocket.utils.EventID
import log.Logger

/**
 * 用处：速配管理
 */
object QuickMatchManager : WsEventListener, CallSource {

    private var statusListener: ChatStateListener? = null
    private var matching = false//是否匹配中
    private var count = 0//匹配时间
    private var matchTimeout = 0//匹配超时时间
    private val matchListeners = ArrayList<PluginListener>()
    /**
     * While true, the tick runs once and does not reschedule itself. A successful start sets it
     * false, resetState sets it true, and foreground changes set it to the new foreground value.
     */
    private var waiting = true
    private var listener: MatchStateCallback? = null

    init {
        EventBus.getInstance().register(this, EventID.MSG_QUICK_MATCH_ERROR)
        Logger.log(" WS---注册配速异常的监听--EventID.MSG_QUICK_MATCH_ERROR")
    }


    // 创建一个定时任务
    private val timerTask: Runnable = object : Runnable {
        override fun run() {
            count++
            listener?.onCountdown(count)
            // A timeout of 0 (the start response had no data) disables this check. Example: with
            // timeout 60, the session stops on the 60th tick. stopMatching then runs resetState,
            // which sets waiting, so the return below ends the chain.
            if (matchTimeout != 0 && count == matchTimeout) {
                ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.chat_no_match_person))
                stopMatching(false, true, true)
            }
            Logger.log("count------------" + count)
            // The next tick is posted before the status check, so at counts 30, 60, 90 and so on a
            // query fires alongside a chain that keeps going.
            if (waiting) return
            // 每秒执行一次任务
            timerHandler.postDelayed(this, 1000)
            // 每30秒执行一次任务

            if (count != 0 && count % 30 == 0) {
                queryMatchStatus()
            }

        }
    }


    /**
     * Handler() with no argument binds to the Looper of the thread that first initializes this
     * object.
     */
    private var timerHandler: Handler = Handler()

    /**
     * 重置状态
     */
    private fun resetState() {
        // This does not touch matching or statusListener. Callers set matching themselves, and the
        // status listener survives resets.
        matchTimeout = 0
        waiting = true
        count = 0
        // 移除所有定时任务
        timerHandler.removeCallbacks(timerTask)
        //关闭websocket实时速配
        ImsClient.getInstance().setSpeedMode(false)
        clearMatchListeners()
        clearListener()
        // This is the reverse of the false call made when a start succeeds.
        AppRouter.getCallService().callWithSource(this, true)
    }

    //----------------速配队列方法--------------------------------------------
    /**
     * 开始速配
     */
    private fun startMatchRequest(isLoading: Boolean = false) {
        val params: MutableMap<String, Any> = HashMap()
        NetworkRequests.requestListFlag(
            ApplicationLifecycle(),
            RequestBuilder.create(HttpsConfig.speedDatingStartPath).params(params as Map<String?, Any?>),
            isLoading,
            StartMatchCallback()
        )
    }

    /**
     * 停止速配
     */
    private fun stopMatchRequest(isLoading: Boolean = false) {
        val params: MutableMap<String, Any> = HashMap()
        NetworkRequests.requestListFlag(
            ApplicationLifecycle(),
            RequestBuilder.create(HttpsConfig.speedDatingStopPath).params(params as Map<String?, Any?>),
            isLoading,
            StopMatchCallback()
        )
    }

    /**
     * 获得速配状态
     */
    fun queryMatchStatus(isLoading: Boolean = false) {
        val params: MutableMap<String, Any> = HashMap()
        NetworkRequests.requestBeanFlag(
            ApplicationLifecycle(),
            RequestBuilder.create(HttpsConfig.speedDatingStatusPath).params(params as Map<String?, Any?>),
            isLoading,
            MatchStatusCallback()
        )
    }

    /**
     * 获取速配状态回调
     */
    internal class MatchStatusCallback : ResponseCallback<HttpData<MatchBean>?> {
        override fun onSuccess(result: HttpData<MatchBean>?) {
            super.onSuccess(result)

            val videoStatus = if (result?.getData() == null) null else result.getData().videoStatus
            Logger.log("getMatchStatusRequest----onSucceed--videoStatus==" + videoStatus)

            if (result?.isRequestSucceed() == true) {
                if (result.getData() != null) {
                    // This is reported on every successful query with data, before and apart from
                    // the mismatch check.
                    statusListener?.onFreeCountChanged(result.getData().hasFree)

                    //后台是否仍在速配
                    val remoteMatching = result.getData().videoStatus == 1
                    //本地状态跟后台状态不一致
                    if (QuickMatchManager.matching != remoteMatching) {
                        Logger.log("getMatchStatusRequest----查询到与后台速配状态不一致，关闭速配")
                        // The stop request is sent only when the backend still reports matching.
                        QuickMatchManager.stopMatching(false, remoteMatching, true)
                    }
                }

            }
        }

        override fun onFailWithData(code: Int, msg: String?, data: HttpData<MatchBean>?) {
            super.onFailWithData(code, msg, data)
            Logger.log("stopMatchRequest-----onFail---msg==" + msg)
        }
    }

    /**
     * 开始匹配回调
     */
    internal class StartMatchCallback : ResponseCallback<HttpData<MatchBean>?> {
        override fun onSuccess(result: HttpData<MatchBean>?) {
            super.onSuccess(result)

            if (result?.isRequestSucceed() == true) {
                // Missing data leaves the timeout at 0, so the session runs until it is stopped
                // some other way.
                QuickMatchManager.matchTimeout = if (result.getData() == null) 0 else result.getData().timeout
                QuickMatchManager.matching = true
                QuickMatchManager.waiting = false
                Logger.log("startMatchRequest----onSucceed")
                AppRouter.getCallService().callWithSource(QuickMatchManager, false)
                //开启websocket实时速配
                ImsClient.getInstance().setSpeedMode(true)

                val it = QuickMatchManager.matchListeners.iterator()
                while (it.hasNext()) {
                    val listener = it.next()
                    listener.onPluginHidden()
                }

                // This restarts the count at 0 even if a tick chain is already running.
                scheduleTimer()
            }
        }

        override fun onFailWithData(code: Int, msg: String?, data: HttpData<MatchBean>?) {
            super.onFailWithData(code, msg, data)

            //关闭websocket实时速配
            ImsClient.getInstance().setSpeedMode(false);
            for (listener in QuickMatchManager.matchListeners) {
                listener.onPluginMessage(msg)
            }
            Logger.log("startMatchRequest-----onFail---msg==" + msg)
        }
    }

    /**
     * 停止匹配回调
     */
    internal class StopMatchCallback : ResponseCallback<HttpData<Void?>?> {
        override fun onSuccess(result: HttpData<Void?>?) {
            super.onSuccess(result)
            Logger.log("stopMatchRequest----onSucceed")
        }

        override fun onFailWithData(code: Int, msg: String?, data: HttpData<Void?>?) {
            super.onFailWithData(code, msg, data)
            Logger.log("stopMatchRequest-----onFail---msg==" + msg)
        }
    }


    /**
     * 直接取消速配（不触发stopMatchRequest）
     */
    fun cancelMatch() {
        // Unlike stopMatching(false), this notifies neither listener nor the plugin listeners
        // before resetState drops them.
        matching = false
        resetState()
    }

    /**
     * 停止匹配
     */
    fun stopMatching(
        needRestart: Boolean,
        isNeedStopMatchRequest: Boolean = true,
        isCancelNotify: Boolean = false
    ) {
        // A restart only resends the start request. State, listeners and the timer stay untouched
        // until StartMatchCallback succeeds and restarts the count.
        if (needRestart) {
            startMatchRequest()
        } else {
            matching = false

            // Notifications go out before resetState clears both listener sets, so only listeners
            // registered at this moment are told.
            listener?.onSysStopMatch(isCancelNotify)
            val it = matchListeners.iterator()
            while (it.hasNext()) {
                val listener = it.next()
                listener.onPluginShown()
            }
            if (isNeedStopMatchRequest) {
                //通知后台取消自动匹配任务
                stopMatchRequest();
            }

            resetState()
        }
    }

    /**
     * Returns the shared bus wrapper under the key match_move_event and creates it on first use.
     */
    fun getMatchMoveEvent(): LiveDataWrapper<String?> {
        return LiveDataBus.obtain().getOrCreateWrapper("match_move_event")
    }

    fun isMatching(): Boolean {
        return matching
    }

    override fun onForegroundChanged(foreground: Boolean) {
        // Going to the foreground halts the tick chain after its next run. With gender 0 and an
        // active session, going to the background restarts the chain at count 0, so the timeout
        // starts over. Example: 40 ticks into a 60-tick timeout, the stop comes 60 ticks after the
        // change.
        waiting = foreground

        if (foreground) {
            // With gender 1, returning to the foreground ends the session and sends the stop
            // request.
            if (matching && LoginStore.getGender() == 1) {
                stopMatching(false)
            }
        } else {
            if (matching && LoginStore.getGender() == 0) {
                scheduleTimer()
            }
        }
    }

    /**
     * 增加接收匹配插件消息的监听
     */
    fun addListener(event: PluginListener) {
        // Duplicates, as judged by the listener's equals, are ignored.
        if (!matchListeners.contains(event)) {
            matchListeners.add(event)
        }
    }

    /**
     * 增加速配状态改变的监听
     */
    fun setStatusListener(event: ChatStateListener) {
        this.statusListener = event
    }

    fun setListener(event: MatchStateCallback) {
        this.listener = event
    }


    /**
     * 清除插件消息监听
     */
    fun clearMatchListeners() {
        matchListeners.clear()
    }

    fun removeListener(event: PluginListener) {
        matchListeners.remove(event)
    }

    /**
     * 清除速配状态改变的监听
     */
    fun clearStatusListener() {
        this.statusListener = null
    }

    fun clearListener() {
        listener = null
    }

    private fun scheduleTimer() {
        //在主线程中重启计时
        MainExecutors.getInstance().getMainExecutor().execute {
            // Removing pending callbacks first keeps a single tick chain. The first tick follows
            // after 100 ms and later ones come every 1000 ms.
            count = 0
            timerHandler.removeCallbacks(timerTask)
            timerHandler.postDelayed(timerTask, 100)
        }
    }



    override fun onEvent(id: EventID, para: String?) {
        when (id) {
            EventID.MSG_QUICK_MATCH_ERROR -> {
                // A null or empty payload is ignored. Otherwise the parsed message is shown and
                // the session stops locally, with cancel notification and no stop request.
                if (!TextUtils.isEmpty(para)) {
                    ToastUtils2.showTextAsync(GsonHolder.getGson().fromJson(para, WsResponeMsgBean::class.java).getMsg())
                    stopMatching(false,false, true)
                }
            }
            else -> {}
        }
    }
}
