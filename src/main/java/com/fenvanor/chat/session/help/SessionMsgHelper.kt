/*
 * Static helpers for chat sessions built on the NetEase IM SDK and UIKit. They sign outgoing
 * message parameters, read JSON extensions from teams and message callbacks, and wrap async user,
 * team and member lookups as LiveData. They also build recent-contact preview text and turn
 * send-error codes into dialogs. Lookup helpers return a SingleLiveData at once and fill it when
 * the provider answers, and failed lookups leave it unset. Error handling and the recharge prompts
 * find the top activity through ActivityTracker and do nothing when there is none.
 */
package com.fenvanor.chat.session.help

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.MsgRespState
import com.fenvanor.chat.business.CustomMessageHandler
import com.fenvanor.chat.message.CustomNotificationRegister
import com.fenvanor.common.bean.AppPayload
import com.fenvanor.common.bean.TriggerScene
import com.fenvanor.ui.dialog.MyCommonDialog
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import app.core.HashUtils
import com.netease.nimlib.sdk.NIMSDK
import app.dialog.DialogHelper
import app.lifecycle.ActivityTracker
import app.route.AppRouter
import team.NotificationTextHelper
import chat.util.UserNameHelper
import appcontext.AppContextHolder
import ait.AitMessageUtils
import log.Logger
import kotlin.math.abs

object SessionMsgHelper {

    /**
     * Writes the timestamp and sign entries straight into the caller's map through
     * putSignatureFields, overwriting any existing values under those keys.
     */
    fun addSignedParams(message: IMMessage, map: MutableMap<String, Any>) {
        putSignatureFields(message, map)
    }

    /**
     * Returns null unless the message's callback extension is a brace-wrapped JSON object with a
     * string status.
     */
    fun getMsgRespState(message: IMMessage): MsgRespState? {
        return parseCallbackState(message)
    }

    private fun putSignatureFields(message: IMMessage, params: MutableMap<String, Any>) {
        // Video, audio and image messages sign their attachment size, and other types sign their
        // content. A missing or mismatched attachment becomes the text "null", because toString()
        // on a nullable Long returns "null".
        val size = when (message.msgType) {
            MsgTypeEnum.video -> (message.attachment as? VideoAttachment)?.size.toString()
            MsgTypeEnum.audio -> (message.attachment as? AudioAttachment)?.size.toString()
            MsgTypeEnum.image -> (message.attachment as? ImageAttachment)?.size.toString()
            else -> message.content
        }
        // The timestamp has fixed low bits forced on by OR; for example, 1000 or 21 gives 1021.
        // The nonce is derived from it by XOR with a constant followed by abs, so it depends only
        // on the timestamp.
        val timestamp = System.currentTimeMillis() or 21L
        val nonce = abs((timestamp xor 2147483647L))

        params[""] = timestamp
        // The hash input is fromAccount, size and nonce in that order. The timestamp itself is
        // stored in params and enters the hash only through the nonce.
        params["sign"] = HashUtils.MD5("${message.fromAccount}${""}${size}${""}${nonce}${""}")
    }

    /**
     * Only a non-null string that starts with { and ends with } reaches fastjson; anything else
     * returns null. Malformed JSON inside braces makes parseObject throw.
     */
    fun parseTeamServerExt(team: Team?): String? {
        val serverExtension: String? = team?.extServer
        if (serverExtension != null && serverExtension.startsWith("{") && serverExtension.endsWith("}")) {
            val jsonObject = com.alibaba.fastjson.JSON.parseObject(serverExtension)
            if (jsonObject.containsKey("")) {
                return jsonObject.getString("")
            }
        }
        return null
    }

    /**
     * Only a successful lookup sets a value. A result that is not a NimUserInfo sets null, and a
     * failure leaves the LiveData unset.
     */
    fun getUserInfoLiveData(userId: String): LiveData<NimUserInfo> {
        val liveData = SingleLiveData<NimUserInfo>()
        NimUIKit.getUserInfoProvider().getUserInfoAsync(userId) { success, result, code ->
            if (success) {
                if (result is NimUserInfo) {
                    liveData.value = result
                } else {
                    liveData.value = null
                }
            }
        }
        return liveData
    }

    /**
     * Publishes only when the fetch succeeds, and a failure leaves the LiveData unset.
     */
    fun getTeamLiveData(teamId: String): LiveData<Team> {
        val teamLiveData = SingleLiveData<Team>()
        NimUIKit.getTeamProvider().fetchTeamById(teamId) { success, result, code ->
            if (success) {
                Logger.log("getTeamById==" + result.extension + "; server ext =" + result.extServer)
                teamLiveData.value = result
            }
        }
        return teamLiveData
    }

    fun getCachedTeam(tid: String?): Team? {
        return NimUIKit.getTeamProvider().getTeamByIdFromCache(tid)
    }

    @DrawableRes
    fun getErrorIconRes(): Int {
        return R.drawable.error
    }

    /**
     * Publishes only a successful, non-null member.
     */
    fun getTeamMemberLiveData(teamId: String, account: String?): LiveData<TeamMember> {
        val memberLiveData = SingleLiveData<TeamMember>()
        NimUIKit.getTeamProvider().fetchTeamMember(teamId, account) { success, member, code ->
            if (success && member != null) {
                memberLiveData.value = member
            }
        }
        return memberLiveData
    }

    /**
     * Returns null for a null contact or a null fromAccount. It also returns null for a
     * non-notification message sent by the current account. Notification contacts take their text
     * from NotificationTextHelper. Messages from others read "sender: content".
     */
    fun getRecentContactText(context: Context?, contact: RecentContact?): String? {
        var content: String? = null
        if (contact != null) {
            if (contact.msgType == MsgTypeEnum.notification) {
                val attachment = contact.attachment as? NotificationAttachment
                if (attachment != null) {
                    content = NotificationTextHelper.getNotificationText(contact.contactId, contact.fromAccount, attachment)
                        .toString()
                }
            }
            val fromAccount = contact.fromAccount
            if (fromAccount != null) {
                if (fromAccount != AppContextHolder.getAccount() && contact.attachment !is NotificationAttachment) {
                    var sender = UserNameHelper.getDisplayNameOrYou(contact.contactId, fromAccount, true)
                    content = "$sender: ${contact.content}"
                    if (AitMessageUtils.hasAitExtension(contact)) {
                        // The @ alert replaces the preview only while unread messages exist and an
                        // @ message is cached for the contact. Otherwise the contact's @ mark is
                        // cleared, so it does not linger once the contact has been read.
                        if (contact.unreadCount != 0 && AitMessageUtils.getAitMessage(contact.contactId) != null) {
                            val aitMsgItem = AitMessageUtils.getAitMessage(contact.contactId)
                            Logger.log("hasAitExtension true========>")
                            content = AitMessageUtils.getAitAlertString(context, content, AitMessageUtils.isAitAllMessage(aitMsgItem))
                        } else {
                            Logger.log("clearRecentContactAited true========>")
                            AitMessageUtils.clearRecentContactAited(contact, false)
                        }
                    }
                }
            }
        }
        return content
    }

    private fun parseCallbackState(message: IMMessage): MsgRespState? {
        val callbackJson = message.callbackExtension
        if (callbackJson != null && callbackJson.startsWith("{") && callbackJson.endsWith("}")) {
            // The fields are read with safe casts. A code stored as text, such as "200", becomes
            // null and falls back to 200. A missing or non-string status discards the whole state.
            val jsonObject = com.alibaba.fastjson.JSON.parseObject(callbackJson)
            val callMsg = jsonObject.get("msg") as? String
            val callCode = jsonObject.get("code") as? Int
            val status = jsonObject.get("status") as? String
            Logger.log("callMsg=" + callMsg + "; callCode=" + callCode + "; callStatus=" + status)
            if (status != null) {
                return MsgRespState(status, callCode ?: 200, callMsg)
            }
        }
        return null
    }

    // IM消息错误辅助方法（处理消息发送错误）
    fun handleSendError(sessionId: String, callCode: Int?, callMsg: String?) {
        // A null code counts as an error; only 200 returns early. The codes in the first when open
        // their own dialogs and return before the top-activity lookup.
        if (callCode != null && callCode == 200) {
            return
        }
        Logger.log("parseMsgErrorCode callCode=$callCode; errorMsg=$callMsg")
        var msg: String? = callMsg
        when (callCode) {
            20099, 20098 -> {
                // Exactly "no_coin" opens the first-recharge dialog. Any other message, including
                // null, opens the less-recharge dialog.
                if (callMsg == "no_coin") {
                    showTriggerDialog(TriggerScene.SEND_MSG)
                } else {
                    showTriggerPage(TriggerScene.SEND_MSG)
                }
                return
            }
            20013 -> {
                DialogHelper.showPromoterTipDialog()
                return
            }
            20089 -> {
                AppRouter.showVipDialog()
                return
            }
        }
        // Every remaining path needs a FragmentActivity on top. Without one, the error is dropped
        // with no dialog.
        val tracker = ActivityTracker.getInstance() ?: return
        val top = tracker.topActivity ?: return
        // Matched codes replace the server message with a localized string, and other codes keep
        // callMsg. For 20011, msg stays callMsg unless the current account created the cached
        // team; in that case a different dialog is shown and the tip is skipped.
        when (callCode) {
            802, 812 -> {
                msg = BaseApplication.getInstance().getString(R.string.chat_permission_denied)
            }
            20004 -> {
                msg = BaseApplication.getInstance().getString(R.string.chat_black_list)
            }
            20097 -> {
                msg = BaseApplication.getInstance().getString(R.string.chat_msg_contains_sensitive_words)
            }
            20011 -> {
                val cachedTeam = getCachedTeam(sessionId)
                if (cachedTeam != null && TextUtils.equals(cachedTeam?.getCreator(), AppContextHolder.getAccount())) {
                    DialogHelper.showVipDeathDialog(BaseApplication.getInstance().getString(R.string.chat_team_vip_expried_hint))
                    return
                }
            }
        }
        showTipDialog(top, msg)
    }

    /**
     * 监听自定义通知消息
     * **/
    fun registerCustomNotifications() {
        // Passing true registers the observer, and the handler's listening flag is set right after
        // registration.
        NIMSDK.getMsgServiceObserve().observeCustomNotification(CustomNotificationRegister.getCustomNotificationObserver(), true)
        CustomMessageHandler.getInstance().setListening(true)
    }

    /**
     * @param scene   触发来源
     */
    fun showTriggerDialog(scene: TriggerScene?) {
        // Needs a top activity for its fragment manager and does nothing without one. A given
        // scene has its type wrapped in AppPayload and serialized with AppRouter.toJson as the
        // dialog argument.
        val tracker = ActivityTracker.getInstance() ?: return
        val topActivity = tracker.topActivity ?: return
        if (scene == null) {
            AppRouter.showFirstRechargeDialog(topActivity.supportFragmentManager, "")
        } else {
            AppRouter.showFirstRechargeDialog(topActivity.supportFragmentManager, AppRouter.toJson(AppPayload(scene.type)))
        }
    }

    /**
     * @param scene   触发来源
     */
    fun showTriggerPage(scene: TriggerScene?) {
        // Follows the same activity and payload rules as showTriggerDialog, but opens the
        // less-recharge dialog.
        val tracker = ActivityTracker.getInstance() ?: return
        val topActivity = tracker.topActivity ?: return
        if (scene == null) {
            AppRouter.showLessRechargeDialog(topActivity.supportFragmentManager, "")
        } else {
            AppRouter.showLessRechargeDialog(topActivity.supportFragmentManager, AppRouter.toJson(AppPayload(scene.type)))
        }
    }

    /**
     * A null message shows nothing. Otherwise a tip dialog appears on the given activity with an
     * image title, a hidden text title and only a positive button.
     */
    private fun showTipDialog(top: FragmentActivity, msg: String?) {
        when (msg) {
            null -> return
            else -> {
                MyCommonDialog(top)
                    .build()
                    .setTitleImage(R.drawable.ui_icon_com_tip)
                    .hideTitle()
                    .setNegButtonHidden(true)
                    .setMessage(msg)
                    .setPosButton(
                        BaseApplication.getInstance().getString(R.string.chat_i_know_l),
                        { v -> this.onTipConfirmClick(v) })
                    .show()
            }
        }
    }

    private fun onTipConfirmClick(v: View) {

    }

}
