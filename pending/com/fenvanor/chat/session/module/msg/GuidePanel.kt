/*
 * Lifecycle-bound panel with no state; release runs the base release, then logs.
 */
package com.fenvanor.chat.session.module.msg

import com.fenvanor.common.lifecycle.LifecycleImpl
import log.Logger

class GuidePanel protected constructor() : LifecycleImpl(null) {


    override fun release() {
        super.release()

        Logger.i("onDestroy=========>")
    }
}
