/*
 * Carries an event type and a stream-quality flag, which default to 0 and false, plus the shared
 * constant PK_STREAM_STATE.
 */
package com.fenvanor.live.bean

import marker.GeneratedMarker

@GeneratedMarker
class StreamExtraBean {
    
    var eventType: Int = 0
    var streamQualityGood: Boolean  = false
    
    @GeneratedMarker
    companion object {
        const val PK_STREAM_STATE = 800
    }
}
