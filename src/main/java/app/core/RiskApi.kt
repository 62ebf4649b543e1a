/*
 * Three network calls: an image risk check, a user lookup by invite code, and a risk config fetch,
 * each finished in its own nested callback. The first two return a new SingleLiveData at once and
 * post the answer into it later, with null standing for any failure or empty reply. The config
 * fetch instead hands a success flag and the data to a Kotlin lambda. Image checks go to the risk
 * host through HostApiRequest; the other two use relative paths.
 */
package app.core

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import log.Logger
import http.client.HttpClient
import request.RequestBuilder
import app.route.AppRouter
import app.toast.ToastUtils2
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.common.bean.chat.bean.MessageDetectionState
import com.fenvanor.common.bean.chat.bean.MsgResult
import com.fenvanor.common.bean.chat.bean.PersonsBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.config.R

class RiskApi {

    companion object {
        /**
         * params holds the image reference, tokenId (an empty string when null) and, when the
         * business service reports one, its pay channel as deviceId. They are nested under data
         * beside the fixed accessKey, appId, eventId and type fields.
         */
        fun checkImage(lifecycleOwner: LifecycleOwner, imageOss: String, tokenId: String?): SingleLiveData<MsgResult?> {
            val comResult = SingleLiveData<MsgResult?>()
            val params = com.alibaba.fastjson.JSONObject()
            params["img"] = imageOss
            params["tokenId"] = tokenId ?: ""
            val payChannel = AppRouter.getBusinessService()?.getPayChannel()
            if (payChannel!=null){
                params["deviceId"] = payChannel
            }

            val body =  com.alibaba.fastjson.JSONObject()
            body["accessKey"] = "YOUR_ACCESS_KEY"
            body["appId"] = "default"
            body["eventId"] = "headImage"
            body["type"] = "POLITICS_PORN_VIOLENCE_AD"
            body["data"] = params
            // The call is asynchronous: comResult is returned empty and filled later by
            // ImageCheckCallback through postValue, so callers must observe it to read the
            // verdict.
            HttpClient.post(lifecycleOwner)
                .setKey(HostApiRequest(HttpsConfig.getRiskBaseUrl(), "image/v4"))
                .body(body.toString())
                .execute(ImageCheckCallback(comResult), false)
            return comResult
        }


        class ImageCheckCallback(private val liveData: SingleLiveData<MsgResult?>) :
            ResponseCallback<String?> {

            /**
             * The raw response string is parsed with fastjson into MsgResult. An empty or null
             * body posts null, the same as onFail, so observers cannot tell the two apart.
             */
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                Logger.info("onSucceed===$result")
                if (!TextUtils.isEmpty(result)) {
                    val msgResult = com.alibaba.fastjson.JSON.parseObject(result, MsgResult::class.java)
                    liveData.postValue(msgResult)
                } else {
                    liveData.postValue(null)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                super.onFail(errorCode, errorMsg)
                Logger.info("onFail===$errorCode; msg:$errorMsg")
                liveData.postValue(null)
            }


        }

        fun getInviteUser(lifecycleOwner: LifecycleOwner, inviteCode: String): SingleLiveData<PersonsBean?> {
            val comResult = SingleLiveData<PersonsBean?>()
            val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
            // An empty invite code adds no entry, so the search is sent with no parameters.
            if (!TextUtils.isEmpty(inviteCode)) {
                params["inviteCode"] = inviteCode
            }
            NetworkRequests.requestBeanWithParam(
                lifecycleOwner,
                RequestBuilder.of("/user/user/search")
                    .params(params), "/user/user/search",
                InviteUserCallback(comResult)
            )
            return comResult
        }


        class InviteUserCallback(private val liveData: SingleLiveData<PersonsBean?>) :
            ResponseCallback<HttpData<MutableList<PersonsBean?>?>?> {
            override fun onSuccess(result: HttpData<MutableList<PersonsBean?>?>?) {
                // Only the first match is posted; for example, a list of three users yields the
                // one at index 0. A null result, a request marked as not succeeded, or an empty
                // list posts null and shows the bind-failure toast.
                if (result!=null&&result.isRequestSucceed&&!result.getData().isNullOrEmpty()) {
                    liveData.postValue(result.getData()!!.first())
                }else{
                    liveData.postValue(null)
                    ToastUtils2.showTextAsync(BaseApplication.getInstance().getStringById(R.string.singin_register_invite_bind_failure_tip))
                }
            }

            /**
             * Failures post null and toast the error message, or the code as text when the message
             * is null; for example, code 500 with no message shows "500".
             */
            override fun onFail(errorCode: Int, errorMsg: String?) {
                liveData.postValue(null)
                ToastUtils2.showTextAsync(errorMsg?:errorCode.toString())
            }
        }

        fun fetchRiskConfig(lifecycleOwner: LifecycleOwner, callBack: (Boolean, MessageDetectionState?) -> Unit){
            Logger.info(" start")
            HttpClient.get(lifecycleOwner)
                .setUrl("/user/risk/getConfigList")
                .execute(RiskConfigCallback(callBack), false)
        }


        class RiskConfigCallback(val callBack: (Boolean, MessageDetectionState?) -> Unit):
            ResponseCallback<HttpData<MessageDetectionState?>?> {
            /**
             * Success reports true even when data is null, so callers must check the second
             * argument. Failure reports false with null.
             */
            override fun onSuccess(result: HttpData<MessageDetectionState?>?) {
                super.onSuccess(result)
                callBack.invoke(true,result?.data)
                Logger.info(" onSucceed result?.data=${result?.data}")
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                super.onFail(errorCode, errorMsg)
                callBack.invoke(false,null)
                Logger.info(" onFail code=$errorCode,msg=$errorMsg")
            }
        }
    }

}
