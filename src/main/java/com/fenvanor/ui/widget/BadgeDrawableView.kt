/*
 * Shows a Material badge over this frame layout, using an invisible full-size child view as the
 * badge anchor. setBadgeVisible creates and styles the badge, then attaches it through BadgeUtils,
 * turning off clipping on this view and its direct parent. resetBadge detaches it and turns
 * clipping back on. A layout-change listener on the anchor recomputes the badge bounds each time
 * the anchor is laid out while both it and this view are visible.
 */
package com.fenvanor.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fenvanor.ui.R
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils

class BadgeDrawableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null whenever no badge is shown, because detachBadge always clears it; getBadge therefore
     * returns null after a hide or a reset.
     */
    private var badge: BadgeDrawable? = null
    /**
     * Starts at -1 so the first call counts as a change for either value; afterwards it holds 1
     * for visible and 0 for hidden.
     */
    private var visibleFlag = -1
    private var anchorView: View? = null
    /**
     * Any change of the flag discards the current badge. A fresh badge is then created and
     * attached when visible and none exists, so a second call with the same value keeps the existing one.
     */
    fun setBadgeVisible(visible: Boolean = true) {
        val v = if (visible) 1 else 0
        if (visibleFlag != v) {
            visibleFlag = v
            resetBadge()
        }
        if (visible && badge == null) {
            badge = BadgeDrawable.create(context)
            badge?.backgroundColor = context.resources.getColor(R.color.color_FF3C3C)
            badge?.badgeTextColor = Color.WHITE
            badge?.maxCharacterCount = 3
            attachBadge(anchorView)
        }
    }

    fun getBadge(): BadgeDrawable? {
        return badge
    }

    fun resetBadge() {
        detachBadge(anchorView)
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun attachBadge(view: View?) {
        val b = badge
        if (b != null && view != null) {
            // Clipping is lifted here and on the parent so the badge is not cut off at the edges
            // of this view or its parent.
            clipChildren = false
            clipToPadding = false
            val parent = parent
            if (parent != null && parent is ViewGroup) {
                parent.clipToPadding = false
                parent.clipChildren = false
            }
            BadgeUtils.attachBadgeDrawable(b, view, this)
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun detachBadge(view: View?) {
        if (view != null) {
            // Both views get the clipping flags set to true, whatever they held before the badge
            // was attached.
            clipChildren = true
            clipToPadding = true
            val parent = parent
            if (parent != null && parent is ViewGroup) {
                parent.clipToPadding = true
                parent.clipChildren = true
            }
            val b = badge
            if (b != null) {
                BadgeUtils.detachBadgeDrawable(b, view)
            }
        }
        // Cleared even when there is no anchor, so the next visible call builds a new badge.
        badge = null
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun updateBadgeBounds(view: View?) {
        val b = badge
        if (b != null && view != null) {
            BadgeUtils.setBadgeDrawableBounds(b, view, this)
        }
    }

    init {
        // The anchor fills this layout, so the badge is placed against this view's full bounds.
        anchorView = View(context)
        anchorView?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(anchorView)
        anchorView?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (anchorView != null && anchorView?.visibility == VISIBLE && visibility == VISIBLE) {
                updateBadgeBounds(anchorView)
            }
        }
    }
}
