package exposure

import com.bytedance.applog.exposure.scroll.ScrollObserveConfig
import app.exposure.ViewExposureData
import com.bytedance.applog.AppLogInstance

class ScrollExposureHolder(val appLog: AppLogInstance) {
    val scrollConfig = ScrollObserveConfig()
    /**
     * The same scrollConfig instance is handed to the ViewExposureData holder.
     */
    val scrollConfigHolder = ViewExposureData<ScrollObserveConfig>(config = scrollConfig)
}
