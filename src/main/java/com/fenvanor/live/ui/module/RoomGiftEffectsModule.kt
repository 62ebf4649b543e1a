/*
 * Plays gift animations for one room inside a frame container. Gift-sent events for this room
 * create the effect view on first use and queue the gift's url into it. Seat resets and camera
 * changes call release on the effect view, while pause state and lifecycle callbacks are forwarded
 * to it.
 */
package com.fenvanor.live.ui.module

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.fenvanor.gifts.bean.GiftData
import com.fenvanor.live.ui.module.view.SvgaGiftEffect

class RoomGiftEffectsModule(
    roomId: String?,
    lifecycleOwner: LifecycleOwner,
    activity: FragmentActivity,
    rootView: View,
    private val effectsContainer: FrameLayout
) : BaseLiveLifecycleModule(roomId, lifecycleOwner, activity, rootView, effectsContainer) {

    private var effectView: SvgaGiftEffect? = null
    /**
     * Set through setPaused; while true, incoming gifts are dropped rather than queued.
     */
    private var paused = false

    init {
        liveManager.addListener(this)
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
        effectView?.setPaused(paused)
    }

    override fun release() {
        super.release()
        effectView?.onDestroy()
        liveManager.removeListener(this)
    }

    override fun onPaused() {
        super.onPaused()
        effectView?.onPause()
    }

    override fun onResumed() {
        super.onResumed()
        effectView?.onResume()
    }

    override fun onRoomSeatsReset(roomId: String) {
        if (this.roomId == roomId) {
            effectView?.release()
        }
    }

    override fun onCameraStateChanged(roomId: String, enabled: Boolean) {
        if (this.roomId == roomId) {
            effectView?.release()
        }
    }

    override fun onGiftSent(roomId: String?, data: GiftData?, giftCount: Int?) {
        // A gift is skipped when data is missing, the room differs, the module is destroyed or
        // inactive, or playback is paused.
        if (data == null || this.roomId != roomId || isDestroyed() || !isActive || paused) return
        if (effectView == null) effectView = SvgaGiftEffect(effectsContainer, getLifecycleOwner())
        // A gift without a url returns before anything is queued, though the effect view may
        // already have been created.
        effectView?.addGiftMessage(data.giftBean?.url ?: return)
    }
}
