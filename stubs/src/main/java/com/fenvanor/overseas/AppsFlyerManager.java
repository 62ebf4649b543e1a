// Stand-in for the overseas module's AppsFlyer wrapper (attribution is not rebuilt): events are
// dropped, and there is no AppsFlyer id or Google advertising id on this host.
package com.fenvanor.overseas;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

public final class AppsFlyerManager {
    private static final AppsFlyerManager INSTANCE = new AppsFlyerManager();

    private AppsFlyerManager() {
    }

    public static AppsFlyerManager getInstance() {
        return INSTANCE;
    }

    public void logEvent(String eventName, Map<String, String> values) {
    }

    /** Gets null: no advertising id. */
    public LiveData<String> getGoogleAdId(Context context) {
        MutableLiveData<String> data = new MutableLiveData<>();
        data.postValue(null);
        return data;
    }

    public String getAppsflyerUid() {
        return null;
    }
}
