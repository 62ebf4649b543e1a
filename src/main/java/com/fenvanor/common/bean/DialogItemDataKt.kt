/*
 * Top-level type codes, one distinct int per action. The JvmName lets Java callers reach them as
 * static fields of DialogItemDataKt.
 */
@file:JvmName("DialogItemDataKt")

package com.fenvanor.common.bean

const val TYPE_FORWARD_MSG = 1
const val TYPE_DOWNLOAD_PIC = 2
const val TYPE_CLEAR_UNREAD_COUNT = 3
const val TYPE_DEL_RECENT_CONTACT = 4
const val TYPE_SEARCH = 5
const val TYPE_SINGLE_RED_PACKET = 6
const val TYPE_GROUP_RED_PACKET = 7
const val TYPE_TOP_LIST = 8
