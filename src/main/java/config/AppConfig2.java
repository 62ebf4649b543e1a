package config;

/**
 * Values measured or set while the app runs (screen height, whether the navigation bar shows, the
 * ad flag) and the server-side image options and client ids of this build.
 */
public final class AppConfig2 {
    private AppConfig2() {
    }

    public static int screenHeight = 0;
    public static boolean hasNavigationBar = true;
    public static boolean showAdFlag = false;

    /** Environment name sent with IM messages. */
    public static String env = "release";
    public static String imEnv = env;

    // OSS image-processing suffixes appended to image URLs
    public static String imageBaseUrl = "";
    public static String imageUrlSuffix = "?x-oss-process=image/resize,w_750";
    public static String blurSuffix = "?x-oss-process=image/blur,r_50,s_50";
    public static String anonymousImageSuffix = "?x-oss-process=image/blur,r_30,s_30";

    // sign-in SDK client ids (none is shipped with this build)
    public static String googleClientId = "";
    public static String liteGoogleClientId = "";
    public static String tiktokClientKey = "";
    public static String debugSdkKey = "";
    public static String releaseSdkKey = "";
}
