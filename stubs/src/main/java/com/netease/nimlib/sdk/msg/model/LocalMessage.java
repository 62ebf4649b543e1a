// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the in-memory IM's message. Each account holds its own copy (its direction, state and
// extensions are that account's), linked to the others by the uuid.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class LocalMessage implements IMMessage {
    /**
     * In this stub a message's server id comes from this counter, which all LocalMessage objects
     * in the process share and which starts at 1. The NIM SDK instead takes a message's server id
     * from the server.
     */
    private static final AtomicLong SERVER_IDS = new AtomicLong(1);

    String uuid = UUID.randomUUID().toString().replace("-", "");
    String sessionId;
    SessionTypeEnum sessionType;
    String fromAccount;
    String fromNick;
    MsgTypeEnum msgType = MsgTypeEnum.text;
    int subtype;
    MsgStatusEnum status = MsgStatusEnum.sending;
    MsgDirectionEnum direct = MsgDirectionEnum.Out;
    String content;
    long time = System.currentTimeMillis();
    MsgAttachment attachment;
    AttachStatusEnum attachStatus = AttachStatusEnum.def;
    CustomMessageConfig config;
    Map<String, Object> remoteExtension;
    Map<String, Object> localExtension;
    String callbackExtension;
    String env;
    String pushContent;
    Map<String, Object> pushPayload;
    MemberPushOption memberPushOption;
    boolean remoteRead;
    boolean msgAck;
    boolean sendAck;
    int teamAckCount;
    int teamUnAckCount;
    long serverId;
    boolean deleted;

    public LocalMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
    }

    /** The copy another account receives: same uuid and content, the receiver's own state. */
    public LocalMessage copyFor(String receiver, MsgAttachment receivedAttachment) {
        LocalMessage copy = new LocalMessage(sessionId, sessionType, msgType);
        copy.uuid = uuid;
        if (sessionType == SessionTypeEnum.P2P) {
            // A P2P conversation is named after the other side.
            copy.sessionId = receiver.equals(fromAccount) ? sessionId : fromAccount;
        }
        copy.fromAccount = fromAccount;
        copy.fromNick = fromNick;
        copy.subtype = subtype;
        copy.status = MsgStatusEnum.unread;
        copy.direct = receiver.equals(fromAccount) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        copy.content = content;
        copy.time = time;
        copy.attachment = receivedAttachment;
        copy.config = config;
        copy.remoteExtension = remoteExtension == null ? null : new HashMap<>(remoteExtension);
        copy.callbackExtension = callbackExtension;
        copy.env = env;
        copy.pushContent = pushContent;
        copy.pushPayload = pushPayload;
        copy.memberPushOption = memberPushOption;
        copy.msgAck = msgAck;
        copy.teamUnAckCount = teamUnAckCount;
        copy.serverId = serverId;
        return copy;
    }

    public void markSent() {
        if (serverId == 0) {
            serverId = SERVER_IDS.getAndIncrement();
        }
        status = MsgStatusEnum.success;
    }

    public void setUuidFrom(String uuid) {
        this.uuid = uuid;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setRemoteRead(boolean remoteRead) {
        this.remoteRead = remoteRead;
    }

    public void setTeamAckCounts(int ack, int unAck) {
        this.teamAckCount = ack;
        this.teamUnAckCount = unAck;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setCallbackExtension(String callbackExtension) {
        this.callbackExtension = callbackExtension;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    @Override public String getUuid() { return uuid; }
    @Override public boolean isTheSame(IMMessage message) { return message != null && uuid.equals(message.getUuid()); }
    @Override public String getSessionId() { return sessionId; }
    @Override public SessionTypeEnum getSessionType() { return sessionType; }
    @Override public String getFromNick() { return fromNick; }
    @Override public MsgTypeEnum getMsgType() { return msgType; }
    @Override public int getSubtype() { return subtype; }
    @Override public void setSubtype(int subtype) { this.subtype = subtype; }
    @Override public MsgStatusEnum getStatus() { return status; }
    @Override public void setStatus(MsgStatusEnum status) { this.status = status; }
    @Override public MsgDirectionEnum getDirect() { return direct; }
    @Override public void setDirect(MsgDirectionEnum direct) { this.direct = direct; }
    @Override public String getContent() { return content; }
    @Override public void setContent(String content) { this.content = content; }
    @Override public long getTime() { return time; }
    @Override public String getFromAccount() { return fromAccount; }
    @Override public void setFromAccount(String account) { this.fromAccount = account; }
    @Override public MsgAttachment getAttachment() { return attachment; }
    @Override public void setAttachment(MsgAttachment attachment) { this.attachment = attachment; }
    @Override public AttachStatusEnum getAttachStatus() { return attachStatus; }
    @Override public void setAttachStatus(AttachStatusEnum status) { this.attachStatus = status; }
    @Override public CustomMessageConfig getConfig() { return config; }
    @Override public void setConfig(CustomMessageConfig config) { this.config = config; }
    @Override public Map<String, Object> getRemoteExtension() { return remoteExtension; }
    @Override public void setRemoteExtension(Map<String, Object> ext) { this.remoteExtension = ext; }
    @Override public Map<String, Object> getLocalExtension() { return localExtension; }
    @Override public void setLocalExtension(Map<String, Object> ext) { this.localExtension = ext; }
    @Override public String getCallbackExtension() { return callbackExtension; }
    @Override public String getEnv() { return env; }
    @Override public void setEnv(String env) { this.env = env; }
    @Override public String getPushContent() { return pushContent; }
    @Override public void setPushContent(String pushContent) { this.pushContent = pushContent; }
    @Override public Map<String, Object> getPushPayload() { return pushPayload; }
    @Override public void setPushPayload(Map<String, Object> pushPayload) { this.pushPayload = pushPayload; }
    @Override public MemberPushOption getMemberPushOption() { return memberPushOption; }
    @Override public void setMemberPushOption(MemberPushOption option) { this.memberPushOption = option; }
    @Override public boolean isRemoteRead() { return remoteRead; }
    @Override public boolean needMsgAck() { return msgAck; }
    @Override public void setMsgAck() { this.msgAck = true; }
    @Override public boolean hasSendAck() { return sendAck; }
    public void setHasSendAck(boolean sendAck) { this.sendAck = sendAck; }
    @Override public int getTeamMsgAckCount() { return teamAckCount; }
    @Override public int getTeamMsgUnAckCount() { return teamUnAckCount; }
    @Override public long getServerId() { return serverId; }
    @Override public boolean isDeleted() { return deleted; }

    @Override
    public String toString() {
        return "IMMessage{" + uuid + ", " + sessionType + ":" + sessionId + ", from=" + fromAccount + ", " + msgType
                + ", " + status + ", content=" + content + "}";
    }
}
