package app.chat.ui

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import com.fenvanor.chat.bean.MsgSimpleUserInfo
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.bean.TriggerScene
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 消息列表展示接口
 */
interface ChatMessageView {
    fun refreshList()

    /**
     * 刷新输入框
     */
    fun clearInput() {}

    /**
     * 获取列表数量
     */
    fun getMessageCount(): Int

    /**
     * 刷新列表到最底部
     */
    fun scrollToBottom(onlyHasNewMsg: Boolean = false, fromSend: Boolean = false)

    /** A team invite card was tapped: the team, who invited, its name and icon. */
    fun onTeamInviteClick(appTeamId: String, fromId: String, groupName: String, groupIcon: String)

    /**
     * 定位到消息 (the @-mention banner was tapped)
     */
    fun locateMessage(anchor: IMMessage)

    /**
     * 点击头像
     */
    fun onAvatarClick(message: IMMessage)

    /**
     * 加载历史消息
     */
    fun loadMore()

    fun updateIntimacy(intimacy: Int, unlockImage: Int, unlockCall: Int)

    /** The input's extra panel (emoji, phrases) opened or closed. */
    fun onInputPanelChanged(isOpen: Boolean) {}

    fun onOpenCommActivity()


    /**
     * 关闭键盘
     */
    fun hideKeyboard() {}

    fun loadTitleBarEnd(agentId: String?)

    @IdRes
    fun getAvatarViewId(): Int

    fun onUserInfoFetched(bean: MsgSimpleUserInfo)

    fun setInputEnabled(enable: Boolean)

    @IdRes
    fun getRecyclerViewId(): Int

    /**
     * text is nullable here and in setHint, so implementations must accept null.
     */
    fun showMessage(text: String?) {}

    fun setHint(text: String?) {}

    fun showIntimacyUpgrade(intimacyLevel: Int)

    fun showGiftPanel()

    /** A locked function was tapped: the intimacy that unlocks it, or -1 when it could not be read. */
    fun showUnlockTip(needUnlockIntimacy: Int)

    /**
     * 检查消息是否可以撤回
     * @param message IM消息对象
     * @return 是否可以撤回
     */
    fun canRevoke(message: IMMessage): Boolean

    fun getScrollPosition(): Int

    fun requestMediaPermission()

    fun startVoiceCall()

    /** The team chat's red packet button. */
    fun onRedPacketClick() {}

    /** The guide messages of the chat's server (a gift or video guide, or hiding the quick phrases). */
    fun showGuideImage(data: String)

    fun showGuideText(data: String)

    /** Whether the long-press menu of a message opens. */
    fun isFeatureEnabled(): Boolean

    fun refreshMessage(message: IMMessage?)

    /**
     * The outcome arrives through the returned LiveData rather than as a direct value, so callers
     * must observe it to get the RespResult.
     */
    fun sendGift(bean: GiftBean, triggerScene: TriggerScene?): LiveData<RespResult<Boolean?>?>?

    /**
     * 设置刷新状态
     * @param isRefreshing 是否正在刷新
     */
    fun setRefreshing(isRefreshing: Boolean) {}

    /**
     * 检查是否还有更多历史消息
     * @return 是否还有更多历史消息
     */
    fun hasMoreMessages(): Boolean = true

    /**
     * 返回
     */
    fun onBackClick()

    /**
     * 红包消息点击
     * @param message 红包消息
     */
    fun onReceiveRedPacketClick(message: IMMessage?) {}

    /**
     * 消息插入追加到列表末尾
     * @param fromSend 是否为用户发送的消息
     */
    fun showAitMessage(message: IMMessage, shown: Boolean) {}

    /**
     * 同步消息到列表
     * @param msg 要同步的消息列表
     */
    fun onGiftMessages(messages: List<IMMessage>) {}

    /**
     * 拦截消息处理
     * @param msg 要处理的消息
     * @param isReceived 是否为收到的消息
     * @return 是否继续处理，返回false则不进行后续处理
     */
    fun onReplyMessage(msg: IMMessage, skipPush: Boolean): Boolean = true

    /**
     * Empty by default, so implementations override it only when needed; msg defaults to null, so
     * an override must handle a call without a message.
     */
    fun onActivityMessage(message: IMMessage? = null) {

    }
}
