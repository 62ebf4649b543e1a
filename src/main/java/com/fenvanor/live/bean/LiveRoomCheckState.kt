package com.fenvanor.live.bean

import marker.GeneratedMarker

/**
 * Reordering these entries changes their ordinal values.
 */
@GeneratedMarker
enum class LiveRoomCheckState {
    //检测中
    CHECKING,
    //检测成功
    SUCCESS,
    //调用后台成功
    NOTIFY_SERVER_SUCCESS,
    //调用后台失败
    NOTIFY_SERVER_FAIL,
    //检测失败
    FAIL,
}
