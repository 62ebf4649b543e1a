/*
 * Plays one video from a URL passed in the Intent, using an ExoPlayer view. A cover image shows
 * until playback is ready, and a countdown of remaining seconds shows while it plays. initData
 * reads the extras first and then builds the player. The player's listener hides the cover and the
 * bottom layout on STATE_READY and starts a self-reposting progress loop. On STATE_ENDED it
 * reveals the confirm button. The player is paused in onStop, resumed with a new progress loop in
 * onResume, and released in onDestroy. When the force-read extra is true, back presses do nothing,
 * so the confirm button is the way out.
 */
package com.fenvanor.mine.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.viewbindingdelegate.viewBindingActivity
import com.fenvanor.config.R.drawable
import com.fenvanor.mine.R
import com.fenvanor.mine.databinding.ActivityPublicityVideoDetailLayoutBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import log.Logger
import app.image2.ImageLoader
import app.fragment.setOnClickAction

@Route(path = "/mine/PublicityVideo", name = "宣传视频详情")
class PublicityVideoDetailActivity : AppActivity() {

    private val binding by viewBindingActivity(ActivityPublicityVideoDetailLayoutBinding::bind)

    private var player: ExoPlayer? = null
    private var countDownTimer: CountDownTimer? = null

    private var coverUrl: String? = null
    private var forceReadType: Boolean = false
    /**
     * readIntentArgs replaces this with the sys_risk_video_url extra, or with an empty string when
     * that extra is absent.
     */
    var videoUrl: String =
        "https://media.example/video/sample.mp4"
        private set


    /**
     * This needs a context and an already-read videoUrl. The player is kept in a field so the
     * lifecycle methods and the progress loop all reach the same instance.
     */
    private fun initPlayer() {
        val ctx = context ?: return
        player = ExoPlayer.Builder(ctx).build()
        binding.playerView.player = player

// 创建一个视频项
        val mediaItem = MediaItem.fromUri(videoUrl)
// 设置视频项为播放器的媒体项
        player?.setMediaItem(mediaItem)
// 准备播放器并开始播放视频
        player?.prepare()
        player?.play()

// 播放器事件监听器
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        // The cover is hidden 500 ms after READY. The isDestroyed check keeps the
                        // delayed task from touching views once the activity is gone.
                        binding.playerView.postDelayed({
                            if (!isDestroyed) {
                                binding.ivCover.visibility = View.GONE
                            }
                        }, 500)
                        binding.confirmBottomBtnLayout.visibility = View.GONE
                        // 播放准备就绪，获取视频总时长并开始更新进度
                        player?.duration
                        startProgressUpdates()
                    }

                    Player.STATE_ENDED -> {
                        // 视频播放完成
                        binding.tvConfirmBtn.visibility = View.VISIBLE
                        binding.tvTime.text = "";
                    }
                }
            }
        }

        player?.addListener(listener)
    }

    private fun readIntentArgs() {
        videoUrl = this.intent?.getStringExtra("sys_risk_video_url") ?: ""
        coverUrl = this.intent?.getStringExtra("sys_risk_video_cover_url")
        forceReadType =
            this.intent?.getBooleanExtra("sys_risk_video_force_read_type", false) ?: false
        if (TextUtils.isEmpty(videoUrl)) {
            finish()
        }
    }

    /**
     * Posts a task that runs at once and reposts itself every 1000 ms, but only while the player
     * is playing, so the loop stops on pause or end. Example: at 30000 ms of a 90000 ms video,
     * progress is 30000*100/90000 = 33 and the label shows 60 seconds.
     */
    private fun startProgressUpdates() {
        binding.playerView.postDelayed(object : Runnable {
            override fun run() {
                val localPlayer = player ?: return
                if (localPlayer.isPlaying) {
                    val currentPosition = localPlayer.currentPosition
                    val duration = localPlayer.duration
                    val progress = (currentPosition * 100 / duration).toInt()
                    Logger.log("updatePlaybackProgress progress$progress")
                    val secondsRemaining = (duration - currentPosition) / 1000
                    binding.tvTime.text =
                        getString(R.string.mine_dialog_time_show, secondsRemaining)
                    binding.playerView.postDelayed(this, 1000) // 每秒更新一次进度
                }
            }
        }, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publicity_video_detail_layout
    }


    override fun onFirstShow() {
        super.onFirstShow()
        binding.ivCover.visibility = View.VISIBLE
        ImageLoader.loadImageWithError(context, coverUrl.orEmpty(), binding.ivCover, drawable.error)
        binding.tvConfirmBtn.setOnClickAction {
            finish()
        }
    }

    /**
     * The arguments must be read before initPlayer, which builds its media item from videoUrl.
     */
    override fun initData() {
        readIntentArgs()
        initPlayer()
    }

    override fun onBackPressed() {
        if (!forceReadType)
            finish()

    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
        startProgressUpdates()
    }

    override fun onStop() {
        super.onStop()
        player?.pause()
    }
}
