// Stand-in for the config type of the AppLog analytics SDK's view-exposure events (ByteDance AppLog; no
// registry serves it, and analytics are not rebuilt): the settings an exposure is observed with.
package app.exposure;

public interface ExposureConfig {
}
