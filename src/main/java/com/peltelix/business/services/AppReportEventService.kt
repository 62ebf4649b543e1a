/*
 * Forwards analytics calls to the AppsFlyer and Firebase managers, but only when
 * AppConfig.isDomestic is false. In domestic builds every report and setPageName call is dropped,
 * and both getters return null. reportEvent goes to AppsFlyer, reportEventWithExtras goes to
 * Firebase, and setPageName passes its argument to the Firebase user-id setter. init only logs and
 * the lifecycle hooks are empty, so callers need no particular call order.
 */
package com.peltelix.business.services

import android.content.Context
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.router.services.IAppReportEventService
import com.fenvanor.overseas.AppsFlyerManager
import com.fenvanor.overseas.FirebaseEventManager
import config.AppConfig
import log.Logger

//统计事件
@Route(path = "/app_service/event",name = "统计事件")
class AppReportEventService: IAppReportEventService {
    override fun reportEvent(eventName: String, extras: MutableMap<String, String>?) {
        if(!AppConfig.isDomestic){
            AppsFlyerManager.getInstance().logEvent(eventName,extras)
        }
    }

    override fun reportEventWithExtras(eventName: String, extras: MutableMap<String, String>?) {
        if(!AppConfig.isDomestic){
            FirebaseEventManager.getInstance().pointEvent(eventName,extras)
        }

    }



    override fun setPageName(pageName: String?) {
        if(!AppConfig.isDomestic){
            FirebaseEventManager.getInstance().setUserId(pageName)
        }
    }

    override fun init(context: Context?) {
       Logger.debug("init================>")
    }

    /**
     * The LiveData comes from the AppsFlyer manager's Google ad id lookup, so callers must handle
     * a null result in domestic builds.
     */
    override fun getReportLiveData(context: Context): LiveData<String?>?{
      return   if(AppConfig.isDomestic) null else
           AppsFlyerManager.getInstance().getGoogleAdId(context)
    }




    /**
     * In overseas builds this returns the AppsFlyer uid, not a page name.
     */
    override fun getPageName(): String? {
       return if(AppConfig.isDomestic) null else AppsFlyerManager.getInstance().getAppsflyerUid()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }
}
