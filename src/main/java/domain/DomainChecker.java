package domain;

import com.fenvanor.common.http.HttpsConfig;
import com.qs.fenvanor.ui.env.EnvConfig;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Probes the API hosts of the current environment: the primary and the backup ("Gx") domain. A
 * host counts as available when it answers an HTTP request at all. Blocking: call it off the main
 * thread.
 */
public final class DomainChecker {

    private static final int TIMEOUT_MS = 5000;

    private DomainChecker() {
    }

    public static boolean isPrimaryAvailable() {
        return answers(EnvConfig.getServerUrl(HttpsConfig.getServerType().name()));
    }

    public static boolean isBackupAvailable() {
        return answers(EnvConfig.getBackupServerUrl(HttpsConfig.getServerType().name()));
    }

    private static boolean answers(String baseUrl) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(baseUrl).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("HEAD");
            return connection.getResponseCode() > 0;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
