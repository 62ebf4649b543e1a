// Stand-in for PanelSwitchHelper's display helper (the panel library is not served; see
// com.effective.android.panel): the window's bars and heights, read off the window and the resources.
package device.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isFullScreen(Context context) {
        return context instanceof Activity
                && (((Activity) context).getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static boolean isNavigationBarShown(Context context, Window window) {
        View bar = window.getDecorView().findViewById(android.R.id.navigationBarBackground);
        return bar != null && bar.getVisibility() == View.VISIBLE && getNavigationBarHeight(context, window) > 0;
    }

    public static boolean isCutout(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        android.view.WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static int getNavigationBarHeight(Context context, Window window) {
        return dimen(context, "navigation_bar_height");
    }

    public static int getStatusBarHeight(Window window) {
        return dimen(window.getContext(), "status_bar_height");
    }

    /** The top of the content view in the window: the status bar and the action bar above it. */
    public static int getToolbarHeight(Window window) {
        View content = window.findViewById(android.R.id.content);
        if (content == null) {
            return 0;
        }
        int[] location = new int[2];
        content.getLocationInWindow(location);
        return location[1];
    }

    public static int getScreenWithoutSystemUiHeight(Window window) {
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }

    public static int getScreenWithoutNavigationHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private static int dimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    public static final class WindowUtils {
        private WindowUtils() {
        }

        public static int getScreenHeight(Window window) {
            Point size = new Point();
            window.getWindowManager().getDefaultDisplay().getRealSize(size);
            return size.y;
        }
    }
}
