/*
 * Registers an exported broadcast receiver for an action built from the app's package name. It
 * passes the first non-empty "data" string extra to the click id callback, then unregisters
 * itself. register and unregister both lock on this instance and share the one receiver field, so
 * a second register call adds no second receiver, and unregister does nothing once the field is
 * null.
 */
package ads.convert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.ads.convert.IClickIdReceiver;
import com.bytedance.ads.convert.broadcast.common.EncryptionTools;

/*
 * Listens for the click id broadcast and stops listening after the first non-empty payload.
 */
public class StickyBroadcastRegistrar {
    private final Context appContext;
    private final IClickIdReceiver clickIdReceiver;

    private StickyReceiver receiver;

    public StickyBroadcastRegistrar(Context context, IClickIdReceiver clickIdReceiver) {
        // The application context lets the registration outlive the component that created this
        // object, and unregister uses the same context.
        this.appContext = context.getApplicationContext();
        this.clickIdReceiver = clickIdReceiver;
    }

    public void register() {
        synchronized (this) {
            if (receiver == null) {
                try {
                    receiver = new StickyReceiver();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(EncryptionTools.encryptionAction(appContext.getPackageName()));
                    // From API 33 a receiver for non-system broadcasts needs an explicit export
                    // flag; RECEIVER_EXPORTED lets broadcasts from other apps reach it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        appContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
                    } else {
                        appContext.registerReceiver(receiver, filter);
                    }
                } catch (Exception e) {
                    Log.d("Convert:StickyBroadcast", "registerReceiver failed");
                    // Clearing the field after a failed registration lets a later register call
                    // try again.
                    receiver = null;
                }
            }
        }
    }

    public void unregister() {
        synchronized (this) {
            if (receiver != null) {
                appContext.unregisterReceiver(receiver);
                receiver = null;
            }
        }
    }

    class StickyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra("data");
            Log.d("Convert:StickyBroadcast", "onReceive: " + data);
            // A missing or empty payload leaves the receiver registered, so a later broadcast can
            // still deliver the id.
            if (TextUtils.isEmpty(data)) {
                return;
            }
            clickIdReceiver.onClickIdReceived(IClickIdReceiver.ClickIdFrom.StickyBroadcast, data);
            unregister();
        }
    }
}
