package com.fenvanor.common.bean

/**
 * A link-mic (mic seat) signal of a live room: the room, the user it is about, the stream and
 * token that user publishes with, and the message shown with it.
 */
class LiveLinkMicBean {
    var channelName: String? = null
    var userId: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var gender: Int = 0
    var streamId: String? = null
    var token: String? = null
    var msg: String? = null
    /** For a host's mic signal: true when the viewer is invited and still has to accept. */
    var waitAccept: Boolean = false
    /** For a mic request signal: how many viewers now wait for the mic. */
    var count: Int = 0

    override fun toString(): String =
        "LiveLinkMicBean(channelName=$channelName, userId=$userId, streamId=$streamId, msg=$msg)"
}
