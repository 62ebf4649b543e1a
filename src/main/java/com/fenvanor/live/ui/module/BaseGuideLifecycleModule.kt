/*
 * Holds a guide-mode flag for a module tied to a lifecycle owner, read and written through its
 * accessor pair, and resolves string resources through the optional activity.
 */
package com.fenvanor.live.ui.module

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.fenvanor.common.lifecycle.LifecycleImpl

open class BaseGuideLifecycleModule(
    lifecycleOwner: LifecycleOwner,
    val activity: FragmentActivity?,
    private val rootView: View
) : LifecycleImpl(lifecycleOwner) {

    /**
     * 是否处于引导状态
     */
    private var guideActive = false

    fun isGuideActive(): Boolean = guideActive

    fun setGuideActive(active: Boolean) {
        guideActive = active
    }

    /**
     * 获取本地化字符串 (无参数)
     */
    protected open fun getLocalizedString(@StringRes resId: Int): String? {
        // Returns null when no activity was supplied, so callers must handle a missing string.
        return activity?.getString(resId)
    }

}
