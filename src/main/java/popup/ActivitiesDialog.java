package popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwner;

import com.fenvanor.common.bean.SignGiftBean;
import com.fenvanor.common.http.model.HttpData;

import api.UserApi;
import app.dialog.DialogHelper;
import app.http.callback.ResponseCallback;

/**
 * The home page's activities dialog: it shows today's sign-in gift (DialogHelper.showSignInDialog) while the server's
 * calendar offers one; its dismiss listener lets the page reset the sign-in state and refresh.
 */
public class ActivitiesDialog extends Dialog {

    public ActivitiesDialog(Context context, DialogInterface.OnDismissListener onDismissListener) {
        super(context);
        setOnDismissListener(onDismissListener);
        UserApi.fetchSignGift((LifecycleOwner) context, new ResponseCallback<HttpData<SignGiftBean>>() {
            @Override
            public void onSuccess(HttpData<SignGiftBean> result) {
                if (result != null && result.isRequestSucceed()) DialogHelper.showSignInDialog(result.getData(), onDismissListener);
            }
        });
    }
}
