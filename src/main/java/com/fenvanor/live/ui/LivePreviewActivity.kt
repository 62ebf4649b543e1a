/*
 * Shows a camera preview before going live and posts a start request when the user taps the start
 * button. Before creation the RTC engine is started and set to the front camera; preview begins
 * once camera and microphone permissions are held. A successful start updates the live room
 * service and finishes the screen. Three flags are shared across the lifecycle callbacks:
 * permissionRequested makes onResume prompt only once, previewing makes startPreview and
 * stopPreview no-ops when repeated, and liveStarted keeps teardown from stopping the camera after
 * going live.
 */
package com.fenvanor.live.ui

import android.Manifest
import app.http.callback.ResponseCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.call.fragment.panel.BeautyPanel
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.LiveDataResp
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.viewBinding
import com.fenvanor.live.R
import com.fenvanor.live.business.LiveManager
import com.fenvanor.live.databinding.LiveActivityPreviewBinding
import com.fenvanor.ui.dialog.MyCommonDialog
import com.fenvanor.zego.ZegoRtcEngine
import com.gyf.immersionbar.ImmersionBar
import app.fragment.setOnClickAction
import app.http.NetworkRequests
import permission.request.PermissionTipHandler
import permission.PermissionCallback
import permission.PermissionRequest
import app.route.AppRouter
import app.core.SettingsJumper

@Route(path = "/live/preview", name = "开始直播预览界面")
class LivePreviewActivity : AppActivity() {

    private val binding: LiveActivityPreviewBinding by viewBinding(LiveActivityPreviewBinding::bind)
    private var beautyPanel: BeautyPanel? = null
    private var previewing: Boolean = false
    private var liveStarted: Boolean = false
    /**
     * Set before any prompt, so onResume requests permissions at most once; after that it only
     * retries the preview.
     */
    private var permissionRequested: Boolean = false

    override fun onPreCreate() {
        super.onPreCreate()
        // The worker is read from the engine after it starts; if it is still null, the safe call
        // skips setting the front camera.
        LiveManager.shared.startRtcEngine()
        ZegoRtcEngine.getInstance().zegoRtcWorker?.userCameraFacingFront()
    }

    override fun getLayoutId(): Int = R.layout.live_activity_preview

    /**
     * With both permissions already held, this marks the request as done so a later onResume does
     * not prompt. Without them it does nothing, and onResume requests them.
     */
    override fun onFirstShow() {
        if (PermissionRequest.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            permissionRequested = true
            startPreview()
            return
        }
    }

    override fun onAfterFirstShow() {
        binding.closeIcon.setOnClickAction {
            finish()
        }
        // Without permissions the tap only re-requests them; a grant then starts the preview, not
        // the live session, so the user must tap again.
        binding.startLiveButton.setOnClickAction {
            if (PermissionRequest.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
                startLive()
                return@setOnClickAction
            }
            requestPermissions()
        }
        binding.beautyIcon.setOnClickAction {
            beautyPanel?.show()
        }
        binding.cameraIcon.setOnClickAction {
            ZegoRtcEngine.getInstance().zegoRtcWorker?.switchCamera()
        }
    }

    override fun initData() {
        ImmersionBar.setTitleBar(this, binding.closeIcon)
        // The guard creates the panel and registers it as a lifecycle observer only once, even if
        // initData runs again.
        if (beautyPanel == null) {
            beautyPanel = BeautyPanel(this, this, false)
            lifecycle.addObserver(beautyPanel!!)
            beautyPanel?.setContainer(binding.beautyContainer)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPreview()
    }

    /**
     * When finishing, the preview stops here. onDestroy calls stopPreview again, but the
     * previewing flag makes that second call return at once.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            stopPreview()
        }
    }

    /**
     * On the first resume this asks for permissions. On later resumes, such as returning from the
     * settings screen, it starts the preview if both permissions are now granted.
     */
    override fun onResume() {
        super.onResume()
        if (!permissionRequested) {
            permissionRequested = true
            requestPermissions()
        } else if (!previewing && PermissionRequest.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            startPreview()
        }
    }

    private fun requestPermissions() {
        PermissionRequest.with(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .tipHandler(PermissionTipHandler(this.supportFragmentManager))
            .request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The result can arrive after the activity has begun closing, so the engine
                    // and views are left untouched.
                    if (this@LivePreviewActivity.isFinishing || this@LivePreviewActivity.isDestroyed) {
                        return
                    }
                    log.Logger.log("onGranted all=$all")
                    // A partial grant, for example camera without microphone, does not start the
                    // preview.
                    if (all) {
                        startPreview()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // The settings dialog appears only for a permanent denial with a non-empty
                    // list; an ordinary denial just returns.
                    if (permissions.isEmpty() || !never) return
                    val activity = this@LivePreviewActivity
                    MyCommonDialog(activity.getContext())
                        .build()
                        .setTitleImage(com.fenvanor.chat.R.drawable.ui_icon_com_tip)
                        .hideTitle()
                        .setNegButtonHidden(true)
                        .setMessage(activity.getContext().getString(com.fenvanor.chat.R.string.chat_call_permission_denied))
                        .setPosButton(activity.getContext().getString(com.fenvanor.chat.R.string.chat_to_settings)) {
                            SettingsJumper.openAppSettings(activity.getContext())
                        }
                        .show()
                }
            })
    }

    /**
     * The camera is not started or stopped here while the call service reports a video call in
     * progress.
     */
    private fun shouldSkipCamera(): Boolean {
        return AppRouter.getCallService().isInCall() && AppRouter.getCallService().isVideoCall()
    }

    private fun startLive() {
        val callback = object : ResponseCallback<HttpData<LiveDataResp>> {
            override fun onSuccess(data: HttpData<LiveDataResp>?) {
                // On a failed or empty response the screen stays open and no flag changes.
                if (data == null || !data.isRequestSucceed()) {
                    return
                }
                var liveData = data.data ?: return
                AppRouter.getLiveRoomService().updateRoomInfo(liveData, true)
                // Set before finish, so the stopPreview calls from onPause and onDestroy return
                // before stopping the camera.
                liveStarted = true
                finish()
            }

            // Failures are only logged; the user stays on the preview and can tap again.
            override fun onFailWithData(code: Int, msg: String?, d: HttpData<LiveDataResp>?) {
                log.Logger.log("code=$code; msg=$msg")
            }
        }
        NetworkRequests.requestStringListTwoFlags(
            this, "/im/live/on", true, true,
            callback
        )
    }

    private fun startPreview() {
        // Repeated calls from onFirstShow, onResume and the permission grant start the preview
        // only once.
        if (previewing) return
        log.Logger.log("startPreview========>")
        previewing = true
        if (!shouldSkipCamera()) {
            ZegoRtcEngine.getInstance().zegoRtcWorker?.startCamera()
        }
        // The preview is bound to binding.texture even when camera start was skipped during a
        // video call.
        ZegoRtcEngine.getInstance().zegoRtcWorker?.startPreview(
            binding.texture, false
        )
        // After 500 ms, the local video width and height go to the beauty panel, or 0 if the
        // worker is null. The check skips this if the activity is finishing by then.
        binding.beautyIcon.postDelayed({
            if (!this@LivePreviewActivity.isFinishing && !this@LivePreviewActivity.isDestroyed) {
                beautyPanel?.onFirstCapturedFrame(
                    ZegoRtcEngine.getInstance().zegoRtcWorker?.locVideoW ?: 0,
                    ZegoRtcEngine.getInstance().zegoRtcWorker?.locVideoH ?: 0
                )
            }
        }, 500)
    }

    private fun stopPreview() {
        // previewing is cleared before the liveStarted check, so after going live the next call
        // neither stops anything nor runs again.
        if (!previewing) return
        previewing = false
        if (liveStarted) return
        // Outside a video call the camera stops. During one, only the preview stops.
        if (!shouldSkipCamera()) {
            ZegoRtcEngine.getInstance().zegoRtcWorker?.stopCamera()
        } else {
            ZegoRtcEngine.getInstance().zegoRtcWorker?.stopPreview()
        }
    }
}
