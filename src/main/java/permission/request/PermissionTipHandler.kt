/*
 * Shows an explanatory dialog while a runtime permission request is in progress and dismisses it
 * when the request ends. launchPermissionRequest maps the requested permissions to a title and
 * message pair. It checks storage or media, camera with microphone, microphone, camera and
 * notifications, in that order. It shows a PermissionTipDialog only when AppConfig enables the tip
 * and some pair matched. The dialog is kept in a field so that the finish, granted and denied
 * callbacks can dismiss it.
 */
package permission.request

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.core.AppInfo
import app.core.SettingsJumper
import app.lifecycle.ActivityTracker
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.dialog.PermissionTipDialog
import com.fenvanor.config.R
import config.AppConfig
import log.Logger
import permission.PermissionCallback
import permission.PermissionRequestCallback

class PermissionTipHandler(private var fragmentManager: FragmentManager?) : PermissionRequestCallback {

    /**
     * This is the most recently shown dialog, and only that one is dismissed by the end callbacks.
     * It is never reset to null, so later dismiss calls act on the same instance.
     */
    private var dialog: PermissionTipDialog? = null

    /**
     * Callers must have set fragmentManager before this runs, because of the non-null assertion
     * below, and launchPermissionRequest checks this first. The texts travel as fragment arguments
     * under the keys permission_tip_title and permission_tip_context.
     */
    private fun showTipDialog(title: String, message: String) {
        dialog = PermissionTipDialog()
        val bundle = Bundle()
        bundle.putString("permission_tip_title",title)
        bundle.putString("permission_tip_context",message)
        dialog?.arguments = bundle
        // show() commits a fragment transaction, which can throw once the manager's state is
        // saved. The caller's catch absorbs that exception.
        dialog?.show(fragmentManager!!,"PermissionTipDialog")
    }

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: PermissionCallback?
    ) {
        // The inherited handling runs before any tip logic.
        super.launchPermissionRequest(activity, allPermissions, callback)
        Logger.log("launchPermissionRequest=====")
        AppInfo.init(BaseApplication.getInstance())
        // When the tip is disabled, only the inherited handling and the log line run.
        if (AppConfig.isPermissionTipEnabled) {
            var title = ""
            var message = ""

            // The branches are tested in order and the first match wins. A request for CAMERA and
            // RECORD_AUDIO gets the call text, not the audio or camera text. A request that also
            // holds READ_EXTERNAL_STORAGE gets the album text. The first test needs every
            // permission from SettingsJumper.getReadWritePermissions(), while each later contains
            // check matches a single storage or media permission.
            if (allPermissions.toList().containsAll(
                    SettingsJumper.getReadWritePermissions().asList()
                ) ||
                allPermissions.contains("android.permission.WRITE_EXTERNAL_STORAGE") ||
                allPermissions.contains("android.permission.READ_EXTERNAL_STORAGE") ||
                allPermissions.contains("android.permission.READ_MEDIA_IMAGES") ||
                allPermissions.contains("android.permission.READ_MEDIA_VIDEO") ||
                allPermissions.contains("android.permission.READ_MEDIA_AUDIO")
            ) {
                title =
                    BaseApplication.getInstance().getString(R.string.comm_permission_publish_album)
                message =
                    BaseApplication.getInstance()
                        .getString(R.string.comm_permission_publish_album_desc)
            } else if (allPermissions.toList()
                    .containsAll(listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO"))
            ) {
                title = BaseApplication.getInstance().getString(R.string.comm_permission_publish_call)
                message = BaseApplication.getInstance().getString(R.string.comm_permission_publish_call_desc)
            } else if (allPermissions.toList().containsAll(listOf("android.permission.RECORD_AUDIO"))) {
                title = BaseApplication.getInstance().getString(R.string.comm_permission_publish_audio)
                message = BaseApplication.getInstance().getString(R.string.comm_permission_publish_audio_desc)
            } else if (allPermissions.toList().containsAll(listOf("android.permission.CAMERA"))) {
                title =
                    BaseApplication.getInstance().getString(R.string.comm_permission_publish_camera)
                message =
                    BaseApplication.getInstance().getString(R.string.comm_permission_publish_camera_desc)
            }else if (allPermissions.toList().containsAll(listOf("android.permission.POST_NOTIFICATIONS"))) {
                title =
                    BaseApplication.getInstance().getString(R.string.comm_permission_publish_notification)
                message =
                    BaseApplication.getInstance().getString(R.string.comm_permission_publish_notification_desc)
            }
            // A request that matches no branch, such as location alone, leaves both strings empty
            // and shows no dialog.
            if (title.isNotEmpty() && message.isNotEmpty()) {
                try {

                    // Once taken from an activity, the fragment manager is kept and reused for
                    // later requests on this handler until it is destroyed.
                    if (fragmentManager?.isDestroyed == false) {
                        showTipDialog(title, message)
                    } else {
                        val topAct = ActivityTracker.current()?.topActivity
                        // The fallback needs a top activity that is not finishing, and
                        // ActivityTracker's current activity must be an AppActivity. If either
                        // check fails, no dialog is shown for this request.
                        if (topAct != null && !topAct.isFinishing && ActivityTracker.current()?.activity is AppActivity) { //当前有界面，且是 AppActivity
                            fragmentManager = topAct.supportFragmentManager
                            showTipDialog(title, message)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        skipped: Boolean,
        callback: PermissionCallback?
    ) {
        super.finishPermissionRequest(activity, allPermissions, skipped, callback)
        Logger.log("finishPermissionRequest=====")
        // Ends the tip when the request finishes. A handler that never showed a dialog does
        // nothing here.
        if (dialog != null)
            dialog!!.dismiss()
    }

    override fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        all: Boolean,
        callback: PermissionCallback?
    ) {
        super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, all, callback)
        Logger.log("grantedPermissionRequest=====")
        // Grant closes the tip the same way.
        if (dialog != null)
            dialog!!.dismiss()
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        never: Boolean,
        callback: PermissionCallback?
    ) {
        super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback)
        Logger.log("deniedPermissionRequest=====")
        // Denial closes the tip the same way, whether or not the user chose never to be asked
        // again.
        if (dialog != null)
            dialog!!.dismiss()
    }
}
