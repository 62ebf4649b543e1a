/*
 * Declares three constants, START, COMPLETE and COMPLETE_NOTIFY, with no behavior attached.
 */
package com.fenvanor.chat

import marker.GeneratedMarker

@GeneratedMarker
enum class DelState {
    START,
    COMPLETE,
    COMPLETE_NOTIFY,
}
