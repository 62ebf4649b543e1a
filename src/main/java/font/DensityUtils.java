package font;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;

import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

/** Screen sizes and dp conversion, and the small view, URL and JSON checks that screens share. */
public class DensityUtils {
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static Display getDisplay(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** A font from the app's assets, loaded once; the default font when the asset is missing. */
    public static synchronized Typeface loadTypeface(Context context, String assetPath) {
        Typeface typeface = TYPEFACES.get(assetPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT;
            }
            TYPEFACES.put(assetPath, typeface);
        }
        return typeface;
    }

    /** Enables or disables a button; a disabled one is drawn half transparent. */
    public static void setViewEnabled(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
            view.setAlpha(enabled ? 1f : 0.5f);
        }
    }

    public static void setButtonEnabled(View view, boolean enabled) {
        setViewEnabled(view, enabled);
    }

    public static void setEnabled(View view, boolean enabled) {
        setViewEnabled(view, enabled);
    }

    public static void setEnabledState(View view, boolean enabled) {
        setViewEnabled(view, enabled);
    }

    /** Clips the view to a rectangle with corners of {@code radius} pixels. */
    public static void setRoundCorner(View view, float radius) {
        if (view == null) {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static void setRoundCorner(View view, int radius) {
        setRoundCorner(view, (float) radius);
    }

    public static void setCornerRadius(View view, float radius) {
        setRoundCorner(view, radius);
    }

    public static void setCornerRadius(View view, int radius) {
        setRoundCorner(view, (float) radius);
    }

    public static void setRadius(View view, float radius) {
        setRoundCorner(view, radius);
    }

    public static void applyRadius(View view, int radius) {
        setRoundCorner(view, (float) radius);
    }

    public static void setTopMargin(View view, int px) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.topMargin = px;
            view.setLayoutParams(lp);
        }
    }

    public static void setViewPadding(View view, int px) {
        if (view != null) {
            view.setPadding(px, px, px, px);
        }
    }

    /** True when the text parses as JSON (an object, array or value). */
    public static boolean isJson(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            JsonParser.parseString(text);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean isJsonString(String text) {
        return isJson(text);
    }

    public static boolean isValid(String text) {
        return isJson(text);
    }

    /** An image URL with the characters that a URL can't carry (spaces, non-ASCII) escaped. */
    public static String fullImageUrl(String url) {
        return url == null ? null : Uri.encode(url, ":/?&=%#@+,;~");
    }

    public static String formatImageUrl(String url) {
        return fullImageUrl(url);
    }

    public static String toDensityUrl(String url) {
        return fullImageUrl(url);
    }

    public static String encode(String url) {
        return fullImageUrl(url);
    }

    public static String encodeSegment(String url) {
        return fullImageUrl(url);
    }
}
