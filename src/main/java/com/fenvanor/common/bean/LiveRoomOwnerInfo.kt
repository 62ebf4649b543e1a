package com.fenvanor.common.bean

/** The host of a live room as its end page shows them. */
class LiveRoomOwnerInfo {
    var userId: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var avatarFrame: String? = null
    var isFollowed: Boolean = false
    var coin: Int = 0
    var hot: Int = 0
    /** The host's camera and microphone (DeviceStatus numbers): on unless the server says otherwise. */
    var cameraStatus: Int = 1
    var micStatus: Int = 1
}
