package app.toast;

import android.text.TextUtils;
import android.widget.Toast;

import com.fenvanor.base.application.BaseApplication;

import thread.ThreadHelper;

public class ToastUtils2 {
  private static void showText(String text) {
    // Uses the application context, so the toast does not depend on an activity.
    Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
  }

  private static void showTextRes(int res) {
    Toast.makeText(
            BaseApplication.getInstance(),
            BaseApplication.getInstance().getString(res),
            Toast.LENGTH_SHORT)
        .show();
  }

  /**
   * The string lookup is deferred until the posted task runs.
   */
  public static void showResAsync(int resId) {
    ThreadHelper.post(() -> showTextRes(resId));
  }

  public static void showTextAsync(String text) {
    // Null or empty text is dropped without posting anything.
    if (!TextUtils.isEmpty(text)) {
      ThreadHelper.post(() -> showText(text));
    }
  }
}
