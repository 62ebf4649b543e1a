/*
 * Holds a gift container and an icon. show attaches a single gift view to the container, and
 * setImageVisible either shows the icon at once or fades it out over 100 ms and then hides it.
 */
package com.fenvanor.live.ui.module.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * 禮物圖片容器：掛載禮物視圖並控制圖示的顯示與淡出。
 */
class GiftImageHolder(
    private val container: FrameLayout?,
    private val image: ImageView?,
) {
    /**
     * 是否已掛載視圖。
     */
    var playing: Boolean = false

    /**
     * 紀錄目前圖片來源路徑。
     */
    var path: String? = null

    /**
     * 將禮物圖片視圖掛載到容器。
     */
    fun show(view: View?, filePath: String?) {
        // A null view is ignored. playing is never cleared in this class, so a second call does
        // nothing until the caller sets it back to false.
        if (view == null || playing) {
            return
        }
        playing = true
        path = filePath
        container?.addView(view)
    }

    /**
     * 立即顯示圖示，或淡出後隱藏。
     */
    fun setImageVisible(visible: Boolean) {
        if (visible) {
            val target = image ?: return
            // Removing the listener before cancelling means a pending fade's end callback cannot
            // set GONE on the icon that is being shown here.
            target.animate().setListener(null).cancel()
            target.alpha = 1f
            target.visibility = View.VISIBLE
        } else {
            val target = image ?: return
            target.animate()
                .alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        target.visibility = View.GONE
                    }
                })
                .setDuration(100)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
    }
}
