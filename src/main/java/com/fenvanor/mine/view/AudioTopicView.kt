/*
 * A FrameLayout that records a short AAC voice clip, capped at 15 seconds, and plays it back. The
 * single ivInitMic button drives a small state machine held in state. Taps, recorder callbacks and
 * player callbacks all move the state through updateUi, which also tells the optional listener.
 * While recording, an RxJava timer updates the progress bar and time label once a second, and
 * during playback the player's progress callback takes over the label. Hosts read the result with
 * stopAndGetPath and audioTime, and call release to free the recorder and player.
 */
package com.fenvanor.mine.view

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.fragment.setOnClickAction
import app.toast.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.fenvanor.mine.R
import com.fenvanor.mine.databinding.MineViewAudioTopicBinding
import com.netease.nimlib.sdk.media.record.AudioRecorder
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback
import com.netease.nimlib.sdk.media.record.RecordType
import log.Logger
import permission.request.PermissionTipHandler
import video.ExoPlayerWrapper
import permission.PermissionRequest
import io.reactivex.Flowable
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Passes itself to the recorder, so the on* overrides below are the recorder's callbacks.
 */
class AudioTopicView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs),
    IAudioRecordCallback {

    /**
     * Holds one of the STATUS_ constants. It changes only in updateUi, and the tap handler
     * branches on it.
     */
    private var state = 0
    /**
     * Set from the recorder's file when recording starts and when it succeeds; set to "" by a
     * failure or by reset.
     */
    private var audioPath: String? = null
    /**
     * In milliseconds: 0 at start, the recorder's length on success, and maxTime * 1000 at the
     * cap.
     */
    private var audioDuration = 0

    /**
     * Truncates to whole seconds, so 4999 ms gives 4.
     */
    val audioTime: Int
        get() = audioDuration / 1000

    /**
     * Feeds both the recorder's limit and the countdown length, so the bar fills at the same
     * moment the recorder stops at its cap.
     */
    private val maxRecordSeconds = 15
    private var countdownDisposable: Disposable? = null

    private val binding: MineViewAudioTopicBinding by lazy {
        // Looks up cl_root_view_common, which exists only after onFinishInflate adds the inflated
        // layout, so the first access must come after that.
        MineViewAudioTopicBinding.bind(findViewById<View>(R.id.cl_root_view_common)!!)
    }

    /**
     * Created on first use, when permission is granted or a recording is finished.
     */
    private val audioRecorder: AudioRecorder by lazy {
        AudioRecorder(
            context,
            RecordType.AAC,
            maxRecordSeconds,
            this
        )
    }

    private val exoPlayer: ExoPlayerWrapper by lazy {
        ExoPlayerWrapper(context)
    }

    interface AudioRecordListener {
        fun onStateChanged(state: Int)
        fun onRecordReady()
        fun onRecordStart(audioFile: File?, recordType: RecordType?)
        fun onRecordSuccess(audioFile: File?, audioLength: Long, recordType: RecordType?)
        fun onRecordFail()
        fun onRecordCancel()
        fun onRecordReachedMaxTime(maxTime: Int)
    }

    private var listener: AudioRecordListener? = null

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnAudioRecordListener(onAudioRecordListener: AudioRecordListener) {
        this.listener = onAudioRecordListener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated without a parent, then added after removeAllViews, so this layout replaces any
        // XML children. It must be added before resetState touches the binding.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.mine_view_audio_topic, null)
        removeAllViews()
        addView(view)
        resetState()
        placeholder()
        initListeners()
    }

    override fun onRecordReady() {
        Logger.d("onRecordReady ==")
        listener?.onRecordReady()
    }

    override fun onRecordStart(file: File?, type: RecordType?) {
        Logger.d("onRecordStart ==${file?.absolutePath}")
        // The path is stored at start, so the max-time callback, which gets no file, can still
        // play it back.
        audioPath = file?.absolutePath
        audioDuration = 0
        listener?.onRecordStart(file, type)
        updateUi(STATUS_RECORDING)
        startCountdown(maxRecordSeconds)
    }

    override fun onRecordSuccess(file: File?, audioLength: Long, type: RecordType?) {
        Logger.d("onRecordSuccess ==")
        // Clips shorter than 2 seconds are thrown away: 1500 ms resets the view to its first state
        // and shows a toast, while 2000 ms is kept.
        if (audioLength < 2000) {
            reset()
            ToastUtils2.showTextAsync(context.getString(R.string.mine_audio_short))
            return
        }
        audioPath = file?.absolutePath
        audioDuration = audioLength.toInt()
        listener?.onRecordSuccess(file, audioLength, type)
        updateUi(STATUS_FINISHED)
        // Only prepares the clip; onPrepared pauses at once, so playback waits for a tap.
        prepareAndPlay(audioPath)
    }

    override fun onRecordFail() {
        Logger.d("onRecordFail ==")
        audioPath = ""
        listener?.onRecordFail()
        // STATUS_FAIL shows the same play icon and text as STATUS_FINISHED.
        updateUi(STATUS_FAIL)
    }

    override fun onRecordCancel() {
        Logger.d("onRecordCancel ==")
        // Only forwards the event; the state and UI stay as they are.
        listener?.onRecordCancel()
    }

    override fun onRecordReachedMaxTime(maxTime: Int) {
        Logger.d("onRecordReachedMaxTime ==$maxTime")
        updateUi(STATUS_FINISHED)
        // A cap of 15 seconds gives 15000 ms, and the clip uses the path saved in onRecordStart.
        audioDuration = maxTime * 1000
        prepareAndPlay(audioPath)
        listener?.onRecordReachedMaxTime(maxTime)
    }

    /**
     * Cancels any running timer first, so only one counts. It ticks once a second from 1 after a
     * one-second delay. With seconds = 15, tick 3 sets progress 3*100/15 = 20 and time 00:03.
     */
    fun startCountdown(seconds: Int) {
        cancelCountdown()
        // Ticks are dropped, not queued, if the main thread falls behind.
        countdownDisposable = Flowable.intervalRange(1, seconds + 1L, 1, 1, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { timer ->
                    val sub = seconds - timer
                    // Ticks that arrive after recording ends leave the bar and the label, which
                    // playback now owns, untouched.
                    if (state == STATUS_RECORDING) {
                        binding.pbIng.progress = (timer * 100 / seconds).toInt()
                        binding.tvTime.text = formatSeconds(timer.toInt())
                    }
                    Logger.d("startCountdown-----timer=$timer; val =$sub")
                },
                { e ->
                    cancelCountdown()
                    e.printStackTrace()
                    Logger.e("startAnswerCountdown-----error=$Unit")
                },
                {
                    if (state == STATUS_RECORDING) {
                        binding.pbIng.progress = 100
                        binding.tvTime.text = formatSeconds(seconds)
                    }
                    Logger.d("startAnswerCountdown====onComplete")
                }
            )
    }

    /**
     * Does nothing when no timer is running.
     */
    private fun cancelCountdown() {
        countdownDisposable?.let {
            Logger.d("cancelAnswerCountdown======>")
            it.dispose()
            countdownDisposable = null
        }
    }

    /**
     * Every state change goes through here: the state is stored first, then the listener is told,
     * then the views change.
     */
    private fun updateUi(newState: Int) {
        state = newState
        listener?.onStateChanged(newState)

        when (newState) {
            STATUS_INIT -> {
                binding.ivInitMic.setImageResource(R.drawable.mine_d_mic)
                binding.groupIng.visibility = GONE
                binding.tvTime.visibility = INVISIBLE
                binding.tvTime.text = "00:00"
                binding.tvDes.text = context.getString(R.string.mine_audio_Click_Record)
            }

            STATUS_RECORDING -> {
                binding.ivInitMic.setImageResource(R.drawable.mine_d_mic)
                binding.groupIng.visibility = visibility
                binding.tvDes.text = context.getString(R.string.mine_audio_Record_ing)
                binding.tvTime.visibility = VISIBLE
            }

            STATUS_FINISHED, STATUS_FAIL -> {
                binding.ivInitMic.setImageResource(R.drawable.mine_d_play)
                binding.groupIng.visibility = GONE
                binding.tvDes.text = context.getString(R.string.mine_audio_click_play)
                binding.tvTime.visibility = VISIBLE
            }

            STATUS_PLAYING -> {
                binding.ivInitMic.setImageResource(R.drawable.mine_d_stop)
                binding.groupIng.visibility = GONE
                binding.tvDes.text = context.getString(R.string.mine_audio_click_pause)
                binding.tvTime.visibility = VISIBLE
            }
        }
    }

    /**
     * Stops the recorder, passing the flag to completeRecord, then the timer. A tap while
     * recording passes false; reset, release and stopAndGetPath pass true.
     */
    private fun finishRecord(success: Boolean) {
        Logger.d("finishedRecord ==$success")
        audioRecorder.completeRecord(success)
        cancelCountdown()
    }

    private fun requestRecordPermission() {
        PermissionRequest.with(context)
            .permission(Manifest.permission.RECORD_AUDIO)
            .interceptor(PermissionTipHandler(null))
            .request { permissions, all ->
                Logger.d("----------all=$all")
                // Recording starts only when RECORD_AUDIO is granted; a refusal leaves the state
                // at STATUS_INIT.
                if (all) {
                    Logger.d("startRecord ==")
                    audioRecorder.startRecord()
                }
            }
    }

    private fun initListeners() {
        // The tap's effect depends on state. The when has no branch for STATUS_FAIL, so a tap in
        // that state does nothing.
        setOnClickAction(binding.ivInitMic) {
            when (state) {
                STATUS_INIT -> requestRecordPermission()
                STATUS_RECORDING -> finishRecord(false)

                STATUS_FINISHED -> {
                    // Nothing happens while audioPath is null. A player that is not ready is
                    // prepared again, and the next tap plays it.
                    audioPath?.let {
                        if (exoPlayer.isReady()) {
                            resumePlayback(it)
                            updateUi(STATUS_PLAYING)
                        } else {
                            prepareAndPlay(it)
                        }
                    }
                }

                STATUS_PLAYING -> {
                    // A tap pauses only when the player reports playing; otherwise the state stays
                    // at STATUS_PLAYING.
                    if (exoPlayer.isPlaying()) {
                        exoPlayer.pause()
                        updateUi(STATUS_FINISHED)
                    }
                }
            }
        }

        exoPlayer.setPlayerListener(object : ExoPlayerWrapper.PlayerEventListener {
            override fun onPrepared() {
                Logger.d("exoMediaPlay.onPrepared ==")
                // Preparing therefore loads the clip without playing it; a later tap in
                // STATUS_FINISHED plays it through resumePlayback.
                exoPlayer.pause()
            }

            override fun onPlayerStateChanged(playWhenReady: Int) {
                Logger.d("exoMediaPlay.onStateChanged ==$playWhenReady")
            }

            // Without override, this, onBufferingStart and onBufferingEnd are plain members of the
            // object, not listener callbacks.
            fun onPlayStateChange(playState: Int) {
                Logger.d("exoMediaPlay.onPlayStateChange ==$playState")
            }

            override fun onError(error: Int, extra: Int, msg: Exception?): Boolean {
                return false
            }

            override fun onInfo(what: Int, extra: Int): Boolean {
                return false
            }

            override fun onProgressUpdate(current: Long, duration: Long) {
                Logger.d("exoMediaPlay.onProgressUpdate ==$current")
                // The label follows the playback position: 3400 ms shows 00:03.
                binding.tvTime.text = formatMillis(current)
            }

            override fun onVideoSizeChanged(mWidth: Int, mHeight: Int, mRotation: Int, mAspectRatio: Float) {}
            fun onBufferingStart() {}
            override fun onCompletion() {
                Logger.d("exoMediaPlay.onCompletion ==")
                // Going back to STATUS_FINISHED lets the next tap play the clip again.
                updateUi(STATUS_FINISHED)
            }

            fun onBufferingEnd() {}
        })
    }

    private fun resetState() {
        updateUi(STATUS_INIT)
    }

    private fun formatSeconds(seconds: Int): String {
        // Minutes are always 00, which fits the 15-second cap: 7 gives "00:07" and 12 gives
        // "00:12".
        return if (seconds > 9) "00:$seconds" else "00:0$seconds"
    }

    private fun formatMillis(millis: Long): String {
        // Truncates, so 9999 ms gives 9, shown as "00:09".
        val sec = millis / 1000
        return if (sec > 9) "00:$sec" else "00:0$sec"
    }

    /**
     * Plays only when the player is ready; the path is used only in the log.
     */
    private fun resumePlayback(path: String) {
        Logger.d("playVideo----------->path=$path")
        Logger.d("exoMediaPlay.isPlayable----------->==${exoPlayer.isReady()}")
        if (exoPlayer.isReady()) {
            exoPlayer.play()
        }
    }

    /**
     * Does nothing for a null path. Otherwise it sets the source, turns looping off and prepares;
     * starting playback is left to a later tap.
     */
    private fun prepareAndPlay(path: String?) {
        Logger.d("playVideo----------->path=$path")
        Logger.d("exoMediaPlay.isPlayable----------->==${exoPlayer.isReady()}")
        path?.let {
            exoPlayer.setDataSource(it)
            exoPlayer.setLooping(false)
            exoPlayer.prepare()
        }
    }

    /**
     * Public, and also used for clips that are too short. It clears the path and the bar, finishes
     * any recording, stops the player and returns to STATUS_INIT.
     */
    fun reset() {
        audioPath = ""
        binding.pbIng.progress = 0
        finishRecord(true)
        exoPlayer.stop()
        resetState()
    }

    /**
     * Frees the recorder and the player.
     */
    fun release() {
        finishRecord(true)
        audioRecorder.destroyAudioRecorder()
        exoPlayer.stop()
        exoPlayer.release()
    }

    /**
     * Finishes a running recording and stops playback before returning. The result is null if
     * nothing was recorded, "" after a failure or reset, and otherwise the file path.
     */
    fun stopAndGetPath(): String? {
        if (audioRecorder.isRecording()) {
            finishRecord(true)
        }
        if (exoPlayer.isPlaying()) {
            exoPlayer.stop()
        }
        return audioPath
    }

    private fun placeholder() {}

    companion object {
        // States of the record/play button
        private const val STATUS_INIT = 0
        private const val STATUS_RECORDING = 1
        private const val STATUS_FINISHED = 2
        private const val STATUS_FAIL = 3
        private const val STATUS_PLAYING = 4
    }
}
