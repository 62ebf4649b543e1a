package app.permission

import android.Manifest
import com.fenvanor.base.application.BaseApplication
import permission.PermissionRequest

/** Whether the app holds what a call needs: the microphone, and for video also the camera. */
object CallPermissionChecker {

    @JvmStatic
    fun hasVideoPermissions(): Boolean = PermissionRequest.hasPermissions(
        BaseApplication.getInstance(), Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    @JvmStatic
    fun hasAudioPermissions(): Boolean = PermissionRequest.hasPermissions(
        BaseApplication.getInstance(), Manifest.permission.RECORD_AUDIO)
}
