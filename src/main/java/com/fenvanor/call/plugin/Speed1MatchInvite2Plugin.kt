/*
 * Shows a match-invite card that slides down into the activity when a MatchInfoBean arrives on the
 * "speed_match_msg" live data, and removes it on hang-up, answer, timeout, stop or an IM message.
 * While the plugin is resumed it observes that live data; onMatchChanged stores the bean in
 * mCurrMsg and calls show, which attaches the view, animates it in and, when the animation ends,
 * starts an auto-dismiss countdown. hideView animates the card out, clears mCurrMsg, detaches the
 * view and reports the hidden state to the match service and the shared stateListener. Answering
 * goes through a permission check whose result may arrive later on the
 * "permission_request_callback" live data, then AuthCheckHelper decides between hiding and hanging
 * up. mCurrMsg and mIsAnimating together gate clicks and new matches, so one invite is handled at
 * a time.
 */
package com.fenvanor.call.plugin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.core.AuthCheckHelper
import app.core.RoomTokenListener
import app.http.NetworkRequests
import app.image2.ImageLoader
import app.livedata.LiveDataBus
import app.permission.CallPermissionChecker
import request.RequestBuilder
import app.route.AppRouter
import app.state.BooleanStateListener
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.base.livedatabus.LiveDataWrapper
import com.fenvanor.chat.R
import com.fenvanor.common.bean.MatchInfoBean
import com.fenvanor.common.bean.NimMessage
import com.fenvanor.common.permission.PermissionCommonUtilsActivity
import com.fenvanor.common.plugin.PluginLayout
import com.fenvanor.common.view.SlideLayout
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger
import messaging.NimListener
import java.util.HashMap

class Speed1MatchInvite2Plugin @SuppressLint("RestrictedApi") constructor(private val activity: FragmentActivity) : PluginLayout(activity), NimListener {

    companion object {
        /**
         * Companion state is shared by every instance; isShowing is set by show and cleared by
         * hideView.
         */
        private var isShowing = false
        private var mStateListener: BooleanStateListener? = null
        private val mMatchLiveData: LiveDataWrapper<MatchInfoBean>? = LiveDataBus.obtain().getOrCreateWrapper("speed_match_msg")

        /**
         * On a successful answer this listener gets true from checkAuthAndHide and then false from
         * the hideView that follows it.
         */
        var stateListener: BooleanStateListener?
            get() = mStateListener
            set(listener) {
                mStateListener = listener
            }

        val matchLiveData: LiveDataWrapper<MatchInfoBean>?
            get() = mMatchLiveData
    }

    private val mRingPath: String
    private var mCurrMsg: MatchInfoBean? = null
    private var mIsAnimating = false
    private var mIsInteractionDisabled = false
    private var mIsPluginShown = false
    /**
     * Held in a field so onPaused can remove the same instance that onResumed passed to
     * observeForever; a fresh lambda would not match.
     */
    private val mObserver = Observer<MatchInfoBean> { matchMsg -> onMatchChanged(matchMsg) }
    @SuppressLint("RestrictedApi")
    private val mLifecycle = LifecycleRegistry(activity)
    /**
     * Run on the main dispatcher by the coroutine in scheduleDismiss once the countdown has
     * elapsed.
     */
    private val mDismissTask = Runnable { onDismissTask() }
    private val mStatusBarHeight = getStatusBarHeight(activity)

    init {
        //初始化铃声文件
        mRingPath = "weiyu_audio_call.wav"
    }

    /**
     * Cancels the countdown and any running view animation, then removes the permission-callback
     * observers registered with the activity as owner, which includes mPermissionObserver.
     */
    override fun release() {
        super.release()
        Logger.debug("onDestroy=========>")
        onDismissStart()
        cancelDismissTimer()
        getRootView()?.animate()?.cancel()
        LiveDataBus.obtain().getOrCreateWrapper<Int>("permission_request_callback").removeObservers(activity)
    }

    override fun onPaused() {
        super.onPaused()
        // A forever observer is not tied to a lifecycle, so it has to be removed here; otherwise
        // matches arriving in the background would still call show.
        mMatchLiveData!!.removeObserver(mObserver)
    }

    override fun onResumed() {
        super.onResumed()
        mMatchLiveData!!.observeForever(mObserver)
    }

    override fun onStopped() {
        super.onStopped()
        // Stopping the host hides the card with the fade-only variant.
        dismissView()
    }

    @SuppressLint("InflateParams")
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f,
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_speed_match_invite
    }

    override fun initView() {
        // Pins the card 180dp above the bottom edge; the cast assumes the root view already has
        // FrameLayout layout params.
        var lp = getRootView()!!.layoutParams as FrameLayout.LayoutParams
        lp.bottomMargin = ScreenUtil.dip2px(180f)
        lp.gravity = Gravity.BOTTOM
        getRootView()!!.layoutParams = lp

        getRootView()!!.isClickable = true

        //监听界面的滑动
        val slideContainer = findView<SlideLayout>(R.id.slide_container)
        slideContainer!!.setOnSlideEvent(object : SlideLayout.OnSlideEvent {
            override fun onSlideMove(moveY: Int) {
                val offsetY = -moveY

                // Only upward drags move the card: offsetY is the negated move and any positive
                // value ends up as 0, e.g. moveY 30 gives translationY -30, while moveY -20 gives
                // 0.
                val transY = if (getRootView()!!.translationY==0f && offsetY>0) 0 else offsetY
                getRootView()!!.translationY = (if (transY > 0) 0 else transY).toFloat()
            }

            override fun onSlideRelease() {
                val translationY = getRootView()!!.translationY

            }

            override fun onSlideTap() {
            }
        })

        val mAvatarRiv = findView<ImageView>(R.id.item_avatar_riv)
        val mNameTv: AppCompatTextView? = findView<AppCompatTextView>(R.id.item_nickname_tv)
        val mTypeTv: AppCompatTextView? = findView<AppCompatTextView>(R.id.item_speed_match_type_tv)
        val mCallPriceTv: TextView? = findView<TextView>(R.id.item_call_price_tv)
        val mHangUpIbt = findView<ImageView>(R.id.item_hang_up_ibt)
        val mAnswerIbt = findView<ImageView>(R.id.item_answer_ibt)

        getRootView()?.findViewById<LinearLayout>(R.id.sex_age_fl)
        getRootView()?.findViewById<TextView>(R.id.user_age_tv)
        getRootView()?.findViewById<ImageView>(R.id.iv_user_sex)

        // Views are filled and buttons wired only when a bean is already stored; without one the
        // buttons get no click listeners.
        if (mCurrMsg != null) {
            val bean = mCurrMsg!!
            //头像
            ImageLoader.loadImageRounded(activity, bean.avatar, mAvatarRiv, ScreenUtil.dip2px(8f))

            //昵称
            mNameTv!!.text = bean.name
            // The name shrinks as needed between 12dp and 15dp, converted to pixels, in 1 px
            // steps.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                mNameTv,
                ScreenUtil.dip2px(12f),
                ScreenUtil.dip2px(15f),
                1,
                TypedValue.COMPLEX_UNIT_PX
            )

            //通话花费每分钟多少花
            if (bean.answerIncome > 0) {
                // The price line is shown only for a positive answerIncome, which fills the format
                // pattern of the string resource.
                var callFlower: String =
                    BaseApplication.getInstance().getString(R.string.flower_minute)
                callFlower = String.format(callFlower, bean.answerIncome)
                mCallPriceTv!!.text = callFlower
                mCallPriceTv.visibility = View.VISIBLE
            }else{
                mCallPriceTv!!.visibility = View.GONE
            }

            //邀请类型 免费通话xx分钟
            if (bean.freeDuration > 0) {
                var freeCount: String = BaseApplication.getInstance()
                    .getString(R.string.invite_to_first_call_free_time)
                freeCount = String.format(freeCount, bean.freeDuration)
                var text =
                    BaseApplication.getInstance().getString(R.string.invite_to_first_call) + " " + freeCount
                // The free-time part is always appended last, so lastIndexOf finds it and the grey
                // span runs from there to the end; e.g. a 10-character base text puts the span
                // start at 11, after the space.
                val freeCountIndex = text.lastIndexOf(freeCount)
                val builder = SpannableStringBuilder()
                builder.append(text)
                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            BaseApplication.getInstance(),
                            R.color.color_808080
                        )
                    ), freeCountIndex, text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mTypeTv!!.text = builder
            } else {
                mTypeTv!!.text = getAttachedContext()!!.getString(R.string.invite_to_first_call)
            }
            // The type text auto-sizes between 8dp and 12dp.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                mTypeTv!!,
                ScreenUtil.dip2px(8f),
                ScreenUtil.dip2px(12f),
                1,
                TypedValue.COMPLEX_UNIT_PX
            )

            //挂断
            mHangUpIbt!!.setOnClickListener { v: View? -> onHangupButtonClick(v) }
            //接听单聊
            mAnswerIbt!!.setOnClickListener { v: View? -> onAnswerButtonClick(v) }
        }

        // 观察权限请求返回结果
        observePermissionResult()
    }

    private fun dismissView() {
        dismiss(false)
    }

    private fun dismiss(isShowByActivity: Boolean) {
        hideView(isShowByActivity)
    }

    private fun onHangupButtonClick(v: View?) {
        // Clicks are ignored while the card animates in or out, or once hideView has cleared the
        // bean.
        if (mIsAnimating || mCurrMsg == null || mIsInteractionDisabled) return
        // The hang-up is sent before dismissView because hideView clears mCurrMsg, which
        // onHangupClick reads for the channel and user.
        onHangupClick()
        dismissView()
    }

    private fun onAnswerButtonClick(v: View?) {
        if (mIsAnimating || mCurrMsg == null || mIsInteractionDisabled) return
        // If the video permissions are already held, checkAuthAndHide runs at once, inside this
        // click.
        requestPermissions(true) // 请求视频通话权限，后续逻辑由权限回调驱动
    }

    /**
     * A fade-only hide takes 300 ms; a hide that also slides up uses two thirds of it, 200 ms.
     */
    private val HIDE_DURATION = 300L // 统一隐藏动画时长

    private var mDismissJob: Job? = null

    /**
     * 一次性异步任务
     */
    private fun scheduleDismiss(delayTime: Int) {
        // A delay of 0 means no auto-dismiss and returns before touching any pending job;
        // otherwise the old job is cancelled, so only one countdown is live.
        if (delayTime == 0) return
        cancelDismissJob()
        // As a child of the activity's lifecycleScope job, the countdown dies with the activity,
        // while cancelling it leaves that scope running.
        mDismissJob = SupervisorJob(this.activity.lifecycleScope.coroutineContext.job)
        CoroutineScope(Dispatchers.Main + mDismissJob!!).launch {
            // The delay is given in seconds, e.g. the default 15 becomes 15000 ms.
            val millis = delayTime * 1000L
            delay(millis)
            mDismissTask.run()
        }
    }

    private fun cancelDismissJob() {
        mDismissJob?.cancel()
        mDismissJob = null
    }

    private fun cancelDismissTimer() {
        cancelDismissJob()
    }

    private fun onDismissTask() {
        Logger.debug("mDismissTask running==========>")
        dismissView()
    }

    private fun onDismissStart() {}

    private fun onMatchChanged(matchMsg: MatchInfoBean?) {
        Logger.debug("Speed1MatchInvite2Plugin Observer mCurrMsg=$mCurrMsg， matchMsg=$matchMsg")
        // Only a match arriving when no bean is stored and no animation runs is taken; later
        // values are dropped, not queued, until hideView clears mCurrMsg and its animation ends.
        if (matchMsg != null && mCurrMsg == null && !mIsAnimating) {
            mCurrMsg = matchMsg
            show()
        }
    }

    private fun setPluginShown(isShown: Boolean) {
        // The match service is called only when the visibility actually changes.
        if (mIsPluginShown != isShown) {
            mIsPluginShown = isShown
            AppRouter.getMatchService()?.setMatchVisible(mIsPluginShown)
        }
    }

    fun show() {
        Logger.debug("mCurrMsg=$mCurrMsg")
        // A show while the view is still inflated returns; the hide animation's end and cancel
        // callbacks reset this with setInflated(false).
        if (isInflatedState()) {
            return
        }
        isShowing = true
        cancelDismissTimer()
        mIsAnimating = true
        attachToActivity(activity)
        //加入窗口之前先设置成INVISIBLE
        getRootView()!!.visibility = View.INVISIBLE
        getRootView()!!.alpha = 0f
        // Unspecified measure specs give a measuredHeight before layout, so starting at minus that
        // height lets the card slide down from above its resting place while it fades in.
        getRootView()!!.measure(0, 0)
        //先测量高度，从上方移入
        getRootView()!!.translationY = (-getRootView()!!.measuredHeight).toFloat()
        getRootView()!!.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The view is made visible only once the animation runs, so it is never drawn
                    // at its final spot first.
                    getRootView()!!.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    mIsAnimating = false
                    //动画结束后开始倒计时自动关闭
                    if (mCurrMsg == null) {
                        // If the bean was cleared during the show animation, the card is hidden at
                        // once instead of starting a countdown.
                        hideView(false)
                    } else {
                        // countdownTime is in seconds and defaults to 15 when null; a value of 0
                        // leaves the card up with no timer.
                        scheduleDismiss(mCurrMsg?.countdownTime?: 15)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    // A cancelled show only resets the flag and schedules no countdown.
                    mIsAnimating = false
                }
            }).start()
        // The match service learns of the card when the animation starts, not when it ends.
        setPluginShown(true)
    }

    private fun hideView(isShowByActivity: Boolean) {
        isShowing = false
        if (isInflatedState()) {
            onDismissStart()
            cancelDismissTimer()
            mIsAnimating = true
            // Clearing the bean here lets onMatchChanged accept the next match once the hide
            // animation resets mIsAnimating.
            mCurrMsg = null
            getRootView()!!.animate()
                .apply {
                    // A hide requested by the activity also slides the card up by its height and
                    // takes 200 ms; otherwise it only fades over 300 ms.
                    if (isShowByActivity) {
                        translationY(
                            -getRootView()!!.measuredHeight.toFloat()
                        )
                    }
                }
                .alpha(0f)
                .setDuration(if (isShowByActivity) HIDE_DURATION * 2 / 3 else HIDE_DURATION)
                .setInterpolator(AccelerateInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        mIsAnimating = false
                        getRootView()?.visibility = View.GONE
                        // The view is detached and marked not inflated on both end and cancel, so
                        // a later show can attach it again.
                        detachView()
                        setInflated(false)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        getRootView()?.visibility = View.GONE
                        detachView()
                        setInflated(false)
                        mIsAnimating = false
                    }
                })
                .start()
            // The hidden state is reported right away, before the fade finishes.
            setPluginShown(false)
            if (stateListener != null) {
                stateListener!!.onStateChanged(false)
            }
        }
        // Runs even when nothing was inflated, so a pending countdown never outlives a hide.
        cancelDismissJob()
    }

    /**
     * 权限申请
     */
    @SuppressLint("CheckResult")
    private fun requestPermissions(isVideo: Boolean) {
        requestMulPermissions(isVideo)
    }

    fun requestMulPermissions(isVideo: Boolean) {
        Logger.debug("requestMulPermissions.launch isVideo=$isVideo")
        // A missing permission launches the permission screen with request code 294 for video or
        // 295 for audio; the outcome comes back through onPermissionResult.
        if (isVideo) {
            if (CallPermissionChecker.hasVideoPermissions()) {
                checkAuthAndHide()
            } else {
                PermissionCommonUtilsActivity.PermissionLauncher(activity, 294).start()
            }
        } else if (CallPermissionChecker.hasAudioPermissions()) {
            checkAuthAndHide()
        } else {
            PermissionCommonUtilsActivity.PermissionLauncher(activity, 295).start()
        }
    }

    private val mPermissionObserver = Observer<Int> { result -> onPermissionResult(result) }

    private fun observePermissionResult() {
        val permissionLiveData = LiveDataBus.obtain().getOrCreateWrapper<Int>("permission_request_callback")
        // Removing first keeps repeated calls from adding the same observer twice.
        permissionLiveData.removeObserver(mPermissionObserver)
        permissionLiveData.observe(activity, mPermissionObserver)
    }

    private fun onPermissionResult(result: Int?) {
        // Both request codes lead to the same auth check and any other value is ignored;
        // checkAuthAndHide returns if the bean has been cleared meanwhile, e.g. by the countdown.
        if (result == 294) {
            checkAuthAndHide()
        } else if (result == 295) {
            checkAuthAndHide()
        }
    }

    private fun onHangupClick() {
        val rtcChannelName = mCurrMsg?.rtcChannelName
        val toUserId = mCurrMsg?.userId
        // Nothing is sent when the channel name or the user id is null or empty.
        if (TextUtils.isEmpty(rtcChannelName) || TextUtils.isEmpty(toUserId)) {
            return
        }
        sendHangup(this.mCurrMsg?.rtcChannelName ?: "", this.mCurrMsg?.userId ?: "")
    }

    private fun sendHangup(rtcChannelName: String, toUserId: String) {
        Logger.debug("Speed1MatchInvite2Plugin handleHangupClickEvent== rtcChannelName=$rtcChannelName; toUserId=$toUserId")
        val params: MutableMap<String, Any> = HashMap()
        params["channelName"] = rtcChannelName
        params["toUserId"] = toUserId
        if (toUserId.isNotEmpty()) {
            NetworkRequests.requestList(
                ApplicationLifecycle(),
                RequestBuilder.url("/im/media/quit")
                    .params(params), HangupCallback()
            )
        }
    }

    private fun checkAuthAndHide() {
        if (mCurrMsg == null) return
        AuthCheckHelper.checkAuth(object : RoomTokenListener {
            override fun onResult(isSuccess: Boolean) {
                // On success the card is hidden without a hang-up; on failure the hang-up is sent
                // before dismissView clears the bean.
                if (isSuccess) {
                    if (stateListener != null) {
                        stateListener!!.onStateChanged(true)
                    }
                    hideView(false)
                } else {
                    onHangupClick()
                    dismissView()
                }
            }
        })
    }

    /**接收im消息的回调**/
    override fun onMessage(msg: NimMessage?) {

        val content: String? = msg?.content
        if (TextUtils.isEmpty(content)) {
            return
        }
        try {
            // Only text shaped like a JSON object is parsed, and any parse error is swallowed by
            // the catch below.
            if (!content!!.startsWith("{") || !content.endsWith("}")) {
                return
            }
            val jsonObject = JSON.parseObject(content)
            if (!jsonObject.containsKey("type") || !jsonObject.containsKey("msg")) {
                return
            }
            val type = jsonObject.getIntValue("type")
            // Type 601 hides the card only when its msg.channelName equals the channel of the
            // current bean; other types are ignored.
            if (type == 601) {
                val msgObject = jsonObject.getJSONObject("msg")
                if (msgObject.containsKey("channelName")) {
                    val rtChannelName = msgObject.getString("channelName")
                    //收到当前频道的601消息时隐藏
                    if (TextUtils.equals(rtChannelName, mCurrMsg?.rtcChannelName)) {
                        hideView(false)
                    }
                }
            }
        } catch (ignored: Exception) {

        }
    }
}
