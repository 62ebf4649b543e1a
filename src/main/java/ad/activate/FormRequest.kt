/*
 * Request descriptor that sends a FORM body to the full host URL passed in, with the api path
 * defaulting to an empty string.
 */
package ad.activate

import com.fenvanor.http.model.BodyType
import http.api.ApiPathProvider
import http.api.BaseRequest
import http.api.BodyTypeProvider

class FormRequest(hostUrl: String, api:String = "") : BaseRequest(api), BodyTypeProvider, ApiPathProvider {

    private val host: String

    init {
        this.host = hostUrl
    }

    override fun getBodyType(): BodyType = BodyType.FORM

    override fun getHost(): String? = host
}
