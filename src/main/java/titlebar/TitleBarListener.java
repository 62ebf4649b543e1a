package titlebar;

import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.ui.titlebar.TitleBar;

/** Taps on a {@link TitleBar}, and how a screen finds its bar. Each step is optional. */
public interface TitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }

    /** The screen's bar, or null when it has none. */
    default TitleBar getTitleBar() {
        return null;
    }

    /** The first TitleBar in the view tree under {@code parent}, or null. */
    default TitleBar createTitleBar(ViewGroup parent) {
        if (parent == null) {
            return null;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            TitleBar bar = null;
            if (child instanceof TitleBar) {
                bar = (TitleBar) child;
            } else if (child instanceof ViewGroup) {
                bar = createTitleBar((ViewGroup) child);
            }
            if (bar != null) {
                onTitleBarCreated(bar);
                return bar;
            }
        }
        return null;
    }

    /** A bar was found by {@link #createTitleBar}. */
    default void onTitleBarCreated(TitleBar titleBar) {
    }

    default void onTitleBarRefresh(TitleBar titleBar) {
    }
}
