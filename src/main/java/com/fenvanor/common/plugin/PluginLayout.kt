/*
 * Base for a view-backed plugin. attachView inflates getLayoutId into a container, adds the view,
 * calls initView and sets the inflated flag, and it does nothing while that flag is set. findView
 * and the context and container getters need an attachment first. detachView removes and clears
 * the view but keeps the flag and container, so reattaching needs setInflatedState or setInflated
 * to clear the flag.
 */
package com.fenvanor.common.plugin

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import com.fenvanor.common.lifecycle.LifecycleImpl

abstract class PluginLayout(lifecycleOwner: LifecycleOwner) : LifecycleImpl(lifecycleOwner) {
    private var view: View? = null
    private var inflated: Boolean = false
    private var context: Context? = null
    private var container: ViewGroup? = null

    private fun attachView(context: Context, container: ViewGroup) {
        if (inflated) {
            return
        }

        this.context = context
        this.container = container

        // Clears any view left from an earlier attach before inflating a new one.
        detachView()

        // Passing the container with attachToRoot false applies its layout params, and the view is
        // then added explicitly.
        view = LayoutInflater.from(context).inflate(getLayoutId(), this.container, false)

        this.container?.addView(view)
        this.initView()
        this.inflated = true
    }

    fun setInflatedState(inflated: Boolean) {
        this.inflated = inflated
    }

    protected fun setInflated(inflated: Boolean) {
        this.inflated = inflated
    }

    protected fun setView(view: View?) {
        this.view = view
    }

    fun attachToActivity(activity: Activity) {
        // android.R.id.content is the activity's content frame, so the plugin is added after the
        // activity's own views.
        val container = activity.findViewById<ViewGroup>(android.R.id.content)!!
        this.attachView(activity, container)
    }

    fun attachToContainer(context: Context, container: ViewGroup) {
        this.attachView(context, container)
    }

    /**
     * Throws before attachment or after detachView, because both the view and the found child are
     * asserted non-null.
     */
    protected open fun <T : View> findView(viewId: Int): T {
        return view!!.findViewById<T>(viewId)!!
    }

    fun getView(): View? {
        return view
    }

    protected fun getParentContainer(): ViewGroup? {
        return container
    }

    protected fun getAttachedContext(): Context? {
        return context
    }

    protected fun isInflated(): Boolean {
        return inflated
    }

    protected fun getRootView(): View? {
        return view
    }

    fun isInflatedState(): Boolean {
        return inflated
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    protected fun detachView() {
        try {
            view?.let {
                val container = getParentContainer()
                if (container != null) {
                    container.removeView(it)
                }
                setView(null)
            }
        } catch (ignored: Exception) {
        }
    }

    open fun onVisibilityChanged(isVisible: Boolean) {
    }

    open fun onLayoutReady() {
    }
}
