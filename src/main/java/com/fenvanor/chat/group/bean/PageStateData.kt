/*
 * Mutable page state; pageIndex stays -1 until it is set.
 */
package com.fenvanor.chat.group.bean

class PageStateData {
    var pageIndex = -1
    var isEmpty = true
    var selectedItem: List<String>? = null
}
