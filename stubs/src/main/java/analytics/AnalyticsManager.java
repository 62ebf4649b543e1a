// Stand-in for the analytics SDK's manager that the ad SDK's tracker is registered with (no
// registry serves it): it keeps the tracker and reports nothing.
package analytics;

import android.app.Application;

public final class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();
    private Object tracker;

    private AnalyticsManager() {
    }

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void register(Application application, Object tracker) {
        this.tracker = tracker;
    }
}
