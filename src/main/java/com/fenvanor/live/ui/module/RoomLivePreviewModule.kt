/*
 * Inflates a live-start preview overlay from a ViewStub and wires its four buttons: close finishes
 * the activity, start posts to "/im/live/on", one button forwards to listener.onPlayStart, and one
 * flips the camera through the shared ZegoRtcEngine worker. When the request succeeds and
 * LiveRoomServiceImpl.fillRoomData accepts the response, the overlay is hidden and
 * listener.onPlayEnd is called. Each failure path and the full success path log an analytics
 * result event. Pausing a finishing activity in broadcast preview mode stops the camera unless
 * room params were already initialised, and release drops the binding.
 */
package com.fenvanor.live.ui.module

import analytics.Analytics
import analytics.EventNames
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.callback2.PlayListener
import app.fragment.setOnClickAction
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import com.fenvanor.common.bean.LiveDataResp
import com.fenvanor.common.bean.LiveRoomData
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.lifecycle.LifecycleImpl
import com.fenvanor.live.databinding.LiveRoomPreviewModuleBinding
import com.fenvanor.live.services.LiveRoomServiceImpl
import com.fenvanor.zego.ZegoRtcEngine
import log.Logger

class RoomLivePreviewModule constructor(
    lifecycleOwner: LifecycleOwner,
    private val roomData: LiveRoomData,
    private val activity: FragmentActivity,
    previewViewStb: ViewStub,
    private val listener: PlayListener?,
    private val autoStart: Boolean = true,
) : LifecycleImpl(lifecycleOwner) {
    /**
     * Inflated in the property initializer, so constructing the module consumes the stub; a
     * ViewStub cannot be inflated a second time, so a second module built with the same stub would
     * fail here.
     */
    private val previewView = previewViewStb.inflate()
    /**
     * Nullable only so release can clear it; the click handlers below are attached in init, before
     * release can run, so they always find a binding.
     */
    private var binding: LiveRoomPreviewModuleBinding? = LiveRoomPreviewModuleBinding.bind(previewView)

    init {
        binding?.livePreviewCloseIv?.setOnClickAction {
            activity.finish()
        }
        binding?.livePreviewStartLiveStv?.setOnClickAction {
            startLive()
        }
        binding?.livePreviewBeautyIv?.setOnClickAction {
            listener?.onPlayStart()
        }
        binding?.livePreviewCameraIv?.setOnClickAction {
            ZegoRtcEngine.getInstance().zegoRtcWorker?.let {
                it.switchCamera()
            }
        }
    }

    override fun release() {
        super.release()
        Logger.log("RoomLivePreviewModule onDestroy========>")
        // previewView is still held after this, and startLive's success path hides it through that
        // reference rather than through the binding.
        binding = null
    }

    override fun onPaused() {
        super.onPaused()
        // The camera is stopped only when all three checks pass; if dataParamsInit is true, or the
        // activity is merely paused rather than finishing or destroyed, the camera is left
        // running.
        if (roomData.startBroadcastPreviewMode) {
            if (activity.isFinishing || activity.isDestroyed) {
                if (!roomData.dataParamsInit) {
                    Logger.log("RoomLivePreviewModule stopPreview ======>")
                    ZegoRtcEngine.getInstance().zegoRtcWorker?.let {
                        it.stopCamera()
                    }
                }
            }
        }
    }

    private fun startLive() {
        NetworkRequests.requestStringListTwoFlags(
            getLifecycleOwner(),
            "/im/live/on",
            true,
            true,
            object : ResponseCallback<HttpData<LiveDataResp>> {
                override fun onFailWithData(
                    code: Int,
                    msg: String?,
                    data: HttpData<LiveDataResp>?,
                ) {
                    // A failed open is reported here, and also from onSuccess when the response is
                    // not succeeded or the room data cannot be filled.
                    reportOpenLiveResult(false)
                    Logger.log("code=$code; msg=$msg")
                }

                override fun onSuccess(data: HttpData<LiveDataResp>?) {
                    // A response that arrives after the activity started finishing is dropped
                    // without any analytics report, as is a null body or a succeeded body whose
                    // inner data is null.
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        data?.let {
                            if (it.isRequestSucceed) {
                                // autoStart from the constructor is passed through to
                                // fillRoomData, and a false result counts as a failed open even
                                // though the HTTP request succeeded.
                                it.data?.let { data ->
                                    if (!LiveRoomServiceImpl.fillRoomData(roomData, data, autoStart)) {
                                        reportOpenLiveResult(false)
                                        return
                                    }
                                    reportOpenLiveResult(true)
                                    // The overlay is hidden only after a success report, so the
                                    // listener's onPlayEnd always follows a true result.
                                    previewView?.visibility = View.GONE
                                    listener?.onPlayEnd()
                                }
                            } else {
                                reportOpenLiveResult(false)
                            }
                        }
                    }
                }
            },
        )
    }

    private fun reportOpenLiveResult(isSucceed: Boolean) {
        val params = HashMap<String, String>()
        // The label is picked only by isSucceed, so every call logs one of exactly two fixed
        // values under the same key.
        params["openLiveResult"] = if (isSucceed) "成功" else "失败"
        Analytics.logEventWithParams(EventNames.LIVE_OPEN_RESULT, params)
    }
}
