/*
 * Marks the panel as initialized the first time a call connects while the call manager reports an
 * active call. On release it removes itself from the call manager's listeners.
 */
package com.fenvanor.call.fragment.panel

import com.fenvanor.call.business.CallListener
import com.fenvanor.call.business.CallManager
import com.fenvanor.common.lifecycle.LifecycleImpl

class StickerPanel protected constructor() : LifecycleImpl(null), CallListener {
    private var initialized = false

    private fun initIfReady() {
        if (CallManager.getCallManager().isCalling() && !initialized) {
            initialized = true
        }
    }

    override fun onCallConnected(time: Long) {
        super.onCallConnected(time)
        initIfReady()
    }

    override fun release() {
        super.release()
        CallManager.getCallManager().removeListener(this)
    }
}
