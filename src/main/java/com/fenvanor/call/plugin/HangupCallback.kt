/*
 * Reports the result of the "/im/media/quit" hang-up request: a successful response is only
 * logged, while a failure runs the base handler and then shows the error number and message as a
 * toast.
 */
package com.fenvanor.call.plugin

import app.http.callback.ResponseCallback
import app.toast.ToastUtils2
import com.fenvanor.common.bean.chat.bean.CallHangupBean
import com.fenvanor.common.http.model.HttpData
import log.Logger

internal class HangupCallback : ResponseCallback<HttpData<CallHangupBean?>?> {
    override fun onSuccess(result: HttpData<CallHangupBean?>?) {
        Logger.debug("Speed1MatchInvite2Plugin handleHangupClickEvent call hangup==============$result")
    }

    override fun onFail(errno: Int, errmsg: String?) {
        super.onFail(errno, errmsg)
        ToastUtils2.showTextAsync("$errno, $errmsg")
    }

}
