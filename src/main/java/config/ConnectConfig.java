package config;

/** Settings of one websocket connection: the server address and how often and how long to retry. */
public final class ConnectConfig {

    private final String serverUrl;
    private final int maxRetries;
    private final int retryIntervalMs;

    private ConnectConfig(ConfigBuilder builder) {
        serverUrl = builder.serverUrl;
        maxRetries = builder.maxRetries;
        retryIntervalMs = builder.retryIntervalMs;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    /** Attempts after the first one in a connect round. */
    public int getMaxRetries() {
        return maxRetries;
    }

    public int getRetryIntervalMs() {
        return retryIntervalMs;
    }

    public static final class ConfigBuilder {
        private String serverUrl;
        private int maxRetries = 3;
        private int retryIntervalMs = 2000;

        public ConfigBuilder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public ConnectConfig build() {
            return new ConnectConfig(this);
        }
    }
}
