/*
 * Handles Zego's custom video processing hook: each captured texture can go through the beauty
 * module before it is handed back to the engine. The renderer is built once in init from the
 * current camera facing and orientation. onStart, or the first frame processed with beauty, calls
 * onSurfaceCreated once. onStop calls onSurfaceDestroyed once, and notifySurfaceCreate pairs the
 * two calls. Every frame is returned to the engine. It is the beauty output when processing gives
 * a non-zero texture, and the original texture in every other case.
 */
package com.fenvanor.zego.video

import camera.CameraOrientation
import android.content.Context
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler
import im.zego.zegoexpress.constants.ZegoPublishChannel
import log.Logger
import beauty.BeautyModuleManager

class ZegoVideoProcessHandler(
    private val appCxt: Context
) : IZegoCustomVideoProcessHandler() {

    /**
     * Camera facing passed to the beauty module, starting at 1. switchCameraFace flips it with 1 -
     * x, so 1 becomes 0 and 0 becomes 1.
     */
    private var mCameraFace = 1

    /**
     * True between an onSurfaceCreated call and the matching onSurfaceDestroyed call, so neither
     * is repeated.
     */
    private var notifySurfaceCreate = false

    ///美颜
    var mFURenderer: BeautyModuleManager? = null

    /**
     * 美颜开关
     * */
    var fuEnabled: Boolean = false

    /**
     **  美颜模块是否已初始化
     **/
    private var fuInit = false

    init {
        setupFURender()
    }

    /**
     * Called only from init. After releaseFURender clears fuInit, nothing shown rebuilds the
     * renderer, so frames then pass through without processing.
     */
    private fun setupFURender() {
        if (fuInit){
            return
        }
        if (mFURenderer == null) {
            // fuInit is set before the build, so a second call returns early even if the build
            // throws.
            fuInit = true
            val buy = BeautyModuleManager.Builder(appCxt).setMode(0)
                .setCameraFacing(mCameraFace).setOrientation(
                    CameraOrientation.getOrientation(appCxt, mCameraFace)
                ).setFaceTracking(false).setAvatarTracking(false).setFrameCache(false).build()
            mFURenderer = buy
        }
    }

    private fun stopFURender() {
        if (notifySurfaceCreate) {
            notifySurfaceCreate = false
            mFURenderer?.onSurfaceDestroyed()
        }
    }

    private fun onSurfaceCreate() {
        if (!notifySurfaceCreate) {
            Logger.log("onSurfaceCreate=======>")
            notifySurfaceCreate = true
            mFURenderer?.onSurfaceCreated()
        }
    }

    override fun onCapturedUnprocessedTextureData(
        textureId: Int,
        width: Int,
        height: Int,
        timestamp: Long,
        channel: ZegoPublishChannel
    ) {
        // Beauty runs only when it is switched on, the renderer has been built and the module
        // reports ready. Otherwise the frame goes back unchanged.
        if (fuEnabled && fuInit && BeautyModuleManager.isReady()){
            // If the module was not ready at onStart, the surface is created here on the first
            // processed frame.
            onSurfaceCreate()
            val fu = mFURenderer?.processTexture(textureId, width, height)
            // A null result (no renderer) or a texture id of 0 counts as a failure, and the
            // original texture is sent instead.
            if (fu != null && fu != 0){
                ///美颜成功
                ZegoExpressEngine.getEngine()?.sendCustomVideoProcessedTextureData(
                    fu,
                    width,
                    height,
                    timestamp
                )
            }else{
                ZegoExpressEngine.getEngine()?.sendCustomVideoProcessedTextureData(
                    textureId,
                    width,
                    height,
                    timestamp
                )
            }
        }else{
            ZegoExpressEngine.getEngine()?.sendCustomVideoProcessedTextureData(
                textureId,
                width,
                height,
                timestamp
            )
        }

    }

    override fun onStart(channel: ZegoPublishChannel) {
        Logger.log("onStart=======>")
        if (BeautyModuleManager.isReady()){
            onSurfaceCreate()
        }
    }

    override fun onStop(channel: ZegoPublishChannel) {
        Logger.log("onStop=======>")
        stopFURender()
    }

    /**
     * Clears both flags before releasing, so later frames skip the renderer that is being dropped.
     */
    fun releaseFURender(){
        fuInit = false
        fuEnabled = false
        BeautyModuleManager.release()
        mFURenderer = null
    }

    fun setupCameraFace(cameraFace: Int){
        // Nothing happens when the facing is unchanged. Otherwise the renderer gets the new facing
        // and its orientation.
        if (mCameraFace != cameraFace){
            this.mCameraFace = cameraFace
            mFURenderer?.updateCamera(cameraFace, CameraOrientation.getOrientation(appCxt, cameraFace))
        }
    }

    fun switchCameraFace(){
        mCameraFace = 1 - mCameraFace
        mFURenderer?.updateCamera(mCameraFace, CameraOrientation.getOrientation(appCxt, mCameraFace))
    }
}
