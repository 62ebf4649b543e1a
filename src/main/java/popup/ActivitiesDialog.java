package popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/** The home page's activities dialog; its dismiss listener lets the page reset the sign-in state and refresh. */
public class ActivitiesDialog extends Dialog {

    public ActivitiesDialog(Context context, DialogInterface.OnDismissListener onDismissListener) {
        super(context);
        setOnDismissListener(onDismissListener);
    }
}
