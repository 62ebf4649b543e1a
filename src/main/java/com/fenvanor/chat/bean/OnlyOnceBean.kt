/*
 * Pairs a remote picUrl with a localUrl set after construction; toString prints both.
 */
package com.fenvanor.chat.bean

class OnlyOnceBean(var picUrl: String? = null) {
    var localUrl:String? = null
    override fun toString(): String {
        return "OnlyOnceBean(picUrl=$picUrl, localUrl=$localUrl)"
    }
}
