/*
 * Declares an ARouter provider for live room state, leaving, floating mode and logout; room info
 * is pushed in through updateRoomInfo or requested by channel name and source as LiveData.
 */
package com.fenvanor.common.router.services

import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvanor.common.bean.LiveDataResp

interface ILiveRoomService : IProvider {
    fun isLiving(): Boolean
    fun isInRoom(): Boolean
    fun leaveRoom()
    fun setFloating(isFloat: Boolean)
    fun isFloating(): Boolean
    fun logout()

    fun updateRoomInfo(liveData: LiveDataResp, userInfoChange: Boolean)
    fun requestRoomInfo(channelName: String?, source: Int): LiveData<LiveDataResp>

}
