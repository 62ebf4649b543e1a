/*
 * Plays one audio URI or bundled asset at a time through an ExoPlayer and reports progress to a
 * PlayerCallback. Listener events and a main-looper Handler both drive updateProgress, which
 * derives duration and position, sends remaining and elapsed times, then reposts itself at a
 * speed-tuned delay until the player is idle or ended. Repeat mode and play-when-ready go through
 * the PlayerWrapper. A companion helper separately starts vibration.
 */
package com.fenvanor.common.audio

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import com.fenvanor.base.application.BaseApplication
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.RepeatModeUtil
import com.google.android.exoplayer2.util.Util
import java.util.Formatter
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.core.AppConfigHelper

class LYAudioExoPlayer(mContext: Context) {
    private var context: Context
    private val handler: Handler
    private val playerListener: Player.Listener
    private val exoPlayer: SimpleExoPlayer
    private val period: Timeline.Period
    private val window: Timeline.Window
    /**
     * Ad group start times in milliseconds with matching played flags, filled by updateProgress;
     * both arrays grow together.
     */
    private var adGroupTimesMs: LongArray
    private var adGroupPlayed: BooleanArray
    private val adGroupTimesBuffer: LongArray
    private val adGroupPlayedBuffer: BooleanArray
    /**
     * Holds the duration computed by updateProgress, not a position; lastPositionMs holds the
     * position.
     */
    private var contentPositionMs: Long = 0
    private var lastPositionMs = 0L
    private var progressListener: PlayerCallback? = null
    /**
     * Posted on handler to repeat updateProgress; every update removes the pending copy before
     * possibly posting a new one, so at most one tick is queued.
     */
    private val progressRunnable: Runnable
    private val forwardingPlayer: PlayerWrapper

    /**
     * Zeroes both stored values; called on player error and when playback ends.
     */
    private fun resetPositions() {
        contentPositionMs = 0
        lastPositionMs = 0
    }

    init {
        handler = Handler(Looper.getMainLooper())
        playerListener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    progressListener?.onPlaybackStarted()
                }
            }

            override fun onRepeatModeChanged(repeatMode: Int) {}
            override fun onPlayerError(error: PlaybackException) {
                resetPositions()
                if (progressListener != null) {
                    progressListener!!.onError(error)
                }
            }

            // Every state change refreshes progress, which also restarts or stops the tick loop;
            // READY and ENDED additionally notify the callback.
            override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
                updateProgress()
                when (state) {
                    Player.STATE_READY -> {
                        progressListener?.onReady()
                    }
                    Player.STATE_ENDED -> {
                        resetPositions()
                        progressListener?.onPlaybackEnded()
                    }
                }
            }

            override fun onPositionDiscontinuity(reason: Int) {
                updateProgress()
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                updateProgress()
            }
        }
        context = mContext.applicationContext
        exoPlayer = SimpleExoPlayer.Builder(context.applicationContext).build()
        period = Timeline.Period()
        window = Timeline.Window()
        adGroupTimesMs = LongArray(0)
        adGroupPlayed = BooleanArray(0)
        adGroupTimesBuffer = LongArray(0)
        adGroupPlayedBuffer = BooleanArray(0)
        progressRunnable = Runnable { updateProgress() }
        forwardingPlayer = PlayerWrapper(exoPlayer)

        exoPlayer.addListener(playerListener)
    }


    /**
     * Splits milliseconds into whole seconds, minutes and hours, truncating the rest; hours appear
     * only when nonzero, e.g. 3725000 gives 1:02:05 and 65000 gives 01:05.
     */
    private fun formatTime(timeMs: Long): String {
        val builder = StringBuilder()
        val formatter = Formatter(builder, Locale.US)
        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        builder.setLength(0)
        return if (hours > 0) formatter.format("%d:%02d:%02d", hours, minutes, seconds)
            .toString() else formatter.format("%02d:%02d", minutes, seconds).toString()
    }

    /**
     * Computes duration and position for the current window, stores and reports them, then
     * schedules the next tick unless the player is idle or ended.
     */
    private fun updateProgress() {
        var position: Long = 0
        var duration: Long = 0
        if (exoPlayer != null) {
            val timeline =  exoPlayer.currentTimeline
            var adGroupCount = 0
            var windowDurationUs: Long = 0
            if (!timeline.isEmpty) {
                val currentWindowIndex = exoPlayer.currentWindowIndex
                var i = currentWindowIndex
                // The loop runs once, for the current window only, so position starts at zero and
                // duration becomes that window's length.
                while (i <= currentWindowIndex) {
                    if (i == currentWindowIndex) {
                        position = C.usToMs(windowDurationUs)
                    }
                    timeline.getWindow(i, window)
                    // An unknown window duration stops the walk with duration still zero, which
                    // suppresses the progress callback below.
                    if (window.durationUs ==  C.TIME_UNSET) {
                        break
                    }
                    var j = window.firstPeriodIndex
                    while (j <= window.lastPeriodIndex) {
                        timeline.getPeriod(j, period)
                        val periodAdGroupCount = period.adGroupCount
                        for (adGroupIndex in 0 until periodAdGroupCount) {
                            var adGroupTimeUs = period.getAdGroupTimeUs(adGroupIndex)
                            // An ad group at end of source is placed at the period's end; if that
                            // duration is unknown too, the group is skipped.
                            if (adGroupTimeUs == C.TIME_END_OF_SOURCE) {
                                adGroupTimeUs = period.durationUs
                                if (adGroupTimeUs == C.TIME_UNSET) {
                                    continue
                                }
                            }
                            val adGroupTimeInWindowUs =
                                adGroupTimeUs + period.positionInWindowUs
                            if (adGroupTimeInWindowUs >= 0 && adGroupTimeInWindowUs <= window.durationUs) {
                                // Arrays grow from 0 to 1, then double to 2, 4 and so on, keeping
                                // existing entries.
                                if (adGroupCount ==  adGroupTimesMs.size) {
                                    val newLength =
                                        if (adGroupTimesMs.isEmpty()) 1 else adGroupTimesMs.size * 2
                                    adGroupTimesMs =
                                        adGroupTimesMs.copyOf(newLength)
                                    adGroupPlayed =
                                        adGroupPlayed.copyOf(newLength)
                                }
                                adGroupTimesMs[adGroupCount] =
                                    C.usToMs(windowDurationUs + adGroupTimeInWindowUs)
                                adGroupPlayed[adGroupCount] = period.hasPlayedAdGroup(adGroupIndex)
                                adGroupCount++
                            }
                        }
                        j++
                    }
                    windowDurationUs += window.durationUs
                    i++
                }
            }
            duration = C.usToMs(windowDurationUs)
            position += exoPlayer.contentPosition
            exoPlayer.contentBufferedPosition
        }
        this.contentPositionMs = duration
        this.lastPositionMs = position
        // 800~999 毫秒显示为 1 秒
        val displayPosition = if (position in 800..999) 1000L else position
        // No callback while either value is zero. Remaining time adds one second, so duration 5000
        // and position 2000 give 4000, shown as 00:04.
        if (duration != 0L && position != 0L) {
            if (progressListener != null) {
                val remain = 1000 + (duration - position)
                progressListener!!.onProgress(remain, formatTime(remain), position, formatTime(displayPosition))
            }

        }
        // Drops any queued tick first, so ticks do not pile up.
        handler.removeCallbacks(progressRunnable)
        val playbackState = if (exoPlayer == null) Player.STATE_IDLE else exoPlayer.playbackState
        // Idle or ended: nothing is posted, and the loop stays stopped until a listener event
        // calls this again.
        if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
            return
        }
        var delayMs: Long
        var speed = 1.0f
        // Unless playing in READY state, the next tick waits 1000 ms.
        if (exoPlayer.playWhenReady && playbackState == Player.STATE_READY) {
            speed = exoPlayer.playbackParameters.speed
            // Speeds at or below 0.1 tick every second; above 5, every 200 ms.
            if (speed <= 0.1f) {
                delayMs = 1000
            } else if (speed <= 5.0f) {
                // Period is 1000 divided by the rounded inverse of speed, at least 1: speed 1 or 2
                // gives 1000, speed 0.5 gives 500.
                val mediaTimeUpdatePeriodMs = (1000 / Math.max(
                    1,
                    (1 / speed).roundToInt()
                )).toLong()
                // Aims at the next period boundary of media time; a gap under a fifth of the
                // period skips one more. At speed 1, position 2300 gives 700, position 2900 gives
                // 1100.
                val mediaTimeDelayMs = mediaTimeUpdatePeriodMs - position % mediaTimeUpdatePeriodMs
                delayMs = if (mediaTimeDelayMs < mediaTimeUpdatePeriodMs / 5) {
                    mediaTimeDelayMs + mediaTimeUpdatePeriodMs
                } else {
                    mediaTimeDelayMs
                }
                // Converts media time to wall-clock time, e.g. 200 ms at speed 0.5 becomes 400 ms.
                if (speed != 1.0f) {
                    delayMs = (delayMs / speed).toLong()
                }
            } else {
                delayMs = 200
            }
        } else {
            delayMs = 1000
        }
        var cappedDelayMs = delayMs
        // At normal speed the wait is capped at one second, so the 1100 ms case above becomes
        // 1000; other speeds keep longer delays.
        if (delayMs > 1000 && speed == 1.0f) {
            cappedDelayMs = 1000
        }
        handler.postDelayed(progressRunnable, cappedDelayMs)
    }

    fun isPlaying(): Boolean {
        exoPlayer?.apply {
            return isPlaying
        }
        return false
    }

    /**
     * True moves off to all, all back to off, and one to all; false always lands on off, the only
     * mode that empty toggle set allows.
     */
    fun setRepeatEnabled(
        repeatToggleModes: Boolean
    ) {
        exoPlayer?.let {
            val repeatModes =
                if (repeatToggleModes) RepeatModeUtil.REPEAT_TOGGLE_MODE_ALL else Player.REPEAT_MODE_OFF
            val currentMode = it.repeatMode
            val nextMode = RepeatModeUtil.getNextRepeatMode(currentMode, repeatModes)
            forwardingPlayer.applyRepeatMode(nextMode)
        }
    }

    /**
     * Clears play-when-ready and stops the pending progress tick.
     */
    fun pause() {
        if (exoPlayer == null || !forwardingPlayer.applyPlayWhenReady(false)) {
            return
        }
        handler.removeCallbacks(progressRunnable)
    }

    /**
     * Pauses anything playing, sets whether playback starts once ready, then replaces the media
     * source with the given URI and prepares it.
     */
    fun play(uri: Uri,autoPlay:Boolean) {
        if (exoPlayer == null){
           return
        }
        if (isPlaying()){
            pause()
        }
        exoPlayer.playWhenReady = autoPlay
        // A shared factory is used when set; otherwise a default one, whose user agent comes from
        // the package name, also reads asset URIs.
        var dataSourceFactory: DataSource.Factory? = DataSourceHolder.getInstance().getDataSourceFactory()
        if (dataSourceFactory == null) {
            dataSourceFactory = DefaultDataSourceFactory(
                /* context= */ context.applicationContext,
                Util.getUserAgent(
                    context.applicationContext,
                    BaseApplication.getInstance().packageName
                )
            )
        }

        val mediaSourceFactory: ProgressiveMediaSource.Factory =
            ProgressiveMediaSource.Factory(dataSourceFactory)
        //参数为资源路径
        val mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri))
        exoPlayer.setMediaSource(mediaSource)
        //prepare the player
        exoPlayer.prepare();
    }

    /**
     * Plays a bundled asset unless the new_msg_voice setting, true by default, is false; loop
     * repeats it through REPEAT_MODE_ALL.
     */
    fun playAsset(assetName:String, loop: Boolean = false){
        if (!AppConfigHelper.getBoolean("new_msg_voice", true)) {
            return
        }
        // The repeat mode and play call run as a coroutine on the main dispatcher, so they happen
        // after this function returns.
        MainScope().launch(Dispatchers.Main) {
        forwardingPlayer.applyRepeatMode(if (loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF)
        play(Uri.parse("asset:///$assetName"),true)
        }
    }

    companion object{

        /**
         * @param timing 震动时间 单位毫秒
         * @param repeat true 表示循环震动，false 表示不循环
         */
        fun vibrate(timing:Long,repeat:Boolean):Vibrator?{
            //震动时长和间隔
            var pattern = longArrayOf(100, 400)
            val service = BaseApplication.getInstance().getSystemService(
                Context.VIBRATOR_SERVICE) as Vibrator?
            service?.apply{
                // Starts a single vibration lasting timing ms, then issues the pattern call right
                // after it.
                vibrate(timing)
            }
            // Pattern 100, 400 waits 100 ms, then vibrates 400 ms; repeat index 0 loops it until
            // cancelled.
            service?.apply{
                //0 表示从头循环，-1 表示不循环
                vibrate(pattern,  if (repeat)0 else -1)
            }
            return service
        }
    }
}
