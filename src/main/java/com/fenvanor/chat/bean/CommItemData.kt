/*
 * Immutable pair of an integer type code and a display name.
 */
package com.fenvanor.chat.bean

class CommItemData {
    val type: Int
    val name: String

    constructor(type: Int, name: String) {
        this.type = type
        this.name = name
    }

}
