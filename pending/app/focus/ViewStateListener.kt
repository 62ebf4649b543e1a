package app.focus

import app.view.ViewState

/**
 * 状态监听器接口
 */
interface ViewStateListener {
    fun onBind(state: ViewState)

    fun onShow()

    fun onHide()

    /**
     * Delivers the state, its visibility and its bounds in a single call.
     */
    fun onLayoutChanged(
        state: ViewState,
        visible: Boolean,
        left: Int,
        top: Int,
        width: Int,
        height: Int
    )
}
