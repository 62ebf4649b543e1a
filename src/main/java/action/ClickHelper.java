package action;

import android.view.View;

import androidx.annotation.IdRes;

/** The shared part of the screens' click handling. */
public final class ClickHelper {
    private ClickHelper() {
    }

    /** A click that the screen does not handle itself: nothing happens. */
    public static void onClick(Object owner, View view) {
    }

    public static void handleClick(Object owner, View view) {
        onClick(owner, view);
    }

    public static void bindClickViews(Object owner, View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public static void bindClickIds(ViewFinder owner, View.OnClickListener listener, @IdRes int... ids) {
        for (int id : ids) {
            View view = owner.findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** The owner's own onClick handles the views' clicks. */
    public static void setClickViews(ClickBindable owner, View... views) {
        bindClickViews(owner, owner, views);
    }

    public static <T extends ViewFinder & ClickBindable> void setClickIds(T owner, @IdRes int... ids) {
        bindClickIds(owner, owner, ids);
    }
}
