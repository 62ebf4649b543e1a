/*
 * Turns SDK RecentContact objects into FenvanorRecentContact entries that carry display text, the
 * last message and visitor unread data. The companion's toFenvanorContact copies the fields,
 * applies the visitor extension, then loads the last message and replaces the content with a
 * readable summary. Because it blocks on local queries, it is marked for worker threads. Instances
 * batch updates: onContactsUpdated stores them by contact id, and transformPending drains them,
 * converts them on the RxJava io scheduler and delivers the result on the main thread. It repeats
 * until nothing is pending, while isRunning and isEnabled keep a single batch in flight and halt
 * work after detach.
 */
package com.fenvanor.chat.business

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers


import org.greenrobot.eventbus.EventBus
import android.text.TextUtils
import androidx.annotation.WorkerThread
import app.account.AccountSession
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.CallHangupAttachment
import com.fenvanor.chat.attachment.GiftsMsgAttachment
import com.fenvanor.chat.attachment.GroupAnnouncementAttachment
import com.fenvanor.chat.attachment.LoveTreeAttachment
import com.fenvanor.chat.attachment.MsgGameShareAttachment
import com.fenvanor.chat.attachment.OnlyOnceMsgAttachment
import com.fenvanor.chat.attachment.RedPacketAttachment
import com.fenvanor.chat.attachment.RiskTipVideoMsgAttachment
import com.fenvanor.chat.attachment.SayHiMsgAttachment
import com.fenvanor.chat.attachment.ShareLiveRoomAttachment
import com.fenvanor.chat.attachment.TacitQuestionAttachment
import com.fenvanor.chat.attachment.TeamInviteAttachment
import com.fenvanor.chat.bean.FenvanorRecentContact
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.common.bean.EventBusBean
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import log.Logger
import io.reactivex.Single

class TransformRecentContact {

    companion object {
        @JvmStatic
        @WorkerThread
        fun toFenvanorContact(rc: RecentContact): FenvanorRecentContact {
            // Field copy first; the extension and the last-message steps below may then overwrite
            // unreadCount, content and time.
            val newRecentContact = FenvanorRecentContact()
            newRecentContact.contactId = rc.contactId
            newRecentContact.content = rc.content
            newRecentContact.extension = rc.extension
            newRecentContact.msgAttachment = rc.attachment
            newRecentContact.formNick = rc.fromNick
            newRecentContact.fromAccount = rc.fromAccount
            newRecentContact.recentMsgId = rc.recentMessageId
            newRecentContact.msgStatusEnum = rc.msgStatus
            newRecentContact.msgTypeEnum = rc.msgType
            newRecentContact.sessionTypeEnum = rc.sessionType
            newRecentContact.time = rc.time
            newRecentContact.tag = rc.tag
            newRecentContact.unreadCount = rc.unreadCount
            // Keeps the source object so callers can still reach SDK-only data.
            newRecentContact.actualRc = rc

            when (rc.sessionType) {
                SessionTypeEnum.None -> {
                    // ignore 未知type
                }
                else -> {
                }
            }
            // Fill essential Ext
            fillFromExtension(rc, newRecentContact)

            // Fill last message
            fillLastMsg(rc, newRecentContact)
            // fillLastMsg ran after fillFromExtension, so a summary taken from the last message
            // replaces the content read from the extension.
            return newRecentContact
        }

        /**
         * Finds the contact's last message by its stored id. For the visitor contact with no
         * stored id, it uses an empty P2P anchor with time 0 and asks for up to 2 messages. Only
         * the first message returned is used.
         */
        private fun fillLastMsg(contact: RecentContact, newRecentContact: FenvanorRecentContact) {
            var messages: List<IMMessage>?
            if (TextUtils.isEmpty(contact.recentMessageId) || contact.recentMessageId=="null") {
                if (contact.contactId == AccountSession.getVisitorId()) {
                    val emptyMessage = MessageBuilder.createEmptyMessage(
                        contact.contactId,
                        SessionTypeEnum.P2P,
                        0
                    )
                    messages = msgService.queryMessageListExBlock(
                        emptyMessage, QueryDirectionEnum.QUERY_OLD, 2, false
                    )
                } else {
                    val uuids = ArrayList<String>()
                    uuids.add(contact.recentMessageId)
                    messages =
                        msgService.queryMessageListByUuidBlock(uuids)
                }
            } else {
                val uuids = ArrayList<String>()
                uuids.add(contact.recentMessageId)
                messages = msgService.queryMessageListByUuidBlock(uuids)
            }
            // An empty or null result leaves lastMsg unset and the copied content unchanged.
            if (messages != null && messages.size > 0) {
                val msg = messages[0]
                newRecentContact.lastMsg = msg
                fillCustomContent(msg, newRecentContact)

                // For the visitor contact, the message's text and time are used only when the
                // contact itself has no content.
                if (contact.contactId == AccountSession.getVisitorId()
                    && TextUtils.isEmpty(contact.content)
                    && !TextUtils.isEmpty(msg.content)
                ) {
                    newRecentContact.content = msg.content
                    newRecentContact.time = msg.time
                }


                // Runs after fillCustomContent. Image, video and audio messages get fixed resource
                // labels, and tip messages show their own text. Other types keep whatever content
                // was set earlier.
                when (msg.msgType) {
                    MsgTypeEnum.image -> {
                        newRecentContact.content =
                            BaseApplication.getInstance()
                                .getString(R.string.chat_image_recent_contacts_content)
                    }
                    MsgTypeEnum.video -> {
                        newRecentContact.content =
                            BaseApplication.getInstance()
                                .getString(R.string.chat_video_recent_contacts_content)
                    }
                    MsgTypeEnum.audio -> {
                        newRecentContact.content =
                            BaseApplication.getInstance()
                                .getString(R.string.chat_voice_recent_contacts_content)
                    }
                    MsgTypeEnum.tip -> {
                        newRecentContact.content = msg.content
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Only custom messages are handled here. Each known attachment class maps to its own label
         * or to text from the attachment, and an unknown attachment leaves the content unchanged.
         */
        private fun fillCustomContent(msg: IMMessage, newRecentContact: FenvanorRecentContact) {
            if (msg.msgType == MsgTypeEnum.custom) {
                // Custom type
                val app = BaseApplication.getInstance()
                when (val attachment = msg.attachment) {
                    is GiftsMsgAttachment -> {
                        newRecentContact.content =
                            BaseApplication.getInstance()
                                .getString(R.string.chat_gift_recent_contacts_content)
                    }
                    is SayHiMsgAttachment -> {
                        newRecentContact.content = attachment.content
                    }
                    is RiskTipVideoMsgAttachment -> {
                        newRecentContact.content = attachment.videoText
                    }
                    is CallHangupAttachment -> {
                        newRecentContact.content = MsgHelper.formatCallMsg(app, attachment)
                    }
                    is TacitQuestionAttachment -> {
                        newRecentContact.content = app.getString(R.string.chat_msg_q_a)
                    }
                    is TeamInviteAttachment -> {
                        newRecentContact.content = app.getString(R.string.chat_team_invite_hint)
                    }
                    is RedPacketAttachment -> {
                        newRecentContact.content =
                            "[" + app.getString(R.string.chat_red_packet) + "]"
                    }
                    is OnlyOnceMsgAttachment -> {
                        // One-time messages are shown with the same label as images.
                        newRecentContact.content =
                            BaseApplication.getInstance()
                                .getString(R.string.chat_image_recent_contacts_content)
                    }
                    is GroupAnnouncementAttachment -> {
                        newRecentContact.content = attachment.announcement
                    }
                    is LoveTreeAttachment -> {
                        newRecentContact.content =
                            "[" + app.getString(R.string.chat_love_tree) + "]"
                    }
                    is MsgGameShareAttachment -> {
                        Logger.debug("attachment.tagMsg==" + attachment.tagMsg)
                        // A non-empty tagMsg is shown as is; otherwise the bracketed game label is
                        // used.
                        if (!attachment.tagMsg.isNullOrEmpty()) {
                              newRecentContact.content=attachment.tagMsg
                        }else{
                            newRecentContact.content="[" + app.getString(R.string.chat_game) + "]"

                        }

                    }
                    is ShareLiveRoomAttachment -> {
                        newRecentContact.content = "[Live]"
                    }
                }
            }
        }

        /**
         * Only the visitor contact id reads the extension map.
         */
        private fun fillFromExtension(
            contact: RecentContact,
            newRecentContact: FenvanorRecentContact
        ) {
            if (contact.contactId == "f_visitor") {
                val messageExt = contact.extension
                if (messageExt != null) {
                    Logger.info("processExtension ext=" + messageExt)
                    // A missing or non-Int "unread" value gives 0, and a missing or non-String
                    // "msg" value gives an empty string.
                    newRecentContact.unreadCount = (messageExt["unread"] as? Int) ?: 0
                    newRecentContact.content = (messageExt["msg"] as? String) ?: ""
                    // Posts the visitor unread count through EventBus from the main-thread scope,
                    // since this code runs on a worker thread.
                    MainScope().launch {
                        val bean = EventBusBean()
                        bean.eventType = EventBusBean.UPDATE_VISITOR_COUNT
                        bean.unReadCount = newRecentContact.unreadCount
                        EventBus.getDefault().post(bean)
                    }
                }
            } else if (contact.contactId == "fenvanor_group_id") {
            }
        }
    }


    /**
     * True while a batch is being converted or delivered, and also after detach. While it is true,
     * onContactsUpdated only queues.
     */
    private var isRunning = false
    /**
     * Cleared by detach. After that, transformPending stops before draining.
     */
    private var isEnabled = true
    var callback: RecentContactsCallback? = null


    /**
     * Updates waiting for conversion, keyed by contact id. Two updates for one contact before a
     * drain keep only the later one. Access is guarded by locking on this map.
     */
    private val pendingContacts = HashMap<String, RecentContact>()

    /**
     * Either clears isRunning when nothing is pending, or starts one conversion whose completion
     * calls back here.
     */
    private fun transformPending() {
        synchronized(pendingContacts) {
            if (pendingContacts.size == 0) {
                isRunning = false
                return
            }
        }
        // Returns without touching isRunning, so a detached instance stays marked as running.
        if (!isEnabled) {
            return
        }
        val recentContacts = drainPendingContacts()
        if (recentContacts.size > 0) {
            isRunning = true
            // The conversion runs on the io scheduler because toFenvanorContact blocks. The result
            // or the error comes back on the main thread.
            Single.fromCallable {
                convertContacts(recentContacts)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    deliverResult(result)
                }, { throwable ->
                    handleError(throwable)
                })
        } else {
            isRunning = false
        }
    }

    /**
     * * Convert(转化)逻辑
     */
    private fun convertContacts(recentContacts: ArrayList<RecentContact>): ArrayList<FenvanorRecentContact> {
        val data = ArrayList<FenvanorRecentContact>()
        for (recentContact in recentContacts) {
            data.add(toFenvanorContact(recentContact))
        }
        return data
    }

    /**
     * * Convert结果返回
     */
    private fun deliverResult(result: ArrayList<FenvanorRecentContact>) {
        // Delivers the batch, then drains anything queued during the conversion. isRunning stays
        // true until a drain finds nothing.
        callback?.onRecentContactsLoaded(result)
        transformPending()
    }

    /**
     * 出错时重置状态并继续处理
     */
    private fun handleError(throwable: Throwable) {
        // The failed batch is dropped; the reset lets the next pending batch start.
        throwable.printStackTrace()
        isRunning = false
        transformPending()
    }

    /**
     * 取pending列表
     */
    private fun drainPendingContacts(): ArrayList<RecentContact> {
        // Copies and clears under one lock, so updates arriving later go into the next batch.
        synchronized(pendingContacts) {
            val recentContacts = ArrayList(pendingContacts.values)
            pendingContacts.clear()
            return recentContacts
        }
    }

    /**
     * 解绑回调
     */
    fun detach() {
        // Setting isRunning keeps onContactsUpdated from starting new work. Updates still queue
        // but are never converted.
        callback = null
        isEnabled = false
        isRunning = true
    }

    /**
     * 联系人更新
     */
    fun onContactsUpdated(contacts: List<RecentContact>) {
        // For example, updates A, B and a newer A made during a conversion leave two entries, {A:
        // newer A, B}, for the next batch.
        synchronized(pendingContacts) {
            for (recentContact in contacts) {
                pendingContacts[recentContact.contactId] = recentContact
            }
        }
        //检查此时是否可以正在执行转化逻辑
        if (!isRunning && isEnabled) {
            // Starts a batch only when none is running; otherwise the running batch's completion
            // drains these updates.
            transformPending()
        } else {
            Logger.info("当前正在处理或未激活处理 isRunning=${isRunning}; isEnabled = ${isEnabled}")
        }
    }


}
