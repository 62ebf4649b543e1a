/*
 * Defines the video side of a call: camera control, preview binding, per-user video views, stream
 * id and beauty settings. Members with bodies are optional; their defaults return null or do
 * nothing, and getChatManager returns the shared CallManager.
 */
package com.fenvanor.call.business

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import app.camera.capture.CameraCaptureListener
import com.fenvanor.common.bean.chat.bean.ChatRoomMsgInfo

interface CallVideoController {
    fun initialize()
    fun setStreamUrl(streamId: String)
    fun bindPreview(listener: CameraCaptureListener)
    fun createVideoView(context: Context, userId: String, isPush: Boolean): View?
    fun startCamera()
    fun stopCamera()
    fun resetVideo()
    fun switchCamera()
    fun destroy()
    fun setBeautyLevel(level: Boolean): Int
    fun isCameraOn(): Boolean
    /**
     * The default returns null, meaning there is no state to observe.
     */
    fun observeVideoState(text: String, userId: String?): LiveData<Boolean>? {
        return null
    }

    fun setLocalVideoEnabled(enabled: Boolean) {}

    fun setMuted(muted: Boolean) {}

    fun setSpeakerOn(enabled: Boolean) {}

    fun getChatManager(): CallManager {
        return CallManager.getCallManager()
    }

    fun setCameraConfig(listener: CameraCaptureListener, isBack: Boolean)

    fun getMessages(): List<ChatRoomMsgInfo>? {
        return null
    }
}
