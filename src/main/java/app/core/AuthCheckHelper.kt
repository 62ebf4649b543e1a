/*
 * Decides whether the current user may go on and reports the answer through a RoomTokenListener.
 * Users whose stored gender is 1 pass at once. All other users are checked against the server's
 * auth-status endpoint, and only a callStatus of 1 in the reply passes. On refusal the listener
 * gets false first, and a toast then names the first check that failed.
 */
package app.core

import app.chat2.LoginStore
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.lifecycle.ActivityTracker
import request.RequestBuilder
import app.route.AppRouter
import app.toast.ToastUtils2
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.bean.CheckAuthStateBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.config.R
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.ui.base.BaseActivity

class AuthCheckHelper {

    companion object {

        fun checkAuth(checkListener: RoomTokenListener) {
            // Login info from LoginStore is used first; the router's login service is consulted
            // only when that is null. If both are null, isMale is false and the server check runs.
            val isMale = (LoginStore.getLoginInfo() ?: AppRouter.getLoginService().getUserInfo())?.gender == 1
            if (isMale) {
                checkListener.onResult(true)
            } else {
                // The request is sent only while a BaseActivity is in front. Otherwise nothing is
                // requested and checkListener is never called.
                if (ActivityTracker.getInstance()?.currentActivity is BaseActivity) {
                    val owner = ApplicationLifecycle()
                    val builder = RequestBuilder.of(HttpsConfig.authStatusPath)
                    NetworkRequests.requestBean(
                        owner,
                        builder,
                        object : ResponseCallback<HttpData<CheckAuthStateBean>?> {
                            override fun onSuccess(result: HttpData<CheckAuthStateBean>?) {
                                // Only callStatus decides the result. A null result or null data
                                // counts as not passing.
                                val callStatus = result?.data?.callStatus == 1
                                val canVideo = callStatus
                                if (canVideo) {
                                    checkListener.onResult(true)
                                } else {
                                    checkListener.onResult(false)
                                    val videoStatus = result?.data?.videoStatus == 1
                                    val platformStatus = result?.data?.platformStatus == 1
                                    val realStatus = result?.data?.realStatus == 1
                                    // Toast priority works like this: a failed real-name check
                                    // comes first and shows the server msg, or the fallback string
                                    // when msg is null; then video; then platform. If all three
                                    // are 1 but callStatus is not, no toast is shown.
                                    if (!realStatus) {
                                        val msg = result?.msg ?: BaseApplication.getInstance().getString(R.string.mine_video_and_person_auth_tip)
                                        ToastUtils2.showTextAsync(msg)
                                    } else {
                                        if (!videoStatus) {
                                            ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.mine_real_video_dialog_tip))
                                        } else if (!platformStatus) {
                                            //未验证平台
                                            ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.mine_match_please_auth_rule))
                                        }
                                    }
                                }
                            }

                            // Any request failure answers false, and this override adds no toast
                            // of its own.
                            override fun onFail(errorCode: Int, errorMsg: String?) {
                                super.onFail(errorCode, errorMsg)
                                checkListener.onResult(false)
                            }

                        })
                }
            }
        }
    }

}
