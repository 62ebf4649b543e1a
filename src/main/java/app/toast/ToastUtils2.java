/*
 * Static helpers that show short toasts with the application instance as context. The async
 * variants hand the toast to ThreadHelper.post, and the others show it on the calling thread.
 * String variants skip null or empty text; resource-id variants pass the id through unchecked.
 */
package app.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenvanor.base.application.BaseApplication;

import thread.ThreadHelper;

public class ToastUtils2 {
  public static void showText(String text) {
    Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
  }

  private static void showTextRes(int res) {
    Toast.makeText(
            BaseApplication.getInstance(),
            BaseApplication.getInstance().getString(res),
            Toast.LENGTH_SHORT)
        .show();
  }

  public static void showResAsync(int resId) {
    ThreadHelper.post(() -> showTextRes(resId));
  }

  public static void showTextAsync(String text) {
    // Checked before posting, so no task is queued for empty text.
    if (!TextUtils.isEmpty(text)) {
      ThreadHelper.post(() -> showText(text));
    }
  }

  /**
   * Shows the text now; callers off the main thread use showTextAsync.
   */
  public static void show(String text) {
    if (!TextUtils.isEmpty(text)) {
      showText(text);
    }
  }

  public static void show(int resId) {
    showTextRes(resId);
  }

  /**
   * The context argument is ignored; the toast always uses the application instance.
   */
  public static void show(Context context, String text) {
    show(text);
  }

  /**
   * Same behavior as show(Context, String): the context is ignored and empty text is skipped.
   */
  public static void showToast(Context context, String text) {
    show(text);
  }

  public static void toastResTextAsync(int resId) {
    showResAsync(resId);
  }
}
