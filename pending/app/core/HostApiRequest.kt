package app.core

import app.request.ApiPathProvider
import app.request.BaseRequest
import app.request.BodyTypeProvider
import com.fenvanor.http.model.BodyType

class HostApiRequest(private val hostUrl:String,api:String="") : BaseRequest(api), BodyTypeProvider, ApiPathProvider {

    override fun getBodyType() = BodyType.JSON

    override fun getHost(): String {
        return hostUrl
    }
}
