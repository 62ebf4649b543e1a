/*
 * Manages one video container for a call. It shows either the avatar image, optionally the blurred
 * version with a mask over it, or a video view taken from the call manager for the remote or the
 * local side. isRemote picks the side. switchSource changes sides by restoring the avatar,
 * removing the views, flipping the flag and attaching again. isAdd records whether a video view
 * has been attached, so attachView and removeViews each act once per attach cycle. Construction
 * starts with the plain avatar visible.
 */
package com.fenvanor.call.fragment.panel

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.call.business.CallManager
import com.fenvanor.chat.R
import com.fenvanor.common.bean.chat.bean.CallData
import app.image2.ImageLoader
import log.Logger

class CallPanel2(private val context: Context, container: FrameLayout?, private var avatarView: ImageView?, private var rawView: ImageView?, private var maskLayer: ImageView? = null, isRemote: Boolean = false) {

    var container: FrameLayout? = container
        private set
    var isRemote: Boolean = isRemote
        private set
    private var isAdd = false
    /**
     * Passed to getRemoteView for both sides and to updateStreamId; stopRemoteRender does nothing
     * while it is empty.
     */
    var remoteRtcUid: String = "0"

    init {
        updateAvatar(true)
    }

    fun destroy() {
        Logger.log("CallPanel destroy =====isRemote=$isRemote")
        // Restores the avatar before the video view is taken out, so the container is never left
        // blank.
        updateAvatar(true)
        removeViews()
    }
    fun removeViews(){
        if (isAdd){
            container?.removeAllViews()
            isAdd = false
        }
    }

    fun stopRemoteRender(isSwitch: Boolean) {
        if (!TextUtils.isEmpty(remoteRtcUid)) {
            // The stream id is updated only when the caller is switching sides; otherwise this
            // method has no effect.
            if (isSwitch) {
                CallManager.getCallManager().updateStreamId(remoteRtcUid)
            }
        }
    }

    fun getResourceUri(@DrawableRes resId: Int): String {
        val res: Resources = BaseApplication.instance.getResources()
        return (ContentResolver.SCHEME_ANDROID_RESOURCE).toString() +
                "://" +
                res.getResourcePackageName(resId) + '/' +
                res.getResourceTypeName(resId) + '/' +
                res.getResourceEntryName(resId)
    }

    fun attachView() {
        Logger.log("CallPanel isAdd=$isAdd; isRemote=$isRemote;remoteRtcUid=$remoteRtcUid")
        if (!isAdd) {
            if (isRemote) {
                /**
                 * isRemote = true 是拉取远端主播视频画面
                 */
                if (CallManager.getCallManager().getCallData().joinRtcChannelSuccess) {
                    val view = CallManager.getCallManager().getRemoteView(context,remoteRtcUid, false)
                    view?.let {
                        container?.addView(it)
                    }
                } else {
                    Logger.log("CallPanel 拉取远端主播视频画面，当前未加入rtc 频道")
                    // Returns without setting isAdd, so a later attachView call can try again once
                    // the channel has been joined.
                    return
                }
            } else {
                val view = CallManager.getCallManager().getRemoteView(context,remoteRtcUid,true)
                view?.let {
                    container?.addView(it)
                }

            }
            // Set even when getRemoteView returned null, so further attachView calls add nothing
            // until removeViews clears the flag.
            isAdd = true
        }
    }
    fun updateAvatar(show: Boolean, showBlur: Boolean = false) {
        avatarView?.visibility = if (show) View.VISIBLE else View.GONE

        // The raw and mask views are hidden on every call; only the blur path below makes the mask
        // visible again.
        rawView?.visibility = View.GONE
        maskLayer?.visibility = View.GONE
        if (show) {
            if (showBlur) {
                if (CallManager.getCallManager().isVideoCall()) {
                    maskLayer?.visibility = View.VISIBLE

                    val avatarUrl = if (isRemote) {
                        CallManager.getCallManager().getCallData().otherUserInfo?.avatar
                    } else {
                        CallManager.getCallManager().getCallData().meUserInfo?.avatar
                    }
                    // The remote side loads the other user's blurAvatar. The local side loads a
                    // bundled default drawable through its resource URI.
                    val blurUrl = if (isRemote) {
                        CallManager.getCallManager().getCallData().otherUserInfo?.blurAvatar
                    } else {
                        getResourceUri(R.drawable.liaoyu_video_call_default)
                    }
                    ImageLoader.loadImageIfValid(context, blurUrl, avatarView)
                }
            }
        }
    }

    fun switchSource(flag: Boolean) {
        if (isRemote != flag) {
            updateAvatar(true)
            removeViews()

            // The flag flips only after the old view has been removed, so removeViews acts on the
            // previous attachment.
            isRemote = flag

            val data: CallData = CallManager.getCallManager().getCallData()
            Logger.log("switchSource isRemote=$isRemote; ${data.isRemoteCameraOpen()}; ${data.isLocalCameraOpen()}")
            if (isRemote) {
                // When the new side's camera is off, the blurred avatar and mask are shown;
                // attachView below still runs either way.
                if (!data.isRemoteCameraOpen()) {
                    updateAvatar(true, true)
                }
            } else {
                if (!data.isLocalCameraOpen()) {
                    updateAvatar(true, true)
                }
            }

            attachView()

        } else {
            Logger.log("switchContainer no action =====isRemote=$isRemote")

        }
    }


}
