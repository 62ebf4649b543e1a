/*
 * A camera preview screen with a beauty panel that runs in one of two modes, chosen by
 * CallManager.useCustomCapture(). In custom-capture mode CameraCaptureManager does the capture; it
 * shares a counter that this screen raises in initData and lowers in onDestroy, and capture is
 * stopped only when the counter hits zero and no video call needs the camera. Otherwise the Zego
 * worker's camera and preview are started directly. The lifecycle hooks set up the engine, build
 * the panel and binding, request camera permission and wire the buttons. onStop and onResume pause
 * and restart custom capture through pendingResume.
 */
package com.fenvanor.call

import android.Manifest
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.camera.capture.CameraCaptureManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.call.business.CallManager
import com.fenvanor.call.fragment.panel.BeautyPanel
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatActivityBeautySettingsBinding
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.zego.ZegoRtcEngine
import com.gyf.immersionbar.ImmersionBar
import permission.PermissionRequest
import permission.request.PermissionTipHandler
import video.VideoManagerProvider

@Route(path = "/chat/beauty", name = "美颜设置")
class BeautySettingsActivity: AppActivity() {

    /**
     * Null until initData binds it and again after onDestroy, which is why every use goes through
     * a safe call.
     */
    private var binding: ChatActivityBeautySettingsBinding? = null
    private var beautyPanel: BeautyPanel? = null

    /**
     * Set in onStop when custom capture was running and the activity is only leaving the
     * foreground; read and cleared in onResume to restart capture.
     */
    private var pendingResume = false

    /**
     * Read fresh from CallManager on each access, so it can differ from beautyEnabledAtStart.
     */
    private val isBeautyEnabled : Boolean
        get() = CallManager.getCallManager().useCustomCapture()

    private val beautyManager : CameraCaptureManager
        get() = CameraCaptureManager.getInstance()

    /**
     * True when the call manager is idle or the current call is not a video call, that is, when no
     * call needs the camera and this screen may stop it.
     */
    private val needsEngineRelease : Boolean
        get() = CallManager.getCallManager().isIdle() || !CallManager.getCallManager().isVideoCall()

    /**
     * Snapshot taken in onPreCreate; it keeps the counter increment in initData and the decrement
     * in onDestroy paired even if the live flag changes.
     */
    private var beautyEnabledAtStart = false

    companion object {
        @JvmStatic
        private fun onPermissionResult(self: BeautySettingsActivity, permissions: List<String?>?, allGranted: Boolean) {
            // The permission result can arrive after the activity has started finishing; nothing
            // is started then. When permission is denied, nothing is started either.
            if (self.isFinishing || self.isDestroyed) {
                return
            }

            if (allGranted) {
                if (self.isBeautyEnabled) {
                    self.beautyManager.startCameraCapture(self)
                } else {
                    self.startLocalPreview()
                }
            }
        }

        @JvmStatic
        private fun onBackClicked(self: BeautySettingsActivity, view: View) {
            self.finish()
        }

        @JvmStatic
        private fun onResetClicked(self: BeautySettingsActivity, view: View) {
            self.beautyPanel?.show()
        }
    }

    override fun onPreCreate() {
        super.onPreCreate()
        beautyEnabledAtStart = isBeautyEnabled
        // Each engine is set up only if it is not ready yet.
        if (beautyEnabledAtStart) {
            // Use VideoManager for video capture
            if (!VideoManagerProvider.isVideoSetup()) {
                VideoManagerProvider.setupVideoCapture(applicationContext)
            }
        } else {
            if (!ZegoRtcEngine.getInstance().hasBeenInitialized()) {
                // The key string is parsed to a Long, and 0L is used when parsing fails.
                ZegoRtcEngine.getInstance().createEngine(application, HttpsConfig.keyCodeA.toLongOrNull() ?: 0L)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_activity_beauty_settings
    }

    override fun isCallEnabled(): Boolean {
        return false
    }

    override fun isForceMsgEnabled(): Boolean {
        return false
    }

    override fun onFirstShow() {
        super.onFirstShow()
        // Starting the camera waits for this result when permission has not been granted yet.
        PermissionRequest.with(this)
            .permission(Manifest.permission.CAMERA)
            .interceptor(PermissionTipHandler(supportFragmentManager))
            .request { permissions, allGranted ->
                onPermissionResult(this, permissions, allGranted)
            }
    }

    override fun onAfterFirstShow() {
        super.onAfterFirstShow()
        binding?.backIv?.setOnClickListener {
            onBackClicked(this, it)
        }
        binding?.settingsBtn?.setOnClickListener {
            onResetClicked(this, it)
        }
    }

    override fun initData() {
        super.initData()
        if (beautyEnabledAtStart) {
            // Registers this screen as a user of the shared capture manager; onDestroy releases
            // it.
            beautyManager.incrementCounter()
        }
        beautyPanel = BeautyPanel(this, this, isBeautyEnabled)
        // Registered as a lifecycle observer so the panel follows this activity's lifecycle
        // events.
        lifecycle.addObserver(beautyPanel!!)
        binding = ChatActivityBeautySettingsBinding.bind(findViewById<View>(R.id.chat_beauty_settings_container_cl)!!).also {
            beautyPanel?.setContainer(it.containerFl)
        }

        ImmersionBar.setTitleBar(this, binding?.backIv)
        binding?.backIv?.setColorFilter(
            ResourcesCompat.getColor(resources, R.color.chat_white, null),
            PorterDuff.Mode.SRC_IN
        )

        // In custom-capture mode the manager renders into the preview view. In Zego mode the
        // preview starts here only if permission was already granted; otherwise the permission
        // callback starts it.
        if (isBeautyEnabled) {
            val isZegoVendor = CallManager.getCallManager().isZegoVendor()
            beautyManager.setLocalPreview(binding?.preview, isZegoVendor)
        } else {
            // Start local preview
            if (PermissionRequest.isGranted(this, Manifest.permission.CAMERA)) {
                startLocalPreview()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (beautyEnabledAtStart) {
            // The returned count tells whether other users still hold the capture manager; capture
            // stops only at zero and when no video call needs it.
            val count = beautyManager.decrementCounter()
            // Stop the capture engine
            if (needsEngineRelease && count == 0) {
                beautyManager.stopCameraCapture()
            }
        }
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // In Zego mode, camera and preview stop only when the activity is finishing and no video
        // call needs them.
        if (!isBeautyEnabled) {
            if (this.isFinishing && needsEngineRelease) {
                ZegoRtcEngine.getInstance().zegoRtcWorker?.stopPreview()
                ZegoRtcEngine.getInstance().zegoRtcWorker?.stopCamera()
            }
        } else {
            // Custom capture is enabled now but was not at creation, so the Zego camera and
            // preview are stopped on every pause.
            if (!beautyEnabledAtStart) {
                ZegoRtcEngine.getInstance().zegoRtcWorker?.stopPreview()
                ZegoRtcEngine.getInstance().zegoRtcWorker?.stopCamera()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (isBeautyEnabled && needsEngineRelease) {
            // Capture restarts only if onStop recorded that it was running.
            if (pendingResume) {
                pendingResume = false
                beautyManager.startCameraCapture(this)
            }
        }

    }

    override fun onStop() {
        super.onStop()
        if (isBeautyEnabled && needsEngineRelease) {
            // Only temporary stops are handled here; when finishing, the counter logic in
            // onDestroy decides.
            if (!isFinishing) {
                if (beautyManager.isCapturing()) {
                    pendingResume = true
                }
                beautyManager.stopCameraCapture()
            }
        }
    }

    private fun startLocalPreview() {
        ZegoRtcEngine.getInstance().zegoRtcWorker?.startCamera()
        ZegoRtcEngine.getInstance().zegoRtcWorker?.startPreview(binding?.preview,true)
        // The panel is notified with arguments 1, 1 right after starting, without waiting for a
        // camera callback.
        beautyPanel?.onFirstCapturedFrame(1, 1)
    }

}
