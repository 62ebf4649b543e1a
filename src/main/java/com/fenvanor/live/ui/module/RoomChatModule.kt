/*
 * Drives a room's chat panel. It registers with LiveManager when built, handles only the room and
 * chat room events whose ids match its own, and unregisters on release. The RoomChatView is
 * created lazily when a join result or a matching status arrives while the module is active. A
 * successful chat room join builds the message panel, and later successes refresh it. Room
 * messages, gifts and system notes go into that panel, while room end or leave events clear it and
 * hide the chat.
 */
package com.fenvanor.live.ui.module

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import callback.ChatPanelListener
import app.callback2.RoomChatListener
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.bean.LiveRoomMsg
import com.fenvanor.common.bean.LiveRoomState
import com.fenvanor.live.ui.InputLayoutListener
import com.fenvanor.live.ui.module.msg.LiveRoomMessageListPanel
import com.fenvanor.live.ui.module.view.RoomChatView
import log.Logger

class RoomChatModule(roomId: String?,chatRoomId: String?,
                     lifecycleOwner: LifecycleOwner,
                     activity: FragmentActivity,
                     rootView: View,
                     container: ViewGroup
) : BaseLiveLifecycleModule(roomId,lifecycleOwner,activity,rootView,container),
    ChatPanelListener, RoomChatListener {

    /**
     * Null until a successful join finds a view; after that it is refreshed rather than rebuilt.
     */
    private var messageListPanel: LiveRoomMessageListPanel? = null


    private var chatView: RoomChatView? = null

    /**
     * Read only when the view is created; changes made after that go straight to the view.
     */
    private var panelMode: Int = 0
    private var chatRoomId:String? = chatRoomId
    /**
     * Depends on createChatView having run: with no view the chat stays hidden and no panel is
     * built.
     */
    private fun initMessagePanel(chatRoomId: String?) {
        chatView?.setChatVisible(true)
        if (messageListPanel != null) {
            messageListPanel?.refresh()
        } else {
            chatView?.let {
                messageListPanel = LiveRoomMessageListPanel(context,
                    it.messageList!!, chatRoomId)
            }
        }
    }

    init{
        // Registered during construction and removed in release, so events stop after release.
        liveManager.addListener(this)
    }

    private fun createChatView() {
        if (chatView == null) {
            chatView = RoomChatView(rootView, container, panelMode, this)
            chatView?.inflateChatPanel()
        }
    }

    /**
     * 收到房间ID
     */
    fun onRoomStatus(status: String?) {
        // Ignores null and any status that differs from the room id; with room "a", status "b"
        // returns at once.
        if (status == null || roomId !=status) {
            return
        }
        if (isActive) {
            createChatView()
            // A matching status is treated as a join failure, shown with code -1.
            chatView?.showJoinFailure(-1, "Invalid ChatRoom ID")
        }
    }

    override fun onEnter() {
        // The input layout opens only when the hosting activity implements InputLayoutListener.
        if (activity is InputLayoutListener) {
            Logger.log("onInputMessageClick==>${roomId}")
            (activity as InputLayoutListener).showHideInputLayout(true, roomId)
        }
    }

    /**
     *  isActive为false且模块活跃时暂停消息列表
     */
    fun pauseMessageList(isActive: Boolean) {
        // Pauses only when the caller reports inactive while the module still counts itself
        // active. For example, passing false while active pauses the list, and every other pair
        // does nothing.
        if (!isActive && this.isActive) {
            messageListPanel?.pause()
        }
    }
    /**
     * 加入聊天室回应
     */
    override fun onPkStateChanged(
        chatRoomId: String,
        success: Boolean,
        code: Int
    ) {
        // Join results for other chat rooms, or any result while inactive, are ignored.
        if(this.chatRoomId == chatRoomId){
            Logger.log("onJoinChatRoomResult success=$success;mChatRoomId=${this.chatRoomId}" +
                    "; chatRoomId=$chatRoomId;mIsActive=${this.isActive}")
            if (this.isActive) {
                createChatView()
                if (success) {
                    // 房间聊天面板初始化
                    initMessagePanel(chatRoomId)
                    Logger.log("登录聊天室成功=========>"+this.chatRoomId)
                }else{
                    // On failure the error code is shown on the view and no message panel is
                    // built.
                    chatView?.showJoinFailure(code)
                    Logger.log("登录聊天室失败=========>"+this.chatRoomId +";errorCode=$code")
                }
            }
        }
    }



    /**
     * Update room IDs
     */
    fun updateRoomIds(newRoomId: String?, newChatRoomId: String?) {
        // A null argument leaves the matching id unchanged.
        if (newRoomId != null) {
            this.roomId = newRoomId
        }
        if (newChatRoomId != null) {
            this.chatRoomId = newChatRoomId
        }
    }

    /**
     *  Set the view mode for the chat panel
     */
    fun setPanelMode(mode: Int) {
        if (chatView != null) {
            chatView?.setWindowHeight(mode)
        } else {
            panelMode = mode
        }
    }

    /**
     * 生命周期,释放资源
     */
    override fun release() {
        super.release()
        chatView?.onDestroy()
        // 注销事件处理
        liveManager.removeListener(this)
    }

    /**
     * 生命周期,停
     */
    override fun onPaused() {
        super.onPaused()
        chatView?.onPause()
    }

    /**
     * 生命周期,开始
     */
    override fun onResumed() {
        super.onResumed()
        chatView?.onResume()
    }

    /**
     * 收到房间消息
     */
    override fun onRoomMessageReceived(
        roomId: String,
        info: LiveRoomMsg
    ) {
        // A message is added only when LiveManager reports this room as JOINED and active;
        // otherwise it is dropped.
        if(this.roomId == roomId){
            Logger.log("roomId=$roomId; info=$info; mRoomId=${this.roomId}")
            val roomData = liveManager.getRoomData(this.roomId)
            roomData?.let {
                Logger.log("it.isActive=${it.isActive}; liveRoomState=${it.liveRoomState}")
                if (it.liveRoomState == LiveRoomState.JOINED && it.isActive) {
                    messageListPanel?.addMessage(info)
                }
            }
        }

    }

    /**
     * 直播结束,清空消息列表
     */
    override fun onRoomSeatsReset(
        roomId: String
    ) {
        // Runs when the live stream ends: it clears the list, hides the chat and hides the failure
        // text.
        if(this.roomId == roomId){
            messageListPanel?.clear()
            chatView?.setChatVisible(false)
            chatView?.hideJoinFailText()
            Logger.log("onLiveRoomEndEvent roomId=$roomId")
        }
    }
    /**
     * 收到礼物消息
     */
    override fun onGiftReceived(giftMsgBean: GiftBean) {
        // Gifts are added without checking the room id or the active state.
        messageListPanel?.addGiftMessage(giftMsgBean)
    }


    /**
     * 加入房间失败.重试聊天室
     */
    override fun onRetryJoinChatRoom() {
        Logger.log("retryJoinChatRoom==>${isActive}")
        if(isActive){
            // The retry is handed to the room session's menu; nothing happens while inactive.
            liveManager.getRoomSession(roomId)?.showRoomMenu()
        }
    }

    /**
     * 添加系统消息
     */
    override fun onLinkMicCancelled(data: String) {
        // The text is wrapped as a list message and added only if this room's data reports active,
        // without checking its join state.
        val msg = LiveRoomMsg()
        msg.mItemType = 4
        msg.content = data
        val roomData = liveManager.getRoomData(roomId)
        roomData?.let {
            Logger.log("it.isActive=${it.isActive}; liveRoomState=${it.liveRoomState}")
            if (it.isActive) {
                messageListPanel?.addSystemMessage(msg)
            }
        }
    }

    /**
     * 聊天室匹配且处于活跃状态时显示聊天面板
     */
    override fun onHostLeft(chatRoomId: String) {
        // Shows the chat again only for this chat room and only while active.
        if (this.chatRoomId == chatRoomId) {
            if (this.isActive) {
                chatView?.setChatVisible(true)
            }
        }
    }

    /**
     * 离开房间,清空消息列表
     */
    override fun onCameraStateChanged(
        roomId: String,
        destroyRoom: Boolean
    ) {
        // Clears the list and hides the chat when leaving, whatever the value of destroyRoom.
        if(this.roomId == roomId){
            messageListPanel?.clear()
            chatView?.hideJoinFailText()
            chatView?.setChatVisible(false)
            Logger.log("onLeaveRoomEvent destroyRoom=$destroyRoom; roomId=$roomId")
        }
    }

    fun onRoomNotice(data: String?) {
    }
}
