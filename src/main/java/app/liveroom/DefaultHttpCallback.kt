/*
 * Callback for requests with no response body. It only logs the result, or the error code and
 * message, at info level.
 */
package app.liveroom

import app.http.callback.ResponseCallback
import com.fenvanor.common.http.model.HttpData
import log.Logger

/**
 * 默认HTTP请求回调实现
 */
class DefaultHttpCallback internal constructor() : ResponseCallback<HttpData<Void>> {
    override fun onSuccess(result: HttpData<Void>?) {
        Logger.info("onSucceed result=$result")
    }

    override fun onFail(errorCode: Int, message: String?) {
        Logger.info("onFail code=$errorCode; msg=$message")
    }
}
