/*
 * Pairs a received video size with a count, and toString labels the pair as StreamQuality.
 */
package com.fenvanor.live.bean

import marker.GeneratedMarker

@GeneratedMarker
class QualityState(var recVideoSize: Double, var count: Int) {
    override fun toString(): String {
        return "StreamQuality(size=$recVideoSize, count=$count)"
    }
}
