/*
 * Declares an ARouter provider that saves, reads, refreshes and observes the signed-in user's
 * FenvanorUserInfo, which may be null, and checks login or logs out.
 */
package com.fenvanor.common.router.services

import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvanor.common.bean.FenvanorUserInfo

interface ILoginService : IProvider {
    fun saveUserInfo(info: FenvanorUserInfo)
    fun checkLogin()
    fun getUserInfo(): FenvanorUserInfo?
    fun logout()
    fun refreshUserInfo()
    fun getUserInfoLiveData(): LiveData<FenvanorUserInfo?>
}
