/*
 * Reports an app activation and a daily user login to an ad-monitoring server, each as a signed
 * JSON body posted through HttpClient. activate() checks the config switch, picks an Android ID
 * and passes it to sendActivation. sendActivation returns early once
 * AppSettings.isAdBehaviorActivated is set, and ActivateCallback sets that flag, so a report that
 * got through is not sent again. Both senders build their fields twice: once into the JSON body,
 * and once into a string map that buildSign sorts and hashes into the sign. The user agent and the
 * source channel are cached in fields of this object after their first non-empty lookup.
 */
package ad.activate

import android.text.TextUtils
import android.webkit.WebSettings
import config.AppConfig
import app.core.AppInfo
import app.core.AppSettings
import app.core.DeviceIdUtil
import app.core.HashUtils
import app.http.callback.ResponseCallback
import com.alibaba.fastjson.JSONObject
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import http.client.HttpClient
import http.request.HttpRequest
import log.Logger
import java.util.ArrayList
import java.util.Collections

object AdActivateManager {

    /**
     * Returns an empty string when DeviceIdUtil gives an empty or null id, so callers get a
     * non-null value.
     */
    private fun getAndroidId(): String {
        val androidId = DeviceIdUtil.getAndroidId()
        return if (TextUtils.isEmpty(androidId)) "" else androidId
    }

    /**
     * Cache for getSourceChannel. It stays empty until a non-empty channel is read, so each call
     * repeats the lookup until then.
     */
    private var sSourceChannel: String? = ""
    /**
     * Drops one leading underscore, then keeps the part before the next underscore. For example
     * "_abc_def" becomes "abc_def" and then "abc", while "abc" with no underscore stays whole.
     */
    private fun getSourceChannel(): String? {
        if (!TextUtils.isEmpty(sSourceChannel)) {
            return sSourceChannel
        }
        val src = AppInfo.getChannel(BaseApplication.getInstance().applicationContext)
        if (!TextUtils.isEmpty(src)) {
            sSourceChannel = src
            if (sSourceChannel!!.startsWith("_")) {
                sSourceChannel = sSourceChannel!!.substring(1)
            }
            if (!TextUtils.isEmpty(sSourceChannel)) {
                val index = sSourceChannel!!.indexOf("_")
                if (index > 0) {
                    sSourceChannel = sSourceChannel!!.substring(0, index)
                }
            }
        }
        return sSourceChannel
    }


    /**
     * Appended after the sorted parameter string before hashing, so the sign depends on it as well
     * as on the fields.
     */
    private val APP_SERCERT = "YOUR_SIGN_SECRET"

    // 按 key 排序后拼接为 key=value&...，追加密钥后计算签名
    private fun buildSign(params: Map<String, String>): String? {
        val entryList = ArrayList(params.entries)
        // Keys compare with String.compareTo. For example {timestamp=5, app_id=a} yields
        // "app_id=a&timestamp=5" followed by the secret, and the counter i keeps "&" between pairs
        // only.
        Collections.sort(entryList) { lhs, rhs -> lhs.key.compareTo(rhs.key) }
        val builder = StringBuilder()
        val count = entryList.size
        var i = 0
        for ((key, value) in entryList) {
            builder.append("$key=$value")
            i++
            if (i < count) {
                builder.append("&")
            }
        }
        return HashUtils.MD5(builder.toString() + APP_SERCERT)
    }

    /**
     * Does nothing while ad reporting is off in AppConfig. The ANDROID_ID read from
     * Settings.Secure is preferred, and getAndroidId is used only when that is empty.
     */
    @JvmStatic
    fun activate(){
        if(!AppConfig.adReportEnabled) return
        val oaid = AppSettings.deviceOaid
        val context = BaseApplication.getInstance()
        var androidId = AdActivation.getAndroidId(context)
        if(android.text.TextUtils.isEmpty(androidId)) {
            androidId = getAndroidId()
        }
        sendActivation(oaid, androidId)
    }

    /**
     * Marks activation as done on success and also on failure codes 20001 or 20002. Any other
     * failure leaves the flag false, so the next activate() call sends again.
     */
    private class ActivateCallback: ResponseCallback<HttpData<Any>>{
        override fun onSuccess(result: HttpData<Any>) {
            super.onSuccess(result)
            AppSettings.isAdBehaviorActivated = true
            Logger.log("ADActivateManager:activate onSucceed result="+result)
        }

        override fun onFail(errorCode: Int, errorMsg: String) {
            super.onFail(errorCode, errorMsg)
            if((errorCode == 20001) || (errorCode == 20002)) {
                AppSettings.isAdBehaviorActivated = true
            }
            Logger.log("ADActivateManager:activate onFail code="+errorCode)
        }
    }

    /**
     * Returns at once after the flag is set, which is what keeps the activation from being posted
     * again.
     */
    private fun sendActivation(oaid: String?, androidId: String?) {
        if (AppSettings.isAdBehaviorActivated) return

        val version = AppInfo.getVersionName(BaseApplication.getInstance().applicationContext)
        val src = AppInfo.getChannel(BaseApplication.getInstance().applicationContext)
        getSourceChannel()

        val datajson = JSONObject()
        datajson.put("app_id", "YOUR_APP_ID")
        datajson.put("src", src)
        val timestamp = System.currentTimeMillis().toString()
        datajson.put("timestamp", timestamp)

        // Empty optional values are left out of the body. The matching checks further down leave
        // them out of the signed map too, so both carry the same keys.
        if (!TextUtils.isEmpty(oaid)) {
            datajson.put("oaid", oaid)
        }
        if (!TextUtils.isEmpty(androidId)) {
            datajson.put("android_id", androidId)
        }
        if (!TextUtils.isEmpty(version)) {
            datajson.put("version", version)
        }
        val ua = getUserAgent()
        if (!TextUtils.isEmpty(ua)) {
            datajson.put("ua", ua)
        }

        // Holds the body's fields without sign, because buildSign has to see the same keys and
        // values the body sends.
        val unSignedProps = hashMapOf<String, String?>(
                "app_id" to "YOUR_APP_ID",
                "src" to src,
                "timestamp" to timestamp)

        if (!TextUtils.isEmpty(oaid)) {
            unSignedProps["oaid"] = oaid
        }
        if (!TextUtils.isEmpty(androidId)) {
            unSignedProps["android_id"] = androidId
        }
        if (!TextUtils.isEmpty(version)) {
            unSignedProps["version"] = version!!
        }
        val userua = getUserAgent()
        if (!TextUtils.isEmpty(userua)) {
            unSignedProps.put("ua", userua)
        }
        // Runs only after every optional field has been added. Computing it earlier would sign
        // fewer fields than the body carries.
        val signature = buildSign(unSignedProps as Map<String, String>)

        // A null result from buildSign is sent as an empty sign.
        datajson.put("sign", signature ?: "")
        appendExtras(unSignedProps)

        Logger.logWithTag("ADActivateManager", datajson.toJSONString())
        val activatePath = HttpsConfig.getAdmonitorBaseUrl() + HttpsConfig.activatePath
        val rawRequest = HttpClient.post(ApplicationLifecycle()).api(FormRequest(activatePath))
        // The body goes out as JSON as it is: the request layer adds no encryption or common params.
        val request: HttpRequest<*> = rawRequest.body(datajson.toJSONString())
        request.execute(ActivateCallback(), false)
    }

    /**
     * Has no sent-once flag: every call made while reporting is on and uid is non-empty posts a
     * report, and its callback only logs. The body carries user_id, which is also signed, and
     * carries no oaid or android_id.
     */
    @JvmStatic
    fun reportUserDailyLogin(uid:String) {
        if(!AppConfig.adReportEnabled) return
        if (TextUtils.isEmpty(uid)) return
        val src = AppInfo.getChannel(BaseApplication.getInstance().applicationContext)
        val version = AppInfo.getVersionName(BaseApplication.getInstance().applicationContext)

        val datajson = JSONObject()
        datajson.put("app_id", "YOUR_APP_ID")
        datajson.put("user_id", uid)
        datajson.put("src", src)
        val timestamp = System.currentTimeMillis().toString()
        datajson.put("timestamp", timestamp)

        if (!TextUtils.isEmpty(version)) {
            datajson.put("version", version)
        }
        val ua = getUserAgent()
        if (!TextUtils.isEmpty(ua)) {
            datajson.put("ua", ua)
        }

        val unSignedProps = hashMapOf<String, String?>("user_id" to uid,
                "app_id" to "YOUR_APP_ID",
                "src" to src,
                "timestamp" to timestamp)

        if (!TextUtils.isEmpty(version)) {
            unSignedProps["version"] = version!!
        }
        val userua = getUserAgent()
        if (!TextUtils.isEmpty(userua)) {
            unSignedProps.put("ua", userua)
        }
        val signature = buildSign(unSignedProps as Map<String, String>)

        datajson.put("sign", signature ?: "")
        appendExtras(unSignedProps)

        val loginPath = HttpsConfig.getAdmonitorBaseUrl() + HttpsConfig.dailyLoginPath
        val rawRequest = HttpClient.post(ApplicationLifecycle()).api(FormRequest(loginPath))
        val request: HttpRequest<*> = rawRequest.body(datajson.toJSONString())
        request.execute(object: ResponseCallback<HttpData<Any>>{
            override fun onSuccess(result: HttpData<Any>) {
                super.onSuccess(result)
                Logger.log("ADActivateManager:userDailyLogin onSucceed result="+result)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
                Logger.log("ADActivateManager:userDailyLogin onFail code="+errorCode)
            }
        }, false)
    }

    /**
     * Escaped user agent kept by this object; null or empty means it has not been built yet.
     */
    private var userAgent: String? = null

    fun getUserAgent(): String? {
        if (!TextUtils.isEmpty(userAgent)) {
            return userAgent
        }
        var useragent = ""
        try {
            useragent = try {
                WebSettings.getDefaultUserAgent(BaseApplication.getInstance().applicationContext)
            } catch (e: Exception) {
                System.getProperty("http.agent")
            }
            // 非可打印 ASCII 字符转义为 \uXXXX
            val sb = StringBuilder()
            val length = useragent.length
            for (i in 0 until length) {
                val c = useragent[i]
                if (c.code <= 31 || c.code >= 127) {
                    sb.append(String.format("\\u%04x", c.code))
                } else {
                    sb.append(c)
                }
            }
            userAgent = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return userAgent
    }

    private fun appendExtras(params: HashMap<String, String?>) {
    }
}
