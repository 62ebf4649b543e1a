package adapter.module

import n2.AppSettings
import n2.DefaultAppSettings

internal object ServiceLocator {
    @JvmStatic
    var service: AppSettings = DefaultAppSettings()
}
