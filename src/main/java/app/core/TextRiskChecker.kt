/*
 * Sends message text to the risk host's text/v4 endpoint and returns a SingleLiveData that later
 * receives the parsed MsgResult or null. The body has the same layout as RiskApi's image check:
 * text, tokenId and an optional deviceId under data, with eventId message and type ALL.
 */
package app.core

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import app.http.callback.ResponseCallback
import log.Logger
import http.client.HttpClient
import app.route.AppRouter
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.common.bean.chat.bean.MsgResult
import com.fenvanor.common.http.HttpsConfig

class TextRiskChecker {

    companion object {

        fun checkText(lifecycleOwner: LifecycleOwner,text:String,token:String?): SingleLiveData<MsgResult?> {
            val comResult = SingleLiveData<MsgResult?>()
            val params = com.alibaba.fastjson.JSONObject()
            params["text"] = text
            // A null token is sent as an empty string rather than left out. deviceId is added only
            // when the business service returns a non-null pay channel.
            params["tokenId"] = token ?: ""
            val payChannel = AppRouter.getBusinessService()?.getPayChannel()
            if (payChannel!=null){
                params["deviceId"] = payChannel
            }

            val body =  com.alibaba.fastjson.JSONObject()
            body["accessKey"] = "YOUR_ACCESS_KEY"
            body["appId"] = "default"
            body["eventId"] = "message"
            body["type"] = "ALL"
            body["data"] = params
            HttpClient.post(lifecycleOwner)
                .setKey(HostApiRequest(HttpsConfig.getRiskBaseUrl(), "text/v4"))
                .body(body.toString())
                .execute(TextCheckCallback(comResult), false)
            return comResult
        }

        class TextCheckCallback(private val liveData: SingleLiveData<MsgResult?>) :
            ResponseCallback<String?> {

            /**
             * Empty or null bodies post null, the same as onFail, so a null value means no verdict
             * for either reason.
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
    }
}
