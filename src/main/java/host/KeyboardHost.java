package host;

import android.view.View;

/**
 * A screen that shows, hides and toggles the soft keyboard for one of its views.
 */
public interface KeyboardHost {
    void hideKeyboard(View target);

    void showKeyboard(View target);

    void toggleSoftInput(View view);
}
