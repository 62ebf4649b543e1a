/*
 * Runs the in-call screen: getLifecycleObservers creates the panels and registers them as
 * lifecycle observers, and initFragmentData later binds them to the layout, so the panels must
 * exist by then or the null-safe calls skip them. The panels report back through the
 * CallActionListener methods here, which end the call through CallManager or close the activity.
 * Two flags carry state between callbacks: exiting stops onDestroyView from leaving the call a
 * second time, and finishOnPause makes the next onPause close the activity. Otherwise pausing
 * turns the manager's zoom mode on and resuming turns it off.
 */
package com.fenvanor.call.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import app.route.AppRouter
import app.thread.MainExecutors
import com.fenvanor.call.CallActivity
import com.fenvanor.call.business.CallManager
import com.fenvanor.call.fragment.panel.BeautyPanel
import com.fenvanor.call.fragment.panel.CallMosaicPanel
import com.fenvanor.call.fragment.panel.CallPanel
import com.fenvanor.call.fragment.panel.ChatPanel
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatFragmentVideoCallBinding
import com.fenvanor.chat.session.help.MsgGiftEffect
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.FenvanorGender
import com.fenvanor.common.bean.chat.bean.CallData
import com.fenvanor.gifts.GiftsPanel
import com.fenvanor.gifts.bean.GiftPanelData
import com.fenvanor.gifts.bean.GiftsScenes
import com.gyf.immersionbar.ImmersionBar
import log.Logger

class CallFragment : AppFragment(), CallActionListener {

    private var callPanel : CallPanel? = null
    private var giftsPanel : GiftsPanel? = null
    private var beautyPanel : BeautyPanel? = null
    private var chatPanel : ChatPanel? = null
    private var mosaicPanel : CallMosaicPanel? = null

    /**
     * When true, the next onPause closes the activity instead of switching to zoom mode; it is
     * cleared as it is used.
     */
    private var finishOnPause = false
    /**
     * Set by the callbacks that end or leave the call; onDestroyView only leaves the call itself
     * while this is still false.
     */
    private var exiting = false

    /**
     * With no arguments, as newInstance creates it, this is true; with arguments that lack the
     * key, Bundle.getBoolean gives false.
     */
    private val voiceAutoZoom: Boolean by lazy {
        arguments?.getBoolean("voice_auto_zoom") ?: true
    }

    companion object Factory {
        fun newInstance(): CallFragment {
            return CallFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_video_call
    }

    override fun getLifecycleObservers(): MutableList<out LifecycleObserver>? {
        val observers = mutableListOf<LifecycleObserver>()
        // Each panel is built only if its field is still null, so repeated calls reuse the same
        // instances instead of creating duplicates.
        val call = callPanel ?: CallPanel(requireContext(), this, voiceAutoZoom).also {
            callPanel = it
        }
        observers.add(call)

        val gifts = giftsPanel ?: GiftsPanel(requireContext(), this).also {
            giftsPanel = it
        }
        observers.add(gifts)


        // Beauty and chat panels exist only for video calls, and the mosaic panel only when the
        // user's own gender matches the female value; for voice calls only the call and gifts
        // panels are observers.
        val manager = CallManager.getCallManager()
        if (manager.isVideoCall()) {
            val beauty = beautyPanel ?: BeautyPanel(requireContext(), this, manager.useCustomCapture()).also {
                beautyPanel = it
            }
            observers.add(beauty)
            val chat = chatPanel ?: ChatPanel(requireContext(), requireActivity(), this).also {
                chatPanel = it
            }
            observers.add(chat)

            val userInfo = manager.getMyUserInfo()
            if (userInfo?.gender == FenvanorGender.FEMALE.value) {
                val mosaic = mosaicPanel ?: CallMosaicPanel(requireContext(), requireActivity(), this).also {
                    mosaicPanel = it
                }
                observers.add(mosaic)
            }
        }
        return observers
    }

    override fun initListener() {
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onCallAnswered() {
        giftsPanel?.showPanel(childFragmentManager)
    }

    override fun initFragmentData() {
        Logger.info("initViews--------->$this")
        val binding = ChatFragmentVideoCallBinding.bind(rootView)
        callPanel?.controller = this
        callPanel?.bindView(binding)

        val callScenes = GiftsScenes.VIDEO_CALL
        val pannelData = GiftPanelData(binding.giftsContainer).apply {
            scenes = callScenes
        }
        giftsPanel?.setPanelData(pannelData, null, requireActivity())

        val effects = MsgGiftEffect(null, null, childFragmentManager, callScenes, this, binding.giftsEffectContainer).apply {
            setObserving(true)
        }
        lifecycle.addObserver(effects)

        val manager = CallManager.getCallManager()
        manager.getOtherUserInfo()?.let {
            giftsPanel?.setToUserId(it.userId)
        }

        // Delayed by 100 ms and cancelled in onDestroyView, so the auto-shown gift panel cannot
        // fire after the view is gone.
        MainExecutors.getInstance().postDelayed(autoShowGifts, 100)

        // The null-safe calls also cover voice calls, where these panels were never created.
        if (manager.isVideoCall()) {
            chatPanel?.bindView(binding, rootView)
            mosaicPanel?.bindView(binding)

            beautyPanel?.setContainer(binding.beautyContainer)
        }
    }

    override fun onCallRejected() {
        beautyPanel?.show()
    }

    override fun onCallTimeout() {
        Logger.warn("call","onJoinChannelException=====>")
    }

    override fun onStateChanged(isVideoCall: Boolean, isEnd: Boolean) {
        // Set first so that onDestroyView, when it runs later, does not leave the call again.
        exiting = true
        val manager = CallManager.getCallManager()
        // The server is told, so the call ends there with its record and the other side hears it.
        manager.quitCall(true, false, isEnd)
    }

    override fun onCallDataUpdated(data: CallData, duration: Long) {
        exiting = true
        // Without the other user's info there is nothing to show on the end page, so the activity
        // closes directly.
        if (data.otherUserInfo == null) {
            finishActivity()
            return
        }

        finishOnPause = true
        val manager = CallManager.getCallManager()
        manager.showCallEndPage(data, duration)
        // If the fragment is already past onPause, no further pause is coming, so the flag is
        // cleared and the activity closes now.
        if (!isResumed) {
            finishOnPause = false
            finishActivity()
        }
    }

    override fun onCallCancelled() {
        leaveCall(releaseResources = false, waitOnDestroy = true)
    }

    override fun onCallFinished(showEnd: Boolean, type: Int, name: Int, message: View?, loginChat: Boolean) {
        // With showEnd, type 1 with name 2 closes at once, while type 1 with name 3 opens auto
        // quick match and relies on finishOnPause to close this activity on the next pause. Other
        // names under type 1 only set the flags, and any other type closes at once.
        if (showEnd) {
            finishOnPause = true
            exiting = true
            if (type == 1) {
                if (name == 2) {
                    finishActivity()
                } else if (name == 3) {
                    AppRouter.openQuickMatchAuto(requireContext(), true)
                }
            } else {
                finishActivity()
            }
        } else {
            // Without showEnd the call is destroyed directly, releasing resources only when
            // loginChat is false: loginChat true gives destroyCall(false).
            leaveCall(!loginChat, waitOnDestroy = false)
        }
    }

    override fun onCallReady() {
        Logger.info("CallPanel finishPage==>")
        exiting = true
        finishActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.info("CallPanel onDestroy--------->")
    }

    override fun onDestroyView() {
        // If no callback has ended the call yet, tearing down the view still destroys it, without
        // releasing resources.
        if (!exiting) {
            exiting = true
            leaveCall(releaseResources = false, waitOnDestroy = false)
        }

        MainExecutors.getInstance().removeCallbacks(autoShowGifts)

        super.onDestroyView()
        backPressedCallback.remove()
        Logger.info("CallPanel onDestroyView--------->$this")
    }

    override fun initView() {

    }

    override fun shouldReloadOnResume(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        Logger.info( "onPause--------->")
        if (finishOnPause) {
            finishOnPause = false
            finishActivity()
        } else {
            val manager = CallManager.getCallManager()
            // Leaving the screen during an active call that is not speed dating switches the
            // manager to zoom mode; onResume switches it back.
            if (!manager.isSpeedDating() && !manager.isIdle() && !manager.isZoomMode()) {
                manager.setZoomMode(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.info("onResume--------->")

        val manager = CallManager.getCallManager()
        if (!manager.isIdle() && manager.isZoomMode()) {
            manager.setZoomMode(false)
        }
    }

    override fun onStop() {
        super.onStop()
        Logger.info("onStop--------->")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val topSpace: View? = findViewById(R.id.chat_call_top_sp)
        // Pushes the top spacer down by the status bar height; nothing happens if the view is
        // missing or its params are not ConstraintLayout params.
        val params = topSpace?.layoutParams as? ConstraintLayout.LayoutParams
        if (params != null) {
            params.topMargin = ImmersionBar.getStatusBarHeight(this)
            topSpace?.layoutParams = params
        }
    }

    /**
     * Does nothing when the host activity is not a CallActivity.
     */
    override fun onCallEnded() {
        (activity as? CallActivity)?.showInputPanel()
    }

    private val autoShowGifts = Runnable {
        showGiftsIfIdle()
    }

    /** 页面仍在且礼物面板未显示、未在动画中时自动弹出礼物面板 */
    private fun showGiftsIfIdle() {
        // The runnable may run after the fragment starts leaving, so it checks isRemoving and
        // isDetached before touching the panel.
        if (isRemoving || isDetached) return
        giftsPanel?.takeIf { !it.isPanelShown() && !it.isAnimating() }
            ?.showPanel(childFragmentManager, true)
    }

    /** 结束通话；[waitOnDestroy] 为 true 时按当前场景结束，否则以 [releaseResources] 调用 destroyCall */
    private fun leaveCall(releaseResources: Boolean, waitOnDestroy: Boolean) {
        exiting = true
        if (waitOnDestroy) {
            if (CallManager.isNormalScene()) {
                CallManager.getCallManager().destroyCall()
            } else {
                CallManager.getCallManager().quitCall()
            }
        } else {
            CallManager.getCallManager().destroyCall(releaseResources)
        }
    }

    /**
     * Enabled from construction and removed in onDestroyView; while registered it consumes every
     * back press, so back only leaves the call in the normal scene.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back first closes an open gift panel, then a visible beauty panel, each press
            // handling just one of them.
            val giftShowing = giftsPanel?.isPanelShown() ?: false
            Logger.info("onBackPressed===>giftShowing =$giftShowing")
            if (giftShowing) {
                giftsPanel?.hidePanel()
                return
            }

            if (beautyPanel?.beautyVisible == true) {
                beautyPanel?.hideBeauty()
                return
            }

            // Outside the normal scene the press is swallowed and the call continues.
            if (!CallManager.isNormalScene()) return

            leaveCall(releaseResources = false, waitOnDestroy = true)
        }
    }
}
