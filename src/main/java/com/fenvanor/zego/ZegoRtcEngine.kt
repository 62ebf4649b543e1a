/*
 * Holds the process-wide ZegoExpressEngine and its ZegoRtcWorker, creating them with a scenario
 * and room mode picked from the live-mode flag and tearing both down in destroy. All the state
 * that creation, destroy, scenario switches and capture or processing setup change is guarded by
 * the monitor of the event handler object, so those steps are serialized against each other. After
 * creation, shared video and traffic-control settings are applied. Then either custom capture, or
 * custom video processing with the beauty renderer, is wired in. Changing live mode only destroys
 * the engine, so createEngine must be called again to rebuild it with the new mode.
 */
package com.fenvanor.zego

import android.app.Application
import android.content.Context
import beauty.BeautyModuleManager
import com.fenvanor.zego.event.ZegoEventHandlerImpl
import com.fenvanor.zego.video.ZegoRtcVideoConsumer
import com.fenvanor.zego.video.ZegoVideoProcessHandler
import app.thread.MainExecutors
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoRoomMode
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode
import im.zego.zegoexpress.constants.ZegoTrafficControlProperty
import im.zego.zegoexpress.constants.ZegoVideoBufferType
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoVideoConfig
import log.Logger
import rtc.events.RtcEventListener
import video.VideoManagerProvider

class ZegoRtcEngine private constructor() : VideoManagerProvider() {


     /**
      * The getter takes the handler lock, so a read waits for a running createEngine or destroy to
      * finish; the value is null before creation and after destroy.
      */
     @Volatile
     var zegoRtcWorker: ZegoRtcWorker? = null
         get() = synchronized(iZegoEventHandler) { field }
     /**
      * Tracks the scenario last applied so the switch methods can skip redundant setRoomScenario
      * calls; destroy resets it to the default.
      */
     private var currScenario: ZegoScenario = ZegoScenario.STANDARD_VIDEO_CALL
     @Volatile
     private var isLiveMode = false
     @Volatile
     private var initialized = false
     private var customCaptureInit = false
     /**
      * Passed to the SDK as its event handler, with listeners added through registerEventHandler;
      * it is also the single lock object for this class.
      */
     private val iZegoEventHandler: ZegoEventHandlerImpl = ZegoEventHandlerImpl()
     var mOnRtcConnectionStateChangedListener: OnRtcConnectionStateChangedListener? = null

     private var zegoExpressEngine: ZegoExpressEngine? = null
     /**
      * Created at most once and kept across destroy, so a rebuilt engine reuses the same handler
      * and its beauty renderer.
      */
     private var videoProcessHandler: ZegoVideoProcessHandler? = null


     companion object {
          private val instance = ZegoRtcEngine()

          @JvmStatic
          fun getInstance(): ZegoRtcEngine {
               return instance
          }
     }

     /**
      * Applied after engine creation and after most scenario switches: the 360p preset on the main
      * channel, mirror mode BOTH_MIRROR, and traffic control with a mask built by OR-ing the
      * adaptive audio bitrate, basic and adaptive resolution flags.
      */
     private fun commSettings() {
          val videoConfig = ZegoVideoConfig(ZegoVideoConfigPreset.PRESET_360P)
          zegoExpressEngine?.setVideoConfig(videoConfig, ZegoPublishChannel.MAIN)
          zegoExpressEngine?.setVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR)
          val property = ZegoTrafficControlProperty.ADAPTIVE_AUDIO_BITRATE.value() or
                  ZegoTrafficControlProperty.BASIC.value() or
                  ZegoTrafficControlProperty.ADAPTIVE_RESOLUTION.value()
          zegoExpressEngine?.enableTrafficControl(
               true,
               property
          )
          // A minimum bitrate of 0 with NO_VIDEO mode is set for the main channel, and traffic
          // control is focused on the local side only.
          zegoExpressEngine?.setMinVideoBitrateForTrafficControl(
               0,
               ZegoTrafficControlMinVideoBitrateMode.NO_VIDEO,
               ZegoPublishChannel.MAIN
          )
          zegoExpressEngine?.setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode.ZEGO_TRAFFIC_CONTROL_FOUNS_ON_LOCAL_ONLY)
     }

     /**
      * Detaches processing from the engine before stopping the handler; the handler object itself
      * is kept for later reuse.
      */
     private fun removeVideoProcess() {
          synchronized(iZegoEventHandler) {
               zegoExpressEngine?.enableCustomVideoProcessing(false, null)
               zegoExpressEngine?.setCustomVideoProcessHandler(null)
               videoProcessHandler?.onStop(ZegoPublishChannel.MAIN)
          }
     }


     private fun setupFURender(context: Context) {
          // When the beauty module is already usable, the renderer is enabled at once. Otherwise
          // setup runs on a background thread outside the lock, and the flag is set under the lock
          // afterwards on whatever handler exists at that time.
          if (BeautyModuleManager.isLoaded() && BeautyModuleManager.isReady()) {
               videoProcessHandler?.fuEnabled = true
          } else {
               MainExecutors.getInstance().getBackgroundExecutor().execute {
                    BeautyModuleManager.setup(context, null)
                    synchronized(iZegoEventHandler) {
                         videoProcessHandler?.fuEnabled = true
                    }
               }
          }
     }

     /**
      * Called under the lock from createEngine; the nested synchronized is reentrant. Processing
      * is enabled on the engine before the handler is attached.
      */
     private fun setupVideoProcess(appCxt: Context) {
          synchronized(iZegoEventHandler) {
               // 启用自定义视频处理
               val videoProcessConfig = ZegoCustomVideoProcessConfig()
               videoProcessConfig.bufferType = ZegoVideoBufferType.GL_TEXTURE_2D
               zegoExpressEngine?.enableCustomVideoProcessing(true, videoProcessConfig, ZegoPublishChannel.MAIN)

               if (videoProcessHandler == null) {
                    videoProcessHandler = ZegoVideoProcessHandler(appCxt)
               }
               setupFURender(appCxt)
               zegoExpressEngine?.setCustomVideoProcessHandler(videoProcessHandler)
          }
     }

     fun createEngine(
          appCxt: Application,
          appID: Long
     ) {
          // Fast unlocked check. Two threads that pass it together are still serialized below, and
          // the null check inside the lock stops a second engine from being built.
          if (hasBeenInitialized()) {
               Logger.log("zego engine 已初始化============>")
               return
          }
          synchronized(iZegoEventHandler) {
               Logger.log("create Engine============>isLive=$isLiveMode")
               if (zegoExpressEngine == null) {
                    val profile = ZegoEngineProfile()
                    profile.appID = appID
                    profile.application = appCxt
                    // Live mode uses BROADCAST with multi-room mode, otherwise STANDARD_VIDEO_CALL
                    // with single-room mode; the room mode is a static setting applied before the
                    // engine is created.
                    profile.scenario =
                         if (isLiveMode) ZegoScenario.BROADCAST else ZegoScenario.STANDARD_VIDEO_CALL
                    currScenario = profile.scenario
                    if (isLiveMode) {
                         ZegoExpressEngine.setRoomMode(ZegoRoomMode.MULTI_ROOM)
                    } else {
                         ZegoExpressEngine.setRoomMode(ZegoRoomMode.SINGLE_ROOM)
                    }
                    zegoExpressEngine = ZegoExpressEngine.createEngine(profile, iZegoEventHandler)
                    zegoRtcWorker = ZegoRtcWorker(zegoExpressEngine!!)
                    commSettings()
                    // Custom capture wins: when both flags are true, custom video processing is
                    // not set up.
                    if (userCustomCapture) {
                         setupCustomCapture(appCxt)
                    } else if (userCustomVideoProcess) {
                         setupVideoProcess(appCxt)
                    }

                    // Marked initialized only after the engine, worker and video path are in
                    // place.
                    initialized = true
               }
          }
     }

     /**
      * The flag makes repeat calls no-ops until removeCustomCapture or destroy clears it.
      */
     fun setupCustomCapture(appCxt: Context) {
          synchronized(iZegoEventHandler) {
               if (!customCaptureInit) {
                    customCaptureInit = true
                    // Each enable creates a fresh consumer and registers it as the capture
                    // handler; removeCustomCapture detaches it again.
                    val taskConfig = ZegoCustomVideoCaptureConfig()
                    taskConfig.bufferType = ZegoVideoBufferType.GL_TEXTURE_2D
                    zegoExpressEngine?.enableCustomVideoCapture(true, taskConfig)
                    val consumer = ZegoRtcVideoConsumer()
                    zegoExpressEngine?.setCustomVideoCaptureHandler(consumer)
                    setupVideoCapture(appCxt)
               }
          }
     }


     fun destroy() {
          synchronized(iZegoEventHandler) {
               // Does nothing unless the engine was created. The worker is destroyed and video
               // processing removed while zegoExpressEngine is still set, because
               // removeVideoProcess calls through that field.
               if (hasBeenInitialized()) {
                    currScenario = ZegoScenario.STANDARD_VIDEO_CALL
                    zegoRtcWorker?.destroy()
                    removeVideoProcess()
                    Logger.log(" start destroyEngine complete" + "$this； isLive=$isLiveMode")
                    // References and flags are cleared before the asynchronous static destroy, so
                    // a later createEngine sees a null engine and builds a new one; the callback
                    // only logs.
                    zegoExpressEngine = null
                    zegoRtcWorker = null
                    initialized = false
                    customCaptureInit = false
                    ZegoExpressEngine.destroyEngine {
                         Logger.log("destroyEngine complete")
                    }
               }
          }
     }

     /**
      * Returns null when no processing handler has been created yet.
      */
     fun getVideoProcessFURender(): BeautyModuleManager? {
          synchronized(iZegoEventHandler) {
               return videoProcessHandler?.mFURenderer
          }
     }

     fun hasBeenInitialized(): Boolean {
          return initialized
     }

     /**
      * Registering and unregistering delegate to the handler without taking the lock.
      */
     fun registerEventHandler(handlerImpl: RtcEventListener) {
          iZegoEventHandler.registerEvent(handlerImpl)
     }

     fun removeCustomCapture() {
          synchronized(iZegoEventHandler) {
               if (customCaptureInit) {
                    customCaptureInit = false
                    zegoExpressEngine?.enableCustomVideoCapture(false, null)
                    zegoExpressEngine?.setCustomVideoCaptureHandler(null)
               }
          }
     }


     fun setupCameraFace(cameraFace: Int) {
          synchronized(iZegoEventHandler) {
               videoProcessHandler?.setupCameraFace(cameraFace)
          }
     }

     /**
      * Each scenario switch is a no-op when the scenario already matches; otherwise it applies the
      * new scenario and re-runs commSettings.
      */
     fun switchBroadcastScenario() {
          synchronized(iZegoEventHandler) {
               val toScenario = ZegoScenario.BROADCAST
               if (currScenario != toScenario) {
                    currScenario = toScenario
                    zegoExpressEngine?.setRoomScenario(toScenario)
                    commSettings()
               }
          }
     }

     fun switchCameraFace() {
          synchronized(iZegoEventHandler) {
               videoProcessHandler?.switchCameraFace()
          }
     }

     fun switchHighQualityVideoCallScenario() {
          synchronized(iZegoEventHandler) {
               val toScenario = ZegoScenario.HIGH_QUALITY_VIDEO_CALL
               if (currScenario != toScenario) {
                    currScenario = toScenario
                    zegoExpressEngine?.setRoomScenario(toScenario)
                    commSettings()
               }
          }
     }

     /**
      * Only a real change of mode has an effect. For example, going from false to true destroys
      * the engine, and the next createEngine builds it with BROADCAST and multi-room mode.
      */
     fun switchMode(isLiveMode: Boolean) {
          if (this.isLiveMode != isLiveMode) {
               Logger.log("switchMode preLiveMode=${this.isLiveMode}; newMode=$isLiveMode")
               this.isLiveMode = isLiveMode
               /**
                * 改变房间模式，需要先销毁，再重新创建引擎
                */
               destroy()
          }
     }

     /**
      * Unlike the other switches, this one does not re-run commSettings after changing the
      * scenario.
      */
     fun switchStandardChatroom() {
          synchronized(iZegoEventHandler) {
               val toScenario = ZegoScenario.STANDARD_CHATROOM
               if (currScenario != toScenario) {
                    currScenario = toScenario
                    zegoExpressEngine?.setRoomScenario(toScenario)
               }
          }
     }

     fun switchStandardVideoCallScenario() {
          synchronized(iZegoEventHandler) {
               val toScenario = ZegoScenario.STANDARD_VIDEO_CALL
               if (currScenario != toScenario) {
                    currScenario = toScenario
                    zegoExpressEngine?.setRoomScenario(toScenario)
                    commSettings()
               }
          }
     }

     fun unregisterEventHandler(handlerImpl: RtcEventListener) {
          iZegoEventHandler.unregisterEvent(handlerImpl)
     }

     /**
      * Set through mOnRtcConnectionStateChangedListener; ZegoConnectStateMonitor calls it with the
      * raw state and reason for every connection state change.
      */
     interface OnRtcConnectionStateChangedListener {
          fun onRtcConnectionStateChanged(roomID: String, state: Int, errorCode: Int)
     }
}
