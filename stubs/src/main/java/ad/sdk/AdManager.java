// Stand-in for the ad SDK's entry (ad attribution; no registry serves it, and ad services are not
// rebuilt): init keeps the settings and reports nothing.
package ad.sdk;

import android.app.Activity;
import android.app.Application;

public final class AdManager {

    /** What the SDK reports its events through; this one reports nothing. */
    public static final class Tracker {
    }

    private static final Tracker TRACKER = new Tracker();
    private static boolean secureMode;
    private static AdRequest request;

    private AdManager() {
    }

    public static void setSecureMode(boolean secure) {
        secureMode = secure;
    }

    public static Tracker getTracker() {
        return TRACKER;
    }

    public static void init(Application application, AdRequest adRequest) {
        request = adRequest;
    }

    public static void init(Application application, AdRequest adRequest, Activity activity) {
        init(application, adRequest);
    }
}
