/*
 * Click listener whose click handler deliberately does nothing.
 */
package com.fenvanor.live.ui.module

import android.view.View
import com.fenvanor.ui.click.ThrottledClickListener

class NoOpClickListener internal constructor() : ThrottledClickListener() {
    override fun onClickEvent(view: View) {}
}
