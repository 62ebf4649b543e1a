/*
 * Plays a prerecorded video as the remote side of a call, and hands local camera work to the
 * shared camera capture manager. resetVideo starts the session. On its first call after creation
 * or destroy it marks the call joined and builds the player. Then, 100 ms later, it reports the
 * remote user and starts the recording from callData. The player view gets this helper as its
 * surface controller, so surfaces flow from the view into the player. Player callbacks drive the
 * rest, and destroy clears the state so resetVideo can run again.
 */
package com.fenvanor.call.business

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import app.camera.capture.CameraCaptureListener
import app.camera.capture.CameraCaptureManager
import app.core.DecimalUtils
import app.route.AppRouter
import app.thread.MainExecutors
import com.fenvanor.zego.view.ZegoCameraTextureView
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.bean.chat.bean.CallData
import com.fenvanor.common.mediaplay.playview.VideoPlayerView
import log.Logger
import video.ExoPlayerWrapper
import video.VideoSurfaceController

class CallVideoHelper(private val callData: CallData) : CallVideoController, VideoSurfaceController {
    private var player: ExoPlayerWrapper? = null
    private var playerView: VideoPlayerView? = null
    /**
     * Set by resetVideo and cleared only by destroy. It gates autoplay in onPrepared and the
     * delayed remote start, and it is what isCameraOn reports.
     */
    private var joined = false
    /**
     * Set by the first onInfo first-frame event, so scheduleRemoteStart fires once per session.
     */
    private var firstFrameRendered = false
    /**
     * -1 means no size has been reported yet.
     */
    private var videoWidth=-1
    private var videoHeight=-1
    private var rotation=-1

    override fun initialize() {
        rtcEngine.switchCamera(BaseApplication.getInstance())
    }

    override fun createVideoView(context: Context, streamId: String, isPreview: Boolean): View {
        if (isPreview) {
            return ZegoCameraTextureView(context.applicationContext)
        } else {
            if (playerView != null) {
                // 释放现有视图
                setStreamUrl(streamId)
            }
            if(playerView==null){
                playerView = VideoPlayerView(context.applicationContext);
                centerView(playerView!!)
            }

            playerView!!.setResizeMode(1)
            // The view can then pass its surface to the player through setVideoSurfaceHolder or
            // setVideoTextureView.
            playerView!!.setPlayer(this)
            // 如果已经渲染了第一帧，尝试恢复播放
            if (firstFrameRendered) {
                // The delay lets the new view attach its surface before the last known size is
                // reapplied.
                playerView!!.postDelayed({ resumeVideoIfNeeded() }, 150)
            }
            return playerView!!
        }

    }

    private fun centerView(view: View){
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.CENTER
        view.layoutParams = layoutParams
    }

    override fun destroy() {
        Logger.d("destroy----------->")
        // Cleared first, so a late onPrepared or an already scheduled isCameraOn check does
        // nothing.
        joined = false
        setStreamUrl("0")
        firstFrameRendered = false
        // Surfaces are detached before the player itself is released.
        release()
        player?.release()
        player = null
        videoWidth = -1
        videoHeight = -1
        rotation = -1
    }

    override fun setStreamUrl(streamId: String) {
        Logger.d("removeRtcVideo----------->")
        // streamId is not used; any call drops the current view.
        if (playerView!=null){
            playerView!!.releaseRenderView()
            playerView=null
        }

    }

    override fun switchCamera() {
        val rtcEngine= CameraCaptureManager.getInstance()
        if (rtcEngine.isCapturing) {
            rtcEngine.notifyFirstFrame()
        }
    }

    override fun release() {
        player?.player?.setVideoTextureView(null)
        player?.player?.setVideoSurfaceHolder(null)
    }

    override fun resetVideo() {
        // Runs on every call; the block below runs only once until destroy clears joined.
        getChatManager().notifyListenersEnd()
        if (!joined) {
            joined = true
            callData.joinRtcChannelSuccess = true
            initVideoPlayer()
            getChatManager().notifyListenersRtcConnected()
            AppRouter.getCallService().setCallVisible(true)
            MainExecutors.getInstance().postDelayed({
                // The remote uid falls back to 0 when otherUserInfo or its rtcUid is null.
                getChatManager().onRtcUserJoined(callData.otherUserInfo?.rtcUid?:0L)
                playRecordVideo()
            }, 100)
        }
    }

    // 获取RTC引擎
    private val rtcEngine: CameraCaptureManager
        get() {
            return CameraCaptureManager.getInstance()


        }

    // 启动摄像头
    override fun startCamera() {
        rtcEngine.startCameraCapture(BaseApplication.getInstance())
    }

    // 停止摄像头
    override fun stopCamera() {
        rtcEngine.stopCameraCapture()
    }

    override fun isCameraOn(): Boolean {
        // Reports the joined flag, not the capture state.
        return joined
    }

    override fun setCameraConfig(cameraTextView: CameraCaptureListener, enable: Boolean) {
        rtcEngine.addListenerIfReady(cameraTextView, enable)
    }

    override fun bindPreview(cameraTextView: CameraCaptureListener) {
        rtcEngine.removeListener(cameraTextView)
    }

    override fun setBeautyLevel(enable: Boolean): Int {
        return 0
    }

    private fun initVideoPlayer() {
        Logger.d("setVideoView----------->")
        // The player is built once per session; destroy nulls it so the next resetVideo builds a
        // new one.
        if (player == null) {
            player = ExoPlayerWrapper(BaseApplication.getInstance())
            player!!.setPlayerListener(object : ExoPlayerWrapper.VideoPlayerListener {
                override fun onPrepared() {
                    Logger.d("onPrepared  ------->")
                    if (joined) {
                        player?.play()
                    }
                }

                override fun onCompletion() {
                    Logger.d("onCompletion-------->")
                    // The recording does not loop, so reaching its end ends the call as accepted.
                    getChatManager().quitCall(isAccept = true)
                }

                override fun onInfo(what: Int, extra: Int): Boolean {
                    // what == 3 is the value this code treats as the first rendered frame.
                    if (what == 3) {
                        Logger.d("onInfo 视频第一帧 what=" + what)
                        if (!firstFrameRendered) {
                            firstFrameRendered = true
                            scheduleRemoteStart()
                        }
                    }
                    return false
                }

                override fun onVideoSizeChanged(
                    width: Int,
                    height: Int,
                    unappliedRotationDegrees: Int,
                    pixelWidthHeightRatio: Float
                ) {
                    videoWidth=width
                    videoHeight=height
                    rotation=unappliedRotationDegrees
                    Logger.d("onVideoSizeChanged width=" + width + "; height=" + height + ";pixelWidthHeightRatio=" + pixelWidthHeightRatio)
                    // Values are stored first so a view created later can reapply them.
                    updateVideoSize(width, height, rotation)
                }
            })
        }
    }

    // 调度远程视频开始
    private fun scheduleRemoteStart() {
        // joined is checked again after 20 ms, so a call destroyed in between sends nothing.
        MainExecutors.getInstance().postDelayed({
            if (isCameraOn()) {
                getChatManager().notifyListenersVolume((callData.otherUserInfo?.rtcUid ?: 0L).toString(), 0, 0)
            }
        }, 20)
    }

    // 播放录制视频
    private fun playRecordVideo() {
        Logger.d("playVideo----------->path=" + callData.recordVideo)
        // Needs initVideoPlayer to have run; with no player or no recordVideo nothing plays.
        if (callData.recordVideo != null) {
            player?.setDataSource(callData.recordVideo)
            player?.setLooping(false)
            player?.start()
        }
    }

    // 设置视频Surface Holder
    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder) {
        // Does nothing while no player exists, for example before resetVideo or after destroy.
        player?.player?.setVideoSurfaceHolder(surfaceHolder)
    }

    // 设置视频TextureView
    override fun setVideoTextureView(textureView: TextureView) {
        player?.player?.setVideoTextureView(textureView)
    }

    // 恢复视频播放（如果需要）
    private fun resumeVideoIfNeeded() {
        if (firstFrameRendered && isCameraOn()) {
            scheduleRemoteStart()
            // 重新应用尺寸调整
            if (videoHeight!=-1) {
                updateVideoSize(videoWidth, videoHeight, rotation)
            }
        }
    }

    private fun isPortraitRatio(ratio: Float): Boolean {
        // Two width/height bands count as portrait, 0.52 to 0.59 and 0.46 to 0.48. For example,
        // 720x1280 gives 0.56 and 480x1040 gives 0.46, while 1280x720 gives 1.78.
        return ratio <= 0.59f && ratio >= 0.52f || ratio <= 0.48f && ratio >= 0.46f
    }

    private fun calculateAspectRatio(width: Int, height: Int): Float {
        // The quotient is taken to 2 decimal places as a string, so the band checks compare
        // two-decimal values.
        val s = app.core.DecimalUtils.divide(width.toString(), height.toString(), 2)

        return java.lang.Float.valueOf(s);
    }

    private fun updateVideoSize(width: Int, height: Int, rotationDegrees: Int) {
        val ratio: Float = calculateAspectRatio(width, height)

        // Portrait ratios pick resize mode 4; all others keep mode 1, the mode createVideoView
        // sets.
        if (isPortraitRatio(ratio)) {
            // 竖屏视频
            playerView?.setResizeMode(4)
        } else {
            playerView?.setResizeMode(1)
        }

        // 设置视频实际尺寸
        playerView?.setVideoSize(width, height, rotationDegrees, 1f)
    }
}
