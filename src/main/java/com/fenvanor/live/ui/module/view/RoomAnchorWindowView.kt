/*
 * Shows an anchor's video window inside a given container: it inflates a layout into it once,
 * binds the child views, and switches overlay, avatar, state text, nickname and mute icon
 * visibility between normal, link-mic, camera and preview states. Every view field stays null
 * until inflateWindow runs, so earlier calls change no views. The openCamera and previewState
 * flags are shared by updateCameraState and the delayed preview task, so the order of these calls
 * decides what ends up visible. reset clears state and the container so the window can be inflated
 * again.
 */
package com.fenvanor.live.ui.module.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.callback2.TextListener
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.live.R
import com.fenvanor.ui.view.CircleImageView
import config.AppConfig2
import font.DensityUtils
import log.Logger

class RoomAnchorWindowView(
    rootView: View,
    private val container: ViewGroup
) : BaseOverlayView(rootView) {

    private var nicknameText: TextView? = null
    private var windowFrame: FrameLayout? = null
    private var overlayImage: ImageView? = null
    private var avatarImage: CircleImageView? = null
    private var stateText: TextView? = null
    private var muteMicImage: ImageView? = null

    /**
     * Guards inflateWindow so the layout is built only once; only reset sets it back to false.
     */
    private var inflated = false
    /**
     * Set by schedulePreview; when the camera is open it decides whether updateCameraState hides
     * the avatar and overlay or shows the overlay.
     */
    private var previewState = false

    var listener: TextListener? = null

    var userId: String? = null

    var streamId: String? = null
        private set

    /**
     * Holds the inverse of the flag passed to updateCameraState: updateCameraState(true) stores
     * false.
     */
    var openCamera = true

    val isInflated: Boolean
        get() = inflated

    /**
     * Unlike onDestroy, this also clears both flags, so the next inflateWindow inflates again.
     */
    fun reset() {
        inflated = false
        openCamera = true
        previewState = false
        userId = null
        streamId = null
        container.removeAllViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        userId = null
        streamId = null
        container.removeAllViews()
    }

    /**
     * The layout is inflated without attaching, then added after clearing the container, so it is
     * the container's only child. The click handler reads userId when tapped, so later show calls
     * change which id is reported.
     */
    fun inflateWindow() {
        if (inflated) return
        inflated = true
        val inflatedView = LayoutInflater.from(context).inflate(
            R.layout.live_room_anchor_window_layout,
            container,
            false
        )
        DensityUtils.setViewPadding(
            inflatedView,
            context.resources.getDimensionPixelSize(R.dimen.dp_5)
        )
        inflatedView.setOnClickAction {
            listener?.onTextReceived(userId)
        }
        container.removeAllViews()
        container.addView(inflatedView)
        bindViews()
    }

    /**
     * A null view is ignored. Any earlier content is replaced, and nothing happens before
     * inflation because windowFrame is still null.
     */
    fun attachContent(view: View?) {
        if (view == null) {
            return
        }
        windowFrame?.removeAllViews()
        windowFrame?.addView(view)
    }

    /**
     * Example: open=false gives openCamera=true, and with previewState true both avatar and
     * overlay are hidden. open=true shows overlay and avatar. State text is hidden in every
     * branch.
     */
    fun updateCameraState(open: Boolean) {
        openCamera = !open
        Logger.debug("showCameraState openCamera=$openCamera;isPreviewState=$previewState")
        if (openCamera) {
            if (previewState) {
                avatarImage?.setVisibility(View.GONE)
                overlayImage?.setVisibility(View.GONE)
            } else {
                overlayImage?.setVisibility(View.VISIBLE)
            }
            stateText?.setVisibility(View.GONE)
        } else {
            overlayImage?.setVisibility(View.VISIBLE)
            stateText?.setVisibility(View.GONE)
            avatarImage?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Stores the ids used by the click handler, then shows overlay, state text and avatar. The
     * overlay is loaded from the built URL only when avatar is non-null, while the avatar image
     * gets the raw value.
     */
    fun showNormalState(avatar: String?, nickName: String?, userId: String?, streamId: String?) {
        this.streamId = streamId
        this.userId = userId

        overlayImage?.setVisibility(View.VISIBLE)
        stateText?.setVisibility(View.VISIBLE)
        avatarImage?.setVisibility(View.VISIBLE)
        nicknameText?.setText(nickName)

        buildAvatarUrl(avatar)?.let { imageUrl ->
            ImageLoader.loadImageWithPlaceholder(context, imageUrl, overlayImage, R.drawable.error)
        }
        ImageLoader.loadImageWithPlaceholder(
            context,
            avatar,
            avatarImage,
            MsgHelper.getDefaultAvatarRes()
        )
    }

    /**
     * Same as showNormalState, except that the state text is hidden, the nickname is made visible
     * and the overlay uses a different placeholder.
     */
    fun showLinkMicState(avatar: String?, nickName: String?, userId: String?, streamId: String?) {
        Logger.debug("showLinkMicState openCamera=$openCamera;avatar=$avatar")
        this.streamId = streamId
        this.userId = userId

        overlayImage?.setVisibility(View.VISIBLE)
        stateText?.setVisibility(View.GONE)
        avatarImage?.setVisibility(View.VISIBLE)
        nicknameText?.setVisibility(View.VISIBLE)
        nicknameText?.setText(nickName)

        buildAvatarUrl(avatar)?.let { imageUrl ->
            ImageLoader.loadImageWithPlaceholder(context, imageUrl, overlayImage, R.drawable.live_icon_room_def_bg)
        }
        ImageLoader.loadImageWithPlaceholder(
            context,
            avatar,
            avatarImage,
            MsgHelper.getDefaultAvatarRes()
        )
    }

    fun setMuteMicState(mute: Boolean) {
        muteMicImage?.setVisibility(if (mute) View.VISIBLE else View.GONE)
    }

    /**
     * previewState becomes true only if the overlay is bound. The task reads openCamera after the
     * 500 ms delay, so an updateCameraState call made in between still takes effect.
     */
    fun schedulePreview() {
        overlayImage?.let { target ->
            previewState = true
            target.postDelayed({
                val view = this
                view.stateText?.setVisibility(View.GONE)
                Logger.debug("showPreviewState openCamera=${view.openCamera}")
                if (view.openCamera) {
                    view.avatarImage?.setVisibility(View.GONE)
                    view.overlayImage?.setVisibility(View.GONE)
                }
                view.nicknameText?.setVisibility(View.VISIBLE)
            }, 500L)
        }
    }

    /**
     * Returns null for a null avatar, which skips the overlay load. Otherwise the encoded avatar
     * comes first, followed by the base URL.
     */
    private fun buildAvatarUrl(avatar: String?): String? {
        return avatar?.let { DensityUtils.encodeSegment(it) + AppConfig2.imageBaseUrl }
    }

    /**
     * Called only from inflateWindow, after the layout has been added to the container.
     */
    private fun bindViews() {
        nicknameText = findView(R.id.live_anchor_window_nickname_tv)
        windowFrame = findView(R.id.live_anchor_window_fl)
        overlayImage = findView(R.id.live_anchor_window_overlay_iv)
        avatarImage = findView(R.id.live_anchor_window_avatar_iv)
        stateText = findView(R.id.live_anchor_window_state_tv)
        muteMicImage = findView(R.id.live_anchor_window_mute_mic_iv)
    }
}
