/*
 * A request key that sends a JSON body to the host given at construction; the api path defaults to
 * empty.
 */
package app.core

import http.api.ApiPathProvider
import http.api.BaseRequest
import http.api.BodyTypeProvider
import com.fenvanor.http.model.BodyType

class HostApiRequest(private val hostUrl:String,api:String="") : BaseRequest(api), BodyTypeProvider, ApiPathProvider {

    override fun getBodyType() = BodyType.JSON

    override fun getHost(): String {
        return hostUrl
    }
}
