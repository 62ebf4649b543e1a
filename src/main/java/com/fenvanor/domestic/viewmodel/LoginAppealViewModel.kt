/*
 * Sends appeal requests for a frozen user account and returns each response to the caller through
 * a new SingleLiveData. submitReason and getFreezeReason each build a parameter map, pass the
 * request and a nested callback to NetworkRequests, and return the live data at once. The callback
 * fills that live data later, when the response arrives. Events other than success go to
 * CallbackDispatcher, except failures with data on submission.
 */
package com.fenvanor.domestic.viewmodel

import app.http.callback.CallbackDispatcher
import app.http.callback.ResponseCallback
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewmodel.BaseViewModel
import com.fenvanor.domestic.bean.FreezeBean
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import app.http.NetworkRequests
import log.Logger
import request.RequestBuilder
import app.toast.ToastUtils2

class LoginAppealViewModel: BaseViewModel() {

    /**
     * Posts userId, freezeReason and the user's own text under the key "reason". Observers get the
     * full HttpData on success with data, or the failure body on a failure that carries one.
     */
    fun submitReason(userId: String, customReason: String, freezeReason: String): SingleLiveData<HttpData<Any?>> {
        val resultData: SingleLiveData<HttpData<Any?>> = SingleLiveData()
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["userId"] = userId
        hashMap["freezeReason"] = freezeReason
        hashMap["reason"] = customReason
        val callback: ResponseCallback<HttpData<Any?>> = SubmitReasonCallback(resultData)
        // The view model itself is passed as owner here, while getFreezeReason uses a new
        // ApplicationLifecycle.
        NetworkRequests.requestListTwoFlags(this,
            RequestBuilder.create("/user/user-appeal-log/submit")
                .params(hashMap), true, false, callback
        )
        return resultData
    }

    /**
     * Publishes only the FreezeBean payload. A null response or null data leaves the live data
     * untouched, so observers receive nothing on those paths.
     */
    class FreezeReasonCallback constructor(private val liveData: SingleLiveData<FreezeBean>) : ResponseCallback<HttpData<FreezeBean>> {
        override fun onSuccess(signInEntity: HttpData<FreezeBean>?) {
            Logger.logWithTag( "getFreezeReason", "getFreezeReason onSucceed signInEntity=" + signInEntity?.data)
            if (null == signInEntity) {
                return
            }
            if (signInEntity.data == null) {
                return
            }
            Logger.logWithTag( "getFreezeReason", "getFreezeReason onSucceed Json=" + signInEntity.data)


            liveData.postValue(signInEntity.data)
        }

        override fun onResultWithExtra(t: HttpData<FreezeBean>?, extra: Any?) {
            CallbackDispatcher.dispatchSuccessWithExtra(this, t, extra)
        }

        override fun onResultFlagged(t: HttpData<FreezeBean>?, flag: Boolean) {
            CallbackDispatcher.dispatchSuccessFlagged(this, t, flag)
        }

        override fun onRequestSent(call: okhttp3.Call?) {
            CallbackDispatcher.dispatchStart(this, call);
        }

        override fun onRequestCanceled(call: okhttp3.Call?) {
            CallbackDispatcher.dispatchCancel(this, call)
        }

        override fun onFail(code: Int, msg: String?) {
            CallbackDispatcher.dispatchError(this,code,msg)
        }

        override fun onFailWithData(code: Int, msg: String?,t: HttpData<FreezeBean>?) {
            CallbackDispatcher.dispatchFail(this,code,msg,t)
        }

    }

    /**
     * Unlike FreezeReasonCallback, this posts the whole HttpData, and it also posts when a failure
     * carries data.
     */
    class SubmitReasonCallback constructor(private val liveData: SingleLiveData<HttpData<Any?>>) : ResponseCallback<HttpData<Any?>> {
        override fun onSuccess(signInEntity: HttpData<Any?>?) {
            if (null == signInEntity) {
                return
            }
            // A successful response whose data is null posts nothing, so observers waiting on the
            // submission get no value in that case.
            if (signInEntity.data == null) {
                return
            }
            Logger.log("submitReason onSucceed data=" + signInEntity.data)

            liveData.postValue(signInEntity)
        }

        override fun onResultWithExtra(t: HttpData<Any?>?, extra: Any?) {
            CallbackDispatcher.dispatchSuccessWithExtra(this, t, extra)
        }

        override fun onResultFlagged(t: HttpData<Any?>?, flag: Boolean) {
            CallbackDispatcher.dispatchSuccessFlagged(this, t, flag)
        }

        override fun onRequestSent(call: okhttp3.Call?) {
            CallbackDispatcher.dispatchStart(this, call);
        }

        override fun onRequestCanceled(call: okhttp3.Call?) {
            CallbackDispatcher.dispatchCancel(this, call)
        }

        override fun onFail(code: Int, msg: String?) {
            CallbackDispatcher.dispatchError(this,code,msg)
        }

        /**
         * Shows the server message as a toast and posts the failure body, which may be null.
         * Observers must check the result instead of treating every value as a success.
         */
        override fun onFailWithData(code: Int, msg: String?, t: HttpData<Any?>?) {
            Logger.log("submitReason onFail code=$code" + ",msg=" + msg)
            ToastUtils2.showTextAsync( msg)
            liveData.postValue(t)
        }
    }

    /**
     * Requests the freeze reason for userId. Only a non-null FreezeBean reaches the returned live
     * data.
     */
    fun getFreezeReason(userId: String): SingleLiveData<FreezeBean> {
        val resultData: SingleLiveData<FreezeBean> = SingleLiveData()
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["userId"] = userId
        val callback: ResponseCallback<HttpData<FreezeBean>> = FreezeReasonCallback(resultData)
        NetworkRequests.requestBeanTwoFlags(
            ApplicationLifecycle(),
            RequestBuilder.create("/user/user-appeal-log/freezeReason")
                .params(hashMap), false,
            true, callback
        )
        return resultData
    }
}
