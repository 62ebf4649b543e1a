/*
 * Request whose body type is JSON and whose host is the given hostUrl; the api path defaults to
 * empty.
 */
package request

import com.fenvanor.http.model.BodyType
import http.api.ApiPathProvider
import http.api.BaseRequest
import http.api.BodyTypeProvider

class JsonHostRequest(
    private val hostUrl: String,
    api: String = ""
) : BaseRequest(api), BodyTypeProvider, ApiPathProvider {

    override fun getBodyType(): BodyType = BodyType.JSON

    override fun getHost(): String = hostUrl
}
