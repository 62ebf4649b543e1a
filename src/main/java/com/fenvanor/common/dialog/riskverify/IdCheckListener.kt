/*
 * Callback that reports a view resource id together with its new selected flag.
 */
package com.fenvanor.common.dialog.riskverify

import androidx.annotation.IdRes

interface IdCheckListener {
    fun onIdChecked(@IdRes id: Int, select:Boolean)
}
