package pushhandler;

import android.content.Context;
import android.os.Bundle;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

import org.json.JSONObject;

import java.util.Map;

import app.route.AppRouter;

/**
 * A tapped push from a phone maker's push service opens the main screen with the push's payload,
 * as the launcher does for the IM service's own notifications.
 */
public class MixPushHandler implements MixPushMessageHandler {
    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        Bundle extras = new Bundle();
        extras.putString("payload", new JSONObject(payload).toString());
        AppRouter.openMainWithExtras(extras);
        return true;
    }

    @Override
    public boolean cleanMixPushNotifications(int pushType) {
        return false;
    }
}
