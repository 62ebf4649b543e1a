/*
 * Wraps the system InputMethodManager, fetched from the given Context on each call. Each call does
 * nothing for a null view or a missing manager, and show, hide and toggle forward to the
 * longer-named methods.
 */
package action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows, hides and toggles the soft keyboard for a view of a screen. */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        // The manager shows input for the focused view, so the view takes focus before the
        // request.
        view.requestFocus();
        InputMethodManager manager = imm(context);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = imm(context);
        if (manager != null) {
            // Hiding goes by the view's window token, so any view of that window will do.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void toggleSoftInput(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = imm(context);
        if (manager != null) {
            // The view only gates the call; the toggle acts on the keyboard itself.
            manager.toggleSoftInput(0, 0);
        }
    }

    public static void show(Context context, View view) {
        showKeyboard(context, view);
    }

    public static void hide(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void toggle(Context context, View view) {
        toggleSoftInput(context, view);
    }
}
