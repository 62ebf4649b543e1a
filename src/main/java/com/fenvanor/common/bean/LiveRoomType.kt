/*
 * Declares an enum type with no constants, so it has no values.
 */
package com.fenvanor.common.bean

enum class LiveRoomType
