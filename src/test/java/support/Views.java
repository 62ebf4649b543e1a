package support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What the screen tests look for in a view tree. */
public final class Views {

    private Views() {
    }

    /** Whether the view or one inside it shows exactly this text. */
    public static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
