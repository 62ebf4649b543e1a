/*
 * Defines two distinct integer action codes, exposed to Java through CommItemDataKt.
 */
@file:JvmName("CommItemDataKt")

package com.fenvanor.chat.bean

const val ACTION_TEAM_MUTE         = 1
const val ACTION_TEAM_SET_ADMIN = 2
