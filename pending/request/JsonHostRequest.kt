package request

import com.fenvanor.http.model.BodyType
import config.ApiPathProvider
import config.BaseRequest
import config.BodyTypeProvider

/**
 * Request to a caller-given host with a JSON body; api defaults to empty.
 */
class JsonHostRequest(
    private val hostUrl: String,
    api: String = ""
) : BaseRequest(api), BodyTypeProvider, ApiPathProvider {

    override val bodyType: BodyType
        get() = BodyType.JSON

    override val host: String
        get() = hostUrl
}
