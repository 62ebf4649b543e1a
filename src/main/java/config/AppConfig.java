package config;

import androidx.fragment.app.Fragment;

/**
 * The build's edition and feature flags, read by the screens that differ between editions, and the
 * few values that the app sets while it runs (the chosen content language, the home tab).
 * This build is the domestic (mainland) edition.
 */
public final class AppConfig {
    public static boolean isDebug = false;
    public static boolean DEBUG = isDebug;
    public static boolean isTestMode = false;

    // edition
    public static boolean isDomestic = true;
    public static boolean isDomc = isDomestic;
    public static boolean domesticMode = isDomestic;
    public static boolean isGeneralVersion = true;
    public static boolean isLite = false;
    public static boolean liteMode = isLite;
    public static boolean isTaoban = false;
    public static boolean isTaoBan = isTaoban;
    public static boolean isTaobaoEdition = isTaoban;
    public static boolean taobanEnabled = isTaoban;
    public static boolean useAltBrand = false;
    public static boolean isReviewMode = false;
    public static boolean isChineseLocale = isDomestic;
    public static boolean chineseLocale = isDomestic;
    public static boolean isChineseVersion = isDomestic;

    // features
    public static boolean useCityData = isDomestic;
    public static boolean regionsDisabled = false;
    public static boolean useLoginChoose = isDomestic;
    public static boolean loginEnabled = true;
    public static boolean shareEnabled = true;
    public static boolean featureEnabled = true;
    public static boolean featureSwitchEnabled = false;
    public static boolean showCurrencyPrice = isDomestic;
    public static boolean showNotificationHint = true;
    public static boolean strictTranslateCheck = false;
    public static boolean isPermissionTipEnabled = true;
    public static boolean adReportEnabled = false;

    // analytics consent: set at start-up, before any event is sent
    public static boolean analyticsPending = true;
    public static boolean analyticsEnabled = false;

    /** Suffix that image URLs get for the server's resize step. */
    public static String imageSuffix = "";
    public static String urlSuffix = "";

    /** NetEase IM app key of this build (none is shipped). */
    public static String NIM_APP_KEY = "";

    private static final AppConfig INSTANCE = new AppConfig();

    /** Content language the user picked (empty: the server's default). */
    public String language = "";
    /** The home tab while it is shown. */
    public Fragment homeFragment;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
