package action;

import android.graphics.drawable.Drawable;

import com.fenvanor.ui.titlebar.TitleBar;

import titlebar.TitleBarListener;

/** Changes a screen's title bar when it has one. */
public final class TitleBarHelper {
    private TitleBarHelper() {
    }

    public static void setTitleBarColor(TitleBarListener owner, int color) {
        TitleBar bar = owner.getTitleBar();
        if (bar != null) {
            bar.setBackgroundColor(color);
        }
    }

    public static void setTitleBarBackground(TitleBarListener owner, Drawable drawable) {
        TitleBar bar = owner.getTitleBar();
        if (bar != null) {
            bar.setBackground(drawable);
        }
    }

    /** The bar's right button: the callers hand in its string (the language screens' Save) or its icon (the search page's). */
    public static void setTitleBarBackgroundRes(TitleBarListener owner, int drawableId) {
        TitleBar bar = owner.getTitleBar();
        if (bar != null && "drawable".equals(bar.getResources().getResourceTypeName(drawableId))) {
            bar.setRightIcon(drawableId);
        } else if (bar != null) {
            bar.setRightTitle(drawableId);
        }
    }

    /** The text of the bar's right button, beside the title (the earnings page's records). */
    public static void setTitleText(TitleBarListener owner, CharSequence text) {
        TitleBar bar = owner.getTitleBar();
        if (bar != null) {
            bar.getRightView().setText(text);
        }
    }
}
