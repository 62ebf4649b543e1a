package com.fenvanor.common.router.services

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvanor.common.bean.CreatePayOrderBean
import pay.BasePayService

/**
 * Combines the BasePayService contract with ARouter provider lookup.
 */
interface IDomcService : BasePayService, IProvider {
    fun createPayOrder(activity: Activity, payWay: Int, data: CreatePayOrderBean)
    fun openPayPage(activity: FragmentActivity, payUrl: String)
    /**
     * The callback receives the payment code and the order number as strings.
     */
    fun registerPayCallback(callback: (payCode: String, orderNo: String) -> Unit)
    fun notifyPayResult(payType: Int, orderNo: String)
}
