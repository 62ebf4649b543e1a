/*
 * Declares an ARouter provider that starts payment for a ProductBean from an activity, refreshes
 * and pages product lists delivered as LiveData, binds a given list into a SingleLiveData holder,
 * and holds the chosen pay way and the pay channel.
 */
package com.fenvanor.common.router.services

import android.app.Activity
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.common.bean.PayWayConfigBean
import com.fenvanor.common.bean.ProductBean

interface IBusinessService : IProvider {
    fun startPayment(
        activity: Activity,
        orderUrl: String?,
        point: String?,
        isAutoPayment: Boolean,
        productBean: ProductBean
    )

    fun refreshProducts()
    fun getProductList(page: Int, pageSize: Int): LiveData<List<ProductBean>>
    fun bindProductList(
        businessViewModel: SingleLiveData<List<ProductBean>>,
        productList: List<ProductBean>
    ): LiveData<List<ProductBean>>

    fun setPayWayConfig(selectPayApp: PayWayConfigBean)
    fun getPayChannel(): String
}
