// Stand-in for the AppsFlyer attribution SDK (ad attribution; nothing is reported from this host).
package com.appsflyer;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setCustomerUserId(String userId) {
    }
}
