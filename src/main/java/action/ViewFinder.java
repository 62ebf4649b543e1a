package action;

import android.view.View;

import androidx.annotation.IdRes;

/** A screen part whose views can be looked up by id. */
public interface ViewFinder {
    <V extends View> V findViewById(@IdRes int id);
}
