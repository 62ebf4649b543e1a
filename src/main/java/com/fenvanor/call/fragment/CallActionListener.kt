/*
 * Declares callbacks for call lifecycle events (cancel, end, reject, answer, timeout, ready,
 * finish), for a two-flag state change, and for updated call data with its cost time.
 */
package com.fenvanor.call.fragment

import android.view.View
import com.fenvanor.common.bean.chat.bean.CallData

interface CallActionListener {
    fun onCallCancelled()

    fun onCallEnded()
    fun onCallRejected()

    fun onCallAnswered()

    fun onStateChanged(state: Boolean, enable: Boolean)

    fun onCallTimeout()

    fun onCallFinished(isExpand: Boolean = false, seatIndex: Int = 0, visitorId: Int = 0, creatorImg: View? = null, flag: Boolean = false)

    fun onCallReady()

    fun onCallDataUpdated(data: CallData, costTime: Long)
}
