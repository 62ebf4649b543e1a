/*
 * Base class for room modules: it keeps the current room id and an active flag, and receives room
 * events as a RoomEventListener. When the flag turns on, it reads LiveManager.shared and replays
 * the room's current state into the subclass's own event handlers, so a module activated after the
 * room was joined still sets up its UI. String helpers resolve resources through the activity,
 * which may yield null, or through the root view's context.
 */
package com.fenvanor.live.ui.module

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.liveroom.RoomEventListener
import com.fenvanor.common.bean.LiveRoomState
import com.fenvanor.common.lifecycle.LifecycleImpl
import com.fenvanor.live.business.LiveManager
import log.Logger

/**
 * 房间生命周期基类
 */
open class BaseLiveLifecycleModule(
    protected var roomId: String?,
    lifecycleOwner: LifecycleOwner,
    val activity: FragmentActivity?,
    protected val rootView: View,
    val container: ViewGroup
) : LifecycleImpl(lifecycleOwner), RoomEventListener {

    /**
     * 是否处于活跃状态
     */
    var isActive = false


    @CallSuper
    open fun updateRoomId(roomId: String?) {
        // A null id is ignored, so the earlier room id is kept.
        if(roomId !=null){
            this.roomId = roomId
        }
    }

    /**
     * 房间重新加入逻辑
     */
    protected open fun rejoinRoomChat() {
        // Stops when LiveManager has no data for the room. A JOINED room replays onRoomSwitched
        // with its id, and a locked room replays onPkStateChanged with its chat room id, success
        // true and code 0.
        val roomData = liveManager.getRoomData(roomId) ?: return
        Logger.log("RoomWindowModule int 已加入房间 roomId=$roomId")
        if (roomData.liveRoomState == LiveRoomState.JOINED) {
            roomData.roomID?.let { onRoomSwitched(it) }
        }
        if (liveManager.isRoomLocked(roomId)) {
            roomData.chatRoomId?.let { onPkStateChanged(it, true, 0) }
        }
    }

    /**
     * 活跃状态变化, 变为活跃时重新处理房间加入
     */
    @CallSuper
    open fun updateActiveState(active: Boolean) {
        // Passing the current value does nothing; only a change from false to true triggers the
        // replay.
        if (isActive != active) {
            isActive = active
            if (active) {
                rejoinRoomChat()
            }
        }
    }

    open fun onActiveChanged(active: Boolean) = updateActiveState(active)

    protected val mRoomId: String?
        get() = roomId

    protected val mIsActive: Boolean
        get() = isActive

    /**
     * 获取LiveManager单例实例
     */
    val liveManager: LiveManager
        get() = LiveManager.shared

    /**
     * 获取当前Activity的上下文
     */
    protected val context: Context
        get() = rootView.context

    /**
     * 获取本地化字符串 (无参数)
     */
    protected open fun getLocalizedString(@StringRes resId: Int): String? {
        return activity?.getString(resId)
    }

    /**
     * 获取本地化字符串 (带参数)
     */
    protected open fun getLocalizedStringWithArgs(
        @StringRes resId: Int,
        vararg formatArgs: Any
    ): String? {
        return activity?.getString(resId, *formatArgs)
    }

    /**
     * Uses the root view's context rather than the activity, so it returns a String, never null.
     */
    protected fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)

    /**
     * 释放资源
     */
    override fun release() {
        // Cleared before the parent release, so any callback during teardown sees the module as
        // inactive.
        isActive = false
        super.release()
    }

}
