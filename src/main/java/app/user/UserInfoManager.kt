/*
 * Holds the current user profile in one lazily created instance and posts each accepted profile to
 * the user_info LiveData wrapper. loadUserInfo fetches the profile for the stored login and, on
 * failure or empty data, falls back to the stored login; both paths end in setUserInfo, which may
 * fill a missing token and start one follow-up load.
 */
package app.user

import android.text.TextUtils
import app.chat2.LoginStore
import app.chat2.UserApi
import app.http.callback.ResponseCallback
import app.livedata.LiveDataBus
import com.fenvanor.base.livedatabus.LiveDataWrapper
import com.fenvanor.common.bean.FenvanorUserInfo
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import log.Logger

class UserInfoManager private constructor() {
    /**
     * Set only after a successful response, so failed requests do not start the one-second
     * throttle.
     */
    private var lastLoadTime: Long = 0
    var userInfo: FenvanorUserInfo? = null
        private set
    private var firstLoad = true

    fun loadUserInfo() {
        val loginInfo: FenvanorUserInfo? = LoginStore.getLoginInfo()
        // 保存本地登录信息中的 token
        val token: String?
        token = loginInfo?.run { loginInfo.token }
        // Example: a success at t=5000 ms makes calls before t=6000 ms return here; a lastLoadTime
        // of 0 never blocks.
        if (System.currentTimeMillis() - lastLoadTime < 1000) {
            Logger.log("loadUserInfo 太频繁=========>")
            return
        }
        // 没有本地登录信息或 token 时不请求
        if (loginInfo != null && token != null) {

            UserApi.getUserInfo(
                ApplicationLifecycle(),
                loginInfo.id,
                false,
                object : ResponseCallback<HttpData<FenvanorUserInfo>> {

                    override fun onSuccess(result: HttpData<FenvanorUserInfo>?) {
                        if (result?.isRequestSucceed() == true) {
                            lastLoadTime = System.currentTimeMillis()
                            val info: FenvanorUserInfo? = result.data
                            if (info != null) {
                                Logger.log("loadUserInfo result=$info")
                                // Passes the stored token so a server profile without one keeps
                                // it.
                                setUserInfo(info, token)
                                return
                            }
                        }
                        // 请求出错，读取本地的用户信息
                        setUserInfo(LoginStore.getLoginInfo())
                    }

                    override fun onFail(errorCode: Int, errorMessage: String?) {
                        super.onFail(errorCode, errorMessage)
                        // 请求出错，读取本地的用户信息
                        setUserInfo(LoginStore.getLoginInfo())
                    }

                })
        }
    }

    fun reset() {
        lastLoadTime = 0
        firstLoad = true
        // Observers of userInfoLiveData are not notified of this reset.
        userInfo = null
    }

    fun refreshUserInfo() {
        // Re-publishes the current profile; does nothing while it is null.
        setUserInfo(userInfo)
    }

    fun updateUserInfo(userInfo: FenvanorUserInfo?) {
        setUserInfo(userInfo)
    }

    fun setUserInfo(userInfo: FenvanorUserInfo?, token: String? = null) {
        if (userInfo != null) {
            this.userInfo = userInfo
            // A token is copied only when the profile has none and a non-empty one was given.
            if (TextUtils.isEmpty(userInfo.token) && !TextUtils.isEmpty(token)) {
                this.userInfo?.token = token ?: return
            }
            // On the first accepted profile lacking nested userInfo, one server load starts;
            // firstLoad is cleared beforehand so that load's result cannot start another.
            if (firstLoad) {
                firstLoad = false
                if (userInfo.userInfo == null) {
                    loadUserInfo()
                }
            }
            Logger.log("setUserInfo==$userInfo")
            userInfoLiveData.setValue(userInfo)
        }
    }

    val userInfoLiveData: LiveDataWrapper<FenvanorUserInfo?> =
        LiveDataBus.obtain().getOrCreateWrapper("user_info")

    companion object {
        private var cachedInstance: UserInfoManager? = null

        @JvmStatic
        val instance: UserInfoManager
            @Synchronized
            get() {
                // The getter is synchronized, so concurrent first calls create only one instance.
                if (cachedInstance == null) {
                    cachedInstance = UserInfoManager()
                }
                return cachedInstance!!
            }
    }
}
