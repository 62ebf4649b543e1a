/*
 * Measures the display through DeviceUtils and packs the heights into a DeviceInfo, keeping one
 * cached result per orientation. The four flags are read once in init and again at the start of
 * every getDeviceInfo call, even when a cached result is returned, so they reflect the latest call
 * and not the cached snapshot. The caller decides with useCache whether a stored result may be
 * reused. A fresh measurement always replaces the slot for the current orientation.
 */
package device.display

import android.content.Context
import android.content.res.Configuration
import android.view.Window
import device.util.DeviceUtils

/**
 *    desc   : 设备显示信息提供者
 */
class DeviceInfoProvider(
    private val context: Context,
    val window: Window
) {

    //是否为大屏幕
    var isLargeScreen = false
        private set
    //是否是全面屏
    var isFullScreen = false
        private set
    //系统导航是否显示
    var isNavigationBarShown = false
        private set
    //是否异型屏
    var isCutout = false
        private set

    private var portraitCache: DeviceInfo? = null
    private var landscapeCache: DeviceInfo? = null

    init {
        val configuration = context.resources.configuration
        // Masks out the size bits of screenLayout, so LARGE and every larger size class count as a
        // large screen.
        isLargeScreen = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        isFullScreen = DeviceUtils.isFullScreen(context)
        isNavigationBarShown = DeviceUtils.isNavigationBarShown(context, window)
        isCutout = DeviceUtils.isCutout(window)
    }

    /**
     * 获取设备信息，参数表示是否使用缓存，
     * 横竖屏使用不同的缓存
     */
    fun getDeviceInfo(useCache: Boolean = false): DeviceInfo {
        isFullScreen = DeviceUtils.isFullScreen(context)
        isNavigationBarShown = DeviceUtils.isNavigationBarShown(context, window)
        isCutout = DeviceUtils.isCutout(window)
        val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // 如果使用缓存的话，尝试获取横竖屏使用不同的缓存
        if (useCache) {
            // The slot is chosen by orientation, the same value passed as DeviceInfo.isPortrait.
            // The portrait result lives in portraitCache and the landscape one in landscapeCache.
            if (isPortrait && portraitCache != null) {
                return portraitCache!!
            }
            if (!isPortrait && landscapeCache != null) {
                return landscapeCache!!
            }
        }
        // 如果没获取到，重新获取，然后保存到缓存
        var navigationHeight = DeviceUtils.getNavigationBarHeight(context, window)
        val statusHeight = DeviceUtils.getStatusBarHeight(window)
        var toolbarHeight = DeviceUtils.getToolbarHeight(window)
        // 操作栏高度与状态栏高度相同时视为没有操作栏
        if (toolbarHeight == statusHeight) {
            // For example a toolbar height of 72 with a status bar height of 72 gives toolbarH 0;
            // any other pair keeps the measured toolbar height.
            toolbarHeight = 0
        }
        val screenHeight = DeviceUtils.WindowUtils.getScreenHeight(window)
        val screenWithoutSystemUiHeight = DeviceUtils.getScreenWithoutSystemUiHeight(window)
        val screenWithoutNavigationHeight = DeviceUtils.getScreenWithoutNavigationHeight(context)
        val systemInfo = DeviceInfo(
                window,
                isPortrait,
                statusHeight,
                navigationHeight,
                toolbarHeight,
                screenHeight,
                screenWithoutSystemUiHeight,
                screenWithoutNavigationHeight
        )
        // Stores the result even when useCache is false, so a later useCache call in this
        // orientation reuses this measurement.
        if (isPortrait) {
            portraitCache = systemInfo
        } else {
            landscapeCache = systemInfo
        }

        return systemInfo
    }
}
