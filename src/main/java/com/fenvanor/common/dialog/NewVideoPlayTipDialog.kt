/*
 * Shows a non-cancelable dialog that plays a tip video with ExoPlayer and unlocks its confirm
 * button only once playback reaches the end. initView binds the views, builds and starts the
 * player, and disables the confirm button. The player listener then drives the loading spinner,
 * hides the cover shortly after the ready state, and at the end rewinds, pauses, and enables and
 * recolours the confirm button. Tapping the video toggles play and pause along with the stop icon,
 * and the player is paused in onStop and released in onDestroyView.
 */
package com.fenvanor.common.dialog

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import com.fenvanor.common.bean.VideoTipBean
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.hjq.shape.view.ShapeTextView

class NewVideoPlayTipDialog : BaseDialogFragment() {

    private var closeView: View? = null
    private var confirmButton: ShapeTextView? = null
    private lateinit var playerView: StyledPlayerView
    private var stopIcon: ImageView? = null
    private var coverImage: ImageView? = null
    private var loadingSpinner: ProgressBar? = null
    /**
     * Read by initPlayer during initView and by initData for the cover, so it must be assigned
     * before the view is created; a null value falls back to an empty URI.
     */
    var videoTip: VideoTipBean? = null
    private var player: ExoPlayer? = null

    /**
     * Invoked with the confirm button as the clicked view just before the dialog dismisses itself;
     * closing through closeView does not call it.
     */
    var confirmListener: View.OnClickListener? = null

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.new_video_play_tip_dialog
    }

    override fun initView(view: View) {
        closeView = view.findViewById(R.id.mViewClose)
        confirmButton = view.findViewById(R.id.call_confirm_btn)
        playerView = view.requireViewById(R.id.player_view)
        stopIcon = view.findViewById(R.id.iv_stop)
        coverImage = view.findViewById(R.id.iv_cover)
        loadingSpinner = view.findViewById(R.id.loading_spinner)
        // Runs after every view is found because the listener it registers touches the spinner,
        // cover, stop icon and confirm button.
        initPlayer()

        // Tapping also restarts playback after the end state, since that state leaves the player
        // paused at position 0.
        playerView.setOnClickAction {
            if (player?.isPlaying == true) {
                player?.pause()
                stopIcon?.visibility = View.VISIBLE
            } else {
                player?.play()
                stopIcon?.visibility = View.GONE
            }
        }
        // Clips the player view to a rounded rectangle whose corner radius comes from the dp_12
        // dimension.
        val radius = resources.getDimensionPixelSize(R.dimen.dp_12)
        playerView.outlineProvider = RoundOutlineProvider(radius)
        playerView.clipToOutline = true

        setCancelable(false)
        // Stays disabled until the STATE_ENDED branch in initPlayer enables it, so confirming
        // requires watching the video to the end.
        confirmButton?.isEnabled = false
    }

    /**
     * Rebuilds the rectangle from the view's current width and height on each outline request, so
     * the rounding follows size changes.
     */
    class RoundOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }

    override fun initData() {
        // The cover stays over the player until hideCover runs after playback becomes ready.
        coverImage?.visibility = View.VISIBLE
        ImageLoader.loadImageWithPlaceholder(context, videoTip?.videoUrl?:"", coverImage,  R.drawable.error)

        closeView?.setOnClickAction {
            dismiss()
        }
        confirmButton?.setOnClickAction {
            confirmAndDismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
    }

    private fun initPlayer() {
        // Without an attached context no player is created and player stays null, so every later
        // player call does nothing.
        val context = context ?: return
        player = ExoPlayer.Builder(context).build()
        playerView.player = player

        // 设置媒体源
        val mediaItem = MediaItem.fromUri(videoTip?.videoUrl?:"")
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()

        stopIcon?.visibility = View.GONE


        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_BUFFERING -> {
                        // 缓冲状态
                        loadingSpinner?.visibility = View.VISIBLE
                    }
                    Player.STATE_READY -> {
                        loadingSpinner?.visibility = View.GONE
                        // Keeps the cover up for 500 ms after ready so playback can render first;
                        // each transition into ready schedules another hide.
                        playerView.postDelayed({
                            hideCover()
                        }, 500)
                    }
                    Player.STATE_ENDED -> {
                        loadingSpinner?.visibility = View.GONE
                        // Rewinds to 0 and pauses instead of stopping, so a tap replays the video,
                        // and this branch runs again each time the video ends.
                        player?.seekTo(0)
                        player?.pause()
                        stopIcon?.visibility = View.VISIBLE
                        confirmButton?.apply {
                            isEnabled = true
                            shapeDrawableBuilder
                                .setSolidColor(ContextCompat.getColor(this.context, R.color.color_745AF6)).intoBackground()
                            setTextColor(ContextCompat.getColor(this.context, R.color.white))
                        }
                    }
                }
            }

            // Mirrors the player's loading flag onto the spinner, alongside the buffering and
            // ready handling above.
            override fun onIsLoadingChanged(isLoading: Boolean) {
                if (isLoading) {
                    loadingSpinner?.visibility = View.VISIBLE
                } else {
                    loadingSpinner?.visibility = View.GONE
                }
            }

            private fun hideCover() {
                if (isDetached) {
                    return
                }
                coverImage?.apply {
                    this.visibility = View.GONE
                }
            }

        })
    }

    private fun confirmAndDismiss() {
        confirmListener?.onClick(confirmButton)
        dismiss()
    }


    override fun onStart() {
        super.onStart()
        setWindowSize(0.87f, 0f)
    }

    /**
     * Playback does not resume on return; the user must tap the video again.
     */
    override fun onStop() {
        super.onStop()
        player?.pause()
    }
}
