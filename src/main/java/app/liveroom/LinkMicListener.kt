/*
 * Link-mic and PK toast event callbacks. Every method has an empty default body, so an implementer
 * overrides only the events it handles; none returns a value, so the interface only carries
 * notifications.
 */
package app.liveroom

import com.fenvanor.common.bean.LiveDataResp
import com.fenvanor.common.bean.LiveLinkMicBean
import com.fenvanor.common.bean.LivePkToastBean
import com.fenvanor.common.bean.LiveUserinfoBean

/**
 * 連麦事件监听
 */
interface LinkMicListener {
    fun onLinkMicRequest(bean: LiveLinkMicBean?){}
    /**
     * An override must not restate the default; a call that omits isRequest passes false.
     */
    fun onAgreeLinkMicEvent(data: LiveLinkMicBean, isRequest: Boolean = false) {}
    fun onLinkMicRejected(data: LiveLinkMicBean?) {}
    /** The host took the user's offer (isHost false: the user's own request was agreed). */
    fun onLinkMicAccepted(data: LiveLinkMicBean, isHost: Boolean = false) {}
    fun onLinkMicUsersUpdated(data: LiveLinkMicBean) {}
    fun onLinkMicCancelled(data: String) {}
    fun onLinkMicCountChanged(roomId: String?, count: Int){}
    /**
     * The operation may be null, so handlers must cope with a seat id that has no bean.
     */
    fun onLinkMicSeatUpdated(seatId: Int, operation: LiveLinkMicBean?) {}
    fun onLinkMicUserInfo(userBean: LiveUserinfoBean) {}
    fun onLiveDataRefreshed(data: LiveDataResp) {}
    fun onLiveDataChanged(data: LiveDataResp) {}

    // PK Toast相关回调
    fun onPkToast(bean:LivePkToastBean?) {}
    fun onPkToastUpdated(bean:LivePkToastBean?) {}
    fun onPkToastDismissed(bean:LivePkToastBean?) {}

}
