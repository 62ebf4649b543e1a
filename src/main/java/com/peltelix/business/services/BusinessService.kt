/*
 * Drives in-app recharge: it loads the product list, picks a payment path, creates an order on the
 * server and hands that order to a payment channel, with every stage split by
 * AppConfig.isDomestic. Domestic builds post products straight to the LiveData and fetch pay
 * configs so DomcPayWayDialog can choose the platform, then pass the created order to the domestic
 * service from AppRouter. Overseas builds register product codes with PayControl before publishing
 * them, and choose between an H5 recharge page and PayControl billing from the shared
 * payWayConfig. They then log a purchase event and start billing with the server order number.
 * payWayConfig is replaced both by fetchPayWayConfig and by setPayWayConfig, so startPayment sees
 * whichever value arrived last.
 */
package com.peltelix.business.services

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.common.bean.AppPayload
import com.fenvanor.common.bean.CreatePayOrderBean
import com.fenvanor.common.bean.PayConfigBean
import com.fenvanor.common.bean.PayWayConfigBean
import com.fenvanor.common.bean.ProductBean
import com.fenvanor.common.bean.TriggerScene
import com.fenvanor.common.bean.TriggerServiceScene
import com.fenvanor.common.dialog.DomcPayWayDialog
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.router.services.IBusinessService
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.overseas.pay.GooglePay
import com.fenvanor.pay.googlepay.pay.PayControl
import com.ishumei.smantifraud.SmAntiFraud
import app.route.AppRouter
import app.core.AppSettings
import app.core.DeviceIdUtil
import app.core.UserAgentHelper
import app.pay.callback.EmptyPayCallback
import app.pay.callback.PayCompletionHandler
import app.http.callback.ResponseCallback
import app.http.NetworkRequests
import app.dialog.DialogHelper
import app.chat2.UserApi
import analytics.Analytics
import analytics.EventNames
import config.AppConfig
import log.Logger
import request.RequestBuilder
import json.GsonHolder
import java.util.HashMap

@Route(path = "/app_service/business")
class BusinessService : IBusinessService {


    /**
     * Starts as a default bean and is read only by startPayment. It is replaced asynchronously
     * after getProductList triggers fetchPayWayConfig, or directly through setPayWayConfig.
     */
    private var payWayConfig = PayWayConfigBean()
    /**
     * Platform value sent with overseas orders; domestic orders use the platform picked in the
     * pay-way dialog instead.
     */
    private val platformType = 1

    override fun init(context: Context?) {
        Logger.debug("this@BusinessService==$this")
    }

    /**
     * The list and the LiveData are both handed to PayCompletionHandler through queryProducts, so
     * any value the LiveData receives comes from that handler and not from this method.
     */
    override fun bindProductList(
        liveData: SingleLiveData<List<ProductBean>>,
        data: List<ProductBean>
    ): LiveData<List<ProductBean>> {
        queryProducts(liveData, data)
        return liveData

    }

    override fun getProductList(type: Int, subType: Int): LiveData<List<ProductBean>> {
        // Overseas builds call cleanProductConfig before queryProducts adds codes again, and they
        // start a pay-way refresh that finishes independently, so payWayConfig may still hold the
        // old value when the products arrive.
        if(!AppConfig.isDomestic){
            //国外
            PayControl.cleanProductConfig()
            fetchPayWayConfig()
        }

        val hashMap = HashMap<String?, Any>()
        val data = SingleLiveData<List<ProductBean>>()
        hashMap["type"] = type
        // A subType of 0 or below leaves the key out of the request entirely.
        if (subType > 0) {
            hashMap["subType"] = subType
        }
        // Example: a domestic build sends currency RMB with scope 2; an overseas build sends USD
        // with scope 1.
        hashMap["currency"] = if(AppConfig.isDomestic) "RMB" else  "USD"
        hashMap["scope"] = if(AppConfig.isDomestic) 2 else  1

        val request = RequestBuilder.create(HttpsConfig.productListPath).params(hashMap)
        // The flag argument is true only when type is 1.
        NetworkRequests.requestBeanWithParamFlag(
            ApplicationLifecycle(),
            request,
            HttpsConfig.productListPath,
            type == 1,
            object : ResponseCallback<HttpData<List<ProductBean>>?> {
                override fun onSuccess(response: HttpData<List<ProductBean>>?) {
                    if (response != null) {
                        // A null, failed or data-less response is ignored, so the returned
                        // LiveData never gets a value from this request.
                        if (response.isRequestSucceed && response.data != null) {
                            if(AppConfig.isDomestic){
                                data.value = response!!.data
                            }else{
                                // Overseas lists go through billing registration first instead of
                                // being posted directly.
                                queryProducts(data, response.data)
                            }

                        }
                    }
                }
            })
        // Returned at once, before the request completes; observers get the list later.
        return data
    }


    override fun startPayment(
        context: Activity,
        scenes: String?,
        source: String?,
        singleLiveData: Boolean,
        productBean: ProductBean
    ) {
        // Domestic path: the pay configs are fetched first, and the user then picks a platform in
        // the dialog. If the request fails, no dialog appears.
        if(AppConfig.isDomestic){

            UserApi.getPayConfig(ApplicationLifecycle(),object : ResponseCallback<HttpData<MutableList<PayConfigBean>>?> {
                override fun onSuccess(payConfigResponse: HttpData<MutableList<PayConfigBean>>?) {
                    if (payConfigResponse != null && payConfigResponse.isRequestSucceed() && payConfigResponse.data != null) {
                        try {
                            // The callback runs after a network round trip, so the Activity may
                            // already be finishing. In that case the dialog is skipped, and any
                            // exception while building it is printed and swallowed.
                            if(!context.isFinishing){
                                val chooseFragmentDialog =
                                    DomcPayWayDialog(context).build()
                                chooseFragmentDialog.setGroupHidden(singleLiveData)
                                chooseFragmentDialog.bindProduct(productBean,payConfigResponse.data)
                                //设置下单监听器
                                chooseFragmentDialog.setListener { platformParam ->
                                    createOrder(
                                        context,
                                    platformParam.platform,
                                    scenes,
                                    source,
                                    productBean
                                    )
                                }
                                chooseFragmentDialog.show()
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

            })
        }else{
            // Overseas path: when singleLiveData is true, the pay-way choice is skipped and an
            // order is created right away with platformType.
            Analytics.trackEvent(EventNames.EVENT_RECHARGE_START)
            if(singleLiveData){
                createOrder(context, platformType, scenes, source, productBean)
                return;
            }
            // Example: with h5Pay and googlePay both true, a chooser appears where payType 1 opens
            // the H5 page and any other value creates an order. With only h5Pay, the page opens;
            // in every other case, including both flags false, an order is created.
            if(payWayConfig.h5Pay && payWayConfig.googlePay){
                //同时存在  h5Pay 和 Gpay
                DialogHelper.showPayWayRechargeDialog { payType ->
                    if(1 ==payType){
                        openH5Pay(source,scenes)
                    }else{
                        createOrder(context, platformType, scenes, source, productBean)
                    }
                }

            }else{
                if(payWayConfig.h5Pay){
                    //只有h5Pay
                    openH5Pay(source,scenes)
                }else{
                    //只有Gpay
                    createOrder(context, platformType, scenes, source, productBean)
                }
            }
        }

    }

    /**
     * Parses the scenes JSON into AppPayload, maps client trigger scenes onto service scenes, and
     * serialises the payload again. The video-call guide, home chat, user detail, home follow and
     * call-end scenes all become the service video-call guide scene. Send-gift becomes the gift
     * guide, and any other scene is kept unchanged. createOrder calls this only with a non-empty
     * string.
     */
    private fun buildScenesJson(scenes: String?): String {
        val appPayload =  GsonHolder.getSingletonGson().fromJson(scenes, AppPayload::class.java)
        if(appPayload.scenes == TriggerScene.VIDEO_CALL_GUIDE.type ||
            appPayload.scenes == TriggerScene.HOME_CHAT_PAGE.type ||
            appPayload.scenes == TriggerScene.USER_DETAIL_PAGE.type ||
            appPayload.scenes == TriggerScene.HOME_FOLLOW_PAGE.type ||
            appPayload.scenes == TriggerScene.CALL_END_PAGE.type
        ){
            appPayload.scenes = TriggerServiceScene.VIDEO_CALL_GUIDE.type
        }else if(appPayload.scenes == TriggerScene.SEND_GIFT.type){
            appPayload.scenes = TriggerServiceScene.GIFT_GUIDE.type
        }
        return GsonHolder.getSingletonGson().toJson(appPayload)
    }

    override fun refreshProducts() {
        // Only overseas builds ask GooglePay to query orders; domestic builds do nothing here.
        if(!AppConfig.isDomestic){
            GooglePay.queryOrderAsync()
        }

    }

    override fun setPayWayConfig(payWayConfigBean: PayWayConfigBean) {
        this.payWayConfig = payWayConfigBean
    }

    override fun getPayChannel(): String {
        // The SmAntiFraud device id is returned as is, and an empty id yields an empty string.
        val aboutChannelName = SmAntiFraud.getDeviceId()
        if (aboutChannelName.isEmpty()) {
            return ""
        }
        return aboutChannelName
    }


    /**
     * Copies every product code, in list order, into a vararg array and registers them under the
     * consumable in-app type. It then applies the config and starts the query, with
     * PayCompletionHandler receiving this service, the original list and the LiveData. Example:
     * two products give a two-slot array in the same order.
     */
    private fun queryProducts(data: SingleLiveData<List<ProductBean>>, productList: List<ProductBean>) {
        val skuArray = arrayOfNulls<String>(productList.size)
        for (i in productList.indices) {
            skuArray[i] = productList[i].code
        }
        PayControl.addProductConfig("inapp-consumable", *skuArray)
        PayControl.setProductConfigList()
        PayControl.queryProduct(PayCompletionHandler(this,productList,data))
    }



    /**
     * Requests the recharge channel config with an empty parameter string. Only a successful
     * response with data replaces payWayConfig, so a failure keeps the previous or default config.
     */
    private fun fetchPayWayConfig() {
        NetworkRequests.requestStringBeanParam(
            ApplicationLifecycle(),
            HttpsConfig.rechargeChannelPath,
            "",
            false,
            object : ResponseCallback<HttpData<PayWayConfigBean?>?> {
                override fun onSuccess(response: HttpData<PayWayConfigBean?>?) {
                    if (response!=null && response.isRequestSucceed() && response.data != null) {
                        payWayConfig = response.data!!
                    }
                }
            })
    }

    /**
     * Builds the order parameters and posts them; a null product returns before any request is
     * made. price, scenes and source are added only when non-empty, and scenes are rewritten by
     * buildScenesJson first. Domestic builds also add device and advertising identifiers and a
     * fixed adType.
     */
    fun createOrder(
        context: Activity,
        platform: Int,
        scenes: String?,
        source: String?,
        productBean: ProductBean?
    ) {
        if (productBean == null) return
        val hashMap = HashMap<String?, Any?>()
        hashMap["productId"] = productBean.id
        if (!TextUtils.isEmpty(productBean.price)) {
            val price = productBean.price
            hashMap["price"] = price
        }
        hashMap["platform"] = platform
        if (!TextUtils.isEmpty(scenes)) {
            hashMap["scenes"] = buildScenesJson(scenes)
        }
        if (!TextUtils.isEmpty(source)) {
            hashMap["source"] = source
        }
        if(AppConfig.isDomestic){
            if (!TextUtils.isEmpty(DeviceIdUtil.getAndroidId())) {
                val androidId = DeviceIdUtil.getAndroidId()
                hashMap["androidId"] = androidId
            }
            // AppSettings.oaid is read here for the oaid key and again below for the adid key, so
            // both keys carry the same value when it is set.
            val oaid: CharSequence? = AppSettings.oaid
            if (oaid != null && oaid.isNotEmpty()) {
                hashMap["oaid"] = oaid
            }
            val ua = UserAgentHelper.getUserAgent()
            if (!TextUtils.isEmpty(ua)) {
                hashMap["ua"] = ua
            }
            if (!TextUtils.isEmpty(AppSettings.oaid)) {
                val adid: String = AppSettings.oaid!!
                hashMap["adid"] = adid
            }
            hashMap["adType"] = "INTER_AD"
        }
        val request = RequestBuilder.create(HttpsConfig.payOrderCreatePath).params(hashMap)
        NetworkRequests.requestListFlag(
            ApplicationLifecycle(), request, true,
            object : ResponseCallback<HttpData<CreatePayOrderBean?>?> {
                override fun onSuccess(
                    response: HttpData<CreatePayOrderBean?>?
                ) {
                    // A missing response or missing order data ends the flow without starting any
                    // payment.
                    if (response==null || response!!.data == null) return
                    if(AppConfig.isDomestic){
                        // The domestic service receives the order together with the platform
                        // chosen in the dialog.
                        val service = AppRouter.getDomcService()
                        service.createPayOrder(context, platform, response.data!!)
                    }else{
                        //存在商品「scenes」 才进行统计
                        if (!TextUtils.isEmpty(scenes)) {
                            reportPurchaseEvent(scenes, productBean.price)
                        }
                        startPurchase(context, productBean.code, response!!.data!!.orderNo)
                    }

                }
            })
    }

    /**
     * Logs the recharge-order event only when price is non-null. The scenes JSON is parsed again,
     * so client scene types are matched. A source label is added only for the send-message,
     * send-gift and broadcast-send-gift scenes; any other scene sends just the price and the fixed
     * channel name.
     */
    private fun reportPurchaseEvent(scenes: String?, price: String?) {
        if (null != price) {
            Logger.debug("payload====$scenes------price==$price")
            val params: MutableMap<String, String> = HashMap()

            val appPayload =  GsonHolder.getSingletonGson().fromJson(scenes, AppPayload::class.java)
            if (appPayload.scenes == TriggerScene.SEND_MSG.type) {
                params[EventNames.SOURCE] = "发消息触发"
            } else if (appPayload.scenes == TriggerScene.SEND_GIFT.type) {
                params[EventNames.SOURCE] = "对话框送礼物触发"
            } else if (appPayload.scenes == TriggerScene.BROADCAST_SEND_GIFT.type) {
                params[EventNames.SOURCE] = "直播间页面触发"
            }
            params[EventNames.PRICE] = price
            params[EventNames.CHANNEL] = "Google pay"
            Analytics.logEventWithParams(EventNames.EVENT_RECHARGE_ORDER, params)
        }
    }


    /**
     * Links the store product code to the server order number in PayControl.purchase, passing an
     * EmptyPayCallback as the callback.
     */
    private fun startPurchase(context: Activity, code: String?, orderNo: String?) {
        PayControl.purchase(
            context,
            code,
            orderNo,
            EmptyPayCallback()
        )
    }

    /**
     * Nothing happens when the login service has no user info. Example: sourceId 7 gives
     * rechargePageUrl?source=7, and a non-empty scenes is then added through appendQueryParam.
     * Without a sourceId, the base URL is used as the starting point.
     */
    private fun openH5Pay(sourceId: String?, scenes: String?) {
        val userInfo = AppRouter.getLoginService()
            .getUserInfo()
        if (userInfo != null) {
            var rechargeUrl = HttpsConfig.rechargePageUrl
            if (!TextUtils.isEmpty(sourceId)) {
                rechargeUrl = HttpsConfig.rechargePageUrl + "?source=" + sourceId
            }
            if (!TextUtils.isEmpty(scenes)) {
                rechargeUrl = AppRouter.appendQueryParam(rechargeUrl, "scenes", scenes)
            }
            AppRouter.openWebView(rechargeUrl)
        }
    }
}
