/*
 * Adapts ExoPlayer to the AbstractMediaPlayer contract, so callers drive it through the same calls
 * as other players. initMediaPlayer must run first, because it builds the player and data source
 * factory that every other method uses. A caller then sets looping and calls setDataSource to
 * build a progressive media source. prepareAsync hands that source to ExoPlayer and asks it to
 * play once ready. Player events come back through one listener, which forwards errors, readiness,
 * completion and the first frame to the base class's listeners and records the video size.
 */
package app.veldatro

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.Surface
import app.alpha.IntPair
import app.player.AbstractMediaPlayer
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize
import log.Logger
import java.io.File

class ExoMediaPlayer(private val context: Context) : AbstractMediaPlayer(context) {

    private lateinit var exoPlayer: ExoPlayer
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * Built by setDataSource and null until then; prepareAsync does nothing while it is null.
     */
    private var mediaSource: MediaSource? = null
    /**
     * Read only inside setDataSource, so setLooping has to be called before it to affect the next
     * source.
     */
    private var looping = false

    private val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            // Both numeric codes are always 0; the detail travels only in the message, which holds
            // the full stack trace.
            getOnErrorListener()?.onError(0, 0, "ExoPlayer on error: ${Log.getStackTraceString(error)}")
        }

        // Runs whenever the play flag or the state changes, so onPrepared is reported again each
        // time the player is READY with play requested, for example on start() after pause().
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                com.google.android.exoplayer2.Player.STATE_READY -> {
                    if (playWhenReady) {
                        getOnPreparedListener()?.onPrepared()
                    }
                }
                com.google.android.exoplayer2.Player.STATE_ENDED -> {
                    getOnCompletionListener()?.onCompletion()
                }
            }
        }

        override fun onRenderedFirstFrame() {
            getOnFirstFrameListener()?.onFirstFrame()
        }

        // getVideoSize reports 0 x 0 until ExoPlayer first delivers a size here.
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            videoWidth = videoSize.width
            videoHeight = videoSize.height
        }
    }
    override fun setScreenOnWhilePlaying(screenOn: Boolean) {
    }

    override fun setSurface(surface: Surface) {
        exoPlayer.setVideoSurface(surface)
    }

    override fun getVideoSize(): IntPair {
        return IntPair(videoWidth, videoHeight)
    }

    override fun setDataSource(dataPath: String) {
        Logger.log("setDataSource dataPath=$dataPath")
        // A path starting with "http", which also covers https, goes to ExoPlayer as given;
        // anything else is treated as a local file path and turned into a file Uri.
        if (!dataPath.startsWith("http")) {
            val uri = Uri.fromFile(File(dataPath))
            Logger.log("setDataSource filePathFroContentUri=$uri")
            mediaSource = if (looping) LoopingMediaSource(
                ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
            ) else
                ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
        } else {
            mediaSource = if (looping) LoopingMediaSource(
                ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(dataPath))
            )else
                ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(dataPath))
        }

        // Clears what the player held before; the new source is only loaded by prepareAsync.
        reset()
    }

    override fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    override fun initMediaPlayer() {
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(context, trackSelectionFactory)
        val renderersFactory = DefaultRenderersFactory(context)
        // In ExoPlayer's order the values are a 25 s minimum buffer, a 50 s maximum buffer, 1.5 s
        // buffered before playback starts and 2 s after a rebuffer.
        val builder = DefaultLoadControl.Builder()
        //直接设置缓冲时长
        builder.setBufferDurationsMs(
            25 * 1000,
            50 * 1000, 1500, 2 * 1000
        )
        exoPlayer = ExoPlayer.Builder(context, renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(builder.build()).build()
        val userAgent = Util.getUserAgent(context, context.getPackageName())
        val bandwidth = DefaultBandwidthMeter.Builder(context).build()
        // No video cache is set up: media is read through a plain DefaultDataSourceFactory.
        mediaDataSourceFactory = DefaultDataSourceFactory(context, userAgent, bandwidth)
        exoPlayer.addListener(playerListener)
    }

    override fun prepareAsync() {
        mediaSource?.let {
            exoPlayer.setMediaSource(it)
            exoPlayer.prepare()
            exoPlayer.setPlayWhenReady(true)
        }
    }

    override fun pause() {
        // Keeps the loaded media and position, so start() resumes from the same place.
        exoPlayer.setPlayWhenReady(false)
    }

    override fun release() {
        // The ExoPlayer instance cannot be used after this; initMediaPlayer would have to build a
        // new one.
        exoPlayer.release()
    }

    /**
     * Drops the player's media items but keeps the mediaSource field, so a later prepareAsync can
     * still load that source.
     */
    override fun reset() {
        exoPlayer.clearMediaItems()
        exoPlayer.stop()
    }

    override fun start() {
        exoPlayer.setPlayWhenReady(true)
    }

    override fun stop() {
        exoPlayer.stop()
    }

    override fun getPlayerType(): String {
        return "ExoPlayerImpl"
    }
}
