/*
 * Shows a draggable floating icon with an SVGA animation while QuickMatchManager reports matching,
 * and opens the quick match screen on tap. The icon position is shared as an "x,y" string through
 * QuickMatchManager.getMatchMoveEvent(): onScroll writes it while resumed, matchObserver applies
 * it to instances that are not resumed, and setupDragLayout restores it when the view is built.
 * onResumed shows or hides the icon, or attaches it if matching started before inflation.
 * registerListeners and release pair up, so release must run to undo the forever observer and the
 * call-source listener.
 */
package com.fenvanor.call.plugin

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import call.CallSource
import com.blankj.utilcode.util.ScreenUtils
import com.fenvanor.call.business.QuickMatchManager
import com.fenvanor.chat.R
import com.fenvanor.common.plugin.FloatViewDragger
import com.fenvanor.common.plugin.PluginLayout
import com.fenvanor.common.plugin.PluginListener
import com.fenvanor.common.plugin.TouchListener
import com.opensource.svgaplayer.SVGAImageView
import app.core.ClickUtils
import log.Logger
import app.route.AppRouter
import app.toast.ToastUtils2

/**
 * Passes itself to FloatViewDragger in setupDragLayout so the TouchListener callbacks onTouchEvent
 * and onScroll land here.
 */
class MatchPlugin(activity: FragmentActivity) : PluginLayout(activity), TouchListener {

    private val activity: FragmentActivity
    private var svgaView: SVGAImageView? = null
    private var floatController: FloatViewDragger? = null
    /**
     * Used as both width and height of the dragged view and in the default x offset.
     */
    private var iconSize = activity.resources.getDimensionPixelSize(R.dimen.dp_110)
    /**
     * Guards registerListeners and unregisterListeners so each registration happens once and is
     * removed once.
     */
    private var observing = false
    /**
     * Set by callingListener; while true, taps show a toast instead of opening quick match.
     */
    private var isCalling = false

    private val callingListener = object : CallSource {
        override fun onCallStateChanged(isNow: Boolean) {
            isCalling = isNow
        }
    }

    /**
     * Runs for every posted position because it is registered with observeForever; nothing is
     * applied until the layout is inflated.
     */
    private val matchObserver = Observer<String?> { s -> if (s != null && isInflated()) applyPosition(s, false) }

    /**
     * Added in onResumed and removed in release; when another plugin is shown, it hides this icon
     * and stops its animation.
     */
    private val matchListener = object : PluginListener {
        override fun onPluginShown() {
            getRootView()?.visibility = View.GONE
            svgaView?.stopAnimation()
        }
    }

    init {
        this.activity = activity
    }

    override fun getLayoutId(): Int = R.layout.chat_match_plugin_layout

    override fun initView() {
        val view = getRootView()
        svgaView = view?.findViewById(R.id.mSvgIvHi)
        setupDragLayout()
    }

    private fun setupDragLayout() {
        // The !! throws if the root view does not exist yet.
        floatController = FloatViewDragger(getRootView()!!, activity, this).apply {
            setViewSize(iconSize, iconSize, false)
        }

        // 设置初始位置
        val offset = getAttachedContext()?.resources?.getDimensionPixelSize(R.dimen.dp_17) ?: 0
        floatController?.let { controller ->
            val location = QuickMatchManager.getMatchMoveEvent().value
            // With no saved position, x is ScreenUtils.getScreenWidth() minus the icon size and a dp_17 margin, and y
            // is dp_198.
            if (TextUtils.isEmpty(location)) {
                controller.updateLocation(
                    ScreenUtils.getScreenWidth() - iconSize - offset.toFloat(),
                    (getAttachedContext()?.resources
                        ?.getDimensionPixelSize(R.dimen.dp_198)?.toFloat() ?: 0f),
                    false
                )
            } else {
                // force is true so the saved position applies even if this instance is already
                // resumed.
                applyPosition(location!!, true)
            }
        }
        // Registration happens only after the drag controller exists, because matchObserver moves
        // it.
        registerListeners()
    }

    override fun onResumed() {
        super.onResumed()
        Logger.log("mIsLayout==${this.isInflated()}")
        Logger.log("MatchManager.isMatchOpen()==${QuickMatchManager.isMatching()}")
        // An inflated plugin only toggles visibility; an uninflated one is attached only when
        // matching is active.
        if (this.isInflated()) {
            if (QuickMatchManager.isMatching()) {
                getRootView()?.visibility = View.VISIBLE
                QuickMatchManager.addListener(matchListener)
                svgaView?.startAnimation()
            } else {
                getRootView()?.visibility = View.GONE
            }
        } else if (QuickMatchManager.isMatching()) {
            attachToActivity(this.activity)
            QuickMatchManager.addListener(matchListener)
        }
    }

    override fun onPaused() {
        super.onPaused()
        if (this.isInflated()) {
            svgaView?.stopAnimation()
        }
    }

    private fun registerListeners() {
        if (!observing) {
            observing = true
            QuickMatchManager.getMatchMoveEvent().observeForever(matchObserver)
            // Registers with false here; unregisterListeners passes the same listener with true.
            AppRouter.getCallService().callWithSource(callingListener, false)
        }
    }

    /**
     * Removes listeners before the view is detached and the drag controller dropped.
     */
    override fun release() {
        super.release()
        Logger.log("onDestroy==========>")
        QuickMatchManager.removeListener(matchListener)
        unregisterListeners()
        releaseSvga()
        hidePlugin()
        floatController = null
    }

    private fun unregisterListeners() {
        if (observing) {
            observing = false
            QuickMatchManager.getMatchMoveEvent().removeObserver(matchObserver)
            AppRouter.getCallService().callWithSource(callingListener, true)
        }
    }

    private fun releaseSvga() {
        svgaView?.apply {
            stopAnimation(true)
            clear()
        }
    }

    private fun hidePlugin() {
        getRootView()?.visibility = View.GONE
        detachView()
        setInflated(false)
    }

    /**
     * For "120.5,340.0" the icon moves to x 120.5, y 340.0; a string without a comma is ignored,
     * and non-numeric parts make toFloat throw.
     */
    private fun applyPosition(location: String, force: Boolean) {
        // A resumed instance skips broadcast positions unless forced, so the one being dragged
        // does not re-apply its own updates.
        if (location.contains(",") && (!this.isResumed() || force)) {
            val (xStr, yStr) = location.split(",")
            floatController?.updateLocation(
                xStr.toFloat(),
                yStr.toFloat(),
                false
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent) {
        if (isCalling) {
            ToastUtils2.showTextAsync(activity.getString(R.string.ui_calling_tips))
            return
        }
        // ClickUtils.isFastClick filters repeated taps so the screen is not opened twice.
        if (!ClickUtils.isFastClick()) {
            AppRouter.openQuickMatch(activity)
        }
    }

    override fun onScroll(x: Float, y: Float) {
        // Only the resumed instance publishes its position, and the others pick it up through
        // matchObserver.
        if (this.isResumed()) {
            QuickMatchManager.getMatchMoveEvent().setValue("$x,$y")
        }
    }
}
