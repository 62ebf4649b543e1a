/*
 * Thin wrappers over DensityUtils and ContextCompat. The int conversions dp, dpToPx, dip2px,
 * dp2px(float) and dp2pxInt all end in DensityUtils.dp2px. Only the double overload of dp2px does
 * its own math, multiplying by the display density.
 */
package app.core;

import android.content.Context;
import android.view.Display;

import androidx.core.content.ContextCompat;

import font.DensityUtils;

/** Sizes and colours from resources, for the views that draw themselves. */
public final class DimenUtils {
    private DimenUtils() {
    }

    /**
     * dp, dpToPx, dip2px and the float dp2px give the same result; they are synonyms for callers.
     */
    public static int dp(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    /** Pixels of dp, unrounded, for stroke widths and radii. */
    public static float dp2px(Context context, double dp) {
        // The result is not rounded: at density 2.75, 1.5 dp gives 4.125f.
        return (float) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2pxInt(Context context, double dp) {
        // The double is narrowed to float and handed to DensityUtils, so the int result follows
        // that helper's rounding, not the float overload above.
        return DensityUtils.dp2px(context, (float) dp);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Display getDisplay(Context context) {
        return DensityUtils.getDisplay(context);
    }

    public static int getScreenWidth(Context context) {
        return DensityUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DensityUtils.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return DensityUtils.getStatusBarHeight(context);
    }
}
