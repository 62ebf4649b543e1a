/*
 * Wraps an SDK RecentContact in a mutable copy whose public fields back the RecentContact getters,
 * so callers can read and change a session without touching the wrapped object. update refreshes
 * every copied field from another instance and then picks which SDK contact backs this one.
 * setExtension and setLastMsg write locally and forward to that backing contact when there is one.
 * Equality and hashing use only contactId and session type, so two wrappers for the same session
 * match in sets and maps whatever their message data.
 */
package com.fenvanor.chat.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvanor.chat.session.help.ImMessageKt;
import com.fenvanor.chat.session.help.MsgHelper;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class FenvanorRecentContact implements RecentContact {
    /**
     * Backing SDK contact; may be null, in which case setExtension only updates the local copy and
     * setLastMsg returns false.
     */
    public RecentContact actualRc;

    public String contactId;
    public String fromAccount;
    public String formNick;
    public String recentMsgId;
    public SessionTypeEnum sessionTypeEnum;
    public MsgTypeEnum msgTypeEnum;
    public MsgStatusEnum msgStatusEnum;
    public int unreadCount;
    public String content;
    public long time;
    public MsgAttachment msgAttachment;
    public long tag;

    public Map<String, Object> extension;

    @Nullable
    public IMMessage lastMsg;

    /**
     * Not read or written by update or any RecentContact method, so they keep their values across
     * refreshes; only lastReplyTime appears in toString.
     */
    public boolean isSelected;
    public int intimacy;
    public long lastReplyTime;



    /**
     * Copies every RecentContact field from simpleRecent by reference, including tag, lastMsg and
     * extension. For a group account simpleRecent.actualRc must be non-null, since its session
     * type is read to pick the branch.
     */
    public void update(FenvanorRecentContact simpleRecent){
        //群聊进行特殊处理
        this.tag = simpleRecent.getTag();
        this.contactId = simpleRecent.getContactId();
        this.fromAccount = simpleRecent.getFromAccount();
        this.formNick = simpleRecent.getFromNick();
        this.recentMsgId = simpleRecent.getRecentMessageId();
        this.sessionTypeEnum = simpleRecent.getSessionType();
        this.msgTypeEnum = simpleRecent.getMsgType();
        this.msgStatusEnum = simpleRecent.getMsgStatus();
        this.unreadCount = simpleRecent.getUnreadCount();
        this.content = simpleRecent.getContent();
        this.time = simpleRecent.getTime();
        this.msgAttachment = simpleRecent.getAttachment();
        this.extension = simpleRecent.getExtension();
        this.lastMsg = simpleRecent.getLastMessage();
        // For a group account whose backing contact is a Team session, this wrapper keeps its own
        // actualRc and stores a merged extension on it instead of adopting the other one; every
        // other case just takes simpleRecent's backing contact.
        if(MsgHelper.INSTANCE.isGroupAccount(this.contactId)){
            if(simpleRecent.actualRc.getSessionType() == SessionTypeEnum.Team){//这条消息是群消息
                Map<String, Object> objectMap = new HashMap<>();
                // content goes in first and the copied extension is added over it, so an existing
                // msg key wins: content hi with extension {msg=old, a=1} gives {msg=old, a=1},
                // while a null extension gives {msg=hi}.
                objectMap.put("msg", this.content);
                if(this.extension != null){
                    objectMap.putAll(this.extension);
                }
                this.extension = objectMap;
                // Written to this wrapper's own actualRc, which therefore must already be set,
                // then saved through the message service so the stored session carries the same
                // map.
                actualRc.setExtension(objectMap);
                //重新更新会话
                ImMessageKt.getMsgService().updateRecent(actualRc);
            }else{
                this.actualRc = simpleRecent.actualRc;
            }
        }else{
            this.actualRc = simpleRecent.actualRc;
        }

    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public String getFromNick() {
        return formNick;
    }

    @Override
    public String getRecentMessageId() {
        return recentMsgId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionTypeEnum;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgTypeEnum;
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return msgStatusEnum;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgAttachment getAttachment() {
        return msgAttachment;
    }

    @Override
    public void setMsgStatus(MsgStatusEnum msgStatus) {
        this.msgStatusEnum = msgStatus;
    }

    @Override
    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
        if(actualRc != null){
            actualRc.setExtension(extension);
        }
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public void setTag(long tag) {
        this.tag = tag;
    }

    /**
     * The local field changes even without a backing contact; the return value is the backing
     * contact's result, or false when there is none.
     */
    @Override
    public boolean setLastMsg(IMMessage lastMsg) {
        this.lastMsg = lastMsg;
        if(actualRc !=null){
            return actualRc.setLastMsg(lastMsg);
        }else {
            return false;
        }
    }

    public IMMessage getLastMessage() {
        return lastMsg;
    }

    @Override
    public long getTag() {
        return tag;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FenvanorRecentContact that = (FenvanorRecentContact) o;
        return Objects.equals(contactId, that.contactId) && sessionTypeEnum == that.sessionTypeEnum;
    }

    @Override
    public int hashCode() {
        return Objects.hash(contactId, sessionTypeEnum);
    }

    @NonNull
    @Override
    public String toString() {
        return "FenvanorRecentContact{" +
                "contactId='" + contactId + '\'' +
                ", fromAccount='" + fromAccount + '\'' +
                ", formNick='" + formNick + '\'' +
                ", recentMsgId='" + recentMsgId + '\'' +
                ", sessionTypeEnum=" + sessionTypeEnum +
                ", msgTypeEnum=" + msgTypeEnum +
                ", msgStatusEnum=" + msgStatusEnum +
                ", unreadCount=" + unreadCount +
                ", content='" + content + '\'' +
                ", time=" + time +
                ", msgAttachment=" + msgAttachment +
                ", tag=" + tag +
                ", extension=" + extension +
                ", lastMsg=" + lastMsg +
                ", lastReplyTime=" + lastReplyTime +
                '}';
    }
}
