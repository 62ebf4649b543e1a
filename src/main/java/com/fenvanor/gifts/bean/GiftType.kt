/*
 * Two gift kinds, BACKPACK and NORMAL, with no attached values.
 */
package com.fenvanor.gifts.bean

enum class GiftType {
    BACKPACK, NORMAL
}
