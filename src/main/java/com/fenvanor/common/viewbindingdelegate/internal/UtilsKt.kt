/*
 * Helpers for view-binding delegates: a shared no-op binding callback and a lookup of an
 * Activity's single root view under its content frame, which fails unless there is exactly one
 * child.
 */
package com.fenvanor.common.viewbindingdelegate.internal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.viewbinding.ViewBinding

/**
 * One lambda serves every binding type, because a function that accepts any ViewBinding also fits
 * (T) -> Unit for each subtype T.
 */
private val EMPTY_VB_CALLBACK: (ViewBinding) -> Unit = {}

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun <T : ViewBinding> emptyVbCallback(): (T) -> Unit {
    return EMPTY_VB_CALLBACK
}

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun findRootView(activity: Activity): View {
    val contentView: ViewGroup = activity.findViewById(android.R.id.content)
        ?: throw IllegalStateException("Activity has no content view")

    val childCount = contentView.childCount
    if (childCount == 0) {
        throw IllegalStateException("Content view has no children. Provide a root view explicitly")
    } else if (childCount != 1) {
        throw IllegalStateException("More than one child view found in the Activity content view")
    }

    return contentView.getChildAt(0)
}
