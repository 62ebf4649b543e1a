/*
 * Room overlay that inflates its layout into the given container, then finds the cover image,
 * state view and error text by searching from rootView. The cover URL is a density-adjusted path
 * plus a configured suffix, loaded with a default placeholder. The error text and the cover are
 * shown, hidden or faded by separate calls.
 */
package com.fenvanor.live.ui.module.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.fenvanor.live.R
import config.AppConfig
import font.DensityUtils
import app.image2.ImageLoader

/**
 * 房間浮層：房間封面圖、狀態視圖與錯誤文案。
 */
class RoomOverlayView(
    rootView: View,
    container: ViewGroup,
) : BaseOverlayView(rootView) {

    /**
     * The layout is inflated without attaching and then added by hand, so it takes layout params
     * from the container. This must run before the findView initializers below, which search from
     * rootView and would find nothing if the layout were not yet added.
     */
    private val overlayView: View = LayoutInflater.from(context).inflate(R.layout.live_room_overlay_layout, container, false).also {
        container.addView(it)
    }

    private val stateView: View? = findView(R.id.live_room_state_sl)
    private val overlayImage: ImageView? = findView<ImageView>(R.id.live_overlay_iv)?.apply { isClickable = true }
    private val errorText: TextView? = findView(R.id.live_join_room_error_tv)

    private fun buildImageUrl(s: String?): String? {
        if (s == null) return null
        return DensityUtils.toDensityUrl(s) + AppConfig.imageSuffix
    }

    fun loadImage(s: String?) {
        // A null source returns early and leaves the current image as it is.
        val url = buildImageUrl(s) ?: return
        ImageLoader.loadImageWithDrawable(context, url, overlayImage, R.drawable.live_icon_room_def_bg)
    }

    fun showError(errorMsg: String) {
        errorText?.text = errorMsg
    }

    fun showErrorCode(code: Int) {
        errorText?.text = "Join Room Fail errorCode=$code"
    }

    fun setErrorVisible(visible: Boolean) {
        errorText?.isVisible = visible
        // Hiding also clears the text, so showing again without setting a new message displays an
        // empty field.
        if (!visible) errorText?.text = ""
    }

    fun setImageVisible(visible: Boolean) {
        if (visible) {
            overlayImage?.let {
                it.animate().setListener(null).cancel()
                it.alpha = 1f
                it.isVisible = true
            }
        } else {
            overlayImage?.animate()?.alpha(0f)?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    overlayImage?.isVisible = false
                }
            })?.setDuration(100L)?.setInterpolator(AccelerateDecelerateInterpolator())?.start()
        }
    }

    /** 顯示錯誤文案（有訊息時一併設置）；隱藏時清空文字 */
    fun setErrorState(visible: Boolean, errorMsg: String? = null) {
        errorText?.isVisible = visible
        // When the view is made visible with a null message, the previous text is kept.
        if (visible) errorMsg?.let { errorText?.text = it } else errorText?.text = ""
    }

    fun setStateVisible(visible: Boolean) {
        stateView?.isVisible = visible
    }
}
