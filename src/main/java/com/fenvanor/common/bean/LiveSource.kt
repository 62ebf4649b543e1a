/*
 * Names where a live room was opened from, each with an integer key. generateLiveSource maps a key
 * back to its constant and returns PRELOAD for 0 and for any unknown key.
 */
package com.fenvanor.common.bean

enum class LiveSource(val keyVal: Int) {
    PRELOAD(0),
    LIVE_LIST(1),
    SHARE(2),
    USER_DETAIL(3),
    CHAT(4),
    LIST_SLIDE(5);

    companion object {
        @JvmStatic
        fun generateLiveSource(key: Int): LiveSource {
            return when (key) {
                LIVE_LIST.keyVal -> LIVE_LIST
                SHARE.keyVal -> SHARE
                USER_DETAIL.keyVal -> USER_DETAIL
                CHAT.keyVal -> CHAT
                LIST_SLIDE.keyVal -> LIST_SLIDE
                else -> PRELOAD
            }
        }
    }
}
