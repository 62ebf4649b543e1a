/*
 * Declares an ARouter provider for calls: state queries, visibility, starting, requesting and
 * hanging up calls, the call's PluginLayout for an activity, logout and foreground changes.
 * requestCall reports its outcome as LiveData of RespResult<Boolean>, while startCall and
 * callWithSource return nothing.
 */
package com.fenvanor.common.router.services

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import call.CallSource
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.bean.TriggerScene
import com.fenvanor.common.plugin.PluginLayout

interface ICallService : IProvider {
    fun isInCall(): Boolean

    /** The call is a video call (its camera is in use). */
    fun isVideoCall(): Boolean

    fun setCallVisible(isVisible: Boolean)

    fun isCallActive(): Boolean

    // 空闲状态
    fun isIdleState(eventOnly: Boolean = false): Boolean

    fun startCall(counterpartId: String, triggerScene: TriggerScene?)
    fun callWithSource(callSource: CallSource, cancel: Boolean)
    fun hangUp()


    fun getCallLayout(activity: FragmentActivity): PluginLayout
    fun requestCall(counterpartId: String, callType: Int, triggerScene: TriggerScene?): LiveData<RespResult<Boolean>>
    fun logout()

    fun dispatchForegroundChanged(resume: Boolean)
}
