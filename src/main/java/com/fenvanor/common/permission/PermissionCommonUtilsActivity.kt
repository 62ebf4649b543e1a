/*
 * Shows a permission prompt screen chosen by an integer action type and reports the outcome. A
 * caller starts it through PermissionLauncher, which puts the type into the intent. onFirstShow
 * reads the type back, and handlePermissionRequestEvent sets the title and description for that
 * type and launches the matching permission group through the result launcher. The launcher's
 * callback, handlePermissionResult, does one of three things: it posts the action type on the
 * "permission_request_callback" bus key when all permissions are granted, posts -2 when nothing
 * needs showing, or opens a dialog that names permanently denied permissions and offers a route to
 * system settings. These outcomes close the screen either directly or when the dialog is
 * dismissed, and a touch on the root layout also closes it.
 */
package com.fenvanor.common.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import app.core.SettingsJumper
import app.lifecycle.ActivityTracker
import app.livedata.LiveDataBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.config.R
import com.fenvanor.ui.base.BaseActivity
import com.fenvanor.ui.dialog.MyCommonDialog
import log.Logger
import app.task.Task2
import permissions.PermissionGroups

class PermissionCommonUtilsActivity : BaseActivity() {
    /**
     * Holds the action type read from the launching intent. -1 is both the initial value and the
     * default when the extra is absent, and onFirstShow finishes on it. On full grant this value
     * is posted back as the result.
     */
    private var mActionType = -1
    /**
     * These views are bound in initData and are lateinit, so reading them before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionTitleTv: TextView
    lateinit var permissionDescTv: TextView
    lateinit var permissionRootLayout: ConstraintLayout
    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * AndroidX requires for registerForActivityResult. Each launch delivers its grant map to
     * handlePermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> handlePermissionResult(permissions) }

    /**
     * Starts this activity with actionType under the same extra key that onFirstShow reads, so the
     * two string literals must stay identical.
     */
    class PermissionLauncher(private val context: Context, private var actionType: Int) {
        fun start() {
            val intent = Intent(context, PermissionCommonUtilsActivity::class.java)
            intent.putExtra("ACTION_TYPE_PERMISSIONS_KEY", actionType)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.permissions_utils_activity
    }

    override fun onFirstShow() {
        super.onFirstShow()
        // A missing extra leaves mActionType at -1, which the next check turns into an immediate
        // finish with no result posted.
        intent?.let {
            mActionType = it.getIntExtra("ACTION_TYPE_PERMISSIONS_KEY", -1)
        }
        if (mActionType == -1) {
            finish()
            return
        }
        // Writes to the text views, so it depends on initData having run before onFirstShow.
        handlePermissionRequestEvent()
    }

    override fun initData() {
        super.initData()
        // The !! turns a missing view id into a NullPointerException here rather than at first
        // use.
        permissionTitleTv = findViewById<TextView>(R.id.permission_title_tv)!!
        permissionDescTv = findViewById<TextView>(R.id.permission_desc_tv)!!
        permissionRootLayout = findViewById<ConstraintLayout>(R.id.permission_root_layout)!!
        // Any touch on the root layout closes the screen and the listener consumes the event; this
        // path posts no result on the bus.
        permissionRootLayout.setOnTouchListener { v, event -> handleTouchFinish(v, event) }
    }

    /**
     * Each branch picks the title and description strings for the action type and launches one
     * PermissionGroups set, and several codes share a branch. An action type not listed matches no
     * branch, so no request starts, yet the layout below is still revealed.
     */
    private fun handlePermissionRequestEvent() {
        Logger.log("handlePermissionRequestEvent mActionType=$mActionType")
        when (mActionType) {
            257, 258, 307 -> {
                // 258 shares the camera request with 257 and 307 but gets its own text pair.
                if (mActionType == 258) {
                    permissionTitleTv.text =
                        BaseApplication.getInstance().getString(R.string.permission_publish_dynamic_camera2)
                    permissionDescTv.text =
                        BaseApplication.getInstance()
                            .getString(R.string.permission_publish_dynamic_camera2_desc)
                } else {
                    permissionTitleTv.text =
                        BaseApplication.getInstance().getString(R.string.permission_publish_dynamic_camera)
                    permissionDescTv.text =
                        BaseApplication.getInstance().getString(R.string.permission_publish_dynamic_camera_desc)
                }
                // RequestMultiplePermissions takes an array of permission names; the grant map
                // arrives later in handlePermissionResult, after the text above is set.
                permissionLauncher.launch(PermissionGroups.cameraOnly())
            }

            259,
            306,
            309 -> {
                // PermissionGroups.isMicrophoneOnly() decides only the text; the requested group
                // is microphone() either way.
                if (PermissionGroups.isMicrophoneOnly()) {
                    permissionTitleTv.text =
                        BaseApplication.getInstance()
                            .getString(R.string.permission_publish_dynamic_only_audio)
                    permissionDescTv.text =
                        BaseApplication.getInstance()
                            .getString(R.string.permission_publish_dynamic_only_audio_desc)
                } else {
                    permissionTitleTv.text =
                        BaseApplication.getInstance().getString(R.string.permission_publish_dynamic_audio)
                    // The description template receives the device SDK level as a decimal string,
                    // e.g. "33" on API 33.
                    permissionDescTv.text = String.format(
                        BaseApplication.getInstance()
                            .getString(R.string.permission_publish_dynamic_audio_desc),
                        Build.VERSION.SDK_INT.toString()
                    )
                }
                permissionLauncher.launch(PermissionGroups.microphone())
            }

            260 -> {
                permissionTitleTv.text =
                    BaseApplication.getInstance().getString(R.string.permission_im_send_pic_camera)
                permissionDescTv.text =
                    BaseApplication.getInstance().getString(R.string.permission_im_send_pic_camera_desc)
                permissionLauncher.launch(PermissionGroups.cameraOnly())
            }

            261,
            264,
            290,
            292,
            294,
            296,
            304,
            322,
            326 -> {
                permissionTitleTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_im_chat_video_camera)
                permissionDescTv.text =
                    BaseApplication.getInstance().getString(R.string.permission_im_chat_video_desc)
                permissionLauncher.launch(PermissionGroups.cameraAndMicrophone())
            }
            262, 265, 291, 293, 295, 297, 305, 320, 323 -> {
                if (PermissionGroups.isMicrophoneOnly()) {
                    permissionTitleTv.text =
                        BaseApplication.getInstance()
                            .getString(R.string.permission_im_chat_only_voice)
                    permissionDescTv.text =
                        BaseApplication.getInstance()
                            .getString(R.string.permission_im_chat_only_voice_desc)
                } else {
                    permissionTitleTv.text =
                        BaseApplication.getInstance().getString(R.string.permission_im_chat_voice)
                    permissionDescTv.text = String.format(
                        BaseApplication.getInstance()
                            .getString(R.string.permission_im_chat_voice_desc),
                        Build.VERSION.SDK_INT.toString()
                    )
                }
                permissionLauncher.launch(PermissionGroups.microphone())
            }

            263 -> {
                if (PermissionGroups.isMicrophoneOnly()) {
                    permissionTitleTv.text =
                        BaseApplication.getInstance()
                            .getString(R.string.permission_im_chat_send_only_voice)
                    permissionDescTv.text =
                        BaseApplication.getInstance()
                            .getString(R.string.permission_im_chat_send_only_voice_desc)
                } else {
                    permissionTitleTv.text =
                        BaseApplication.getInstance().getString(R.string.permission_im_chat_send_voice)
                    permissionDescTv.text = String.format(
                        BaseApplication.getInstance()
                            .getString(R.string.permission_im_chat_send_voice_desc),
                        Build.VERSION.SDK_INT.toString()
                    )
                }
                permissionLauncher.launch(PermissionGroups.microphone())
            }

            272,
            273,
            327 -> {
                permissionTitleTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_user_info_avatar_upload_with_no_camera)
                permissionDescTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_user_info_avatar_upload_with_no_camera_desc)
                permissionLauncher.launch(PermissionGroups.cameraAndStorage())
            }

            274,
            279,
            289,
            310 -> {
                // isMicrophoneOnly() chooses between two text pairs here too, and both outcomes
                // launch webviewCamera().
                if (PermissionGroups.isMicrophoneOnly()) {
                    permissionTitleTv.text =
                        BaseApplication.getInstance()
                            .getString(R.string.permission_user_info_upload_avatar_camera)
                    permissionDescTv.text =
                        BaseApplication.getInstance()
                            .getString(R.string.permission_user_info_upload_avatar_desc)
                } else {
                    permissionTitleTv.text =
                        BaseApplication.getInstance()
                            .getString(R.string.permission_only_camera_and_storage)
                    permissionDescTv.text = String.format(
                        BaseApplication.getInstance()
                            .getString(R.string.permission_only_camera_and_storage_desc),
                        Build.VERSION.SDK_INT.toString()
                    )
                }
                permissionLauncher.launch(PermissionGroups.webviewCamera())
            }

            275 -> {
                permissionTitleTv.text =
                    BaseApplication.getInstance().getString(R.string.permission_beauty_settings_camera)
                permissionDescTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_beauty_settings_camera_desc)
                permissionLauncher.launch(PermissionGroups.cameraAndMicrophone())
            }

            276,
            280,
            281,
            321 -> {
                permissionTitleTv.text =
                    BaseApplication.getInstance().getString(R.string.permission_feed_back_camera)
                permissionDescTv.text =
                    BaseApplication.getInstance().getString(R.string.permission_feed_back__camera_desc)
                permissionLauncher.launch(PermissionGroups.cameraOnly())
            }

            277 -> {
                permissionTitleTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_feed_back_no_camera)
                permissionDescTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_feed_back_no_camera_desc)
                permissionLauncher.launch(PermissionGroups.cameraOnly())
            }

            // Uses the same text as 277 but requests cameraAndStorage() instead of cameraOnly().
            278,
            288 -> {
                permissionTitleTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_feed_back_no_camera)
                permissionDescTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_feed_back_no_camera_desc)
                permissionLauncher.launch(PermissionGroups.cameraAndStorage())
            }

            308 -> {
                permissionTitleTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_feed_back_no_loc)
                permissionDescTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_feed_back_no_loc_desc)
                permissionLauncher.launch(PermissionGroups.location())
            }

            311,
            312 -> {
                permissionTitleTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_publish_dynamic_no_camera)
                permissionDescTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_publish_dynamic_no_camera_desc)
                permissionLauncher.launch(PermissionGroups.cameraAndStorage())
            }

            325 -> {
                permissionTitleTv.text =
                    BaseApplication.getInstance().getString(R.string.permission_publish_risk_audio)
                permissionDescTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_publish_risk_audio_desc)
                permissionLauncher.launch(PermissionGroups.audio())
            }

            // Reuses the 275 text but launches cameraAndAlbum().
            313 -> {
                permissionTitleTv.text =
                    BaseApplication.getInstance().getString(R.string.permission_beauty_settings_camera)
                permissionDescTv.text =
                    BaseApplication.getInstance()
                        .getString(R.string.permission_beauty_settings_camera_desc)
                permissionLauncher.launch(PermissionGroups.cameraAndAlbum())
            }
            328 -> {
                permissionTitleTv.text =
                    BaseApplication.getInstance().getString(R.string.permission_webview_camera_title)
                permissionDescTv.text =
                    BaseApplication.getInstance().getString(R.string.permission_webview_camera_desc)
                permissionLauncher.launch(PermissionGroups.webviewCamera())
            }
        }
        // Reveal the layout shortly after the request has started
        MainScope().launch(Dispatchers.Main) {
            // The coroutine runs on the main dispatcher, so the visibility change happens on the
            // UI thread 300 ms after the launch call, whatever state the request is in by then.
            delay(300L)
            permissionRootLayout.visibility = View.VISIBLE
        }
    }

    private fun handlePermissionsAllow() {
        Logger.log("handlePermissionsAllow mActionType=$mActionType")
        // On success, posts mActionType itself under "permission_request_callback", the same key
        // the denial path uses, and then closes the screen.
        LiveDataBus.obtain().getOrCreateWrapper<Int>("permission_request_callback").postValue(mActionType)
        finish()
    }

    private fun handlePermissionsDenied() {
        // On denial, posts -2 instead of the action type, so a listener on this key sees the same
        // -2 whichever type started the request.
        LiveDataBus.obtain().getOrCreateWrapper<Int>("permission_request_callback").postValue(-2)
        Logger.log("handlePermissionsDenied mActionType=$mActionType")
        finish()
    }

    private fun handleTouchFinish(v: View, event: MotionEvent): Boolean {
        finish()
        return true
    }

    /**
     * The result maps each requested permission to whether it was granted. An empty map, as from
     * a cancelled request, takes the denial branch.
     */
    private fun handlePermissionResult(result: Map<String, Boolean>) {
        // grantedMap keeps only the true entries, and denied is every key outside it. Example:
        // {CAMERA=true, RECORD_AUDIO=false} gives a grantedMap of size 1 and denied =
        // [RECORD_AUDIO].
        val grantedMap = result.filterValues { it }
        val denied = result.keys.filter { !(grantedMap.containsKey(it)) }

        // The isNotEmpty check stops an empty map from counting as all granted, since 0 == 0 would
        // otherwise hold.
        if (result.isNotEmpty() && grantedMap.size == result.size) {
            handlePermissionsAllow()
        } else {
            // Permissions for which the system would still show a rationale are dropped from the
            // set to display; whatever remains is what the dialog lists.
            val rationale = denied.filter {
                ActivityCompat.shouldShowRequestPermissionRationale(this, it)
            }

            val deniedPermissions = denied.toMutableSet()
            deniedPermissions.removeAll(rationale.toSet())
            // Labels go into a HashSet, so permissions sharing a label collapse: denying both
            // ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION yields a single location_p entry.
            // getPermissionLabel runs twice per permission, once to filter and once to map.
            val permissionsToDisplay =
                deniedPermissions.filter { !TextUtils.isEmpty(getPermissionLabel(it)) }
                    .map { getPermissionLabel(it)!! }
                    .toCollection(HashSet())
            // getPermissionLabel falls back to the raw permission name, so this set is empty only
            // when no permission is permanently denied or every such key is an empty string.
            // Otherwise the denial path runs through the dialog rather than handlePermissionsDenied.
            if (permissionsToDisplay.size > 0) {
                showPermissionsTipDialog(permissionsToDisplay.toList())
            } else {
                handlePermissionsDenied()
            }
        }
    }

    /**
     * handlePermissionResult passes a non-empty list, so the null return of joinPermissionNames
     * does not occur from that caller; if it did, this method would return without showing a
     * dialog or finishing.
     */
    private fun showPermissionsTipDialog(deniedPermissions: List<String>) {
        val tipList = joinPermissionNames(deniedPermissions)
        ?: return
        // The message is the lack string, then the joined labels in brackets, then the settings
        // prompt, e.g. "<lack> [Camera、Microphone] <prompt>".
        val content =
            "${BaseApplication.getInstance().getString(R.string.lack)} [${tipList}] ${
                BaseApplication.getInstance()
                    .getString(R.string.permission_pls_system_set_open_flag)
            }"
        // Only the positive button is shown, and it calls openAppSettings. Dismissal runs
        // dismissCallback, which finishes the activity, so this path posts nothing on the bus.
        MyCommonDialog(this@PermissionCommonUtilsActivity)
            .build()
            .setTitleImage(R.drawable.ui_icon_com_tip)
            .hideTitle()
            .setNegButtonHidden(true)
            .setMessage(content)
            .setPosButton(getString(R.string.chat_to_settings)) { view: View -> openAppSettings(view) }
            .apply { dismissCallback = object : Task2 {
                override fun run() {
                    finish()
                }
            } }.show()
    }

    /**
     * Joins the labels with the ideographic comma and no spaces, so ["A", "B"] becomes "A、B". An
     * empty list returns null rather than an empty string.
     */
    private fun joinPermissionNames(deniedPermissions: List<String>): String? {
        if (deniedPermissions.isEmpty()) return null
        return TextUtils.join("、", deniedPermissions)
    }

    /**
     * Opens settings from whichever activity ActivityTracker reports as current, which is not
     * necessarily this one. It does nothing when that activity is absent, finishing or destroyed.
     */
    private fun openAppSettings(view: View) {
        ActivityTracker.getInstance()?.currentActivity?.let { activity ->
            if (!activity.isFinishing && !activity.isDestroyed) {
                SettingsJumper.openSettings(activity)
            }
        }
    }

    /**
     * Maps a permission name to a localized label: both location permissions share one label, and
     * the two storage permissions and two media-read permissions share another. Anything else, or
     * an empty label, falls back to the permission name itself, so android.permission.BODY_SENSORS
     * comes back unchanged. A null input reaches the else branch, falls back to permission, and
     * returns null.
     */
    fun getPermissionLabel(permission: String?): String? {
        var permissionText: String? = when (permission) {
            Manifest.permission.CAMERA -> BaseApplication.getInstance().getString(R.string.camera)
            Manifest.permission.RECORD_AUDIO -> BaseApplication.getInstance().getString(R.string.microphone)
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION -> BaseApplication.getInstance().getString(R.string.location_p)

            Manifest.permission.READ_PHONE_STATE -> BaseApplication.getInstance().getString(R.string.phone)
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO -> BaseApplication.getInstance().getString(R.string.storage)

            else -> ""
        } ?: ""
        if (permissionText.isNullOrEmpty()) permissionText = permission
        return permissionText
    }

    companion object
}
