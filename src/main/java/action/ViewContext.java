package action;

import android.content.Context;

/** A screen part that can hand out its Context. */
public interface ViewContext {
    Context getContext();
}
