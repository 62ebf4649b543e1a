/*
 * Implements ILoginService as an ARouter-registered service that keeps no state of its own and
 * forwards every call to the shared UserInfoManager.instance, so stored info, reloads and the
 * LiveData all come from that single manager.
 */
package com.fenvanor.login.services

import android.content.Context
import androidx.lifecycle.LiveData
import app.user.UserInfoManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.bean.FenvanorUserInfo
import com.fenvanor.common.router.services.ILoginService
import log.Logger

@Route(path = "/user_service/login", name = "登录服务")
class LoginServiceImpl : ILoginService {

    override fun init(context: Context?) {
        Logger.info("init=========>")
    }


    override fun logout() {
        UserInfoManager.instance.reset()
    }

    override fun saveUserInfo(info: FenvanorUserInfo) {
        UserInfoManager.instance.updateUserInfo(info)
    }

    override fun getUserInfo(): FenvanorUserInfo? {
        return UserInfoManager.instance.userInfo
    }

    /**
     * The names cross over: refreshUserInfo here calls the manager's loadUserInfo, while
     * checkLogin below calls the manager's refreshUserInfo.
     */
    override fun refreshUserInfo() {
        UserInfoManager.instance.loadUserInfo()
    }

    override fun getUserInfoLiveData(): LiveData<FenvanorUserInfo?> {
        return UserInfoManager.instance.userInfoLiveData
    }

    override fun checkLogin() {
        UserInfoManager.instance.refreshUserInfo()
    }
}
