/*
 * Callback contract for user actions on chat messages; most callbacks hand the implementer the
 * affected IMMessage, which may be null. The reply callback also carries the source, the message
 * client id and the reply text. The image preview callback passes a list of image strings with the
 * selected position, and the live-room share callback takes a non-null share bean.
 */
package app.message

import com.fenvanor.common.bean.LiveRoomShareBean
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.util.ArrayList

interface ChatMessageListener {
    /**
     * 消息撤回
     */
    fun onMessageRecalled(iMMessage: IMMessage?)


    /**
     * 消息复制
     */
    fun onMessageCopied(iMMessage: IMMessage?)


    /**
     * 文本message 回复
     */
    fun onMessageReplied(
        source: String,
        messageClientId: String,
        replyContent: String,
        selectedMsg: IMMessage?
    )


    /**
     * 消息删除
     */
    fun onMessageDeleted(iMMessage: IMMessage?)


    /**
     * 消息转发
     */
    fun onMessageForwarded(iMMessage: IMMessage?)


    /**
     * 消息收藏
     */
    fun onMessageStarred(iMMessage: IMMessage?)


    /**
     * 消息置顶
     */
    fun onMessagePinned(iMMessage: IMMessage?)


    /**
     * 点击图片预览
     */
    fun onImagesSelected(images: ArrayList<String>?, position: Int)

    /**
     * 阅后即焚消息已读
     */
    fun onMessageRead(iMMessage: IMMessage?)

    /**
     * trtc 房间分享
     */
    fun onLiveRoomShared(liveRoomShareBean: LiveRoomShareBean)


    /**
     * 礼物赠送
     */
    fun onCustomEventSent(senderId: String?, sessionId: String?, sessionName: String?, content: String?)



    /**点击@**/
    fun onAccountNotified(string: String?)
}
