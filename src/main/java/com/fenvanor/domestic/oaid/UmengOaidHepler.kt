/*
 * Hands the device OAID to a callback. A cached value is passed straight away on the caller's
 * thread. Otherwise the fetcher is asked, a non-empty result is stored in both settings fields,
 * and the value is delivered on the main thread. A null result arrives as an empty string.
 */
package com.fenvanor.domestic.oaid

import android.text.TextUtils
import app.core.AppSettings
import com.fenvanor.base.application.BaseApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import log.Logger
import sdk.OaidFetcher

/**
 * 友盟采集oaid
 */
object UmengOaidHepler {
    @JvmStatic
    fun getOaidByUmeng( oaidcallback: (oaid: String) -> Unit){
        val oaid: String? = AppSettings.deviceOaid
        Logger.log("getOaidByUmeng oaid1=" + oaid)
        if (!TextUtils.isEmpty(oaid)) {
            oaidcallback(oaid!!)
        } else {
            OaidFetcher.getOaid(
                BaseApplication.getInstance()
                    .getApplicationContext()
            ) { it: String? ->
                Logger.log("getOaidByUmeng oaid2=" + it+", Thread.id=" + Thread.currentThread().getId())
                if (!TextUtils.isEmpty(it)) {
                    AppSettings.deviceOaid = it
                    AppSettings.oaid = it
                }
                MainScope().launch {
                    oaidcallback(it ?: "")
                }
            }
        }
    }
}
