/*
 * The root takes layout params generated by this group, but attaching the view is left to the
 * caller.
 */
package app.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * 以ViewGroup为父布局inflate view，不添加到ViewGroup中
 */

fun ViewGroup.inflateView(@LayoutRes layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}
