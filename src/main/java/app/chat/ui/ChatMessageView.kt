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
    fun clearInput()

    /**
     * 获取列表数量
     */
    fun getMessageCount(): Int

    /**
     * 刷新列表到最底部
     */
    fun scrollToBottom(onlyHasNewMsg: Boolean = false, fromSend: Boolean = false)

    fun reportMessage(account: String, messageId: String, source: String, locationId: String)

    /**
     * 删除消息
     */
    fun deleteMessage(msg: IMMessage)

    /**
     * 重发消息
     */
    fun resendMessage(msg: IMMessage)

    /**
     * 加载历史消息
     */
    fun loadMore()

    fun notifyItemChanged(mMessageId: Int, status: Int, loveType: Int)

    fun setRecording(isRecording: Boolean)

    fun stopPlayback()


    /**
     * 关闭键盘
     */
    fun hideKeyboard()

    fun setTitle(title: String)

    @IdRes
    fun getAvatarViewId(): Int

    fun showUserInfo(imMessage: MsgSimpleUserInfo)

    fun setInputEnabled(enable: Boolean)

    @IdRes
    fun getEmptyViewId(): Int

    /**
     * text is nullable here and in setHint, so implementations must accept null.
     */
    fun showMessage(text: String?)

    fun setHint(text: String?)

    fun setUnreadCount(unreadCount: Int)

    fun onDestroy2()

    fun scrollToPosition(int: Int)

    /**
     * 检查消息是否可以撤回
     * @param message IM消息对象
     * @return 是否可以撤回
     */
    fun canRevoke(message: IMMessage): Boolean

    fun getScrollPosition(): Int

    fun dismissDialog()

    /**
     * The outcome arrives through the returned LiveData rather than as a direct value, so callers
     * must observe it to get the RespResult.
     */
    fun sendGift(item: GiftBean, source: TriggerScene): LiveData<RespResult<Boolean>>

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
     * 重新加载消息列表
     */
    fun reloadMessages() {}

    /**
     * 消息发送成功回调
     * @param message 已发送的消息
     */
    fun onMessageSent(message: IMMessage)

    /**
     * 消息插入追加到列表末尾
     * @param fromSend 是否为用户发送的消息
     */
    fun insertMessage(message: IMMessage?, fromSend: Boolean) {}

    /**
     * 同步消息到列表
     * @param msg 要同步的消息列表
     */
    fun addMessages(msg: List<IMMessage>) {}

    /**
     * 拦截消息处理
     * @param msg 要处理的消息
     * @param isReceived 是否为收到的消息
     * @return 是否继续处理，返回false则不进行后续处理
     */
    fun interceptMessage(msg: IMMessage, isReceived: Boolean): Boolean = true

    /**
     * Empty by default, so implementations override it only when needed; msg defaults to null, so
     * an override must handle a call without a message.
     */
    fun loveTreeClick(msg: IMMessage? = null) {

    }
}
