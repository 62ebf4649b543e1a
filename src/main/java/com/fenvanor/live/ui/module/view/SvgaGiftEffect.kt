/*
 * Plays gift effects one at a time from a first-in-first-out queue. Paths ending in ".mp4" go to
 * an alpha video controller, and every other path is parsed as SVGA into a lazily created
 * SVGAImageView. Each finished effect calls playNext, which starts the next entry or hides the
 * container when the queue is empty; the playing flag keeps addGiftMessage from starting a second
 * chain. When isEnabled is false, which the base class sets on pause, playNext hides everything.
 * onDestroy releases the views and the player, and onResume allows playback again.
 */
package com.fenvanor.live.ui.module.view

import app.veldatro.VeldaTroManager
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.ss.ugc.android.alpha_player.model.ScaleType
import app.thread.MainExecutors
import log.Logger
import app.playback.PlaybackCallback
import java.io.File
import java.io.FileInputStream
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList

/**
 * 禮物特效播放：依序播放佇列中的 SVGA / MP4 特效。
 */
class SvgaGiftEffect(
    private val containerView: FrameLayout,
    private val lifecycleOwner: LifecycleOwner,
) : BaseOverlayView(containerView) {

    private val parser = SVGAParser(containerView.context)
    private val queue: LinkedList<String> = LinkedList()
    private var player: PlayerController? = null
    private var svgaView: SVGAImageView? = null

    /**
     * Volatile because addGiftMessage reads it outside the queue lock. It is true from dispatch
     * until playNext finds the queue empty or is stopped.
     */
    @Volatile
    private var playing: Boolean = false
    private var released: Boolean = false

    /**
     * 將特效加入佇列，未在播放時開始播放。
     */
    fun addGiftMessage(svgaUrl: String) {
        if (TextUtils.isEmpty(svgaUrl)) {
            return
        }
        synchronized(queue) {
            queue.add(svgaUrl)
        }
        Logger.debug("addGiftsMsg  mIsPlayingSVGA=$playing====$svgaUrl")
        // While a chain is running, the new entry waits until the current effect's completion
        // calls playNext.
        if (playing) {
            return
        }
        playNext()
    }

    /**
     * 清空佇列；為 true 時隱藏特效視圖。
     */
    fun setPaused(paused: Boolean) {
        // Both branches discard all waiting effects. Unpausing only makes the video view visible
        // again; the SVGA view becomes visible on the next successful parse.
        queue.clear()
        if (paused) {
            player?.getView()?.visibility = View.GONE
            svgaView?.visibility = View.GONE
            svgaView?.stopAnimation()
        } else {
            player?.getView()?.visibility = View.VISIBLE
        }
    }

    private fun dispatchPlay(path: String) {
        playFile(containerView, path)
    }

    private fun playFile(layout: FrameLayout, svgaPath: String) {
        Logger.debug("setupPlaySVGAView=======>svgaPath=$svgaPath")
        // The choice rests only on the suffix: "a/b.mp4" creates the video controller, while
        // "a/b.svga" or any other ending creates the SVGA view. Each is built once and then
        // reused.
        if (svgaPath.endsWith(".mp4")) {
            setupPlayer()
        }
        if (!svgaPath.endsWith(".mp4")) {
            setupSvgaView()
        }
        playPath(svgaPath)
    }

    private fun playPath(svgaPath: String) {
        if (svgaPath.endsWith(".mp4")) {
            containerView.visibility = View.VISIBLE
            player?.let { VeldaTroManager.playFromPath(it, svgaPath) }
        } else {
            loadSvga(svgaPath)
        }
    }

    private fun setupPlayer() {
        if (player == null) {
            player = VeldaTroManager.createController(containerView, lifecycleOwner, object : PlaybackCallback {
                override fun onPlaybackStart() {
                    // After release, callbacks from a playback that is still running are ignored,
                    // so they cannot reshow views or restart the queue.
                    if (released) return
                    player?.getView()?.visibility = View.VISIBLE
                    containerView.visibility = View.VISIBLE
                }

                override fun onPlaybackEnd() {
                    if (released) return
                    player?.getView()?.visibility = View.GONE
                    containerView.visibility = View.GONE
                    // For video effects, this end callback is the only point that hands over to
                    // the next queued entry.
                    playNext()
                }

                override fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType) {}
            })
        }
    }

    private fun setupSvgaView() {
        if (svgaView == null) {
            svgaView = SVGAImageView(containerView.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
                // Set to a single loop, so onFinished fires after one play and advances the queue.
                setLoops(1)
            }
            containerView.addView(svgaView)
            svgaView?.callback = object : SVGACallback {
                private var isFinished = false

                override fun onStep(frame: Int, percentage: Double) {}

                override fun onFinished() {
                    isFinished = false
                    Logger.debug("onFinished======>")
                    playNext()
                }

                override fun onRepeat() {}

                override fun onPause() {}
            }
        }
    }

    private fun destroySvgaView() {
        if (svgaView != null) {
            Logger.debug("destroySVGAView--->")
            svgaView?.let { view ->
                view.callback = null
                val drawable = view.drawable
                if (drawable is BitmapDrawable) {
                    drawable.bitmap.recycle()
                }
                view.stopAnimation()
                view.clear()
                // This is called only from release. It hides the container and detaches the view,
                // so the next SVGA effect builds a new view.
                containerView.visibility = View.GONE
                containerView.removeView(view)
            }
            svgaView = null
        }
    }

    private fun playNext() {
        // While paused or released, the chain stops here: playing becomes false and every effect
        // view is hidden. Queued entries stay until the next addGiftMessage starts a chain.
        if (!isEnabled || released) {
            playing = false
            svgaView?.visibility = View.GONE
            player?.getView()?.visibility = View.GONE
            containerView.visibility = View.GONE
            return
        }
        val svgaPath = pollNextSvga()
        if (svgaPath != null) {
            playing = true
            dispatchPlay(svgaPath)
        } else {
            playing = false
            Logger.debug("没有礼物svga可播放=======>")
            MainExecutors.getInstance().mainExecutor.execute {
                svgaView?.visibility = View.GONE
                player?.getView()?.visibility = View.GONE
                containerView.visibility = View.GONE
            }
        }
    }

    private fun loadSvga(svgaPath: String) {
        if (svgaView == null) {
            return
        }

        // Entries starting with "http" are decoded from the remote URL. Anything else is treated
        // as a local file path and converted to a file URL.
        MainExecutors.getInstance().mainExecutor.execute {
            if (svgaPath.startsWith("http")) {
                try {
                    parser.decodeFromURL(URL(svgaPath), SvgaCallback(this))
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                    // A malformed URL moves on to the next queued effect instead of stalling the
                    // chain.
                    retryOrPlayNext()
                }
            } else {
                try {
                    parser.decodeFromURL(File(svgaPath).toURI().toURL(), SvgaCallback(this))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showSvga(videoItem: SVGAVideoEntity) {
        // A parse that completes after release, or after the SVGA view was removed, frees the
        // parsed entity instead of showing it.
        if (released) {
            videoItem.clear()
            return
        }
        val view = svgaView ?: run {
            videoItem.clear()
            return
        }
        containerView.visibility = View.VISIBLE
        view.setVideoItem(videoItem)
        view.startAnimation()
    }

    private fun retryOrPlayNext() {
        // There is no advance after release or once the SVGA view is gone, so a late parse error
        // cannot restart playback.
        if (released || svgaView == null) {
            return
        }
        playNext()
    }

    private fun pollNextSvga(): String? {
        synchronized(queue) {
            return queue.pollFirst()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        queue.clear()
        // The released guard makes repeated onDestroy calls release only once. onResume clears it
        // so playback can start again.
        if (!released) {
            released = true
            release()
        }
    }

    override fun onResume() {
        super.onResume()
        released = false
    }

    /**
     * 釋放 SVGA 與播放器資源。
     */
    fun release() {
        // It empties the queue, drops both players so they are recreated on demand, and resets
        // playing so the next addGiftMessage starts a new chain.
        queue.clear()
        destroySvgaView()
        player?.let { VeldaTroManager.detachFromView(it, containerView) }
        playing = false
        player = null
    }

    private inner class SvgaCallback(msgGiftEffect: SvgaGiftEffect) : SVGAParser.ParseCompletion {
        private val weakEffect = WeakReference(msgGiftEffect)

        /**
         * Makes the container and the SVGA view visible before handing the entity to showSvga,
         * which may still discard it after release.
         */
        override fun onComplete(videoItem: SVGAVideoEntity) {
            containerView.visibility = View.VISIBLE
            svgaView?.visibility = View.VISIBLE
            weakEffect.get()?.showSvga(videoItem)
        }

        override fun onError() {
            // A parse error advances to the next queued effect, using the same guard as a
            // malformed URL.
            weakEffect.get()?.retryOrPlayNext()
        }
    }
}
