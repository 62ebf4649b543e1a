/*
 * Holds mutable settings for a gift panel; all fields but showInDialog and scenes start as null.
 */
package com.fenvanor.gifts.bean

import android.widget.FrameLayout

class GiftPanelData (
    //父布局容器
    var container: FrameLayout?=null
) {
    var liveId:String?=null
    var channelName:String?=null
    var showInDialog:Boolean=false
    var scenes:GiftsScenes = GiftsScenes.CHAT
    var toUserId:String?=null
    var sendUserId:String?=null
    var appTeamId:String?=null
}
