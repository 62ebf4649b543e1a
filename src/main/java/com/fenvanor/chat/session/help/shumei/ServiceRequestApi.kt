/*
 * Describes a form-encoded request sent to the host passed to the constructor, built on
 * BaseRequest. Callers fill AppKey, CheckSum, CurTime, Nonce and text through their setters before
 * the request is issued. Those fields are marked @FormParam, while access_token is stored without
 * that annotation.
 */
package com.fenvanor.chat.session.help.shumei

import app.annotation.FormParam
import com.fenvanor.http.model.BodyType
import http.api.ApiPathProvider
import http.api.BaseRequest
import http.api.BodyTypeProvider

class ServiceRequestApi(
    private val hostUrl: String,
    api: String = ""
) : BaseRequest(api),
    BodyTypeProvider, ApiPathProvider {
    private var access_token: String? = null

    fun setAccessToken(access_token: String?) {
        this.access_token = access_token
    }

    /**应用 ID*/
    @FormParam
    private var AppKey: String? = null
    @FormParam
    private var CheckSum: String? = null
    /**By default use application/x-www-form-urlencoded*/
    override fun getBodyType(): BodyType = BodyType.FORM

    /**
     * The host comes from the constructor; api defaults to an empty path.
     */
    override fun getHost(): String = hostUrl

    fun setAppKey(appKey: String?) {
        AppKey = appKey
    }

    fun setCheckSum(checkSum: String?) {
        CheckSum = checkSum
    }

    @FormParam
    private var CurTime: String? = null
    /**随机字符串*/
    @FormParam
    private var Nonce: String? = null

    fun setCurTime(curTime: String?) {
        CurTime = curTime
    }

    fun setNonce(nonce: String?) {
        Nonce = nonce
    }

    @FormParam
    private var text: String? = null

    fun setText(text: String?) {
        this.text = text
    }
}
