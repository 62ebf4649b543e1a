/*
 * Holds process-wide on/off flags in one shared instance that is created lazily. The notification
 * flags start true, and the profit, points-tab and extras flags start false. Fields are public and
 * mutable, with plain setters and no locking, and nothing here persists them.
 */
package app.chat2;

public class FeatureSwitches {
    public boolean pushEnabled = true;
    public boolean soundEnabled = true;
    public boolean vibrateEnabled = true;
    public boolean popupEnabled = true;
    public boolean bannerEnabled = true;
    public boolean badgeEnabled = true;
    public boolean previewEnabled = true;
    /**
     * Defaults to false, unlike the flags above, and has no setter, so callers write the field
     * directly.
     */
    public boolean profitSwitch;
    public boolean domesticProfitSwitch;
    public boolean hidePointsTab;
    /** Hides the chat input's extra buttons (video, gifts, tacit question). */
    public boolean hideExtras;

    public static FeatureSwitches getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void setBadgeEnabled(boolean enabled) {
        this.badgeEnabled = enabled;
    }

    public void setPreviewEnabled(boolean enabled) {
        this.previewEnabled = enabled;
    }

    public void setPushEnabled(boolean enabled) {
        this.pushEnabled = enabled;
    }

    public void setPopupEnabled(boolean enabled) {
        this.popupEnabled = enabled;
    }

    public void setBannerEnabled(boolean enabled) {
        this.bannerEnabled = enabled;
    }

    public void setSoundEnabled(boolean enabled) {
        this.soundEnabled = enabled;
    }

    public void setVibrateEnabled(boolean enabled) {
        this.vibrateEnabled = enabled;
    }

    /**
     * With the holder pattern, the JVM creates INSTANCE once, on the first getInstance call, under
     * class-initialisation locking.
     */
    private static final class InstanceHolder {
        static final FeatureSwitches INSTANCE = new FeatureSwitches();
    }
}
