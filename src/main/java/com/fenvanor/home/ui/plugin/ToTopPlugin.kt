/*
 * Provides a floating, draggable button layer that starts hidden and is placed near the
 * bottom-right of the screen. A FloatViewDragger wraps the root view and reports touches back to
 * this class as its TouchListener. Each touch that is not filtered out as a fast repeat goes to
 * the listener set through setOnClickListener. Callers show or hide the layer with setVisible.
 * release hides it, detaches the view and drops the dragger.
 */
package com.fenvanor.home.ui.plugin

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.fenvanor.common.plugin.FloatViewDragger
import com.fenvanor.common.plugin.PluginLayout
import com.fenvanor.common.plugin.TouchListener
import com.fenvanor.home.R
import app.core.ClickUtils
import log.Logger

class ToTopPlugin(private val activity: FragmentActivity) : PluginLayout(
    activity
), TouchListener {
    /**
     * Used as both the width and the height of the view and as its offset from the right edge, so
     * the view sits flush with that edge.
     */
    private var dimenSize: Int = activity.resources.getDimensionPixelSize(R.dimen.dp_88)

    private var pluginLayout: FloatViewDragger? = null

    private var mIvClick: View.OnClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.totop_plugin_layout
    }

    override fun initView() {
        // Stays hidden until setVisible(true) is called.
        getRootView()?.visibility = View.GONE
        
        updatePosition()
    }

    private fun updatePosition() {
        val rootView = getRootView()

        // A null root view throws here.
        pluginLayout = FloatViewDragger(
            rootView!!,
            activity,
            this
        )
        pluginLayout?.setViewSize(dimenSize, dimenSize, false)
        // Positioned dimenSize left of ScreenUtils.getScreenWidth() and dp_260 above ScreenUtils.getScreenHeight().
        pluginLayout?.updateLocation(
            (ScreenUtils.getScreenWidth() - dimenSize).toFloat(),
            ScreenUtils.getScreenHeight().toFloat() - (getAttachedContext()?.resources?.getDimensionPixelSize(R.dimen.dp_260)?.toFloat())!!,
            false
        )
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        // The listener is only stored, not attached to a view. onTouchEvent calls it and passes
        // null as the view.
        this.mIvClick = listener
    }

    fun setVisible(visible: Boolean) {
        getRootView()?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun release() {
        super.release()
        Logger.log("onDestroy==========>")

        hide()
        pluginLayout = null
    }

    private fun hide() {
        getRootView()?.visibility = View.GONE
        detachView()
        // Clears the inflated flag that onResumed logs through isInflated().
        setInflated(false)
    }


    override fun onPaused() {
        super.onPaused()
    }

    override fun onResumed() {
        super.onResumed()
        Logger.log("1 mIsLayout==${isInflated()}")
    }

    override fun onTouchEvent(event: MotionEvent) {
        // Runs the interface's own default handling first, then the click.
        super<TouchListener>.onTouchEvent(event)
        // Ignore repeated taps in quick succession
        if (!ClickUtils.isFastClick()) mIvClick?.onClick(null)
    }
}
