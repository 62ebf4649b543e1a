/*
 * Holds an in-memory activated flag and the one-time setup of the ad SDK. activate builds an
 * AdRequest from the analytics app id and the app channel, sets its options, registers the SDK
 * tracker with AnalyticsManager and calls AdManager.init, then sets the flag so later calls return
 * at once. The flag is a plain field, so it starts false in each new process. getAndroidId reads
 * the Secure ANDROID_ID setting.
 */
package ad.activate

import ad.sdk.AdManager
import ad.sdk.AdRequest
import analytics.AnalyticsManager
import android.app.Activity
import android.content.Context
import android.provider.Settings
import app.core.AppInfo
import com.fenvanor.base.application.BaseApplication

class AdActivation {
    companion object{
        private var activated: Boolean = false

        fun getAndroidId(context: Context): String? {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        fun isActivated(): Boolean = activated

        /**
         * A null activity selects the AdManager.init overload that takes no Activity.
         */
        fun activate(activity: Activity?) {
            if(isActivated()) return
            val adRequest = AdRequest("YOUR_ANALYTICS_APP_ID", AppInfo.getChannel(BaseApplication.getInstance().applicationContext).toString())
            adRequest.setServerType(0)
            adRequest.setCollectDeviceId(false)
            adRequest.setAutoTrack(false)
            adRequest.setDebugLog(false)
            AdManager.setSecureMode(true)
            adRequest.setReportPlay(true)
            AnalyticsManager.getInstance().register(BaseApplication.getInstance(), AdManager.getTracker())
            if(activity != null){
                AdManager.init(BaseApplication.getInstance(), adRequest, activity)
            } else {
                AdManager.init(BaseApplication.getInstance(), adRequest)
            }
            setActivated(true)
        }

        fun setActivated(value:Boolean) {
            activated = value
        }
    }
}
