package locale;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The language the user chose for the app: stored, and applied to every Context the app's screens
 * get (empty: the system's language).
 */
public final class BaseContextHelper {
    private static final String PREFS = "app_language";
    private static final String KEY = "language";
    private static Application application;

    private BaseContextHelper() {
    }

    public static void init(Application app) {
        application = app;
        updateLocale();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored language tag, or "" when none was chosen. */
    public static String getLanguage(Context context) {
        return context == null ? "" : prefs(context).getString(KEY, "");
    }

    private static String getSavedLanguage() {
        return application == null ? "" : getLanguage(application);
    }

    /** Stores the language; it applies from the next start. */
    public static void saveLanguage(Context context, String language) {
        prefs(context).edit().putString(KEY, language == null ? "" : language).apply();
    }

    /** Stores the language and applies it to the app's resources at once. */
    public static void setLanguage(Context context, String language) {
        saveLanguage(context, language);
        apply(context.getResources(), language);
        if (context.getApplicationContext() != null) {
            apply(context.getApplicationContext().getResources(), language);
        }
    }

    /** Applies the stored language to the application's resources again. */
    public static void updateLocale() {
        if (application != null) {
            apply(application.getResources(), getSavedLanguage());
        }
    }

    /** {@code base} with the stored language, for attachBaseContext. */
    public static Context wrap(Context base) {
        String language = getLanguage(base);
        if (TextUtils.isEmpty(language)) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(language));
        return base.createConfigurationContext(config);
    }

    public static Context wrapForDebug(Context base) {
        return wrap(base);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, String language) {
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Configuration config = resources.getConfiguration();
        config.setLocale(Locale.forLanguageTag(language));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
