/*
 * Handles the chat list's message callbacks for one session, sending taps, long presses and row
 * events to navigation, network requests, the message panel or the optional ChatMessageView
 * callback. A long press builds an ActionSheetDialog whose copy and revoke items depend on message
 * type, status, age and team role. Revoking either deletes a message locally when it has no server
 * id, or calls msgService.revokeMessage with RevokeCallback, which removes the message and saves a
 * tip on success. Asynchronous results check isLifecycleDestroyed before touching the screen. The
 * shared messages list is only read; deletion builds a filtered copy for the panel's read status.
 */
package com.fenvanor.chat.session.module.msg

import android.content.Context
import android.text.ClipboardManager
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.account.AccountSession
import app.http.callback.ResponseCallback
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.msg.MessageAdapter
import com.fenvanor.chat.attachment.CallHangupAttachment
import com.fenvanor.chat.attachment.MsgGameShareAttachment
import com.fenvanor.chat.attachment.OnlyOnceMsgAttachment
import com.fenvanor.chat.attachment.RiskTipVideoMsgAttachment
import com.fenvanor.chat.session.WatchMsgPicActivity
import com.fenvanor.chat.session.WatchVideoActivity
import com.fenvanor.chat.session.help.SessionHttpHelper
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.chat.session.help.isOnlyOnce
import com.fenvanor.chat.session.help.updateLocalExtension
import com.fenvanor.common.bean.LiveRoomShareBean
import com.fenvanor.common.bean.LiveSource
import com.fenvanor.common.bean.TriggerScene
import com.fenvanor.common.bean.UserCenterBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.common.util.sys.NetworkUtil
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.robot.model.RobotAttachment
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import app.dialog.DialogHelper
import appcontext.AppContextHolder
import app.http.NetworkRequests
import log.Logger
import app.message.ChatMessageListener
import request.RequestBuilder
import app.route.AppRouter
import chat.util.ChatTipHelper
import app.toast.ToastUtils2
import app.chat.ui.ChatMessageView
import widget.ActionSheetDialog

/**
 * 消息操作回调处理器
 */
class MessageActionHandler(
    private val msgPanel: MsgPanel,
    private val sessionId: String,
    private val lifecycleOwner: LifecycleOwner,
    private val adapter: MessageAdapter,
    private val messages: List<IMMessage>,
    private val context: Context,
    private val callback: ChatMessageView?
) : ChatMessageListener {

    // region 消息点击回调
    override fun onMessagePinned(message: IMMessage?) {
        // Hands non-null messages to handleResend, which decides from direction, status and
        // attachment type whether to resend.
        message?.let { handleResend(it) }
    }

    override fun onMessageRead(message: IMMessage?) {
        Logger.d("长按事件===>")
        // The comparison with true makes a null callback count as disabled, so the long-press menu
        // needs a callback that returns true from isFeatureEnabled.
        if (true == callback?.isFeatureEnabled()) {
            message?.let { showLongPressMenu(it) }
        }
    }

    override fun onMessageStarred(message: IMMessage?) {
        Logger.d("点击item====>" + message?.msgType)
        if (null == message) return

        // Message types other than text, video, image and custom fall to the empty branch, so
        // tapping them does nothing.
        when (message.msgType) {
            MsgTypeEnum.text -> {
                val imMessage = message.remoteExtension?.get("type")?.toString()
                // The remote extension value is compared as a string; a match opens the group VIP
                // page and skips the url handling below.
                if (TextUtils.equals(imMessage, "1100")) {
                    AppRouter.openGroupVip()
                } else {
                    val url = message.remoteExtension?.get("url")?.toString()
                    if (!url.isNullOrEmpty()) {
                        val urlValue = message.remoteExtension?.get("url")
                        // Only values starting with "http" are opened, which also admits "https"
                        // links; any other url is ignored without feedback.
                        if (urlValue.toString().startsWith("http")) {
                            AppRouter.openWebView(urlValue.toString())
                        }
                    }
                }
            }
            // The panel's isNeedAitScroll flag is passed to the viewer unchanged, as for images on
            // the next line.
            MsgTypeEnum.video -> WatchVideoActivity.start(context, message, msgPanel.isNeedAitScroll)
            MsgTypeEnum.image -> WatchMsgPicActivity.start(context, message, msgPanel.isNeedAitScroll)
            MsgTypeEnum.custom -> {
                val imMessage = message.attachment
                if (imMessage is CallHangupAttachment) {
                    // Tapping a hang-up record starts a new call to this message's session with
                    // the same call type.
                    AppRouter.getCallService().requestCall(message.sessionId, imMessage.callType, TriggerScene.P2P_CHAT_PAGE)
                } else if (imMessage is OnlyOnceMsgAttachment) {
                    // Once the message is marked as viewed, further taps return here and the
                    // picture is not shown again.
                    if (message.isOnlyOnce()) return
                    val detail = imMessage.onlyOnceBean
                    val onlyScreenUrl = detail?.picUrl
                    // The message is marked only when a picture url exists, so a message without
                    // one stays unmarked and can be tapped again.
                    if (null != onlyScreenUrl) {
                        AppRouter.openMediaBrowserForUserScreenshot(sessionId, 0, arrayListOf(onlyScreenUrl), true)
                        val map = hashMapOf<String, Any?>()
                        map["onlyOnce"] = true
                        // Sets onlyOnce to true in the local extension, then updateMessage
                        // refreshes the panel so the next tap hits the check above.
                        message.updateLocalExtension(map)
                        msgPanel.updateMessage(message)
                    }
                } else if (imMessage is MsgGameShareAttachment) {
                    if (!TextUtils.isEmpty(imMessage.link)) {
                        AppRouter.openWebView(imMessage.link)
                    }
                } else if (imMessage is RiskTipVideoMsgAttachment) {
                    if (!TextUtils.isEmpty(imMessage.videoUrl)) {
                        val currentAccountId = AccountSession.getVisitorId()
                        // The last argument is true only when the message was sent by the current
                        // visitor id.
                        AppRouter.openPublicityVideo(imMessage.videoUrl, imMessage.videoCoverUrl, message.fromAccount == currentAccountId)
                    }
                }
            }
            else -> {}
        }
    }

    override fun onImagesSelected(imagesUrl: ArrayList<String>?, position: Int) {
        // A null list is ignored; position becomes the starting index in the media browser.
        if (null != imagesUrl) {
            AppRouter.openMediaBrowserForUserScreenshot(sessionId, position, imagesUrl, true)
        }
    }
    // endregion

    // region 菜单点击回调
    override fun onMessageForwarded(message: IMMessage?) {
        // Forwards the message to the view's onReceiveRedPacketClick; with no callback attached
        // nothing happens.
        message?.let { callback?.onReceiveRedPacketClick(it) }
    }

    override fun onCustomEventSent(eventId: String?, channelName: String?, msgType: String?, traceId: String?) {
        // Only eventId and channelName are checked before the invite is forwarded to the view.
        if (eventId != null && channelName != null) {
            callback?.onTeamInviteClick(eventId, channelName, msgType!!, traceId!!)
        }
    }

    override fun onMessageCopied(message: IMMessage?) {
        message?.let { callback?.onAvatarClick(it) }
    }

    override fun onMessageDeleted(message: IMMessage?) {
        // The message argument is not used; this fetches the greetTip rules from imCenterPath and
        // shows them in a dialog.
        val params = HashMap<String, Any?>()
        params["types"] = "greetTip"
        NetworkRequests.requestBeanTwoFlags(lifecycleOwner, RequestBuilder.create(HttpsConfig.imCenterPath).params(params), true, true,
            object : ResponseCallback<HttpData<UserCenterBean>?> {
                override fun onSuccess(result: HttpData<UserCenterBean>?) {
                    // The response can arrive after the screen is destroyed, so the rules dialog
                    // is skipped in that case.
                    if (isLifecycleDestroyed) return
                    if (result != null && result.isRequestSucceed) {
                        val content = result.data
                        if (content != null) {
                            content.rules?.let { DialogHelper.showRulesTips(it) }
                        }
                    }
                }

                // Request failures are dropped without any message to the user.
                override fun onFail(code: Int, msg: String?) {}
            })
    }

    override fun onAccountNotified(accountId: String?) {
        accountId?.let { AppRouter.openUserDetail(it) }
    }

    override fun onMessageRecalled(message: IMMessage?) {
        message?.let { callback?.onActivityMessage(it) }
    }

    override fun onLiveRoomShared(liveRoomInfo: LiveRoomShareBean) {
        Logger.d("onShareLiveRoomClick===$liveRoomInfo")
        // Asks the live room service for the shared room by channel name, tagged with the SHARE
        // source.
        AppRouter.getLiveRoomService().requestRoomInfo(liveRoomInfo.channelName, LiveSource.SHARE.keyVal)
    }

    /**
     * Uuid keys of question-answer requests still in flight, created on first use, so repeated
     * taps on one message send only one request.
     */
    private var pendingRequests: HashSet<String>? = null

    override fun onMessageReplied(questionId: String, answerId: String, question: String, message: IMMessage?) {
        Logger.d("id=$questionId; index=$answerId ; value=$question")
        if (pendingRequests == null) {
            pendingRequests = HashSet<String>()
        }
        // A null message gives the key "null", so all null-message requests share one key.
        val reqKey = message?.uuid.toString()
        if (pendingRequests?.contains(reqKey) == true) {
            Logger.d("请求已存在-====>")
            return
        }
        pendingRequests?.add(reqKey)
        val viewModel = SessionHttpHelper.requestQuestionAnswer(questionId, answerId, sessionId, message)
        // Each emission refreshes the returned message's row and frees the key; if nothing is ever
        // emitted, the key stays and later taps on that message are ignored.
        viewModel.observe(lifecycleOwner) { data ->
            data?.let { msgPanel.refreshItem(msgPanel.indexOfMessage(it)) }
            pendingRequests?.remove(reqKey)
        }
    }
    // endregion

    // 空实现
    private fun noOp() {}

    /**
     * Result handler for a server revoke; it keeps the message it was created for so success can
     * remove that exact message.
     */
    inner class RevokeCallback(private val message: IMMessage) : RequestCallback<Void?> {
        override fun onSuccess(param: Void?) {
            if (isLifecycleDestroyed) return
            // isSave true makes deleteChattingHistory get false as its second argument, and
            // isDelSelf false goes to the adapter.
            deleteMessage(message, false, true)
            ChatTipHelper.getInstance().saveTipMessage(message, NimUIKit.getAccount())
        }

        override fun onFailed(code: Int) {
            if (isLifecycleDestroyed) return
            // Only code 508 shows a toast, filled with revokeLimitMinutes (3); other codes are
            // only logged, and onException does nothing.
            if (code == 508) {
                ToastUtils2.showTextAsync(context.getString(R.string.chat_revoke_failed, revokeLimitMinutes))
            } else {
                Logger.d("撤回消息失败, code:$code")
            }
        }

        override fun onException(exception: Throwable) {}
    }

    // region 工具方法
    private val isLifecycleDestroyed: Boolean
        get() = lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED

    /**
     * Revoke window for one-to-one messages; canRevoke converts it as 3 * 60 * 1000 = 180000 ms.
     */
    private val revokeLimitMinutes = 3

    /**
     * Removes the message from history, passes a copy of messages without any entry sharing its
     * uuid to updateReadStatus, then removes it from the adapter.
     */
    private fun deleteMessage(selectedItem: IMMessage, isDelSelf: Boolean, isSave: Boolean) {
        msgService.deleteChattingHistory(selectedItem, !isSave)
        val messagesNew = ArrayList<IMMessage>()
        for (messageOld in messages) {
            if (messageOld.uuid == selectedItem.uuid) continue
            messagesNew.add(messageOld)
        }
        msgPanel.updateReadStatus(messagesNew)
        adapter.removeMessage(selectedItem, isDelSelf)
    }

    private fun showLongPressMenu(message: IMMessage) {
        val dialog = ActionSheetDialog(context)
        // The sheet closes on back press or on a touch outside it.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        addMenuItems(message, dialog)
        dialog.show()
    }

    private fun handleResend(message: IMMessage) {
        // Incoming messages are never resent; failed outgoing ones always are.
        if (message.direct == MsgDirectionEnum.Out) {
            if (message.status == MsgStatusEnum.fail) {
                msgPanel.resendMessage(message)
            } else {
                val imMessage = message.attachment
                // An outgoing file attachment that has not failed is not resent; any other
                // outgoing attachment type is.
                if (imMessage is FileAttachment) {
                    if (TextUtils.isEmpty(imMessage.path) && TextUtils.isEmpty(imMessage.thumbPath)) {
                        noOp()
                    }
                } else {
                    msgPanel.resendMessage(message)
                }
            }
        } else {
            noOp()
        }
    }

    private fun addMenuItems(message: IMMessage, dialog: ActionSheetDialog) {
        val msgType = message.msgType
        // The copy item is added before the revoke item, which fixes their order in the sheet.
        addCopyItem(message, dialog, msgType)
        if (canRevoke(message)) {
            addRevokeItem(message, dialog, false)
        }
    }

    private fun canRevoke(message: IMMessage): Boolean {
        // Custom messages are never revocable, and only messages with status success or read can
        // be.
        if (message.msgType == MsgTypeEnum.custom) return false
        if (message.status != MsgStatusEnum.success && message.status != MsgStatusEnum.read) return false
        if (message.direct == MsgDirectionEnum.Out && message.sessionType != SessionTypeEnum.Team) {
            // Example: an outgoing one-to-one message sent 120000 ms ago passes (at most 180000),
            // one sent 240000 ms ago does not; this returns before any team check.
            return System.currentTimeMillis() - message.time <= (revokeLimitMinutes * 60 * 1000)
        }
        // Team revokes need the option turned on; incoming one-to-one messages reach the final
        // false.
        if (NimUIKit.getOptions().enableTeamManagerBelriRen && message.sessionType == SessionTypeEnum.Team) {
            val team = NimUIKit.getTeamProvider().getTeamMember(message.sessionId, AppContextHolder.currentAccount())
            val fromMember = NimUIKit.getTeamProvider().getTeamMember(message.sessionId, message.fromAccount)
            if (team != null) {
                if (message.direct == MsgDirectionEnum.Out) {
                    // In a team, a manager or owner may revoke their own message at any age.
                    if (isManagerOrOwner(team.type)) return true
                } else if (fromMember != null && team.type != fromMember.type) {
                    // For someone else's message the two roles must differ. Example: an owner may
                    // revoke a manager's message, but a manager may not revoke the owner's,
                    // because the sender is an owner and the current member is not.
                    if (isManagerOrOwner(team.type) &&
                        (!isManagerOrOwner(fromMember.type) || team.type == TeamMemberType.Owner)
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun isManagerOrOwner(teamMember: TeamMemberType): Boolean {
        return teamMember == TeamMemberType.Manager || teamMember == TeamMemberType.Owner
    }

    private fun addCopyItem(message: IMMessage, dialog: ActionSheetDialog, msgType: MsgTypeEnum) {
        // No copy item is offered while isNeedAitScroll is set.
        if (msgPanel.isNeedAitScroll) return

        val title: Int
        when (msgType) {
            MsgTypeEnum.text -> title = R.string.chat_copy
            MsgTypeEnum.robot -> {
                // Robot messages can be copied only when an attachment exists and was not sent by
                // the robot.
                if (message.attachment == null || (message.attachment as RobotAttachment).isRobotSend) return
                title = R.string.chat_copy
            }
            else -> return
        }

        dialog.addItem(context.getString(title), { copyMessage(message) })
    }

    private fun copyMessage(selectedItem: IMMessage) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the message content text is copied; a toast then confirms it.
        clipboard.text = selectedItem.content
        ToastUtils2.showTextAsync(context.getText(R.string.chat_copy_success).toString())
    }

    private fun addRevokeItem(message: IMMessage, dialog: ActionSheetDialog, shouldNotifyBeCount: Boolean) {
        // Network call records never get a revoke item, even when canRevoke allows it.
        if (message.msgType == MsgTypeEnum.nrtc_netcall) return
        dialog.addItem(context.getString(R.string.chat_withdrawn_msg), object : ActionSheetDialog.OnSheetItemClickListener {
            override fun onClick() {
                // Connectivity is checked when the item is tapped, not when the menu opens.
                if (!NetworkUtil.isNetAvailable(context)) {
                    ToastUtils2.showTextAsync(context.getString(R.string.chat_network_error))
                    return
                }
                var pushPayload: Map<String, Any>? = null
                val pushProvider = NimUIKit.getCustomPushContentProvider()
                if (pushProvider != null) {
                    pushPayload = pushProvider.getPushPayload(message)
                }
                // 尚未发送到服务器的消息直接本地删除
                if (message.serverId == 0L) {
                    // Local removal also saves the same tip message as a successful server revoke.
                    deleteMessage(message, false, true)
                    ChatTipHelper.getInstance().saveTipMessage(message, NimUIKit.getAccount())
                    return
                }
                // The server revoke sends the recall notice text and push payload; from
                // addMenuItems shouldNotifyBeCount is always false.
                msgService
                    .revokeMessage(message, context.getString(R.string.chat_recall_a_message), pushPayload, shouldNotifyBeCount)
                    .setCallback(RevokeCallback(message))
            }
        })
    }
    // endregion
}
