/*
 * Records a clip with CameraX, plays it back on a SurfaceView and, once confirmed, uploads it and
 * reports its URL, then posts a pass event and closes. The camera starts only after all three
 * requested permissions are granted. startCamera creates videoCapture at once and binds preview
 * and capture to this activity when the provider is ready. RiskVideoRecord2View drives recording
 * through its callback: onStart writes to a file from getOutputFilePath, onTick feeds the elapsed
 * time and onStop ends it, after which a saved file switches the screen to playback with restart
 * and confirm shown. mediaPlayer, isPlayingVideo, recordTime and the countdown timer share the
 * playback state, and isConfirming guards the uploadVideoInfo then uploadVideo chain against
 * repeats.
 */
package com.qs.fenvanor

import io.reactivex.disposables.CompositeDisposable

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Environment
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.http.callback.ResponseCallback
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.RiskEventBean
import com.fenvanor.common.bean.VideoInfoBean
import com.fenvanor.common.dialog.riskverify.CountdownTickTimer
import com.fenvanor.common.dialog.riskverify.RiskVideoRecord2View
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.qs.liaoyu.R
import app.thread.MainExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import log.Logger
import app.http.NetworkRequests
import org.greenrobot.eventbus.EventBus
import permission.PermissionCallback
import permission.PermissionRequest
import permission.request.PermissionTipHandler
import request.RequestBuilder
import app.toast.ToastUtils2
import app.upload.OssUploader
import app.upload.UploadCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class RiskVideoRecordBeautyActivity: AppActivity() {
    private var restartImage: ImageView? = null
    private var restartText: TextView? = null
    private var confirmImage: ImageView? = null
    private var confirmText: TextView? = null
    var previewView: PreviewView? = null
    var mediaPlayer: MediaPlayer? = null
    var surfaceView: SurfaceView? = null
    var recordStartView: RiskVideoRecord2View? = null
    /**
     * Set only by getLocalThumbnail once a saved recording is prepared for playback.
     * confirmVideoRecord uploads it only when its localPath is non-empty, and saveBitmap later
     * fills in coverPath from a background thread.
     */
    private var videoInfo: VideoInfoBean? = null
    private var rootContainer: ConstraintLayout? = null
    private var baseRootContainer: ConstraintLayout? = null
    private var topTipText: TextView? = null
    /**
     * Seconds currently shown for the clip. onTick sets it while recording and each countdown tick
     * overwrites it during playback. Resuming a paused clip restarts the countdown from this
     * value.
     */
    var recordTime:Long = 0L
    /**
     * Length of the last recording as given by the latest onTick. Playback completion copies it
     * back into recordTime, and startRestoreCountTimer shows it again 200 ms after playback ends.
     */
    var maxRecordTime:Long = 0L
    private var countDownTimer: CountdownTickTimer? = null
    var recordTimeText:TextView? = null
    /**
     * True from a confirm tap until the upload chain fails or there is nothing to upload; while it
     * is true, further confirm taps return at once.
     */
    var isConfirming = false
    /**
     * Delayed job that shows the recorded length again. It is cancelled when recording or playback
     * starts, on restart and in onDestroy, so an old restore cannot overwrite a newer display.
     */
    private var mRestoreJob: Job? = null
    /**
     * Full path of the current clip file. getOutputFilePath creates it lazily, and restart or a
     * capture error clears it so the next recording gets a new timestamped name.
     */
    private var mVideoPath: String? = null

    var mCameraProvider: ProcessCameraProvider? = null
    private var mPreview: Preview? = null
    private var mLensFacing = 0
    private var mCamera: Camera? = null
    /**
     * Assigned in startCamera before the camera provider is ready. A null value is how onResume
     * and the record callback tell that the camera has not been opened yet.
     */
    var videoCapture: VideoCapture? = null
    /**
     * Set once startRecording is issued and cleared by stopVideoRecording or a capture error, so
     * stopRecording is sent only for a recording that was started.
     */
    private var isRecordingVideo = false
    /**
     * startPlayVideo toggles on this flag, so calling it while true pauses the player.
     */
    private var isPlayingVideo: Boolean = false
    private val logTag = RiskVideoRecordBeautyActivity::class.java.simpleName
    private val mDisposable = CompositeDisposable()
    private var mPrice: String = ""
    private var mMenuId: String = ""
    private val pathList = ArrayList<String>()
    private var mSurfaceCallback:SurfaceHolder.Callback? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_dialog_risk_video_beauty_record_layout
    }

    override fun onFirstShow() {
        // Missing extras fall back to empty strings.
        mMenuId = intent?.getStringExtra("RISK_VIDEO_RECORD_CHARGE_MENU_ID_KEY") ?: ""
        mPrice = intent?.getStringExtra("RISK_VIDEO_RECORD_CHARGE_PRICE_KEY") ?: ""
        Logger.debug("szx 11")
        checkPermissionAndOpenCamera()
    }

    override fun initData() {
        ScreenUtils.getScreenWidth()
        resources.getDimensionPixelSize(R.dimen.dp_17)
        ScreenUtils.getScreenWidth()
        restartImage = findViewById<ImageView>(R.id.risk_video_restart_iv)
        restartText = findViewById<TextView>(R.id.risk_video_restart_tv)
        confirmImage = findViewById<ImageView>(R.id.risk_video_confirm_iv)
        confirmText = findViewById<TextView>(R.id.risk_video_confirm_tv)
        recordStartView = findViewById<RiskVideoRecord2View>(R.id.risk_video_record_start_view)
        previewView = findViewById<PreviewView>(R.id.charge_risk_video_preview_view)
        surfaceView = findViewById<SurfaceView>(R.id.charge_risk_video_surface_view)
        topTipText = findViewById<TextView>(R.id.risk_video_top_tip_tv)
        rootContainer = findViewById<ConstraintLayout>(R.id.video_root_container)
        baseRootContainer = findViewById<ConstraintLayout>(R.id.video_base_root_container)
        recordTimeText = findViewById<TextView>(R.id.risk_record_time_tv)

        // Both views are clipped to the same dp_12 radius; clipToOutline is what makes the outline
        // providers take effect.
        val radius = resources.getDimensionPixelSize(R.dimen.dp_12)
        previewView?.outlineProvider = PreviewOutlineProvider(radius)
        previewView?.clipToOutline = true
        surfaceView?.outlineProvider = SurfaceOutlineProvider(radius)
        surfaceView?.clipToOutline = true

        // Restart and confirm stay hidden until a recording has been saved; onVideoSaved shows
        // them.
        setActionsVisible(visible = false)
        showTopTip()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        // The restore job and any running capture are stopped before the player is released and
        // the camera provider shut down.
        mRestoreJob?.cancel()
        mRestoreJob = null
        stopVideoRecording()
        recordStartView?.releasePressAnim(true)
        mediaPlayer?.release()
        mCameraProvider?.shutdown()
        mDisposable.dispose()
        cancelCountdown()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses playback: with isPlayingVideo true, startPlayVideo pauses the
        // player and cancels the countdown.
        if (isPlayingVideo) {
            startPlayVideo()
        }
    }

    override fun onResume() {
        super.onResume()
        // A null videoCapture means the camera was never started, for example after a denied
        // request, so permissions are asked for again.
        if (videoCapture == null) {
            Logger.debug("szx 66")
            checkPermissionAndOpenCamera()
        } else {
            // If the screen returns while a recorded clip is on view with its actions shown, the
            // restart handler runs. It drops the player and the clip path and goes back to the
            // live preview.
            if (mediaPlayer != null && surfaceView?.visibility == View.VISIBLE
                && restartImage?.visibility == View.VISIBLE
            ) {

                restartImage?.performClick()
            }
        }
    }

    override fun onAfterFirstShow() {
        // Tapping the outer container closes the screen. The inner container gets an empty
        // handler, which makes it clickable, so taps on it stop there instead of falling through.
        baseRootContainer?.setOnClickListener { onBackClick(it) }
        rootContainer?.setOnClickListener { onEmptyClick(it) }
        restartImage?.setOnClickListener { onRestartClick(it) }
        confirmImage?.setOnClickListener { onConfirmClick(it) }
        recordStartView?.setCallback(object : RiskVideoRecord2View.RecordCallback{
            override fun onStart() {
                Logger.info("RiskVideoRecord2View startRecord1 ")
                // Recording cannot begin before startCamera has created videoCapture, so this
                // press only runs the permission check and camera start.
                if (videoCapture == null) {
                    Logger.debug("szx 55")
                    checkPermissionAndOpenCamera()
                    return
                }
                Logger.info("RiskVideoRecord2View startRecord2 ")
                recordTimeText?.text = ""
                startRecordVideo()
                // Any pending restore of an old duration is cancelled so it cannot overwrite the
                // new recording's time.
                mRestoreJob?.cancel()
                mRestoreJob = null
                recordStartView?.startRecord()
            }

            override fun onStop(force: Boolean) {
                Logger.info("RiskVideoRecord2View stopRecord force=" + force)
                // Stops capture; the saved-file callback in startRecordVideo then moves the screen
                // to playback.
                stopVideoRecording()
                recordStartView?.resetState()
            }

            override fun onTick(progress: Long, finished: Boolean) {
                // Once progress reaches the view's maximum, the press animation is released. With
                // no view the limit reads 0, but the release call is skipped as well.
                if (progress >= (recordStartView?.getMaxProgressValue() ?: 0L)) {
                    recordStartView?.releasePressAnim(true)
                }
                // Both fields take the latest elapsed value, so after the last tick maxRecordTime
                // holds the clip length that playback uses.
                recordTime = progress
                maxRecordTime = progress
                showRecordTime(recordTime)

            }

            override fun onPlayStatus(fromRecord: Boolean) {
                // fromRecord is false here, so an existing player is toggled, or a new one is
                // created and started at once.
                startPlayVideo(false)
            }

        })
    }
    private fun uploadVideoInfo(videoBean: VideoInfoBean){
        // The loading indicator shown here is dismissed on each of the three upload outcomes. A
        // failure shows its message and re-enables confirm.
        showLoading()
        OssUploader.getInstance().uploadVideoFile(videoBean, OssUploader.getInstance().payRiskBizType, object : UploadCallback {
            override fun onVideoSuccess(videoInfoBean: VideoInfoBean) {
                dismissLoading()
                // Both the video URL and the cover URL must be present, but only the video URL is
                // passed on to the report request.
                if (!TextUtils.isEmpty(videoInfoBean.url) && !TextUtils.isEmpty(videoInfoBean.coverUrl)) {
                    uploadVideo(videoInfoBean.url)
                } else {
                    isConfirming = false
                }
            }

            override fun onImagesSuccess(path: List<String>) {
                dismissLoading()
            }

            override fun onFailure(msg: String) {
                isConfirming = false
                ToastUtils2.showTextAsync(msg)
                dismissLoading()
            }
        })
    }
    private fun setActionsVisible(visible: Boolean) {
        restartImage?.visibility = if (visible) View.VISIBLE else View.GONE
        restartText?.visibility = if (visible) View.VISIBLE else View.GONE
        confirmImage?.visibility = if (visible) View.VISIBLE else View.GONE
        confirmText?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Listeners receive canPay = true before the activity finishes.
     */
    private fun notifyRiskPassedAndFinish() {
        val event = RiskEventBean().apply {
            canPay = true
        }
        EventBus.getDefault().post(event)
        finish()
    }

    private fun showRecordTime(recordTime: Long){
        Logger.info("showRecordTime2, recordTime=$recordTime")
        recordTimeText?.apply {
            // recordTime is read as seconds. For 75, min is 75 / 60 % 60 = 1 and second is 75 % 60
            // = 15, shown as 01:15. Values of an hour or more wrap, so 3675 also shows 01:15.
            var min = String.format("%02d", recordTime / 60 % 60)
            var second = String.format("%02d", recordTime % 60)
            text = "$min:$second"
        }
    }

    private fun setCountDownTimer(recordTime:Long){
        // recordTime is in seconds and is converted to milliseconds with a one-second interval: 8
        // gives an 8000 ms countdown ticking every 1000 ms. Each tick value is stored in
        // recordTime and then shown.
        countDownTimer = CountdownTickTimer(recordTime * 1000,1000)
        countDownTimer?.setTickListener { remainingMillis ->
            this@RiskVideoRecordBeautyActivity.recordTime = remainingMillis
            showRecordTime(recordTime = remainingMillis)
        }
        countDownTimer?.start()

    }

    private fun onEmptyClick(view: View) {

    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * This blocks repeated taps. The flag is cleared when there is no clip to upload, or when the
     * upload or the report does not succeed.
     */
    private fun onConfirmClick(view: View) {
        if (isConfirming) {
            return
        }
        isConfirming = true
        confirmVideoRecord()
    }

    private fun onRestartClick(view: View) {
        // The player is released and nulled so the next startPlayVideo builds a fresh player for
        // the new clip instead of toggling the old one.
        mediaPlayer?.release()
        mediaPlayer = null

        cancelCountdown()
        showCameraPreview(visible = true)
        // Clearing the path makes getOutputFilePath create a new timestamped file for the next
        // recording.
        mVideoPath = null
        mRestoreJob?.cancel()
        mRestoreJob = null
        recordStartView?.reset()
        setActionsVisible(visible = false)
        recordTimeText?.text = ""
        // Both durations are zeroed; the next recording's ticks set them again.
        maxRecordTime = 0L
        recordTime = 0L
    }

    private fun uploadVideo(videPath: String) {
        // The request sends the uploaded video URL as videoUrl. Only a successful response posts
        // the pass event and closes the screen; a failure shows a toast and re-enables confirm.
        val payload = RequestBuilder.create(HttpsConfig.payRiskVideoReportPath).addParam("videoUrl", videPath)
        NetworkRequests.requestListFlag(this, payload, true,
            object : ResponseCallback<HttpData<Any?>?> {
                override fun onSuccess(data: HttpData<Any?>?) {
                    dismissLoading()
                    notifyRiskPassedAndFinish()
                }

                override fun onFail(code: Int, msg: String?) {
                    super.onFail(code, msg)
                    dismissLoading()
                    ToastUtils.showShort("上传失败")
                    isConfirming = false
                }
            })
    }

    @SuppressLint("RestrictedApi")
    private fun startRecordVideo() {
        val file = File(getOutputFilePath())
        // Without audio permission the method returns before anything is recorded, and
        // isRecordingVideo stays false.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val options = VideoCapture.OutputFileOptions.Builder(file).build()
        // Callbacks arrive on the main executor. Each one still posts through runOnUiThread and
        // checks that the lifecycle is at least CREATED, which is false once the activity is
        // destroyed, so no views are touched after onDestroy.
        videoCapture?.startRecording(
            options, ContextCompat.getMainExecutor(this),
            object : VideoCapture.OnVideoSavedCallback {
                override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                    Logger.i(logTag, "视频保存成功:" + outputFileResults.savedUri)
                    runOnUiThread {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                            recordStartView?.onRecordSuccess()
                            setActionsVisible(visible = true)
                            // fromRecord true prepares the player paused at the start and builds
                            // videoInfo with its thumbnail, without starting playback.
                            startPlayVideo(true)
                        }
                    }
                }

                override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                    Logger.i(
                        logTag,
                        "当出现异常 videoCaptureError:" + videoCaptureError + " message:" + message + " cause:" + cause
                    )
                    runOnUiThread {
                        // Cleared on every error, but the views are reset and the clip path
                        // dropped only while the activity is alive.
                        isRecordingVideo = false
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                            ToastUtils.showShort("录制失败，请重新录制")
                            mVideoPath = null
                            recordStartView?.reset()
                        }
                    }
                }
            })
        // Set as soon as startRecording returns, before any saved or error callback.
        isRecordingVideo = true
        Logger.i(logTag, "startRecording")
    }

    @SuppressLint("RestrictedApi")
    private fun stopVideoRecording() {
        if (isRecordingVideo == true) {
            videoCapture?.stopRecording()
            isRecordingVideo = false
        }
    }

    /**
     * true shows the live camera preview and hides the playback surface; false does the reverse.
     */
    private fun showCameraPreview(visible: Boolean) {
        if (visible) {
            surfaceView?.visibility = View.GONE
            previewView?.visibility = View.VISIBLE
        } else {
            surfaceView?.visibility = View.VISIBLE
            previewView?.visibility = View.GONE
        }
    }


    /**
     * 播放或暂停本地录制的视频
     * @param fromRecord 是否是录制事件发生
     */
    private fun startPlayVideo(fromRecord: Boolean = false) {
        Logger.info(
            "startPlayVideo mVideoPath1=" + mVideoPath + ", isVisible=" + surfaceView?.let { it.visibility == View.VISIBLE }
        )
        // Nothing plays when there is no path, the file is missing or it is still empty; the toast
        // asks for a new recording.
        if (mVideoPath == null || !File(mVideoPath).exists() || File(mVideoPath).length() == 0L) {
            ToastUtils.showShort("文件不存在，请重新录制")
            return
        }

        // An existing player is toggled. Pausing also cancels the countdown, and resuming starts a
        // new countdown from the last shown recordTime, so the time continues where it stopped.
        mediaPlayer?.apply {
            if (isPlayingVideo){
                pause()
                isPlayingVideo = false
                cancelCountdown()
            }else{
                start()
                setCountDownTimer(recordTime)
                isPlayingVideo = true
            }
        }?:let {
            // The first player for a clip is built here. isPlayingVideo is set early and reset
            // below when fromRecord is true.
            isPlayingVideo = true
            Logger.info("startPlayVideo mVideoPath2=" + File(mVideoPath).length())
            surfaceView?.visibility = View.VISIBLE
            previewView?.visibility = View.GONE

            mediaPlayer = MediaPlayer()
            mediaPlayer?.setDataSource(mVideoPath)

            // The surface callback is registered once and attaches each new player when the
            // surface is created. When a callback already exists, the surface is assumed to be
            // live, so the new player is attached directly. surfaceDestroyed unregisters the
            // callback and clears the field.
            if (mSurfaceCallback == null) {
                mSurfaceCallback = object : SurfaceHolder.Callback {
                    override fun surfaceCreated(holder: SurfaceHolder) {
                        Logger.info("startPlayVideo surfaceCreated")
                        mediaPlayer?.setDisplay(holder)
                    }

                    override fun surfaceChanged(
                        holder: SurfaceHolder, format: Int, width: Int, height: Int
                    ) {
                        Logger.info("startPlayVideo surfaceChanged")
                        Logger.info("startPlayVideo width = $width , height = $height")
                    }

                    override fun surfaceDestroyed(holder: SurfaceHolder) {
                        Logger.info("startPlayVideo surfaceDestroyed, holder=$holder, holder2=" + surfaceView?.holder)
                        holder.removeCallback(this)
                        mSurfaceCallback = null
                    }
                }
                surfaceView?.holder?.addCallback(mSurfaceCallback)
            } else {
                mediaPlayer?.setDisplay(surfaceView?.holder)
            }
            // On completion the clip rewinds and the label shows 00:00, then 200 ms later
            // startRestoreCountTimer shows the full length again. The record view is told that
            // playback stopped.
            mediaPlayer?.setOnCompletionListener { player ->
                mediaPlayer?.seekTo(0)
                recordTime = maxRecordTime
                cancelCountdown()
                showRecordTime(0)
                startRestoreCountTimer()
                recordStartView?.setPlayStatus(false)
                Logger.info("startPlayVideo onCompletion=$player")
                isPlayingVideo = false
            }
            // prepare is synchronous, so the player is ready to start or seek on the next lines.
            mediaPlayer?.prepare()
            // A zero recordTime falls back to the recorded length; for example, maxRecordTime 8
            // gives an 8 second countdown below.
            if (recordTime == 0L){
                recordTime = maxRecordTime
            }
            if (!fromRecord) {
                mediaPlayer?.start()
                // Starting playback cancels any pending restore so it cannot overwrite the running
                // countdown.
                mRestoreJob?.cancel()
                mRestoreJob = null

                setCountDownTimer(recordTime)
            } else {
                isPlayingVideo = false
                mediaPlayer?.seekTo(0)
                // mVideoPath was checked for null at the top of this method. The thumbnail step
                // also creates the videoInfo that confirm uploads.
                getLocalThumbnail(mVideoPath!!)
            }
        }
    }

    private fun confirmVideoRecord() {
        // Only a clip whose thumbnail step has created videoInfo with a local path is uploaded;
        // otherwise the confirm guard is released at once.
        if (this.videoInfo != null && !TextUtils.isEmpty(videoInfo?.localPath)){
            uploadVideoInfo(videoInfo!!)
        }else{
            isConfirming = false
        }
    }

    private fun startRestoreCountTimer() {
        mRestoreJob?.cancel()
        mRestoreJob = null
        // The SupervisorJob is a child of the lifecycle scope's job, so the delayed update is
        // cancelled when that scope ends as well as through mRestoreJob.
        mRestoreJob = SupervisorJob(lifecycleScope.coroutineContext.job)
        CoroutineScope(Dispatchers.Main + mRestoreJob!!).launch {
            delay(200)
            Logger.info("showRecordTime1, mTheRecordMaxTime=$maxRecordTime")
            showRecordTime(maxRecordTime)
        }
    }

    private fun showTopTip() {
        val tipText = resources.getString(R.string.charge_risk_video_record_top_tip_tv)
        val highlightText = resources.getString(R.string.charge_risk_video_record_top_tip_light_tv)
        val startIndex = tipText.indexOf(highlightText)

        // The highlight is applied only when the highlighted string starts after the first
        // character. At index 0, or when it is absent (-1), the tip keeps the layout's text.
        if (startIndex > 0) {
            val spannable = SpannableStringBuilder(tipText).apply {
                // The highlighted range gets a colour and a dp_16 text size; EXCLUSIVE_INCLUSIVE
                // lets text inserted at its end take the same style.
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#F8D74A")),
                    startIndex,
                    startIndex + highlightText.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.dp_16)), startIndex,
                    startIndex + highlightText.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            topTipText?.text = spannable
        }
    }

    @SuppressLint("RestrictedApi")
    private fun startCamera(previewView: PreviewView) {
        // COMPATIBLE makes PreviewView render through a TextureView.
        previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        // Assigned synchronously, before the provider is available, so null checks treat the
        // camera as started from here on. 3 * 1024 * 1024 requests 3,145,728 bits per second at 25
        // frames per second.
        videoCapture = VideoCapture.Builder()
            .setTargetAspectRatio(0)
            .setVideoFrameRate(25)
            .setBitRate(3 * 1024 * 1024)
            .build()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread once the provider future completes; a failure
        // getting the provider or binding is only printed.
        cameraProviderFuture.addListener({
            try {
                mCameraProvider = cameraProviderFuture.get()
                bindCameraUseCases(mCameraProvider!!, previewView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider, previewView: PreviewView) {
        // unbindAll clears earlier bindings, so repeated camera starts from onResume or the record
        // button replace the old binding rather than add to it.
        cameraProvider.unbindAll()
        val cameraSelector = CameraSelector.Builder().requireLensFacing(mLensFacing).build()
        mPreview = Preview.Builder().build()
        // Preview and capture are bound to this activity's lifecycle, and the preview's surface
        // provider is attached only after binding.
        mCamera = cameraProvider.bindToLifecycle(this, cameraSelector, mPreview, videoCapture)
        mPreview?.setSurfaceProvider(previewView.getSurfaceProvider())
    }

    private fun getOutputFilePath(): String {
        // A path is made only when none exists: <external files dir>/<package
        // name>/risk_video_record/<current millis>.mp4, with the folder created if needed. Later
        // calls return the same path until restart or an error clears it.
        if (TextUtils.isEmpty(mVideoPath)) {
            mVideoPath = (getExternalFilesDir(null)?.absolutePath.toString() + File.separator +
                    packageName + File.separator
                    + "risk_video_record")
            var file = File(mVideoPath!!)
            if (!file.exists()) {
                file.mkdirs()
            }
            mVideoPath = mVideoPath + File.separator + System.currentTimeMillis() + ".mp4"
        }
        return mVideoPath!!
    }

    private fun getLocalThumbnail(videoPath: String){
        // videoInfo is replaced for each new clip and carries only the local path until saveBitmap
        // adds the cover.
        videoInfo = VideoInfoBean().apply {
            localPath = videoPath
        }
        // Glide decodes a frame of the local video file as a bitmap; the cover is saved only while
        // the activity is not destroyed.
        Glide.with(this).asBitmap().load(videoPath).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    saveBitmap(resource)
                }
            }
        })
    }


    private fun saveBitmap(bitmap: Bitmap) {
        // The cover file is named by the current time inside the app's external pictures folder.
        val coverPath = ""+getExternalFilesDir(Environment.DIRECTORY_PICTURES) +
                File.separator + System.currentTimeMillis() + ".jpeg"
        // Compression and file writing run on the background executor, and use closes the stream.
        // coverPath is set only when compress reports success; an IOException leaves it unset.
        MainExecutors.getInstance().backgroundExecutor.execute(object : Runnable {
            override fun run() {
                try {
                    val coverBitmap = bitmap
                    if (FileOutputStream(coverPath).use { out ->
                            coverBitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                80, out
                            )
                        }
                    ) {
                        if (videoInfo != null) {
                            videoInfo!!.coverPath = coverPath
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun checkPermissionAndOpenCamera() {
        Logger.debug("szx 22")
        // All three permissions are requested together, and the camera starts only when every one
        // is granted. A partial grant leaves videoCapture null, so later checks ask again.
        PermissionRequest.with(this)
            .permission(Manifest.permission.RECORD_AUDIO)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(PermissionTipHandler(null))
            .request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    Logger.debug("szx 33")
                    if (allGranted) {
                        Logger.debug("szx 44")
                        startCamera(previewView!!)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    Logger.debug("szx 777 doNotAskAgain = $doNotAskAgain")
                    for (permission in permissions) {
                        Logger.debug("szx 777 permissions = $permission")
                    }
                    // When further prompts are blocked, a toast asks for the permissions to be set
                    // and openSettings is called with the denied list.
                    if (doNotAskAgain) {
                        ToastUtils.showShort("请设置权限以确保功能正常使用")
                        PermissionRequest.openSettings(this@RiskVideoRecordBeautyActivity.context, permissions)
                    }
                }
            })
    }

    /**
     * Clips the camera preview to a rounded rectangle covering the whole view, using the radius
     * passed in (dp_12 from initData).
     */
    class PreviewOutlineProvider(private val mRadius: Int

    ) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val width = view.width
            val height = view.height
            outline.setRoundRect(0, 0, width, height, mRadius.toFloat())
        }
    }

    /**
     * Gives the playback surface the same rounded clip, so preview and playback share one shape.
     */
    class SurfaceOutlineProvider(private val mRadius: Int) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val width = view.width
            val height = view.height
            outline.setRoundRect(0, 0, width, height, mRadius.toFloat())
        }
    }

    /**
     * Opens this screen; the recharge-limit dialog (RechargeLimitStatusDialog) starts it so. The list
     * it hands over is not read here: the screen's extras are a charge's menu id and price.
     */
    class RiskVideoRecordStarter(private val context: Context, list: ArrayList<String>) {
        /**
         * The intent carries no extras, so onFirstShow reads an empty menu id and price.
         */
        fun start() {
            context.startActivity(Intent(context, RiskVideoRecordBeautyActivity::class.java))
        }
    }

    companion object
}
