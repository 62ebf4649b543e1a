/*
 * Records a short voice answer through a tap-driven microphone button and lets the user play it
 * back. Taps on the mic image are routed by the current integer state. The first tap asks for the
 * record-audio permission and starts the recorder, a tap while recording completes it, and later
 * taps play or pause the saved file through the player wrapper. The recorder reports back through
 * the IAudioRecordCallback methods, which store the file path and duration, move the state, and
 * start or stop a one-second countdown that fills the circular progress bar and ends the recording
 * at the limit. Each state change is forwarded to an optional AudioRecordListener, and the host
 * reads the result through finishAndGetPath or getAudioTime.
 */
package com.fenvanor.common.dialog.riskverify

import io.reactivex.android.schedulers.AndroidSchedulers

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.disposables.Disposable
import app.fragment.setOnClickAction
import com.fenvanor.config.R
import com.fenvanor.ui.view.CircleProgressBar
import com.netease.nimlib.sdk.media.record.AudioRecorder
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback
import com.netease.nimlib.sdk.media.record.RecordType
import log.Logger
import permission.PermissionRequest
import permission.request.PermissionTipHandler
import app.toast.ToastUtils2
import video.ExoPlayerWrapper
import io.reactivex.Flowable
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The view is its own recorder callback, so the recorder created below reports straight into the
 * onRecord methods of this class.
 */
class RiskAudioTopicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs),
    IAudioRecordCallback {

    // ==================== State Constants ====================
    private var statePrepare    = 0
    /**
     * The values 0 to 4 are the states that setState handles; the state field holds one of them,
     * and the mic click handler branches on it.
     */
    private val stateStarting   = 1
    private val stateComplete   = 2
    private val stateCancel     = 3
    private val statePreviewPause = 4

    /**
     * Recording limit in seconds. It feeds both the recorder and the countdown through
     * recordLimit, so with 15 the countdown ends the recording on its fifteenth tick.
     */
    private val maxRecordTime = 15
    /**
     * Public read-only copies of the state values and the limit, so an AudioRecordListener can
     * compare the int it receives in onStateChanged against them.
     */
    val AUDIO_PREPARE         get() = statePrepare
    val AUDIO_STARTING        get() = stateStarting
    val AUDIO_COMPLETE        get() = stateComplete
    val AUDIO_CANCEL          get() = stateCancel
    val AUDIO_PREVIEW_PAUSE   get() = statePreviewPause
    val AUDIO_RECORD_MAX_TIME get() = maxRecordTime

    // ==================== Views ====================
    private var progressBar: CircleProgressBar? = null
    private var micImage: ImageView?            = null
    private var recordingGroup: View?           = null
    private var desText: TextView?              = null

    // ==================== Dependencies ====================
    private val appContext: Context = context
    private val recordLimit: Int    = maxRecordTime

    // ==================== State ====================
    private var durationMillis: Int           = 0
    /**
     * Set when recording starts and replaced with the final path on success. It is set to an empty
     * string on reset or failure, and stays null until the first recording.
     */
    private var audioPath: String?            = null
    private var audioRecordListener: AudioRecordListener? = null
    private var state: Int                    = statePrepare
    /**
     * Holds the running countdown so cancelCountdown can stop it; it is null when no countdown is
     * running.
     */
    private var countdownDisposable: Disposable? = null

    // ==================== Lazy ====================
    private val audioRecorder by lazy {
        // Built on first use with AAC output, the same limit as the countdown, and this view as
        // the callback.
        AudioRecorder(appContext, RecordType.AAC, recordLimit, this)
    }
    private val exoMediaPlayer by lazy {
        // Created when initListeners registers its listener during inflation, and released in
        // onDetachedFromWindow.
        ExoPlayerWrapper(context)
    }

    /** Returns the duration of the last recording in seconds. */
    fun getAudioTime(): Int = durationMillis / 1000

    // ==================== Lifecycle ====================

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflates without a parent, clears any children this view already had, and adds the
        // layout as the only child. Views are bound before setState, so the initial icon and
        // visibility are applied to them.
        val view = LayoutInflater.from(appContext)
            .inflate(R.layout.risk_view_audio_topic, null)
        removeAllViews()
        addView(view)
        bindViews(view)
        setState(statePrepare)
        initViews()
        initListeners()
    }

    override fun onDetachedFromWindow() {
        // Stops the countdown first, so no tick updates views or finishes the recorder after
        // detach; then frees the player.
        cancelCountdown()
        exoMediaPlayer.release()
        super.onDetachedFromWindow()
    }

    // ==================== Private – UI Setup ====================

    /**
     * Binds view references from the inflated layout.
     */
    private fun bindViews(view: View) {
        progressBar    = view.findViewById(R.id.pb_ing)
        micImage       = view.findViewById(R.id.iv_init_mic)
        recordingGroup = view.findViewById(R.id.mine_group_ing)
        desText        = view.findViewById(R.id.tv_des)
    }

    private fun initViews() {
    }

    // ==================== Private – Listener Setup ====================

    private fun initListeners() {
        // One tap handler drives the whole flow. Prepare starts a recording, starting finishes it
        // with false, complete plays the file or reloads it if the player is not ready, and
        // preview-pause pauses playback and returns to complete.
        micImage?.setOnClickAction {
            when {
                state == statePrepare   -> requestPermissionAndRecord()
                state == stateStarting  -> finishedRecord(false)
                // With no path stored, a tap in the complete state does nothing.
                state == stateComplete  -> audioPath?.let {
                    if (exoMediaPlayer.isReady) {
                        playVideo(it)
                        setState(statePreviewPause)
                    } else {
                        // The player is not ready yet, so this only loads the file paused; a
                        // second tap is needed to start playback.
                        prepareAndPlay(it)
                    }
                }
                // The cancel state is left only through resetRecording, which returns to prepare.
                state == stateCancel    -> { /* intentionally no-op */ }
                // If the player is not actually playing, the tap is ignored and the pause icon
                // stays.
                state == statePreviewPause && exoMediaPlayer.isPlaying -> {
                    exoMediaPlayer.pause()
                    setState(stateComplete)
                }
            }
        }

        exoMediaPlayer.setPlayerListener(object : ExoPlayerWrapper.PlayerEventListener {
            override fun onPlaybackStateChanged(playWhenReady: Int) {
                Logger.info("exoMediaPlay.onPlayStateChange ==$playWhenReady")
            }

            override fun onPlayerStateChanged(playbackState: Int) {
                Logger.info("exoMediaPlay.onStateChanged ==$playbackState")
            }

            override fun onError(what: Int, extra: Int, cause: Exception?): Boolean {
                Logger.error("exoMediaPlay.onError ==$what,$extra")
                // A playback error puts the button back to the play icon, so the next tap goes
                // through the complete branch.
                setState(stateComplete)
                return false
            }

            override fun onInfo(what: Int, extra: Int): Boolean {
                return false
            }

            override fun onVideoSizeChanged(width: Int, height: Int, unit: Int, pixelWidthHeightRatio: Float) {}

            override fun onSeekComplete() {}

            override fun onCompletion() {
                Logger.info("exoMediaPlay.onCompletion ==")
                setState(stateComplete)
                // Reloads the file paused, so the next tap plays it from the start.
                prepareAndPlay(audioPath)
            }

            override fun onPrepared() {
                Logger.info("exoMediaPlay.onPrepared ==")
                // Each prepare loads the file paused: prepareAndPlay asks the player not to start
                // when ready, and this pause keeps it stopped, so playback starts only from a tap.
                exoMediaPlayer.pause()
            }

            override fun onProgressUpdate(position: Long, bufferedPosition: Long) {
                Logger.info("exoMediaPlay.onProgressUpdate ==$position")
                // Shows the playback position in whole seconds; for example, 2500 ms is shown as
                // 2S.
                val durationSeconds = position / 1000
                desText?.text = "${durationSeconds}S"
            }
        })
    }

    // ==================== Public – State & Actions ====================

    /**
     * Transitions the view to [newState] and updates icon + text accordingly.
     */
    private fun setState(newState: Int) {
        // The listener is told before the views change, and it receives the raw int that the
        // AUDIO_ getters expose.
        state = newState
        audioRecordListener?.onStateChanged(newState)
        when (newState) {
            statePrepare -> {
                micImage?.setImageResource(R.drawable.charge_risk_record)
                recordingGroup?.visibility = View.GONE
            }
            stateStarting -> {
                micImage?.setImageResource(R.drawable.charge_risk_record)
                // The recording group copies this view's own visibility instead of being forced
                // visible.
                recordingGroup?.visibility = this.visibility
                desText?.visibility        = View.VISIBLE
            }
            stateComplete, stateCancel -> {
                micImage?.setImageResource(R.drawable.charge_risk_record_play)
                recordingGroup?.visibility = View.GONE
                desText?.visibility        = View.VISIBLE
            }
            statePreviewPause -> {
                micImage?.setImageResource(R.drawable.charge_risk_record_puase)
                recordingGroup?.visibility = View.GONE
                desText?.visibility        = View.VISIBLE
            }
        }
    }

    /**
     * Resets the component to the initial prepare state and clears all recorded data.
     */
    fun resetRecording() {
        // The path is cleared to an empty string, not null, so finishAndGetPath returns an empty
        // string after a reset.
        audioPath = ""
        progressBar?.setProgress(0)
        desText?.text = ""
        // Completes the recorder and stops the countdown before the player is stopped and the
        // state returns to prepare.
        finishedRecord(true)
        exoMediaPlayer.stop()
        setState(statePrepare)
    }

    /**
     * Stops any ongoing recording / playback and returns the saved audio file path.
     */
    fun finishAndGetPath(): String? {
        // The recorder and player are touched only if they are active. The return value is null if
        // nothing was recorded, an empty string after a reset or failure, or otherwise the file
        // path.
        if (audioRecorder.isRecording) finishedRecord(true)
        if (exoMediaPlayer.isPlaying)  exoMediaPlayer.stop()
        return audioPath
    }

    // ==================== Public – Recorder Callbacks ====================

    override fun onRecordReady() {
        Logger.info("onRecordReady ==")
        audioRecordListener?.onRecordReady()
    }

    override fun onRecordSuccess(file: File?, length: Long, type: RecordType?) {
        Logger.info("onRecordSuccess ==")
        // Lengths are in milliseconds here, as durationMillis and getAudioTime show. Anything
        // under 2000, for example 1500, is discarded with a too-short toast.
        if (length < 2000) {
            resetRecording()
            ToastUtils2.showTextAsync(appContext.getString(R.string.risk_charge_audio_short))
        } else {
            audioPath      = file?.absolutePath
            durationMillis = length.toInt()
            audioRecordListener?.onRecordSuccess(file, length, type)
            setState(stateComplete)
            // Loads the new file paused, so the first play tap can start it at once.
            prepareAndPlay(audioPath)
        }
    }

    override fun onRecordFail() {
        Logger.info("onRecordFail ==")
        audioPath = ""
        audioRecordListener?.onRecordFail()
        // The cancel state shows the play icon but ignores taps until resetRecording runs.
        setState(stateCancel)
    }

    override fun onRecordCancel() {
        Logger.info("onRecordCancel ==")
        // Only forwarded; the state and path stay as they were.
        audioRecordListener?.onRecordCancel()
    }

    override fun onRecordReachedMaxTime(maxTime: Int) {
        Logger.info("onRecordReachedMaxTime ==$maxTime")
        setState(stateComplete)
        // The duration comes from the limit the recorder reports; for example, 15 gives 15000. The
        // path played is the one stored in onRecordStart.
        durationMillis = maxTime * 1000
        prepareAndPlay(audioPath)
        audioRecordListener?.onRecordReachedMaxTime(maxTime)
    }

    override fun onRecordStart(file: File?, type: RecordType?) {
        Logger.info("onRecordStart ==${file?.absolutePath}")
        // The path is stored now so the max-time callback can load it without a success callback.
        audioPath      = file?.absolutePath
        durationMillis = 0
        audioRecordListener?.onRecordStart(file, type)
        // State switches to stateStarting and countdown begins immediately.
        setState(stateStarting)
        startCountdown(recordLimit)
    }

    /**
     * Completes the in-progress recording and cancels the countdown.
     */
    fun finishedRecord(byUser: Boolean) {
        // Called for a tap while recording, for the countdown's final tick, by resetRecording and
        // by finishAndGetPath; the flag is passed to the recorder unchanged.
        Logger.info("finishedRecord ==$byUser")
        audioRecorder.completeRecord(byUser)
        // Cancel countdown when recording is explicitly finished.
        cancelCountdown()
    }

    fun setOnAudioRecordListener(listener: AudioRecordListener) {
        audioRecordListener = listener
    }

    // ==================== Private – Internal Logic ====================

    fun requestPermissionAndRecord() {
        // The recorder starts only when every requested permission is granted. On denial nothing
        // changes and the state stays prepare; a started recording is then reported through
        // onRecordStart.
        PermissionRequest.with(context)
            .permission(Manifest.permission.RECORD_AUDIO)
            .tip(PermissionTipHandler(null))
            .request { _, all ->
                Logger.info("----------all=$all")
                if (all) {
                    Logger.info("startRecord ==")
                    audioRecorder.startRecord()
                }
            }
    }


    private fun playVideo(videoUrl: String) {
        Logger.info("playVideo----------->path=$videoUrl")
        Logger.info("exoMediaPlay.isPlayable----------->==${exoMediaPlayer.isReady}")
        // Plays only a file the player has already loaded; otherwise the call has no effect.
        if (exoMediaPlayer.isReady) {
            exoMediaPlayer.play()
        }
    }

    private fun prepareAndPlay(path: String?) {
        Logger.info("playVideo----------->path=$path")
        Logger.info("exoMediaPlay.isPlayable----------->==${exoMediaPlayer.isReady}")
        // A null path skips loading. Otherwise the wrapper gets the path, is told not to start
        // when ready, and then prepares.
        path?.let {
            exoMediaPlayer.setDataSource(it)
            exoMediaPlayer.setPlayWhenReady(false)
            exoMediaPlayer.prepare()
        }
    }

    /**
     * Emits one tick per second and drives the countdown UI.
     * Automatically stops recording when the limit is reached.
     */
    fun startCountdown(seconds: Int) {
        cancelCountdown()
        // Cancelling first keeps a single countdown. Ticks 1 to seconds+1 are emitted once per
        // second after a one-second delay and delivered on the main thread. With 15, tick 1 sets
        // progress 1*100/15 = 6 by integer division. Tick 15 sets 100, shows 15S and finishes the
        // recording, which disposes the subscription, so tick 16 is not delivered.
        countdownDisposable = Flowable.intervalRange(1L, seconds + 1L, 1L, 1L, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { timer ->
                    if (state == stateStarting) {
                        // Views are updated only while recording, so a tick that arrives after a
                        // state change does not redraw them.
                        progressBar?.setProgress((timer * 100 / seconds).toInt())
                        desText?.text = "${timer.toInt()}S"
                    }
                    // This check runs in any state, so the final tick finishes the recorder even
                    // if the state has moved on.
                    if (timer.toInt() == seconds) finishedRecord(false)
                    Logger.info("startCountdown-----timer=$timer; val =${seconds - timer}")
                },
                { error ->
                    cancelCountdown()
                    error.printStackTrace()
                    Logger.error("startAnswerCountdown-----error=${error.localizedMessage}")
                },
                {
                    if (state == stateStarting) {
                        progressBar?.setProgress(100)
                        desText?.text = "${seconds}S"
                    }
                    Logger.info("startAnswerCountdown====onComplete")
                }
            )
    }

    /** Cancels the active countdown subscription if one exists. */
    private fun cancelCountdown() {
        // Does nothing when no countdown is running. Clearing the field lets startCountdown,
        // finishedRecord and detach call this repeatedly.
        countdownDisposable?.let {
            Logger.info("cancelAnswerCountdown======>")
            it.dispose()
            countdownDisposable = null
        }
    }

    // ==================== Inner Types ====================

    interface AudioRecordListener {
        /**
         * Mirrors each recorder callback, plus onStateChanged, which setState calls with each new
         * state value.
         */
        fun onRecordReady()
        fun onRecordStart(file: File?, audioType: RecordType?)
        fun onRecordSuccess(file: File?, length: Long, audioType: RecordType?)
        fun onRecordFail()
        fun onRecordCancel()
        fun onRecordReachedMaxTime(maxTime: Int)
        fun onStateChanged(newState: Int)
    }
}
