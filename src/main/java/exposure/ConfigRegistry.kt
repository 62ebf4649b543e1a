/*
 * Records which ExposureConfig values were marked enabled; unknown configs read as disabled.
 */
package exposure

import app.exposure.ExposureConfig

object ConfigRegistry {

    private val configFlags = mutableMapOf<ExposureConfig, Boolean>()

    @JvmStatic
    fun isConfigEnabled(exposureConfig: ExposureConfig): Boolean =
        configFlags[exposureConfig] ?: false


    @JvmStatic
    fun markConfigEnabled(exposureConfig: ExposureConfig): Any {
        // Returns the stored flag if present; otherwise stores true and returns Unit.
        return configFlags[exposureConfig] ?: run {
            configFlags[exposureConfig] = true
        }
    }
}
