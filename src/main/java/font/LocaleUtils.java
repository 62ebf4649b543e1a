package font;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

import locale.BaseContextHelper;

import com.fenvanor.base.application.BaseApplication;

/** The language the app shows: the user's choice, else the system's. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** The chosen language tag ("zh-CN", "en", ...), else the system's language ("zh", "en", ...). */
    public static String getLanguage() {
        String saved = BaseContextHelper.getLanguage(BaseApplication.getInstance());
        return TextUtils.isEmpty(saved) ? getDefaultLanguage() : saved;
    }

    /** The full tag of the language the app's resources use now, e.g. "zh-CN". */
    public static String getLanguageTag() {
        Locale locale = BaseApplication.getInstance() != null
                ? BaseApplication.getInstance().getResources().getConfiguration().getLocales().get(0)
                : Resources.getSystem().getConfiguration().getLocales().get(0);
        return locale.toLanguageTag();
    }

    /** The system's language, e.g. "zh". */
    public static String getDefaultLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** The language code that the iFlytek translator takes for the app's language ("cn" for Chinese). */
    public static String getXFTranslateLanguage() {
        String language = getLanguage();
        if (language.startsWith("zh")) {
            return "cn";
        }
        int dash = language.indexOf('-');
        return dash > 0 ? language.substring(0, dash) : language;
    }
}
