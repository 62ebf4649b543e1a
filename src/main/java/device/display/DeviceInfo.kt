/*
 * Snapshot of a window's screen and system bar heights for one orientation.
 * pickNavigationBarHeight returns navigationBarH when the bar is shown or forced to show, and 0
 * otherwise.
 */
package device.display

import android.view.Window

/**
 *    desc   : Window 系统屏幕信息数据类
 */
data class DeviceInfo(
    val window: Window,
    val isPortrait: Boolean,
    val statusBarH: Int,
    val navigationBarH: Int,
    val toolbarH: Int,
    val screenH: Int,
    val screenWithoutSystemUiH: Int,
    val screenWithoutNavigationH: Int) {

    /**
     * 根据导航栏是否显示的条件 选择要使用的导航栏高度
     */
    fun pickNavigationBarHeight(navigationBarShown: Boolean, navigationBarForceShown: Boolean): Int {
        return if (navigationBarShown) {
            navigationBarH
        } else if (navigationBarForceShown) { // 导航栏没有显示，但强制显示导航栏
            navigationBarH
        } else {
            0
        }
    }
}
