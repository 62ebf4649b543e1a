package exposure

import p1.q_2

object ConfigRegistry {

    private val configFlags = mutableMapOf<q_2, Boolean>()

    @JvmStatic
    fun isConfigEnabled(exposureConfig: q_2): Boolean =
        configFlags[exposureConfig] ?: false


    @JvmStatic
    fun markConfigEnabled(exposureConfig: q_2): Any {
        // Returns the existing flag if present; otherwise stores true and returns Unit.
        return configFlags[exposureConfig] ?: run {
            configFlags[exposureConfig] = true
        }
    }
}
