/*
 * Hosts the live room's main video window. The constructor inflates the layout straight into the
 * given container and keeps the inner frame and the background image. showWindow swaps any view in
 * the frame for a new full-size child and records an optional tag. setPkMode moves that frame
 * between a full-screen layout and a shorter PK strip below the top bar. The pkMode flag is shared
 * by both paths and is cleared in onDestroy, so a later setPkMode(true) takes effect again.
 */
package com.fenvanor.live.ui.module.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.fenvanor.live.R
import com.gyf.immersionbar.ImmersionBar
import font.DensityUtils
import app.image2.ImageLoader
import log.Logger

/**
 * 加载直播间主窗口布局。
 * 也包含PK模式下的窗口布局调整
 */
class MainWindowView(
    rootView: View,
    container: ViewGroup
) : BaseOverlayView(rootView) {

    /**
     * Read once at construction, so the PK top margin does not follow later status bar changes.
     */
    private var statusBarHeight: Int = ImmersionBar.getStatusBarHeight(context)
    private var windowBg: ImageView? = null

    private var windowContainer: FrameLayout? = null
    private var screenWidth: Int = 0

    private var windowTag: String? = null
    private var pkMode = false

    init {
        // With attachToRoot true, inflate returns the container itself, so the lookups below
        // search the container and not only the inflated layout.
        val windowView = LayoutInflater.from(context)
            .inflate(R.layout.live_main_window_layout, container, true)

        screenWidth = DensityUtils.getScreenWidth(context)

        windowContainer = findViewIn(windowView, R.id.live_main_window_fl)
        windowBg = findViewIn(windowView, R.id.live_main_window_bg_iv)
    }

    override fun onDestroy() {
        super.onDestroy()

        pkMode = false
        windowContainer?.removeAllViews()
    }

    fun getWindowTag(): String? {
        return windowTag
    }

    fun setWindowTag(tag: String?) {
        this.windowTag = tag
    }

    /**
     * 显示窗口视图
     */
    fun showWindow(view: View?, tag: String? = null) {
        Logger.log("showWindow isPkMode=$pkMode")
        // A null view returns before the tag is set, so the previous tag and child stay in place.
        if (view == null) return

        setWindowTag(tag)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        view.layoutParams = layoutParams

        // Clearing first keeps at most one child in the frame.
        windowContainer?.removeAllViews()
        windowContainer?.addView(view)
    }

    /**
     * 设置 PK 模式
     */
    fun setPkMode(pkMode: Boolean, diff: Boolean) {
        // Work happens only when the mode flips. A second call with the same mode but a different
        // diff leaves the width unchanged.
        if (this.pkMode != pkMode) {
            this.pkMode = pkMode

            windowContainer?.let {
                val layoutParams = it.layoutParams

                if (pkMode) {
                    ImageLoader.loadDrawableRes(context, R.drawable.live_icon_room_def_bg, windowBg)

                    val topMargin =
                        context.resources.getDimensionPixelSize(R.dimen.live_top_bar_margin_top)
                    val tempMargin = context.resources.getDimensionPixelSize(R.dimen.dp_87)
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        // The offset adds the status bar, the top bar margin and the dp_87
                        // dimension. For example, 60 + 30 + 261 gives 351 px.
                        layoutParams.topMargin = statusBarHeight + topMargin + tempMargin
                    }
                    layoutParams.height =
                        context.resources.getDimensionPixelSize(R.dimen.live_pk_widow_h)

                    // With diff set, the window takes half the screen. For example, 1080 px wide
                    // gives 540 px.
                    if (diff) {
                        layoutParams.width = screenWidth / 2
                    } else {
                        layoutParams.width = screenWidth
                    }
                } else {
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        layoutParams.topMargin = 0
                    }
                    // Leaving PK mode restores full height and full width with no top offset.
                    layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                    layoutParams.width = screenWidth
                }

                it.layoutParams = layoutParams
            }
        }
    }
}
