/*
 * Base for in-room overlays: it keeps the root view and its Context, looks up child views by id,
 * and tracks an enabled flag. onPause clears the flag and onResume sets it, and subclasses read it
 * to stop work while paused.
 */
package com.fenvanor.live.ui.module.view

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.IdRes

/**
 * 房間內浮層 View 的基類：持有根 View 與 Context，提供查找子 View 的輔助方法與生命週期回調。
 */
abstract class BaseOverlayView(
    /** 根 View，用於查找子 View 與取得 Context */
    private val mRootView: View,
) {
    /**
     * Read once at construction from the root view, so it always refers to that view's context.
     */
    protected val context: Context = mRootView.context

    /** 是否處於啟用狀態：onPause 時為 false，onResume 時為 true */
    protected var isEnabled: Boolean = true
        private set

    @Suppress("UNCHECKED_CAST")
    protected fun <T : View> findView(@IdRes id: Int): T? =
        mRootView.findViewById<T>(id)

    @Suppress("UNCHECKED_CAST")
    protected fun <T : View> findViewIn(view: View, @IdRes id: Int): T? =
        view.findViewById<T>(id)

    @CallSuper
    open fun onStart() = Unit

    /**
     * Overrides must call super, otherwise isEnabled no longer follows pause and resume.
     */
    @CallSuper
    open fun onResume() { isEnabled = true }

    @CallSuper
    open fun onPause() { isEnabled = false }

    @CallSuper
    open fun onDestroy() = Unit
}
