package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

/**
 * Watches the device's default network and tells its listener when the network is lost or comes
 * back; {@link #isConnected()} answers at any time.
 */
public final class NetworkMonitor {

    /** Told on the connectivity thread; listeners move to the main thread themselves. */
    public interface NetworkListener {
        void onNetworkUnavailable();

        void onNetworkAvailable();
    }

    private static final NetworkMonitor INSTANCE = new NetworkMonitor();

    private ConnectivityManager connectivityManager;

    private NetworkMonitor() {
    }

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public void register(Context context, NetworkListener listener) {
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return;
        }
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                listener.onNetworkAvailable();
            }

            @Override
            public void onLost(@NonNull Network network) {
                listener.onNetworkUnavailable();
            }
        });
    }

    /** True while a network is connected (or connecting); false before {@link #register}. */
    public boolean isConnected() {
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
