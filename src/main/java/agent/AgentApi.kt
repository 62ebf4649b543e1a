/*
 * Looks up a user by agentCode through /user/user/search and hands the caller a SingleLiveData at
 * once; SearchCallback posts into that same object when the request finishes. A successful call
 * with data posts its first entry, while any other outcome posts null and shows a toast, so
 * observers see null both for no match and for failure.
 */
package agent

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import request.RequestBuilder
import app.http.callback.ResponseCallback
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.common.bean.chat.bean.PersonsBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.mine.R
import app.http.NetworkRequests
import app.toast.ToastUtils2

class AgentApi {

    companion object {

        /**
         * 根据邀请码查询用户
         */
        fun searchPersonsByAgentCode(
            lifecycleOwner: LifecycleOwner,
            agentCode: String
        ): SingleLiveData<PersonsBean?> {
            // Returned before the request completes; observers receive the value later through
            // postValue.
            val data = SingleLiveData<PersonsBean?>()
            val map: MutableMap<String, Any> = HashMap()
            // An empty agentCode still sends the search, just with no parameters.
            if (!TextUtils.isEmpty(agentCode)) {
                map["agentCode"] = agentCode
            }
            NetworkRequests.requestBeanWithParam(lifecycleOwner, RequestBuilder.create("/user/user/search").params(map), "/user/user/search", SearchCallback(data))
            return data
        }


        /**
         * 搜索网络请求回调
         *
         */
        private class SearchCallback(private val liveData: SingleLiveData<PersonsBean?>) :
            ResponseCallback<HttpData<List<PersonsBean?>?>?> {
            public override fun onSuccess(result: HttpData<List<PersonsBean?>?>?) {
                // A null result, isRequestSucceed being false or null data all fall through to the
                // failure branch.
                if (result != null && result.isRequestSucceed && result.data != null) {
                    // Only the first match is posted; an empty list posts null.
                    liveData.postValue(result.data!!.firstOrNull())
                } else {
                    liveData.postValue(null)
                    ToastUtils2.showTextAsync(
                        BaseApplication.getInstance()
                            .getStringById(R.string.settings_register_invite_bind_failure_tip)
                    )
                }
            }

            public override fun onFail(code: Int, msg: String?) {
                liveData.postValue(null)
                // Shows msg, or the code when msg is null, e.g. code 500 with no message shows
                // "500".
                ToastUtils2.showTextAsync((msg ?: code).toString())
            }
        }
    }
}
