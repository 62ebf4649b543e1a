/*
 * Static helpers that send named analytics events, with optional string parameters, through the
 * report-event service from AppRouter. The log variants first write the event name and its
 * parameters to Logger.
 */
package analytics;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

import app.route.AppRouter;
import log.Logger;

public class Analytics {
    public static void trackEvent(String eventName) {
        // Passes null as the parameters, whereas logEvent passes an empty map.
        AppRouter.getAppReportEventService().reportEvent(eventName, null);
    }

    public static void trackEventWithUserId(String eventName, String userId) {
        // The AppsFlyer customer user id is set before reporting, and the same id is also sent as
        // the event's only parameter.
        AppsFlyerLib.getInstance().setCustomerUserId(userId);
        Map<String, String> map = new HashMap<>(1);
        map.put("af_customer_user_id", userId);
        AppRouter.getAppReportEventService().reportEvent(eventName, map);
    }

    public static void trackDialogPage(String msgSource) {
        Map<String, String> map = new HashMap<>();
        map.put("msg_source", msgSource);
        logEventWithParams("enter_dialog_page", map);
    }

    public static void logEvent(String eventName) {
        Logger.log("-----eventName==" + eventName + "--------");
        AppRouter.getAppReportEventService().reportEvent(eventName, new HashMap<>());
    }

    public static void logEventWithParams(String eventName, Map<String, String> params) {
        Logger.log("-----eventName==" + eventName + "--------params==" + params);
        AppRouter.getAppReportEventService().reportEvent(eventName, params);
    }
}
