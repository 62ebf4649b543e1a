/*
 * Listens for NIM messages, parses each message's JSON content into a notification envelope and
 * routes it by its numeric type to one method of the link-mic callback. The constructor registers
 * the handler with the NIM service, so an instance receives messages as soon as it exists. Each
 * handled type parses the envelope's msg string a second time into a type-specific bean before
 * forwarding it. Unknown types, null content and content that fails DensityUtils.isValid are
 * dropped after logging, and a null callback means nothing is forwarded even though parsing still
 * runs.
 */
package app.liveroom

import com.alibaba.fastjson.JSON
import com.fenvanor.common.bean.LiveDataResp
import com.fenvanor.common.bean.LiveLinkMicBean
import com.fenvanor.common.bean.LivePkToastBean
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.common.bean.NimMessage
import com.fenvanor.live.bean.LiveRoomNotificationMsg
import log.Logger
import messaging.NimListener
import app.route.AppRouter
import font.DensityUtils

/**
 * 直播间消息处理器
 *
 * 处理直播间通知消息，并转发给回调。
 */
class LiveRoomMessageHandler(private val roomCallback: LinkMicListener?) : NimListener {

    init {
        // Registration runs on construction, so each new instance adds another listener, and
        // nothing in this class unregisters it.
        AppRouter.getNimService().registerListener(this, true)
    }

    /**
     * 处理收到的 NIM 消息
     */
    override fun onMessage(nimMsg: NimMessage?) {
        // Every incoming message is logged before filtering, including ones that are later
        // ignored.
        Logger.log("onEvent ============> nimMsg=$nimMsg")
        val msg = nimMsg?.content
        if (msg != null && DensityUtils.isValid(msg)) {
            // This first parse only yields the envelope, whose type picks the branch; each
            // branch's own payload is in its msg string.
            val msgBean = JSON.parseObject(msg, LiveRoomNotificationMsg::class.java)
            when (msgBean.type) {
                1422 -> {
                    val data = msgBean.msg
                    if (data != null && DensityUtils.isValid(data)) {
                        // The rejection payload is forwarded whole as a LiveLinkMicBean.
                        roomCallback?.onLinkMicRejected(JSON.parseObject(data, LiveLinkMicBean::class.java))
                    }
                }

                3012 -> {
                    val data = msgBean.msg
                    if (data != null && DensityUtils.isValid(data)) {
                        val liveDataResp = JSON.parseObject(data, LiveLinkMicBean::class.java)
                        roomCallback?.onLinkMicUsersUpdated(liveDataResp)
                    }
                }
                // 3005 and 3006 share one branch, and the type is passed on so the callback can
                // tell them apart.
                3005,
                3006 -> {
                    val data = msgBean.msg
                    if (data != null && DensityUtils.isValid(data)) {
                        val liveDataResp = JSON.parseObject(data, LiveLinkMicBean::class.java)
                        roomCallback?.onLinkMicSeatUpdated(msgBean.type, liveDataResp)
                    }
                }
                //主播同意我的上麦请求了
                3001 -> {
                    val data = msgBean.msg
                    if (data != null && DensityUtils.isValid(data)) {
                        val liveDataResp = JSON.parseObject(data, LiveLinkMicBean::class.java)
                        Logger.log("onAgreeLinkMicEvent liveDataResp liveDataResp=$liveDataResp")
                        // The same message type leads to two callbacks: a payload with waitAccept
                        // true goes to onLinkMicRequest, and one with false goes to
                        // onLinkMicAccepted.
                        if (liveDataResp.waitAccept) {
                            roomCallback?.onLinkMicRequest(liveDataResp)
                        } else {
                            roomCallback?.onLinkMicAccepted(liveDataResp)
                        }
                    }
                }
                //上麦申请了
                3003 -> {
                    val data = msgBean.msg
                    if (data != null && DensityUtils.isValid(data)) {
                        val liveDataResp = JSON.parseObject(data, LiveLinkMicBean::class.java)
                        Logger.log("onApplyLinkMicEvent liveDataResp liveDataResp=$liveDataResp")
                        // Only channelName and count reach the callback, and the rest of the
                        // parsed bean is dropped.
                        roomCallback?.onLinkMicCountChanged(liveDataResp.channelName, liveDataResp.count)
                    }
                }
                3010 -> {
                    val data = msgBean.msg
                    if (data != null) {
                        if (DensityUtils.isValid(data)) {
                            // This payload is parsed as LiveDataResp instead of LiveLinkMicBean,
                            // and the nested null check acts the same as the combined condition in
                            // other branches.
                            val liveDataResp = JSON.parseObject(data, LiveDataResp::class.java)
                            roomCallback?.onLiveDataRefreshed(liveDataResp)
                        }
                    }
                }
                //PK邀请的消息
                3500 -> {
                    val data = msgBean.msg
                    if (data != null && DensityUtils.isValid(data)) {
                        val liveDataResp = JSON.parseObject(data, LiveUserinfoBean::class.java)
                        Logger.log("pk 邀请消息=======>$liveDataResp")
                        // The sender's account from the NIM message overwrites any userId the
                        // payload carried.
                        liveDataResp.userId = nimMsg?.fromAccount
                        roomCallback?.onLinkMicUserInfo(liveDataResp)
                    }
                }

                // 3007 and 3008 both reach onLiveDataChanged without their type, so the callback
                // cannot tell which one arrived.
                3007,
                3008 -> {
                    val data = msgBean.msg
                    if (data != null) {
                        if (DensityUtils.isValid(data)) {
                            val liveDataResp = JSON.parseObject(data, LiveDataResp::class.java)
                            Logger.log("onForcedExitEvent liveDataResp liveDataResp=$liveDataResp")
                            roomCallback?.onLiveDataChanged(liveDataResp)
                        }
                    }
                }
                //PK 邀请被拒绝
                3504 -> {
                    Logger.log("pk 邀请被拒绝消息=======>")
                    val data = msgBean.msg
                    if (data != null) {
                        if (DensityUtils.isValid(data)) {
                            // The three PK branches all parse a LivePkToastBean, and only the
                            // callback chosen differs: 3504 calls onPkToastUpdated, 3505 calls
                            // onPkToast and 3506 calls onPkToastDismissed.
                            val liveDataResp = JSON.parseObject(data, LivePkToastBean::class.java)
                            roomCallback?.onPkToastUpdated(liveDataResp)
                        }
                    }
                }
                //pk 拉黑了
                3505 -> {
                    Logger.log("pk 拉黑消息=======>")
                    val data = msgBean.msg
                    if (data != null) {
                        if (DensityUtils.isValid(data)) {
                            val liveDataResp = JSON.parseObject(data, LivePkToastBean::class.java)
                            roomCallback?.onPkToast(liveDataResp)
                        }
                    }
                }
                //pk 匹配 普通消息
                3506 -> {
                    Logger.log("pk 随机匹配 > 普通消息=======>")
                    val data = msgBean.msg
                    if (data != null) {
                        if (DensityUtils.isValid(data)) {
                            val liveDataResp = JSON.parseObject(data, LivePkToastBean::class.java)
                            // If a message type matches none of the branches, the when block
                            // simply ends and the message is dropped without any further call.
                            roomCallback?.onPkToastDismissed(liveDataResp)
                        }
                    }
                }
            }
        }
    }
}
