/*
 * Holds a cancellation tip message and two counters, all defaulting to empty or zero.
 */
package com.fenvanor.mine.bean

import marker.GeneratedMarker

@GeneratedMarker
class CancelAccountTipBean {
    var message = ""
    var availableTimes = 0
    var remainDays = 0
}
