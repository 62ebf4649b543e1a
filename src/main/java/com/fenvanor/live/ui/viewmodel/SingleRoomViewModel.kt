/*
 * Tells the server that a user enters a live room through "/im/live/enter" and copies the returned
 * token, stream, owner and permission fields into the given LiveRoomData. notifyServerUserEnter
 * and syncLiveRoomData send the same parameters from buildEnterParams, and they fill data through
 * fillRoomData only when the returned channelName matches the room id. Their outcomes are posted
 * as LiveRoomCheckData on the shared checkData. syncing blocks overlapping syncs until a callback
 * or resetSyncing clears it. destroyed, set in onCleared, refuses new syncs and drops late
 * successful responses.
 */
package com.fenvanor.live.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.http.callback.ResponseCallback
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.common.bean.DeviceStatus
import com.fenvanor.common.bean.LiveDataResp
import com.fenvanor.common.bean.LiveRoomData
import com.fenvanor.common.bean.LiveSource
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.live.bean.LiveRoomCheckData
import com.fenvanor.live.bean.LiveRoomCheckState
import com.fenvanor.live.services.LiveRoomServiceImpl
import log.Logger
import http.client.HttpClient
import request.RequestBuilder

/**
 * 房间状态检查
 */
class SingleRoomViewModel : ViewModel() {
    /**
     * Set only in onCleared and never cleared again.
     */
    private var destroyed = false
    /**
     * True from the start of a sync request until one of its callbacks runs; a call made in
     * between gets CHECKING and sends no request.
     */
    private var syncing = false
    /**
     * Shared by both request methods, and every syncLiveRoomData call returns this same object, so
     * its observers also receive the results of notifyServerUserEnter.
     */
    val checkData: SingleLiveData<LiveRoomCheckData> = SingleLiveData()

    /**
     * 构建 enter 请求参数
     * @param isPreload 是否为预加载模式（影响 source 的取值）
     */
    private fun buildEnterParams(roomData: LiveRoomData, isPreload: Boolean): MutableMap<String, Any?> {
        val args = HashMap<String, Any?>()
        args["channelName"] = roomData.roomID
        // 预加载时用 PRELOAD，否则用 LIST_SLIDE
        val source = if (isPreload) LiveSource.PRELOAD else LiveSource.LIST_SLIDE
        args["source"] = source.keyVal
        return args
    }

    /**
     * 填充房间数据，供 syncLiveRoomData 和 notifyServerUserEnter 使用
     * @param fullInit 为 true 时不更新 joinDelay
     */
    private fun fillRoomData(roomData: LiveRoomData, dataResp: LiveDataResp, fullInit: Boolean = false) {
        // The chat room id, channel name and token are written only when the response has them, so
        // a missing value keeps the earlier one; sysBlack, permissions and streamId are always
        // overwritten.
        Logger.info("parseData dataResp=$dataResp")
        roomData.sysBlack = dataResp.sysBlack
        dataResp.chatRoomId?.let { roomData.chatRoomId = it }
        dataResp.channelName?.let { roomData.roomID = it }
        // The new state comes from the response together with the room's current state.
        roomData.liveRoomState = LiveRoomServiceImpl.resolveRoomState(dataResp, roomData.liveRoomState)
        roomData.canMute = dataResp.canMute
        roomData.canBan = dataResp.canBan
        // A preload sync passes true here, so it keeps the earlier joinDelay.
        if (!fullInit) {
            roomData.joinDelay = dataResp.joinDelay
        }
        dataResp.token?.let { roomData.roomToken = it }
        roomData.streamId = dataResp.streamId
        // Skipped silently when meUser is null; the owner fields below are likewise skipped when
        // ownerUser is null, though diamond, hot and isFollowedOwner are still copied.
        roomData.meUser?.agoraUid = dataResp.rtcUid
        dataResp.ownerInfo?.let { user ->
            roomData.ownerUser?.cameraState = DeviceStatus.getDeviceStatus(user.cameraStatus)
            roomData.ownerUser?.micState = DeviceStatus.getDeviceStatus(user.micStatus)
            roomData.ownerUser?.avatar = dataResp.ownerInfo.avatar
            roomData.ownerUser?.userId = dataResp.ownerInfo.userId
            roomData.ownerUser?.userName = dataResp.ownerInfo.nickname
            roomData.ownerUser?.streamId = dataResp.streamId
            roomData.diamond = dataResp.ownerInfo.coin
            roomData.hot = dataResp.ownerInfo.hot
            roomData.isFollowedOwner = dataResp.ownerInfo.isFollowed
        }
    }


    /**
     * 用户进入直播间的通知
     */
    fun notifyServerUserEnter(data: LiveRoomData) {
        Logger.info("notifyServerUserEnter=======>;$data")
        HttpClient.bind(ApplicationLifecycle())
            .request(RequestBuilder.create("/im/live/enter").params(buildEnterParams(data, false)))
            .setLoading(false)
            .setShowError(false)
            .execute(
                object :
                    ResponseCallback<HttpData<LiveDataResp>?> {
                    override fun onSuccess(result: HttpData<LiveDataResp>?) {
                        // A null result or null data posts nothing at all.
                        result?.data?.let { dataResp ->
                            if (data.roomID == dataResp.channelName) {
                                fillRoomData(data, dataResp)
                            }
                            // The success state is posted whether or not the channel matched and
                            // the room data was filled.
                            val data = LiveRoomCheckData()
                            data.state = LiveRoomCheckState.NOTIFY_SERVER_SUCCESS
                            checkData.value = data
                        }
                    }

                    override fun onFail(code: Int, msg: String?) {
                        val data = LiveRoomCheckData()
                        data.state = LiveRoomCheckState.NOTIFY_SERVER_FAIL
                        checkData.value = data
                    }
                }, false)
    }

    /**
     * 重置同步状态
     */
    fun resetSyncing() {
        // Lets the next syncLiveRoomData send a request even though an earlier one has not yet
        // returned.
        syncing = false
    }
    /**
     * 同步房间的信息，如：
     * 音视频流token、流id等。
     * 预加载直播间时，isPreload为true；
     * */
    fun syncLiveRoomData(data: LiveRoomData, isPreload: Boolean): LiveData<LiveRoomCheckData> {
        // A new result object is created for each call; the CHECKING case below posts one without
        // sending a request.
        val checkData = LiveRoomCheckData()
        if (syncing || destroyed) {
            checkData.state = LiveRoomCheckState.CHECKING
            this@SingleRoomViewModel.checkData.value = checkData
            return this@SingleRoomViewModel.checkData
        }
        syncing = true
        Logger.info("syncLiveRoomData=======>${isPreload};$data")
        val requestBuilder = RequestBuilder.create("/im/live/enter")
            .params(buildEnterParams(data, isPreload))
        HttpClient.bind(ApplicationLifecycle())
            .request(requestBuilder)
            .setLoading(false)
            .setShowError(false)
            .execute(
                object :
                    ResponseCallback<HttpData<LiveDataResp>> {
                    override fun onSuccess(result: HttpData<LiveDataResp>?) {
                        // After onCleared a successful response is ignored; onCleared has already
                        // cleared syncing.
                        if (destroyed) return
                        result?.let {
                            if (it.isRequestSucceed) {
                                it.data?.let { dataResp ->
                                    if (dataResp.channelName == data.roomID) {
                                        // isPreload is passed as fullInit, so preload syncs do not
                                        // overwrite joinDelay.
                                        fillRoomData(data, dataResp, isPreload)
                                        // token 为空按失败处理
                                        if (data.roomToken == null){
                                            onFail(-1, "Token exception")
                                            return
                                        }
                                    }
                                }
                            }
                        }
                        // Also reached when isRequestSucceed is false, data is null or the channel
                        // differs; in those cases SUCCESS is posted without filling the room data.
                        syncing = false
                        checkData.state = LiveRoomCheckState.SUCCESS
                        this@SingleRoomViewModel.checkData.value = checkData
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        syncing = false
                        checkData.state = LiveRoomCheckState.FAIL
                        checkData.errorCode = errorCode
                        checkData.errorMsg = errorMsg
                        this@SingleRoomViewModel.checkData.value = checkData
                    }
                    override fun onFailWithData(
                        errorCode: Int,
                        errorMsg: String?,
                        result: HttpData<LiveDataResp>?
                    ) {
                        syncing = false
                        Logger.info("code=$errorCode; msg=$errorMsg;result=$result")
                        checkData.errorMsg = errorMsg
                        // When a result body comes back, its status replaces errorMsg as the
                        // message sent to observers.
                        result?.let { checkData.errorMsg = it.status }
                        checkData.state = LiveRoomCheckState.FAIL
                        checkData.errorCode = errorCode
                        this@SingleRoomViewModel.checkData.value = checkData
                    }
                }, false)
        // Returns right away; the outcome arrives later on this shared LiveData from a callback.
        return this@SingleRoomViewModel.checkData
    }

    override fun onCleared() {
        super.onCleared()
        // After this, syncLiveRoomData only posts CHECKING and sends no request.
        destroyed = true
        syncing = false
    }
}
