package action;

import android.view.View;

import androidx.annotation.IdRes;

/** A screen part that handles its views' clicks itself. */
public interface ClickBindable extends View.OnClickListener {
    void bindClickViews(View.OnClickListener listener, View... views);

    void bindClickIds(View.OnClickListener listener, @IdRes int... ids);
}
