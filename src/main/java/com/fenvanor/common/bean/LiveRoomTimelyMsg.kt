/*
 * Mutable holder for a room's periodic status fields. Every field starts null except stateSeq,
 * which starts at -1.
 */
package com.fenvanor.common.bean

class LiveRoomTimelyMsg() {
    var userCount: Int? = null
    var topUsers: List<LiveUserinfoBean>? = null
    var micList: List<MicUserBean>? = null
    var channelName: String? = null
    var stateSeq: Int = -1
    var ownerInfo: LiveLinkMicBean? = null
    var liveId: String? = null
    var hot: Int? = null
    var totalCoin: Int? = null
}
