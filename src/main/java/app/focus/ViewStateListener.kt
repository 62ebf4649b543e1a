package app.focus

import com.effective.android.panel.view.panel.IPanelView

/**
 * 状态监听器接口 (a copy of PanelSwitchHelper's OnPanelChangeListener: onPanel, onKeyboard, onNone,
 * onPanelSizeChange; its state is the panel, IPanelView)
 */
interface ViewStateListener {
    fun onBind(state: IPanelView)

    fun onShow()

    fun onHide()

    /**
     * Delivers the state, its visibility and its bounds in a single call.
     */
    fun onLayoutChanged(
        state: IPanelView,
        visible: Boolean,
        left: Int,
        top: Int,
        width: Int,
        height: Int
    )
}
