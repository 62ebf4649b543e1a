/*
 * Receives call-related instant messages, parses their JSON body and sends each message type to
 * incoming-call handling, hangup handling, balance dialogs, risk tips or rule reminders. A
 * background-state observer set up in init shares state with the message path. While the app is in
 * the background, an incoming call is stored in pendingCallData and a notification is posted. When
 * the app returns to the foreground, the stored call is accepted after a short delay. The same
 * observer starts CallService when the app goes to the background during a call and stops it on
 * return, while match invites go to a dialog or to Speed1MatchInvite2Plugin, whose callbacks lead
 * back into acceptCall.
 */
package com.fenvanor.call.business

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import config.AppConfig
import app.dialog.DialogHelper
import wsevent.EventBus
import app.lifecycle.ActivityTracker
import app.route.AppRouter
import app.state.BooleanStateListener
import app.thread.MainExecutors
import app.toast.ToastUtils2
import analytics.Analytics
import com.alibaba.fastjson.JSON
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.call.CallActivity
import com.fenvanor.call.CallService
import com.fenvanor.call.dialog.VideoCallRiskTipDialog
import com.fenvanor.call.plugin.Speed1MatchInvite2Plugin
import com.fenvanor.chat.R
import com.fenvanor.common.CommonApplication
import com.fenvanor.common.bean.MatchInfoBean
import com.fenvanor.common.bean.NimMessage
import com.fenvanor.common.bean.chat.bean.AppMessage
import com.fenvanor.common.bean.chat.bean.CallData
import com.fenvanor.common.bean.chat.bean.CallDirect
import com.fenvanor.common.bean.chat.bean.CallHangupBean
import com.fenvanor.common.bean.chat.bean.CallRespData
import com.fenvanor.common.bean.chat.bean.CallUserInfo
import com.fenvanor.common.dialog.FirstRechargeDialogF
import com.fenvanor.common.dialog.LackBalanceDialog
import com.fenvanor.config.R as ConfigR
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.fenvanor.websocket.utils.EventID
import com.google.gson.Gson
import com.netease.nim.uikit.api.NimUIKit
import log.Logger
import messaging.NimListener
import video.callback.IceBreakChoiceListener

class CallEventHandler : NimListener {

    /**
     * Fixed id for the one incoming-call notification, so showIncomingNotification and
     * cancelNotification address the same entry.
     */
    private val notificationId: Int = -100
    /**
     * Posted 600 ms after the app goes to the background during a call. It rechecks
     * isAppBackground when it runs, so a quick return to the foreground skips the start. The
     * foreground branch of the observer also removes it when no call is stored.
     */
    private val startServiceRunnable = Runnable {
        if (isAppBackground) {
            startCallService()
        }
    }
    /**
     * Call stored while the app was in the background. It is set in handleCallMessage and cleared
     * by acceptCall, by a hangup on the same channel and by a declined speed match. A non-null
     * value makes the foreground transition accept the call instead of stopping the service.
     */
    private var pendingCallData: CallRespData? = null

    /** 是否已经自动弹窗避免反复弹出 */
    private var notificationShown = false
    /**
     * Seeded from backgroundState in init and then kept current by the observer. It stays false
     * when the application is not a CommonApplication, so calls outside the match scenes then go
     * straight to acceptCall.
     */
    private var isAppBackground: Boolean = false
    /**
     * Records whether this handler asked for CallService, so a start is attempted once until a
     * stop and a stop is only sent after a start.
     */
    private var serviceStarted = false

    /**
     * Channel of the last call-end page opened, so a second hangup for the same channel does not
     * open it again.
     */
    private var lastHangupChannel: String? = null
    /**
     * Channel of the last risk tip, used by showRiskTipOnce to drop repeats for the same channel.
     */
    private var riskTipChannel: String? = null

    init {
        if (BaseApplication.getInstance() is CommonApplication) {
            val application = (BaseApplication.getInstance() as CommonApplication)
            isAppBackground = application.backgroundState.value ?: false
            // observeForever needs no lifecycle owner, so this callback runs on every background
            // change for as long as backgroundState lives.
            application.backgroundState.observeForever { isBackground ->
                Logger.logWithTag("CallEvent", "isAppBackground==$isBackground")
                this@CallEventHandler.isAppBackground = isBackground
                if (!isBackground) {
                    // apply runs on the nullable pendingCallData, so this is either the stored
                    // call or null.
                    pendingCallData.apply {
                        if (this == null) {
                            // With nothing stored, a queued service start is cancelled. The
                            // service is stopped 1500 ms later, and only if the app is still in
                            // the foreground, so a brief flip does not tear it down.
                            MainExecutors.getInstance().removeCallbacks(startServiceRunnable)
                            MainExecutors.getInstance().postDelayed({
                                if (!this@CallEventHandler.isAppBackground) {
                                    stopCallService()
                                }
                            }, 1500)
                        } else {
                            // With a stored call, acceptance waits 200 ms. It then needs the app
                            // still in the foreground and MainActivity active; otherwise the call
                            // stays stored until the next foreground change.
                            MainExecutors.getInstance().postDelayed({
                                if (!this@CallEventHandler.isAppBackground) {
                                    val mainActActive = ActivityTracker.instance?.isActivityActive("MainActivity")
                                    Logger.log("mainActActive===$mainActActive")
                                    if (mainActActive == true)
                                        acceptCall(this, false)
                                }
                            }, 200)

                        }
                    }
                } else {
                    // A busy CallManager on going to the background schedules
                    // startServiceRunnable, which checks the state again when it fires.
                    if (!CallManager.getCallManager().isIdle()) {
                        // 如果当前正在通话中，启动通话服务
                        MainExecutors.getInstance().postDelayed(startServiceRunnable, 600)
                    }
                }
            }
        }
    }

    private fun startCallService() {
        // The flag is set before the attempt and reset if the start throws, so a later call can
        // try again.
        if (!serviceStarted) {
            serviceStarted = true
            try {
                val intent = Intent(BaseApplication.getInstance(), CallService::class.java)
                // From Android O a background start must use startForegroundService, and the
                // started service then has to call startForeground promptly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    BaseApplication.getInstance().startForegroundService(intent);
                } else {
                    BaseApplication.getInstance().startService(intent)
                }
            } catch (e: Exception) {
                serviceStarted = false
            }
        }
    }

    /**
     * Stops only what this handler started. The flag is cleared before stopService, so even if
     * stopping throws, a later startCallService can try again. Exceptions are swallowed.
     */
    fun stopCallService() {
        try {
            if (serviceStarted) {
                serviceStarted = false
                BaseApplication.getInstance().stopService(Intent(BaseApplication.getInstance(), CallService::class.java))
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Hands a call to CallManager as the answering side. It returns early when the other party's
     * info is missing or another call is in progress, and in both cases pendingCallData keeps its
     * value.
     */
    private fun acceptCall(data: CallRespData, join: Boolean) {
        if (data.other == null) {
            Logger.logWithTag("call", "callEvent 拨打通话消息参数格式错误=========>")
            return
        }
        val callManager = CallManager.getCallManager()
        if (!callManager.isIdle()) {
            Logger.logWithTag("call", "callEvent 当前有正在进行的通话=========>")
            return
        }
        // 收到消息既关闭通知栏，防止重复提示
        cancelNotification()

        Logger.log("CallRespData 通话接听消息：\n$data")
        // 收到的是语音还是视频消息
        val type = if (data.type == 3) 3 else 2
        // Only scene 0 is rewritten: a scene 0 call with countdown 10 becomes scene 3, while a
        // scene 1 call with countdown 10 keeps scene 1.
        if (data.scene == 0 && (data.countdown > 0 || data.join)) {
            // 有倒计时或已加入时改为场景 3
            data.scene = 3
        }
        Logger.log("CallRespData msg.isOtherUserMale="
                + data.isOtherUserMale + ";msg.isOtherUserFemale="
                + data.isOtherUserFemale)

        callManager.handleCallEvent(data, CallDirect.ANSWER, type)
        // Cleared only after CallManager took the call, so the early returns above leave a stored
        // call in place.
        pendingCallData = null
        if (type == 3) {
            Analytics.logEvent("enter_receiver_video_call_page")
        }
    }

    /**
     * 对方挂断通话消息
     *
     */
    private fun handleHangupMessage(message: AppMessage, toUserId: String?) {
        // Messages with no body, text that is not an object, or a hangup without a channel name
        // return here before any state changes.
        val json = message.msg
        if (json == null) return
        Logger.logWithTag("CallEvent", "对方挂断通话消息=======> $json")
        if (isJsonObjectText(json)) {
            val `object` = JSON.parseObject(json)
            val callHangupBean: CallHangupBean = JSON.toJavaObject(`object`, CallHangupBean::class.java)

            val channelName = callHangupBean.channelName
            if (channelName == null) return

            // toUserId is the IM sender account; showCallScorePage opens nothing when it is null.
            callHangupBean.toUserId = toUserId
            val needEval = callHangupBean.needEval
            val callManager = CallManager.getCallManager()
            // The ringtone stops for any parsed hangup with a channel, even one that does not
            // match the stored call.
            callManager.stopRingtone()
            // app 处于后台或仍有待接听缓存时，要把之前的拨打消息缓存和通知栏消息取消
            if (isAppBackground || pendingCallData != null) {
                // 对方挂断的channel对不上别清除
                if (pendingCallData != null && pendingCallData!!.channelName == channelName) {
                    Logger.logWithTag("CallEvent","对方已挂断通话清除缓存数据=======>")
                    cancelNotification()
                    // 对方提前挂断,清空等待接听通话缓存, 取消通知栏提醒
                    pendingCallData = null
                }
            }

            Logger.logWithTag("CallEvent", "onHangupEvent=======>needEval=$needEval")
            // CallManager is told before the tips below run, and those tips read the same bean.
            callManager.onHangupEvent(callHangupBean, channelName)

            // A risk-intercepted hangup shows the one-time risk dialog and a toast instead of the
            // usual hangup tip. The tip's second argument is whether the current account sent the
            // hangup.
            if (callHangupBean.riskIntercept) {
                // 检测到风险提示
                showRiskTipOnce(callHangupBean.channelName)
                ToastUtils2.showTextAsync(BaseApplication.getInstance().getStringById(R.string.call_hanguup_risk_tip))
            } else {
                callManager.showHangupTip(callHangupBean, NimUIKit.getAccount() == callHangupBean.fromUserId)
            }
            if (needEval) {
                // 展示打分入口
                showCallScorePage(callHangupBean)
            }
            // Only type 3 with state "0" or "1" is logged as an automatic end; other states log
            // nothing.
            if (callHangupBean.type == 3 && (TextUtils.equals("0", callHangupBean.state) || TextUtils.equals("1", callHangupBean.state))) {
                // 自动挂断事件
                Logger.log("系统挂断通话====>")
                Analytics.logEvent("video_call_end_auto")
            }
        }
    }

    /**
     * 余额相关弹框
     */
    private fun scheduleCallMessage(callMessage: AppMessage) {
        // The dialog shows at once when CallManager reports a call in progress; otherwise it waits
        // 600 ms.
        val delay = if (CallManager.getCallManager().isCalling()) 0L else 600L
        MainExecutors.getInstance().postDelayed({
            showRechargeOrLackBalance(callMessage)
        }, delay)
    }

    /**
     * Parses the body with Gson and shows one dialog on the top FragmentActivity: the VIP dialog
     * when vipFirst is "true", FirstRechargeDialogF when status is "no_coin", otherwise
     * LackBalanceDialog with data.second. With no tracked activity, nothing is shown.
     */
    private fun showRechargeOrLackBalance(callMessage: AppMessage) {
        val json = callMessage.msg ?: return
        if (isJsonObjectText(json)) {
            val data = Gson().fromJson(json, CallRespData::class.java)
            val activity = ActivityTracker.instance?.topFragmentActivity
            if (activity != null) {
                if (TextUtils.equals(data.vipFirst, "true")) {
                    AppRouter.showVipDialog()
                    return
                }
                val fragment: BaseDialogFragment? = if (data.status == "no_coin") {
                    FirstRechargeDialogF()
                } else {
                    null
                }
                if (fragment != null) {
                    // 后台时允许状态丢失地展示
                    if (isAppBackground) {
                        fragment.showAllowingStateLoss(activity.supportFragmentManager, "")
                    } else {
                        fragment.show(activity.supportFragmentManager, "")
                    }
                } else {
                    val lackBalanceDialog: BaseDialogFragment = LackBalanceDialog(data.second, object : LackBalanceDialog.RechargeListener {
                        override fun onRecharge() {
                            AppRouter.showRechargeDialogSimple(true, activity.supportFragmentManager)
                        }
                    })
                    // show throws once the FragmentManager has saved its state, so the state-loss
                    // variant is used in that case.
                    if (activity.supportFragmentManager.isStateSaved) {
                        lackBalanceDialog.showAllowingStateLoss(activity.supportFragmentManager, "LackBalanceDialog")
                    } else {
                        lackBalanceDialog.show(activity.supportFragmentManager, "LackBalanceDialog")
                    }
                }
            }
        } else {
            Logger.logWithTag("CallEvent", "通话消息格式异常=======>$json")
        }
    }

    /**
     * 取消notification提醒
     */
    private fun cancelNotification() {
        // Cancels only when this handler posted the notification, then resets the flag so the next
        // stored call can notify again.
        if (notificationShown) {
            val mNotificationManager = BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
            mNotificationManager.cancel(notificationId);
            notificationShown = false
        }
    }

    private fun showMatchInvite(data: CallRespData) {
        // Copies the caller's profile and the call's timing fields into a MatchInfoBean. It
        // returns without any UI when other is missing.
        val callUserInfo = data.other ?: return
        val matchInfoBean = MatchInfoBean()
        matchInfoBean.avatar = callUserInfo.avatar
        matchInfoBean.age = callUserInfo.age
        matchInfoBean.gender = callUserInfo.gender
        matchInfoBean.region = callUserInfo.region
        matchInfoBean.realPeople = callUserInfo.realPeople
        matchInfoBean.isAvatared = callUserInfo.isAvatared
        matchInfoBean.slogan = callUserInfo.slogan
        matchInfoBean.nationalFlag = callUserInfo.nationalFlag
        matchInfoBean.iceBreakingIndex = callUserInfo.iceBreakingIndex
        matchInfoBean.name = callUserInfo.nickname
        matchInfoBean.rtcChannelName = data.channelName
        matchInfoBean.type = data.type
        // 倒计时从服务器获取
        matchInfoBean.countdownTime = data.countdown
        matchInfoBean.freeDuration = data.freeDuration
        matchInfoBean.answerIncome = data.answerIncome
        matchInfoBean.userId = callUserInfo.userId
        matchInfoBean.coinStatus = data.coinStatus
        Logger.log("Speed1MatchInvite2Plugin callUserInfo=" + matchInfoBean)
        // 速配倒计时
        if (matchInfoBean.type == 3) {
            val loginService = AppRouter.getLoginService()
            // 当前用户是否为男生
            var isMan = if (loginService?.getUserInfo()?.gender == 1) {
                true
            } else {
                false
            }
            if (isMan) {
                val topActivity = ActivityTracker.instance?.topFragmentActivity
                // The dialog is skipped while CallActivity is on top or no activity is tracked,
                // and the invite is then dropped.
                if (topActivity != null && topActivity !is CallActivity) {
                    DialogHelper.showMatchDialog(
                        matchInfoBean,
                        IceBreakCallback(data, this@CallEventHandler)
                    )
                }
            } else {
                // Posts the bean to the plugin's LiveData, if it exists, and installs a
                // SpeedMatchCallback so the plugin's answer comes back to acceptCall.
                if (matchInfoBean.type == 3) {
                    val matchInfo = Speed1MatchInvite2Plugin.matchLiveData
                    matchInfo?.postValue(matchInfoBean)
                    Logger.log("Speed1MatchInvite2Plugin callUserInfo2=" + matchInfoBean)
                    val speedMatchViewModel = Speed1MatchInvite2Plugin
                    speedMatchViewModel.stateListener = SpeedMatchCallback(data, this@CallEventHandler)
                }
            }
        }
    }

    /**
     * A shape check only: "{}" passes, while "[1]" or text with surrounding spaces fails. Parsing
     * afterwards can still throw.
     */
    private fun isJsonObjectText(json: String): Boolean {
        return json.startsWith("{") && json.endsWith("}")
    }

    /**
     * 显示消息提醒
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showIncomingNotification() {
        // The flag is set and CallManager is marked notified before the stored call is read. With
        // no stored call nothing is posted, but the flag stays set until cancelNotification. A
        // later stored call therefore keeps the first notification's text.
        if (notificationShown) {
            return
        }
        notificationShown = true
        CallManager.getCallManager().setCallNotified()
        if (pendingCallData != null) {
            val app = BaseApplication.getInstance()
            val tipMessage: String

            // Type 3 takes the video invite text; any other type takes the audio one.
            tipMessage = if (pendingCallData!!.type == 3) {
                app.getString(R.string.chat_receive_video_invite_msg)
            } else {
                app.getString(R.string.chat_receive_audio_invite_msg)
            }

            val mNotificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
            // Channels exist only from Android O. Creating one again with the same id on each
            // notification does not change its importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val description: String = app.getString(R.string.chat_video_invite_notify_msg)
                val mChannel: NotificationChannel = NotificationChannel("call_notification_message_id", description, NotificationManager.IMPORTANCE_HIGH);
                mChannel.setDescription(description)
                mChannel.enableLights(true)
                mChannel.setLightColor(Color.RED)
                // The pattern alternates off and on times in ms: start at once, vibrate 1000,
                // pause 500, vibrate 1000.
                mChannel.setVibrationPattern(longArrayOf(0, 1000, 500, 1000))
                mChannel.enableVibration(true)
                mNotificationManager.createNotificationChannel(mChannel)
            }
            val builder: NotificationCompat.Builder = NotificationCompat.Builder(app, "call_notification_message_id")
            builder.setContentTitle(app.getString(R.string.app_name))
            builder.setContentText(tipMessage)

            builder.setWhen(System.currentTimeMillis());
            builder.setAutoCancel(true);
            builder.setOngoing(true);

            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setLargeIcon(BitmapFactory.decodeResource(app.getResources(), R.mipmap.ic_launcher));
            val resultIntent = Intent(Intent.ACTION_MAIN);
            resultIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            // The activity started on tap depends on AppConfig.isDomestic, and both choices are
            // given by class name inside this package.
            if (AppConfig.isDomestic) {
                resultIntent.setClassName(app.getPackageName(), "com.fenvanor.domestic.SplashActivity")
            } else {
                resultIntent.setClassName(app.getPackageName(), "com.fenvanor.login.splash.SplashActivity")
            }
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_FROM_BACKGROUND);
            // FLAG_IMMUTABLE exists from M; older versions use FLAG_UPDATE_CURRENT. The request
            // code is fixed at 1, so each notification reuses one PendingIntent.
            val resultPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(app, 1, resultIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                PendingIntent.getActivity(app, 1, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            builder.setContentIntent(resultPendingIntent);

            mNotificationManager.notify(notificationId, builder.build());
        }
    }

    /**
     * 接收到通话信息
     */
    override fun onMessage(message: NimMessage?) {
        // Only String content shaped like a JSON object is parsed. fastjson reads it into
        // AppMessage, the message is dispatched on its type, and any exception from the handlers
        // is caught and printed.
        if (message == null) return
        Logger.logWithTag("CallEvent", "onEvent==$message")
        val json: String? =
            if (message.content is String)
                message.content
            else
                null
        if (json == null) return
        if (!isJsonObjectText(json)) return
        try {
            val callMessage = JSON.parseObject(json, AppMessage::class.java)
            Logger.logWithTag("CallEvent", "callMessage==$callMessage")
            // Unlisted types are ignored. For 600 and 700, the raw text goes to the live-room
            // event bus instead while live or in a room.
            when (val type = callMessage.type) {
                700 -> {
                    if (AppRouter.getLiveRoomService().isLiving() || AppRouter.getLiveRoomService().isInRoom()) {
                        EventBus.getDefault().post(EventID.LIVE_CALLP2P_IN, json)
                    } else {
                        handleCallMessage(json)
                    }
                }
                400 -> {
                    scheduleCallMessage(callMessage)
                }
                814 -> { // 风险提示图片弹框
                    showRiskImageDialog(callMessage)
                }

                601 -> {// 信令-通话挂断
                    // Unlike 600 and 700, a 601 is forwarded to the live room and is still handled
                    // here.
                    if (AppRouter.getLiveRoomService().isLiving() || AppRouter.getLiveRoomService().isInRoom()) {
                        EventBus.getDefault().post(EventID.LIVE_CALLP2P_HANGUP, null)
                    }
                    handleHangupMessage(callMessage, message.fromAccount)
                }

                750 -> {
                    handleRuleRemind(callMessage)
                    return
                }

                600 -> { //呼叫
                    if (AppRouter.getLiveRoomService().isLiving() || AppRouter.getLiveRoomService().isInRoom()) {
                        EventBus.getDefault().post(EventID.LIVE_CALLP2P_IN, json)
                    } else {
                        handleCallMessage(json)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Needs the top activity to be a FragmentActivity. A non-empty imageUrl first dismisses any
     * dialog already shown under the class-name tag, so at most one stays open.
     */
    private fun showRiskImageDialog(callMessage: AppMessage) {
        val activity = ActivityTracker.instance?.topActivity
        val json = callMessage.msg
        if (activity is FragmentActivity) {
            if (json != null && isJsonObjectText(json)) {
                val `object` = JSON.parseObject(json)
                if (`object` != null && `object`.containsKey("imageUrl")) {
                    val imageUrl = `object`.getString("imageUrl")
                    Logger.logWithTag("callVideoRiskEvent", "imageUrl=======>$imageUrl")
                    if (imageUrl != null && imageUrl.isNotEmpty()) {
                        val fragment = activity.supportFragmentManager.findFragmentByTag(VideoCallRiskTipDialog::class.java.simpleName)
                        if (fragment is VideoCallRiskTipDialog) {
                            fragment.dismiss()
                        }
                        val riskTipDialog = VideoCallRiskTipDialog()
                        riskTipDialog.setUrl(imageUrl)
                        riskTipDialog.show(activity.supportFragmentManager, VideoCallRiskTipDialog::class.java.simpleName)
                    }
                }
            } else {
                Logger.logWithTag("callVideoRiskEvent", "通话消息格式异常=======>$json")
            }
        }
    }

    /**
     * The reminder toast shows only when its channelName equals the current call's rtcChannelName,
     * so reminders for other channels are ignored.
     */
    private fun handleRuleRemind(callMessage: AppMessage) {
        val json = callMessage.msg
        if (json == null) return
        Logger.logWithTag("CallEvent", "通话违规提示=======> $json")
        if (isJsonObjectText(json)) {
            val jsonObject = JSON.parseObject(json)
            if (jsonObject.containsKey("channelName") && jsonObject.getString("channelName") == CallManager.getCallManager().getCallData().rtcChannelName) {
                val remind = jsonObject.getString("remind")
                if (remind != null) ToastUtils2.showTextAsync(remind)
            }
        }
    }
    /**
     * 处理呼叫消息
     */
    fun handleCallMessage(json: String, isInteractive: Boolean = false) {
        // A public entry that can be called with isInteractive true. In that case scene becomes 4
        // unless it is 2, join is set, and the match path is skipped even for scene 2. For
        // example, interactive scene 1 becomes 4 and is handled as a normal call.
        if (json.isEmpty()) return
        try {
            val jsonMessage = JSON.parseObject(json, AppMessage::class.java)
            val msgJson = jsonMessage.msg ?: return
            if (isJsonObjectText(msgJson)) {
                val data = Gson().fromJson(msgJson, CallRespData::class.java)
                if (isInteractive){
                    if (data.scene != 2){
                        // scene==2 时不修改
                        data.scene = 4
                    }
                    data.join = true
                }
                val scene = data.scene
                if ((scene == 1 || scene == 2) && !isInteractive) {
                    // 显示速配弹框
                    showMatchInvite(data)
                } else {
                    // Outside the match scenes, a background app stores the call and notifies. A
                    // second background call replaces the stored one.
                    if (isAppBackground) {
                        // app 处在后台运行,保存消息
                        Logger.logWithTag("CallEvent", "app 处在后台运行，保存消息=======>")
                        pendingCallData = data
                        // 显示通知栏提醒
                        showIncomingNotification()
                    } else {
                        acceptCall(data, false)
                    }
                }
            } else {
                Logger.logWithTag("CallEvent", "通话消息格式异常=======>$msgJson")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the call-end page once per channel and only with a known toUserId. ts is multiplied by
     * 1000, so ts 120 is passed as 120000.
     */
    fun showCallScorePage(hangup: CallHangupBean) {
        if (hangup.toUserId != null) {
            if (!TextUtils.equals(lastHangupChannel, hangup.channelName)) {
                lastHangupChannel = hangup.channelName
                val callData = CallData()
                callData.scene = 0
                callData.callType = hangup.type
                callData.otherUserInfo = CallUserInfo()
                callData.rtcChannelName = hangup.channelName
                callData.otherUserInfo?.userId = hangup.toUserId
                CallManager.getCallManager().showCallEndPage(callData, hangup.ts * 1000, true)
            } else {
                Logger.log("showCallScorePage 短时间内收到两次事件==========>$lastHangupChannel")
            }
        }
    }

    /**
     * The dialog is posted 500 ms later, and only for a channel that differs from the last one;
     * two null channels in a row show it once.
     */
    fun showRiskTipOnce(channelName: String?) {
        if (!TextUtils.equals(riskTipChannel, channelName)) {
            riskTipChannel = channelName
            MainExecutors.getInstance().postDelayed({
                showRiskTipDialog()
            }, 500)
        }
    }

    /**
     * The dialog's check callback does nothing here.
     */
    private fun showRiskTipDialog() {
        DialogHelper.showCheckableIconDialog(BaseApplication.getInstance().getString(R.string.chat_call_risk_tips), true) {
        }
    }

    /**
     * Dialog callback for the gender-1 path. The two known button ids set closeCameraAnswer, and
     * any other id leaves the parsed value. Countdown is then zeroed and join set before the call
     * is accepted.
     */
    class IceBreakCallback(
        private val data: CallRespData,
        private val handler: CallEventHandler
    ) : IceBreakChoiceListener {
        override fun onIceBreakChoice(checkId: Int) {
            if (checkId == ConfigR.id.man_ice_break_close_camera_answer_tv) {
                data.closeCameraAnswer = true
            } else if (checkId == ConfigR.id.man_ice_break_answer_tv) {
                data.closeCameraAnswer = false
            }
            data.countdown = 0
            data.join = true
            handler.acceptCall(data, true)
            Analytics.logEventWithParams(
                "enter_sender_video_call_waiting_page",
                hashMapOf(
                    "video_source" to "速配",
                    "video_type" to "速配",
                )
            )
        }
    }

    /**
     * Plugin callback. true accepts the call the same way IceBreakCallback does, while false only
     * clears whatever call is stored in pendingCallData.
     */
    class SpeedMatchCallback(
        private val data: CallRespData,
        private val handler: CallEventHandler
    ) : BooleanStateListener {
        override fun onStateChanged(newState: Boolean) {
            // Runs the interface's default onStateChanged before this handling.
            super<BooleanStateListener>.onStateChanged(newState)
            if (newState) {
                data.countdown = 0
                data.join = true
                handler.acceptCall(data, true)
                Analytics.logEventWithParams("enter_sender_video_call_waiting_page", hashMapOf("video_source" to "速配", "video_type" to "速配"))
            } else {
                handler.pendingCallData = null
            }
        }
    }
}
