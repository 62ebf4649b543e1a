@file:JvmName("MsgEventDataKt")

package com.fenvanor.chat.bean

//@及消息回复
const val MSG_EVENT_AIT_TYPE         = 1
//依据云信的recentBean的tag字段 来作为整个app session置顶标签
const val MSG_EVENT_STICK_TOP_SESSION = 2
//群消息通知总开关
const val MSG_EVENT_TEAM_NOTIFY_MUTE  = 3
//通知msg 中心用session置顶
const val MSG_EVENT_P2P_STICK_TOP_SESSION  = 4
/**
 * Event type values must stay distinct from each other.
 */
const val MSG_DEL_SESSION   = 5
const val MSG_UPDATE_TEAM_MEMBER   = 6
//引用消息
const val MSG_REPLY_EVENT   = 7
