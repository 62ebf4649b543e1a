/*
 * Chat room message record that cannot change after creation, except translateResult and
 * chatRoomId, which can be filled in later; sessionId and msgUUid have no defaults.
 */
package com.fenvanor.common.bean.chat.bean

class ChatRoomMsgInfo(
    val fromId: String,
    val content: String,
    val avatar: String? = null,
    val msgTime: Long = 0,
    val sendOutMsg: Boolean = false,
    val sessionId: String,
    val msgUUid: String,
    var translateResult: String? = null,
    var chatRoomId: String? = null
) {
    override fun toString(): String {
        return "ChatRoomMsgInfo(fromId='$fromId', content='$content', " +
                "avatar=$avatar, sessionId='$sessionId;chatRoomId=$chatRoomId')"
    }
}
