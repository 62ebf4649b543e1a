/*
 * Drives a record, review and upload flow for a verification video. Once camera, microphone and
 * storage permissions are granted, CameraX binds a preview and a VideoCapture use case to the
 * activity lifecycle, and the record button view's callback starts and stops recording into a file
 * under the app's external files directory. When the file is saved, a MediaPlayer on the
 * SurfaceView replays it, a Glide-decoded frame is written as a JPEG cover, and the restart and
 * confirm buttons appear. Confirm uploads the video through OssUploader, sends the returned url to
 * the real-name endpoint, posts a RiskEventBean and finishes. The fields videoPath, mediaPlayer,
 * playing, currentPosition and lastRecordTime are shared state, and restart resets them together.
 */
package com.fenvanor.domestic.real

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Environment
import android.text.TextUtils
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewOutlineProvider
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.RiskEventBean
import com.fenvanor.common.bean.VideoInfoBean
import com.fenvanor.common.bean.VideoTipAuthInfoBen
import com.fenvanor.common.dialog.riskverify.CountdownTickTimer
import com.fenvanor.common.dialog.riskverify.RiskVideoRecord2View
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.internal.emptyVbCallback
import com.fenvanor.common.viewbindingdelegate.internal.findRootView
import com.fenvanor.common.viewbindingdelegate.viewBindingActivity
import com.fenvanor.config.R.dimen
import com.fenvanor.domestic.R.layout
import com.fenvanor.domestic.R.string
import com.fenvanor.domestic.databinding.DomcActivityCertifiedVideoBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import app.auth.RealNameRepository
import app.http.callback.ResponseCallback
import io.reactivex.disposables.CompositeDisposable
import event.EventBusHelper
import app.thread.MainExecutors
import log.Logger
import app.http.NetworkRequests
import permission.PermissionCallback
import permission.PermissionRequest
import request.RequestBuilder
import permission.request.PermissionTipHandler
import app.toast.ToastUtils2
import app.upload.OssUploader
import app.upload.UploadCallback

/**
 * des   : 视频上传认证
 */
class VideoAuthenticationActivity2 : AppActivity() {

    /**
     * Bound lazily from the activity's root view; every view access in this class goes through
     * this binding.
     */
    private val viewBinding: DomcActivityCertifiedVideoBinding
            by this.viewBindingActivity(onViewDestroyed = emptyVbCallback(), viewBinder = { activity: VideoAuthenticationActivity2 ->
                DomcActivityCertifiedVideoBinding.bind(findRootView(activity))
            })


    /**
     * Non-null while the callback is registered and its surface has not been destroyed;
     * startPlayVideo checks it to choose between registering a callback and attaching the player
     * to the holder directly.
     */
    private var surfaceCallback: SurfaceHolder.Callback? = null

    // 当前播放位置
    var currentPosition: Long = 0

    /**
     * Holds the last value reported by onTick, so it keeps the recorded length; it restores the
     * time display after playback completes and is the fallback start for the countdown.
     */
    var lastRecordTime: Long = 0

    // 是否正在上传
    var uploading: Boolean = false
    /**
     * Pending delayed time-restore job; at most one exists, because startRestoreCountTime cancels
     * the previous one first and restart, record start, playback and onDestroy also cancel it.
     */
    private var restoreCountTimeJob: Job? = null

    var mediaPlayer: MediaPlayer? = null

    var videoCapture: VideoCapture? = null

    /**
     * Stays null until createVideoFilePath builds a timestamped path; restart and recording errors
     * set it back to null so the next recording gets a new file.
     */
    private var videoPath: String? = null

    var cameraProvider: ProcessCameraProvider? = null

    private var preview: Preview? = null
    /**
     * Passed to requireLensFacing when binding; 0 matches CameraX's
     * CameraSelector.LENS_FACING_FRONT.
     */
    private var lensFacing: Int = 0
    private var camera: Camera? = null
    /**
     * Set after startRecording hands the file to VideoCapture and cleared on stop or error;
     * stopRecording checks it so that a stop without a start never reaches the capture.
     */
    private var recording: Boolean = false
    /**
     * Tracks whether the player is running; every startPlayVideo call on an existing player flips
     * it.
     */
    private var playing: Boolean = false

    /**
     * Created when the saved video is prepared for review; uploadLocalVideo requires its
     * localPath, and coverPath is filled in later on a background thread.
     */
    private var videoInfoBean: VideoInfoBean? = null

    private var countDownTimer: CountdownTickTimer? = null

    private val logTag = VideoAuthenticationActivity2::class.java.simpleName
    private val disposables = CompositeDisposable()

    override fun getLayoutId(): Int = layout.domc_activity_certified_video

    /**
     * The permission request is what starts the camera, so recording is only possible after it
     * succeeds.
     */
    override fun onFirstShow() {
        super.onFirstShow()
        requestPermissions()
        loadVideoTipInfo()
    }

    override fun initLayout() {
        super.initLayout()
        // Restart drops the player and all timing state and returns to camera preview, so the next
        // press records into a new file.
        viewBinding.restartLayout.setOnClickListener {
            mediaPlayer?.release()
            mediaPlayer = null
            playing = false
            cancelCountDown()
            setRecordViewsVisible(true)
            this.videoPath = null
            cancelRestoreCountTime()
            viewBinding.recordStartView.reset()
            setActionLayoutVisible(visible = false)
            viewBinding.recordTimeText.text = ""
            lastRecordTime = 0
            currentPosition = 0
        }
        // The uploading flag blocks repeated taps; it goes back to false on failure paths, while
        // the success path finishes the activity.
        viewBinding.confirmLayout.setOnClickListener {
            // 确认上传视频
            if (!uploading) {
                uploading = true
                uploadLocalVideo()
            }
        }
        viewBinding.recordStartView.setCallback(object : RiskVideoRecord2View.RecordCallback {
            override fun onStart() {
                Logger.log("RiskVideoRecord2View startRecord1 ")
                // A null videoCapture means the camera was never started, usually because
                // permissions are missing, so the request is repeated instead of recording.
                if (videoCapture == null) {
                    Logger.logMark("xyz 55")
                    requestPermissions()
                    return
                }
                Logger.log("RiskVideoRecord2View startRecord2 ")
                viewBinding.recordTimeText.text = ""
                startRecording()
                cancelRestoreCountTime()
                // The capture is started before the record view begins its animation, and any
                // pending time restore is cancelled so it cannot overwrite the live time.
                viewBinding.recordStartView.startRecord()
            }

            override fun onStop(force: Boolean) {
                Logger.log("RiskVideoRecord2View stopRecord force=$force")
                stopRecording()
                // Saving is asynchronous: after stopRecording, onVideoSaved later calls
                // onRecordSuccess and switches to review.
                viewBinding.recordStartView.resetState()
            }

            override fun onTick(recordTime: Long, isShortPress: Boolean) {
                // Once the tick reaches the view's maximum progress value, the press animation is
                // released with true.
                if (recordTime >= viewBinding.recordStartView.getMaxProgressValue()) {
                    viewBinding.recordStartView.releasePressAnim(true)
                }
                // Both fields take the recorded time so that the first playback counts down from
                // the full length.
                currentPosition = recordTime
                lastRecordTime = recordTime
                showRecordTime(recordTime)
            }

            // The play flag is ignored; startPlayVideo(false) toggles between pause and play, or
            // starts a new player.
            override fun onPlayStatus(play: Boolean) {
                startPlayVideo(false)
            }
        })

    }

    override fun initData() {
        super.initData()
        initOutline()
        setActionLayoutVisible(false)
        // 20 * 60 * 1000 = 1,200,000 is passed as the maximum record time.
        viewBinding.recordStartView.setMaxRecordTime(20 * 60 * 1000L)
        title = getString(string.mine_real_video_ac)
    }

    /**
     * Both the camera preview and the playback surface get rounded corners of dp_12; clipToOutline
     * makes the outline clip the drawn content.
     */
    private fun initOutline() {
        val dimensionPixelSize = resources.getDimensionPixelSize(dimen.dp_12)
        viewBinding.previewView.outlineProvider = PreviewOutlineProvider(dimensionPixelSize)
        viewBinding.previewView.clipToOutline = true
        viewBinding.surfaceView.outlineProvider = SurfaceOutlineProvider(dimensionPixelSize)
        viewBinding.surfaceView.clipToOutline = true
    }

    /**
     * true shows the camera preview and hides the playback surface; false does the reverse.
     */
    private fun setRecordViewsVisible(visible: Boolean) {
        viewBinding.surfaceView?.visibility = if (visible) View.GONE else View.VISIBLE
        viewBinding.previewView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setActionLayoutVisible(visible: Boolean) {
        viewBinding.restartLayout.visibility = if (visible) View.VISIBLE else View.GONE
        viewBinding.confirmLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Three outcomes: if the file is missing, show a toast; if a player exists, toggle pause and
     * resume; otherwise build a player. With play = true the new player is prepared, left at 0 and
     * a cover is made; with false it starts at once with a countdown.
     */
    private fun startPlayVideo(play: Boolean = false) {
        Logger.log("startPlayVideo mVideoPath1=" + videoPath + ", isVisible=" + (viewBinding.surfaceView?.isVisible))
        // Null paths, missing files and zero-length files are all rejected before any player is
        // touched.
        if (videoPath == null || !File(
                videoPath!!
            ).exists()
            || File(videoPath!!).length() == 0L
        ) {
            ToastUtils.showShort("文件不存在，请重新录制")
            return
        }
        // Resuming restarts the countdown from currentPosition, which the tick listener keeps
        // updated while playing, so the display continues where the pause left it.
        if (mediaPlayer != null) {
            // 播放中点击则暂停
            if (playing) {
                mediaPlayer?.pause()
                playing = false
                cancelCountDown()
            } else {
                mediaPlayer?.start()
                startCountDown(currentPosition)
                playing = true
            }
            return
        }
        // Set before the player exists; the play = true branch below clears it again.
        playing = true
        Logger.log("startPlayVideo mVideoPath2=" + (File(videoPath!!).length()))
        viewBinding.surfaceView?.visibility = View.VISIBLE
        viewBinding.previewView?.visibility = View.GONE
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setDataSource(videoPath)
        // The callback is registered again once the surface has been destroyed. Otherwise later
        // players attach straight to the holder, because the surface already exists by then.
        if (surfaceCallback == null) {
            // surfaceCreated reads the mediaPlayer field when it fires, so it attaches whichever
            // player is current at that moment.
            surfaceCallback = object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    Logger.log("startPlayVideo surfaceCreated")
                    mediaPlayer?.setDisplay(holder)
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder,
                    format: Int,
                    width: Int,
                    height: Int
                ) {
                    Logger.log("startPlayVideo surfaceChanged")
                    Logger.log("startPlayVideo width = $width , height = $height")
                }

                // Removing itself and clearing the field makes the next startPlayVideo register a
                // fresh callback for the recreated surface.
                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    Logger.log("startPlayVideo surfaceDestroyed, holder=" + holder + ", holder2=" + viewBinding.surfaceView?.holder)
                    holder.removeCallback(this)
                    surfaceCallback = null
                }
            }
            viewBinding.surfaceView?.holder?.addCallback(surfaceCallback)
        } else {
            mediaPlayer?.setDisplay(viewBinding.surfaceView?.holder)
        }
        // On completion the player rewinds, currentPosition goes back to the full length for the
        // next play, the display shows 00:00, and 200 ms later the full duration is shown again.
        mediaPlayer?.setOnCompletionListener {
            // 重新播放
            mediaPlayer?.seekTo(0)
            currentPosition = lastRecordTime
            cancelCountDown()
            showRecordTime(0L)
            // 开启恢复读秒数
            startRestoreCountTime()
            viewBinding.recordStartView?.setPlayStatus(false)
            Logger.log("startPlayVideo onCompletion=$it")
            playing = false
        }
        // prepare() runs synchronously on the calling thread, so the seek or start below always
        // operates on a prepared player.
        mediaPlayer?.prepare()
        // A position of 0 means none was kept, so the countdown falls back to the recorded length.
        if (currentPosition == 0L) {
            currentPosition = lastRecordTime
        }
        // The play = true path is used right after saving: the player stays paused on frame 0 and
        // the cover image is generated.
        if (play) {
            playing = false
            mediaPlayer?.seekTo(0)
            loadCoverImage(videoPath!!)
        } else {
            mediaPlayer?.start()
            cancelRestoreCountTime()
            startCountDown(currentPosition)
        }
    }

    /**
     * Returns without recording, leaving recording false, when RECORD_AUDIO is not granted.
     */
    @SuppressLint("RestrictedApi", "MissingPermission")
    private fun startRecording() {
        // File to record to.
        val file = File(createVideoFilePath())

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Build options for capture.
        val outputOptions = VideoCapture.OutputFileOptions.Builder(file).build()
        // Callbacks are delivered on the main executor; the runOnUiThread calls inside keep the UI
        // work on the main thread as well.
        videoCapture?.startRecording(outputOptions, ContextCompat.getMainExecutor(this),
            object : VideoCapture.OnVideoSavedCallback {
                override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                    Logger.logWithTag("", "视频保存成功:${outputFileResults.savedUri}")
                    this@VideoAuthenticationActivity2.runOnUiThread {
                        // DESTROYED is below CREATED, so a save that arrives after destruction
                        // changes no views.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                            viewBinding.recordStartView?.onRecordSuccess()
                            setActionLayoutVisible(true)
                            // true prepares the player without starting it and triggers cover
                            // extraction.
                            startPlayVideo(true)
                        }
                    }
                }

                // A failed recording clears recording and videoPath and resets the record view, so
                // the next attempt writes a new file.
                override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                    // This function is called if there is an error during recording process.

                    Logger.logWithTag(
                        logTag,
                        "当出现异常 videoCaptureError:" + videoCaptureError + " message:" + message + " cause:" + cause
                    )
                    this@VideoAuthenticationActivity2.runOnUiThread {
                        recording = false
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                            ToastUtils.showShort("录制失败，请重新录制")
                            videoPath = null
                            viewBinding.recordStartView.reset()
                        }
                    }
                }

            })

        // Set as soon as the call returns; a later onError clears it.
        recording = true
        Logger.logWithTag(logTag, "startRecording")
    }

    @SuppressLint("RestrictedApi")
    private fun stopRecording() {
        if (recording) {
            // Only requests the stop; the file is reported later through onVideoSaved or onError.
            videoCapture?.stopRecording()
            recording = false
        }
    }

    /**
     * Builds a path only when videoPath is empty, as <external
     * files>/<packageName>/risk_video_record/<millis>.mp4, creating the folder first. videoPath
     * briefly holds the folder path, and the same path is returned on later calls until something
     * clears it.
     */
    private fun createVideoFilePath(): String {
        if (TextUtils.isEmpty(videoPath)) {
            videoPath = this.getExternalFilesDir(null)?.absolutePath + File.separator +
                    packageName + File.separator +
                    "risk_video_record"
            val dir = File(videoPath!!)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            videoPath =
                "" + videoPath + File.separator + System.currentTimeMillis() + ".mp4"
        }
        return videoPath!!
    }

    private class TipInfoCallback : ResponseCallback<HttpData<VideoTipAuthInfoBen>> {
        override fun onSuccess(data: HttpData<VideoTipAuthInfoBen>?) {
            if (data != null && data.isRequestSucceed) {
                data.data
            }
        }
    }


    /**
     * Sends the tip request with this activity and 0; TipInfoCallback receives the response.
     */
    private fun loadVideoTipInfo() {
        RealNameRepository.fetchVideoTipAuth(this, 0, TipInfoCallback())
    }

    /**
     * Replaces any earlier bean with one for this file, then Glide decodes a frame of the video as
     * a Bitmap; saving it is skipped once the activity is destroyed.
     */
    private fun loadCoverImage(videoPath: String) {
        videoInfoBean = VideoInfoBean()
        videoInfoBean!!.localPath = videoPath
        Glide.with(this)
            .asBitmap()
            .load(videoPath)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        saveCoverBitmap(resource)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Writes the bitmap as JPEG at quality 80 into the app's Pictures folder, named <millis>.jpeg,
     * on a background executor; coverPath is set only if compress reports success.
     */
    private fun saveCoverBitmap(bitmap: Bitmap) {
        val coverUrl =
            "" + this.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            ) + File.separator +
                    System.currentTimeMillis() + ".jpeg"
        MainExecutors.getInstance().getBackgroundExecutor().execute {
            try {
                FileOutputStream(coverUrl).use { stream ->
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)) {
                        if (videoInfoBean != null) {
                            videoInfoBean!!.coverPath = coverUrl
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a new timer on each call, multiplying the argument by 1000 and ticking every 1000;
     * each tick stores the remaining value in currentPosition so a pause and resume continues from
     * there.
     */
    private fun startCountDown(currentPosition: Long) {
        countDownTimer = CountdownTickTimer(
            currentPosition * 1000,
            1000
        )
        countDownTimer?.setTickListener { millisUntilFinished ->
            this.currentPosition = millisUntilFinished
            showRecordTime(millisUntilFinished)
        }
        countDownTimer?.start()
    }

    /**
     * Does nothing when no timer exists, and clears the field so the next start creates a new
     * timer.
     */
    fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Splits the value into minutes and seconds: 125 gives minute 2, seconds 5, so the text is
     * "02:05"; 3725 also gives "02:05" because minutes are taken modulo 60.
     */
    private fun showRecordTime(recordTime: Long) {
        var time = recordTime
        Logger.log("showRecordTime2, recordTime=" + recordTime)
        val minute = time / 60 % 60
        time %= 60
        viewBinding.recordTimeText.text =
            String.format("%02d", minute) + ":" + String.format("%02d", time)
    }

    /**
     * Builds VideoCapture at 4:3, 25 fps and 3 * 1024 * 1024 = 3,145,728 bits per second, then
     * binds once the provider future completes on the main executor; failures are only printed.
     */
    @SuppressLint("RestrictedApi")
    private fun startCamera() {
        viewBinding.previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        videoCapture = VideoCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setVideoFrameRate(25)
            .setBitRate(3 * 1024 * 1024)
            .build()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(Runnable {
            try {
                cameraProvider = cameraProviderFuture.get()
                bindCameraUseCases(cameraProvider!!, viewBinding.previewView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * unbindAll clears earlier bindings before preview and capture are bound to this activity's
     * lifecycle; the surface provider is attached after binding.
     */
    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider, previewView: PreviewView) {
        cameraProvider.unbindAll()
        var cameraSelector: CameraSelector? = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()
        preview = Preview.Builder()
            .build()
        camera = cameraProvider.bindToLifecycle(
            this,
            cameraSelector!!,
            preview,
            videoCapture
        )
        preview?.setSurfaceProvider(previewView.surfaceProvider)
    }

    /**
     * Teardown stops a running recording, releases the player, shuts down the camera provider and
     * cancels both the timer and the pending restore job.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        cancelRestoreCountTime()
        stopRecording()
        viewBinding.recordStartView?.releasePressAnim(true)
        mediaPlayer?.release()
        cameraProvider?.shutdown()
        disposables.dispose()
        cancelCountDown()
    }

    /**
     * The job is a child of lifecycleScope's job, so destroying the lifecycle also cancels the
     * delayed display update.
     */
    private fun startRestoreCountTime() {
        cancelRestoreCountTime()
        restoreCountTimeJob = SupervisorJob(lifecycleScope.coroutineContext.job)
        CoroutineScope(Dispatchers.Main + restoreCountTimeJob!!).launch {
            delay(200)
            Logger.log("showRecordTime1, mTheRecordMaxTime=" + lastRecordTime)
            showRecordTime(lastRecordTime)
        }
    }

    private fun cancelRestoreCountTime() {
        restoreCountTimeJob?.cancel()
        restoreCountTimeJob = null
    }

    /**
     * Asks for audio, camera and storage together; the camera starts only when all are granted,
     * and a permanent denial shows a toast and opens the settings page for the denied permissions.
     */
    private fun requestPermissions() {
        PermissionRequest.with(this)
            .permission(
                Manifest.permission.RECORD_AUDIO
            ).permission(
                Manifest.permission.CAMERA
            ).permission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).interceptor(
                PermissionTipHandler(null)
            ).request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        startCamera()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    if (never) {
                        ToastUtils.showShort("请设置权限以确保功能正常使用")
                        PermissionRequest.openSettings(
                            this@VideoAuthenticationActivity2.getContext(),
                            permissions
                        )
                    }
                }
            })
    }

    /**
     * Clips the preview to a rectangle the size of the view with the given corner radius.
     */
    class PreviewOutlineProvider(private val radius: Int) :
        ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }

    /**
     * Same rounded rectangle as the preview, applied to the playback surface.
     */
    class SurfaceOutlineProvider(private val radius: Int) :
        ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }

    /**
     * Uploads only when a recording has been saved and given a bean with a localPath; otherwise
     * clears uploading so confirm can be tapped again.
     */
    private fun uploadLocalVideo() {
        if (videoInfoBean != null && !TextUtils.isEmpty(videoInfoBean!!.localPath)) {
            uploadVideoInfo(videoInfoBean!!)
        } else {
            uploading = false
        }
    }

    /**
     * onVideoSuccess continues only when both url and coverUrl are non-empty, passing the url on
     * to uploadVideo; otherwise uploading is cleared.
     */
    private fun uploadVideoInfo(videoInfoBean: VideoInfoBean) {
        showLoading()
        OssUploader.getInstance().uploadVideoFile(videoInfoBean,
            OssUploader.getInstance().videoBizType,
            object : UploadCallback {
                override fun onImagesSuccess(path: List<String>) {
                    dismissLoading()
                }

                override fun onFailure(msg: String) {
                    ToastUtils2.showText(msg)
                    dismissLoading()
                    uploading = false
                }

                override fun onVideoSuccess(videoInfoBean: VideoInfoBean) {
                    dismissLoading()
                    if (!TextUtils.isEmpty(videoInfoBean.url) && !TextUtils.isEmpty(videoInfoBean.coverUrl)) {
                        val videoUrl = videoInfoBean.url
                        uploadVideo(videoUrl)
                    } else {
                        uploading = false
                    }
                }
            })
    }

    /**
     * Sends the uploaded video url as the url parameter to the real-name auth path; success posts
     * the risk event and finishes, while failure shows a toast and re-enables confirm.
     */
    private fun uploadVideo(videoUrl: String) {
        NetworkRequests.requestBeanWithParamFlag(
            this,
            RequestBuilder.create(HttpsConfig.realNameAuthPath).put("url", videoUrl),
            true,
            object : ResponseCallback<HttpData<Any>?> {
                override fun onSuccess(data: HttpData<Any>?) {
                    dismissLoading()
                    postRiskEventAndFinish()
                }

                override fun onFail(code: Int, message: String?) {
                    super.onFail(code, message)
                    dismissLoading()
                    ToastUtils.showShort(getString(string.mine_real_video_upload_failure))
                    uploading = false
                }
            })
    }

    /**
     * Posts a RiskEventBean with canPay set to true on the event bus, then closes this screen.
     */
    private fun postRiskEventAndFinish() {
        var riskEventBean = RiskEventBean()
        riskEventBean.canPay = true
        EventBusHelper.getInstance().post(riskEventBean)
        finish()
    }

    /**
     * Calling startPlayVideo while playing takes the toggle branch, which pauses the player and
     * cancels the countdown.
     */
    override fun onPause() {
        super.onPause()
        if (playing) {
            startPlayVideo()
        }
    }

    /**
     * Without a capture use case the permissions are requested again, which also covers returning
     * from the settings page. Otherwise, if a player exists, the playback surface is visible and
     * restartImage is visible, restartImage receives a simulated click.
     */
    override fun onResume() {
        super.onResume()
        if (videoCapture == null) {
            Logger.logMark("xyz 66")
            requestPermissions()
        } else {
            if (mediaPlayer != null) {
                if (viewBinding.surfaceView?.visibility == View.VISIBLE) {
                    if (viewBinding.restartImage?.visibility == View.VISIBLE) {
                        viewBinding.restartImage?.performClick()
                    }
                }
            }
        }
    }

}
