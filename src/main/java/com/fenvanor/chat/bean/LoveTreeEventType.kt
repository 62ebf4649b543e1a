package com.fenvanor.chat.bean

/** What a love-tree card (LoveTreeAttachment.eventType) tells: an invitation, a call to water the tree, an accepted invitation. */
object LoveTreeEventType {
    const val INVITE = 1
    const val INVITE_WATERING = 2
    const val ACCEPT_INVITE = 3
}
