package ui

import android.view.Window
import android.view.WindowManager

/**
 * Window checks for dialogs.
 */
object WindowUtils {

    /** True when the window is an application panel (a dialog that set TYPE_APPLICATION_PANEL). */
    @JvmStatic
    fun isPanel(window: Window): Boolean {
        return window.attributes.type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
    }
}
