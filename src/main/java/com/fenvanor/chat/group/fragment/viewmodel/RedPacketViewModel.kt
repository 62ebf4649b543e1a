/*
 * Asks the server to claim or send a group red packet and returns each outcome through LiveData.
 * Each public method builds a parameter map and starts an asynchronous request. It then returns a
 * new SingleLiveData at once, which a nested callback later fills with a success or failure
 * RespResult. Callers must observe the returned LiveData to get the result.
 */
package com.fenvanor.chat.group.fragment.viewmodel

import androidx.lifecycle.LiveData
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.chat.bean.RedPacketBean
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import request.RequestBuilder

class RedPacketViewModel:TeamViewModel() {

    fun receiveRedPacket(teamId:String?, redPacketId:String?, showLoading:Boolean, refresh: Boolean):LiveData<RespResult<RedPacketBean?>>{
        var liveData = SingleLiveData<RespResult<RedPacketBean?>>()
        var request = RequestBuilder.create("/im/red-packet/receive")
        val map: MutableMap<String, Any?> = HashMap()
        // Unlike in sendRedPacket, null values are still put into the map here.
        map["groupId"] = teamId
        // The red packet id is sent under the "token" key.
        map["token"] = redPacketId
        NetworkRequests.requestListTwoFlags(ApplicationLifecycle(), request.params(map),
            showLoading,refresh,
            ReceiveCallback(liveData))
        // This is returned while still empty; it gets a value only once ReceiveCallback runs.
        return liveData
    }

    fun sendRedPacket(
        groupId:String,
        totalCoin: String,
        number:String?,
        greeting: String? = null,
        showLoading: Boolean = true,
        accId: String? = null
    ): LiveData<RespResult<String?>>{
        var liveData = SingleLiveData<RespResult<String?>>()
        var request = RequestBuilder.create("/im/red-packet/send")
        val map: MutableMap<String, Any?> = HashMap()
        map["groupId"] = groupId
        // Optional fields are added only when non-null, so a missing greeting, recipient or count
        // leaves its key out of the map entirely.
        greeting?.let { map["remark"] = greeting }
        accId?.let { map["toUserId"] = accId }
        map["totalCoin"] = totalCoin
        number?.let { map["totalCount"] = number }
        NetworkRequests.requestListFlag(ApplicationLifecycle(), request.params(map),
            showLoading, SendCallback(liveData))
        return liveData
    }

    class ReceiveCallback(private var liveData:SingleLiveData<RespResult<RedPacketBean?>>): ResponseCallback<HttpData<RedPacketBean?>?>{
        override fun onSuccess(data: HttpData<RedPacketBean?>?) {
            super.onSuccess(data)
            liveData.value = RespResult.success(data?.data)
        }

        override fun onFailWithData(
            code: Int,
            msg: String?,
            data: HttpData<RedPacketBean?>?
        ) {
            super.onFailWithData(code, msg, data)
            // The failure result takes status and message from the response body, not the msg
            // parameter.
            liveData.value = RespResult.fail(code,data?.status,data?.msg)
        }

    }

    class SendCallback(private var liveData:SingleLiveData<RespResult<String?>>): ResponseCallback<HttpData<String?>?>{

        /**
         * Only onFail is overridden here, so a send failure reports just the code, with no body
         * status or message.
         */
        override fun onFail(code: Int, msg: String?) {
            super.onFail(code, msg)
            liveData.value = RespResult.fail(code)
        }

        override fun onSuccess(data: HttpData<String?>?) {
            super.onSuccess(data)
            // The success value is the body's data string, which is null if the body or its data
            // is null.
            liveData.value = RespResult.success(data?.data)
        }

    }

}
