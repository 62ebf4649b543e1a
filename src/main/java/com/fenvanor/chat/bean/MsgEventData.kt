/*
 * Immutable event payload whose fields are set once by the constructor. With @JvmOverloads, Java
 * callers can pass a leading prefix of the arguments, and the remaining arguments take their
 * defaults.
 */
package com.fenvanor.chat.bean

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class MsgEventData {
    val type: Int
    /**
     * Defaults to -1, outside the 0/1 pinned values noted in the constructor; addTopTime and
     * teamMember also default to -1, and teamMsgNotifyState defaults to 1.
     */
    val topState: Int
    val addTopTime: Long
    val sessionId: String?
    val msgUid: String?
    val teamMsgNotifyState: Int
    val sessionTypeEnum: SessionTypeEnum?
    val teamMember: Int

    @JvmOverloads
    constructor(
        type: Int = 0,
        topState: Int = -1, // 会话是否置顶 0--否，1--是
        addTopTime: Long = -1,
        sessionId: String? = null,
        msgUid: String? = null,
        teamMsgNotifyState: Int = 1,
        sessionTypeEnum: SessionTypeEnum? = null,
        teamMember:Int=-1
    ) {
        this.type = type
        this.topState = topState
        this.addTopTime = addTopTime
        this.sessionId = sessionId
        this.msgUid = msgUid
        this.teamMsgNotifyState = teamMsgNotifyState
        this.sessionTypeEnum = sessionTypeEnum
        this.teamMember = teamMember
    }

}
