/*
 * Declares an ARouter provider that also carries BasePayService, covering pay order creation, pay
 * pages, pay result notices, identity verification warm-up, meta info and install invite codes.
 * startVerifyByNative takes a LifecycleOwner with an optional certify id and protocol, and reports
 * an IdentityResult through a nullable callback.
 */
package com.fenvanor.common.router.services

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvanor.common.bean.CreatePayOrderBean
import com.fenvanor.common.config.IdentityResult
import pay.BasePayService

interface IDomcService : BasePayService, IProvider {
    fun createPayOrder(activity: Activity, payWay: Int, data: CreatePayOrderBean)
    fun openPayPage(activity: FragmentActivity, payUrl: String)
    fun notifyPayResult(payType: Int, orderNo: String)
    fun warmUpIdentityVerify()
    /** The callback receives the install's invite code and agent code. */
    fun getOpenInstallInviteCode(callBack: (String?, String?) -> Unit)
    fun getMetaInfo(): String
    fun startVerifyByNative(context: Context, owner: LifecycleOwner, certifyId: String?, protocol: String?,
                            callback: ((IdentityResult) -> Unit)?)
}
