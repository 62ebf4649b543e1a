/*
 * Acts as a routed service that other modules call to start WeChat or Alipay payments, save a
 * base64 image after a storage permission request, show an invite-share dialog, and run face
 * identity verification. In the Alipay path, createPayOrder hands off to startAlipayPaymentAsync,
 * which runs runAlipayPayment on a background executor. That method posts the result map to
 * payHandler as a Message tagged with payMessageWhat, and the handler shows a toast and refreshes
 * user info on success. In the WeChat path, the order's route decides between a mini program jump,
 * a web view or a native pay request. The image path goes openPayPage, then the permission
 * callback, then handleStoragePermissionResult, then saveBase64Image.
 */
package com.fenvanor.domestic.services

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alipay.face.api.ZIMFacade
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.bean.CreatePayOrderBean
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.common.config.IdentityResult
import com.fenvanor.common.router.services.IDomcService
import com.fenvanor.domestic.R
import com.fenvanor.domestic.bean.InviteCodeUserBean
import com.fenvanor.domestic.dialog.InviteShareDialog
import com.fenvanor.domestic.utils.OpenInstallUtils
import alipay.PayManager
import app.core.AppInfo
import app.core.ClipboardHelper
import app.core.SettingsJumper
import app.face.FaceVerifier
import app.lifecycle.ActivityTracker
import app.listener.IdCallback
import app.route.AppRouter
import app.thread.MainExecutors
import app.toast.ToastUtils2
import common.image.GlideImageLoader
import font.DensityUtils
import log.Logger
import event.EventBusHelper
import permission.request.PermissionTipHandler
import wechat.PayReq
import wechat.WxApi
import wechat.WxApiFactory
import wechat.WxPayReporter
import permission.PermissionRequest
import gallery.ImageSaver

@Route(path = "/domc_service/domc", name = "外部模块调用")
class DomcServiceImpl : IDomcService {

    /**
     * Tag shared by runAlipayPayment and payHandler; the handler ignores any message whose what
     * differs from it.
     */
    private val payMessageWhat: Int = 1

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this service, so
     * Alipay results are handled on that thread rather than on the background executor.
     */
    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == payMessageWhat) {
                @Suppress("UNCHECKED_CAST")
                val map: Map<String, String> = msg.obj as Map<String, String>
                val payResult = PayResult(map)
                val resultInfo: String = payResult.result
                val resultStatus: String = payResult.resultStatus
                Logger.debug("$resultInfo***$resultStatus")
                //判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils2.showTextAsync(BaseApplication.getInstance()?.getString(R.string.domc_pay_success))
                    postUserInfoRefresh()
                } else if (TextUtils.equals(resultStatus, "6001")) {//取消支付
                } else {
                    //判断resultStatus 为非9000则代表可能支付失败
                    ToastUtils2.showTextAsync(BaseApplication.getInstance()?.getString(R.string.domc_pay_failure))
                }
            }
        }
    }

    override fun init(context: Context) {}

    override fun warmUpIdentityVerify() {
        // Prepares the face verifier ahead of the first startVerifyByNative call.
        FaceVerifier.install(BaseApplication.getInstance())
    }

    /**
     * 提交订单之后返回数据
     *
     * @param context          Activity
     * @param mRechargeWay     支付方法
     * @param rechargeAlipayBean 支付数据
     */
    override fun createPayOrder(
        context: Activity,
        mRechargeWay: Int,
        rechargeAlipayBean: CreatePayOrderBean,
    ) {
        Logger.info("mRechargeWay----$mRechargeWay")
        // Only ways 3 (WeChat) and 8 (Alipay) act; any other value is just logged.
        when (mRechargeWay) {
            3 -> {
                // An empty or null appid falls back to a fixed id, and the same id is then used to
                // register with WeChat.
                val mApiAppId = if (rechargeAlipayBean.appid.isNullOrEmpty()) "YOUR_WX_APP_ID" else rechargeAlipayBean.appid
                val api = WxApiFactory.createWxApi(context, mApiAppId, true)
                if (!api.isWXAppInstalled) {
                    ToastUtils2.showTextAsync(context.getString(R.string.domc_pls_install_wx))
                } else {
                    api.registerApp(mApiAppId)
                    // Reporting happens before the route branch, so the mini program, web view and
                    // native pay routes are all reported.
                    WxPayReporter.getInstance()
                        .report(rechargeAlipayBean.order_id, "${rechargeAlipayBean.price}", "${rechargeAlipayBean.coin}", mRechargeWay)
                    // Route "2" opens a mini program and "3" opens a web view, and both return
                    // early; any other route falls through to the native pay request.
                    if (TextUtils.equals(rechargeAlipayBean.route, "2")) {//按设置跳小程序
                        val request = PayReq()
                        request.appId = rechargeAlipayBean.miniOriginalId
                        request.path = rechargeAlipayBean.url
                        request.miniprogramType = rechargeAlipayBean.httpMode
                        Logger.info("request.url===" + request.path)
                        Logger.info("request.httpMode===" + request.miniprogramType)
                        api.sendMiniProgram(request)
                        return
                    } else if (TextUtils.equals(rechargeAlipayBean.route, "3")) {//按设置跳H5
                        // A null url becomes an empty string before routing.
                        AppRouter.openWebView(rechargeAlipayBean.url ?: "")
                        return
                    }
                    sendWeChatPayRequest(api, rechargeAlipayBean)
                }
            }

            // Alipay takes only route "3" as an alternative; every other route runs the native
            // Alipay flow.
            8 -> if (!AppInfo.isAlipayInstalled(context)) {
                ToastUtils2.showTextAsync(context.getString(R.string.domc_pls_install_alipay))
            } else {
                if (TextUtils.equals(rechargeAlipayBean.route, "3")) {//按设置跳H5
                    AppRouter.openWebView(rechargeAlipayBean.url ?: "")
                    return
                }
                // 启动支付
                startAlipayPaymentAsync(context, rechargeAlipayBean)
            }
        }
    }

    override fun openPayPage(context: FragmentActivity, data: String) {
        // Storage permission is requested first; the callback receives this instance and the
        // base64 data, so the image is saved only after the permission result arrives.
        PermissionRequest
            .with(context)
            .permissions(*SettingsJumper.storagePermissions())
            .rationale(PermissionTipHandler(context.supportFragmentManager))
            .callback(ResultCallback(this, context, data))
    }

    override fun getOpenInstallInviteCode(callBack: (String?, String?) -> Unit) {
        // Both invite values are forwarded unchanged.
        OpenInstallUtils.getInviteCode { appData, channel ->
            callBack.invoke(appData, channel)
        }
    }

    override fun getMetaInfo(): String {
        return ZIMFacade.getMetaInfos(BaseApplication.getInstance().applicationContext)
    }

    override fun startVerifyByNative(
        context: Context,
        owner: LifecycleOwner,
        certifyId: String?,
        protocol: String?,
        callback: ((IdentityResult) -> Unit)?
    ) {
        // The result is observed through owner's lifecycle, and each emitted IdentityResult goes
        // to callback, which may be null.
        FaceVerifier.verifyIdentity(context, certifyId).observe(owner) { ret ->
            notifyIdentityResult(callback, ret)
        }
    }

    private fun startAlipayPaymentAsync(activity: Activity, bean: CreatePayOrderBean) {
        MainExecutors.getInstance().backgroundExecutor.execute {
            runAlipayPayment(bean, activity, this)
        }
    }

    private fun sendWeChatPayRequest(api: WxApi, bean: CreatePayOrderBean) {
        // Each field is copied straight from the order; unlike createPayOrder's registration,
        // appId here uses bean.appid with no fallback.
        Logger.info("---------" + bean.appid)
        val request = PayReq()
        request.appId = bean.appid
        request.partnerId = bean.partnerid
        request.prepayId = bean.prepayid
        request.nonceStr = bean.noncestr
        request.timeStamp = bean.timestamp
        request.packageValue = bean.packageValue
        request.sign = bean.sign
        api.sendPayRequest(request)
    }

    override fun notifyPayResult(payType: Int, shareBean: String) {
        // inviteUserBean can be null after parsing, which is why link is read with ?.
        val inviteUserBean = JSON.parseObject(shareBean, InviteCodeUserBean::class.java)
        val topActivity = ActivityTracker.current()?.topActivity
        // The dialog appears only if the link is non-empty, the top activity is an
        // AppCompatActivity and it is at least CREATED; otherwise the call does nothing.
        if (!TextUtils.isEmpty(inviteUserBean?.link) && (topActivity is AppCompatActivity) && topActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            InviteShareDialog.newInstance().apply {
                setInviteCodeUser(inviteUserBean)
                listener = object : IdCallback { override fun accept(id: Int) {
                    if (id == R.id.tvWxFriend) {
                        // Scene 0 is passed through to the WeChat share.
                        shareInviteToWeChat(inviteUserBean, 0)
                    } else if (id == R.id.tvCopyLink) {
                        if (!TextUtils.isEmpty(inviteUserBean.link)) {
                            // link is non-empty at this point, so !! cannot throw; a success toast
                            // shows only when the copy reports true.
                            if (ClipboardHelper.copyToClipboard(topActivity.applicationContext, inviteUserBean.link!!)) {
                                ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.domc_copy_successfully))
                            }
                        } else {
                            ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.domc_copy_fail))
                        }
                    }
                } }
            }.show(topActivity.supportFragmentManager, InviteShareDialog::class.java.simpleName)
        }
    }

    /**
     * 保存 base64图片 到系统相册
     */
    private fun saveBase64Image(activity: FragmentActivity, base64Data: String) {
        try {
            // Expects a data URL such as "data:image/png;base64,AAAA". Splitting on the comma puts
            // the payload at index 1; without a comma the index throws, and the catch below shows
            // the failure toast.
            val arr = base64Data.split(",".toRegex())
            val base64Image = arr.dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            val bytes = Base64.decode(base64Image, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // If the bytes do not decode to an image, bitmap is null and nothing is saved or
            // shown.
            if (bitmap != null) {
                // The file name is the current time in milliseconds plus ".jpg", so each save gets
                // a new name.
                val isSuccess = ImageSaver.saveImage(activity, bitmap, System.currentTimeMillis().toString() + ".jpg")
                if (isSuccess) {
                    ToastUtils2.showTextAsync(activity.getString(R.string.domc_save_successfully))
                    Logger.debug("saveImage success")
                } else {
                    ToastUtils2.showTextAsync(activity.getString(R.string.domc_save_fail))
                }
                Logger.debug("saveImage result=$isSuccess")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.debug("saveImage fail " + e.message)
            ToastUtils2.showTextAsync(activity.getString(R.string.domc_save_fail))
        }
    }

    /**
     * 存储权限结果申请回调
     */
    private fun onStoragePermissionResult(activity: FragmentActivity, data: String, grantedList: List<String?>, all: Boolean) {
        Logger.info("----------all=$all")
        // A partial grant (all false) drops the image silently.
        if (all) {
            saveBase64Image(activity, data)
        }
    }

    private fun shareInviteToWeChat(inviteCodeUser: InviteCodeUserBean, scene: Int) {
        val wxApi = WxApiFactory.createWxApi(BaseApplication.getInstance(), "YOUR_WX_APP_ID", true)
        if (!wxApi.isWXAppInstalled) {
            ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.domc_pls_install_wx))
            return
        }
        wxApi.registerApp("YOUR_WX_APP_ID")

        // The link is preferred and shared as a web page with the launcher icon as thumbnail.
        // Otherwise the QR code image is loaded as a 50dp square and sent as an image. If neither
        // exists, an error toast shows.
        if (!TextUtils.isEmpty(inviteCodeUser.link)) {
            val bitmap = BitmapFactory.decodeResource(BaseApplication.getInstance().resources, R.mipmap.ic_launcher)
            wxApi.shareWebPage(
                inviteCodeUser.link,
                inviteCodeUser.title,
                bitmap,
                inviteCodeUser.desc,
                scene
            )
        } else if (!TextUtils.isEmpty(inviteCodeUser.qrCode)) {
            val size = DensityUtils.dpToPx(BaseApplication.getInstance(), 50f)
            GlideImageLoader.getInstance().loadBitmap(BaseApplication.getInstance(), inviteCodeUser.qrCode!!, size, size) {
                // Runs when the loader delivers the bitmap, after shareInviteToWeChat has already
                // returned.
                sendWeChatImage(wxApi, scene, it)
            }
        } else {
            ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.comm_service_data_fail))
        }
    }

    private fun sendWeChatImage(wxApi: WxApi, scene: Int, bitmap: Bitmap) {
        wxApi.sendImage(bitmap, scene)
    }

    private fun postUserInfoRefresh() {
        // Posted after an Alipay "9000" result so that event subscribers reload user info.
        val user = UserInfoRefresh(8, true)
        EventBusHelper.getInstance().post(user)
    }

    companion object {

        @JvmStatic
        fun handleStoragePermissionResult(impl: DomcServiceImpl, activity: FragmentActivity, data: String, grantedList: List<String?>, all: Boolean) {
            impl.onStoragePermissionResult(activity, data, grantedList, all)
        }

        private fun notifyIdentityResult(callback: ((IdentityResult) -> Unit)?, result: IdentityResult) {
            // Logs every result before passing it to the optional callback.
            Logger.info("dev startVerifyByNative observe = $result")
            callback?.invoke(result)
        }

        private fun runAlipayPayment(bean: CreatePayOrderBean, activity: Activity, impl: DomcServiceImpl) {
            val paymentOrder = bean.query
            Logger.debug(paymentOrder)
            // Runs on the background executor; the returned map is tagged with order_id before it
            // is posted.
            val payResult = PayManager.getInstance().payV22(activity, paymentOrder)
            payResult.set("order_id", bean.order_id)
            Logger.info("openAlipay============$payResult")
            val msg = Message().apply {
                what = impl.payMessageWhat
                obj = payResult
            }
            // Hands the result to payHandler's thread, which reads it as a Map<String, String>.
            impl.payHandler.sendMessage(msg)
        }
    }
}
