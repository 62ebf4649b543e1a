package com.fenvanor.chat.bean

/** The love tree of two users as /user/love-tree/info tells it: 1 planted, -9 unbound, else not yet. */
class LoveTreeInfo {
    var status: Int? = null
}
