package exposure

import com.bytedance.applog.exposure.scroll.ScrollObserveConfig
import app.exposure.b_2
import exposure.u_2

class ScrollExposureHolder(val appLog: u_2) {
    val scrollConfig = ScrollObserveConfig()
    /**
     * The same scrollConfig instance is handed to the b_2 holder.
     */
    val scrollConfigHolder = b_2<ScrollObserveConfig>(config = scrollConfig)
}
