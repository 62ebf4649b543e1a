/*
 * Holds a channel name and an integer status; toString prints both.
 */
package com.fenvanor.chat.bean

class UserLiveState(
    var channelName: String? = null,//频道号
    var status: Int,
) {
    override fun toString(): String {
        return "UserLiveState(channelName=$channelName, status=$status)"
    }
}
