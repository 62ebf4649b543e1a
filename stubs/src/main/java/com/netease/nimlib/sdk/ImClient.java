// Part of the stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: one IM client (a
// device logged in with one account). It answers the services the app asks NIMClient for from ImServer's data and
// hands the server's events to the observers the app registered on it, on the main thread.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.LocalChatRoomMessage;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.IMMessageFilter;
import com.netease.nimlib.sdk.msg.model.LocalMessage;
import com.netease.nimlib.sdk.msg.model.LocalRecentContact;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.SearchOrderEnum;
import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.msg.model.TeamMessageReceipt;
import com.netease.nimlib.sdk.search.model.MsgIndexRecord;
import com.netease.nimlib.sdk.search.model.RecordHitInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.LocalTeam;
import com.netease.nimlib.sdk.team.model.LocalTeamMember;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.LocalUserInfo;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the SDK, whose services reach the NetEase servers over the network, this client answers
 * each call at once from ImServer's in-memory data, so every future it returns already holds its
 * result when handed back.
 */
public class ImClient implements MsgService, MsgServiceObserve, TeamService, UserService {
    private static final Comparator<IMMessage> BY_TIME = (a, b) -> Long.compare(a.getTime(), b.getTime());

    private final Map<String, List<Observer<?>>> observers = new HashMap<>();
    private final Map<String, Integer> enterErrors = new HashMap<>();
    private String account;
    private StatusCode status = StatusCode.UNLOGIN;
    private String chattingAccount;
    private SessionTypeEnum chattingType;
    private File storageDir;

    /** Logs in when the token is the one the backend replacement issued for the account. */
    public StatusCode login(String account, String token) {
        if (ImServer.checkToken(account, token)) {
            this.account = account;
            status = StatusCode.LOGINED;
            ImServer.online(this);
        } else {
            status = StatusCode.PWD_ERROR;
        }
        return status;
    }

    public void logout() {
        dropConnection();
    }

    void dropConnection() {
        ImServer.offline(this);
        status = StatusCode.UNLOGIN;
        account = null;
    }

    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }

    void setStorageDir(File storageDir) {
        this.storageDir = storageDir;
    }

    boolean isChattingWith(String sessionId, SessionTypeEnum type) {
        return sessionId != null && sessionId.equals(chattingAccount) && type == chattingType;
    }

    private boolean loggedIn() {
        return status == StatusCode.LOGINED;
    }

    private ImServer.AccountData data() {
        return ImServer.data(account == null ? "" : account);
    }

    // ---- observers ----

    private void observe(String event, Observer<?> observer, boolean register) {
        synchronized (observers) {
            List<Observer<?>> list = observers.computeIfAbsent(event, e -> new CopyOnWriteArrayList<>());
            if (register) {
                if (!list.contains(observer)) {
                    list.add(observer);
                }
            } else {
                list.remove(observer);
            }
        }
    }

    @SuppressWarnings("unchecked")
    <T> void emit(String event, T value) {
        List<Observer<?>> list;
        synchronized (observers) {
            list = observers.get(event);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        Runnable run = () -> {
            for (Observer<?> observer : list) {
                ((Observer<T>) observer).onEvent(value);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            new Handler(Looper.getMainLooper()).post(run);
        }
    }

    @Override public void observeReceiveMessage(Observer<List<IMMessage>> o, boolean r) { observe("receive", o, r); }
    @Override public void observeMsgStatus(Observer<IMMessage> o, boolean r) { observe("status", o, r); }
    @Override public void observeRecentContact(Observer<List<RecentContact>> o, boolean r) { observe("recent", o, r); }
    @Override public void observeRecentContactDeleted(Observer<RecentContact> o, boolean r) { observe("recentDeleted", o, r); }
    @Override public void observeRevokeMessage(Observer<RevokeMsgNotification> o, boolean r) { observe("revoke", o, r); }
    @Override public void observeAttachmentProgress(Observer<AttachmentProgress> o, boolean r) { observe("progress", o, r); }
    @Override public void observeCustomNotification(Observer<CustomNotification> o, boolean r) { observe("custom", o, r); }
    @Override public void observeDeleteMsgSelf(Observer<IMMessage> o, boolean r) { observe("deleteSelf", o, r); }
    @Override public void observeDeleteMsgSelfBatch(Observer<List<IMMessage>> o, boolean r) { observe("deleteSelfBatch", o, r); }
    @Override public void observeDeleteSessionHistoryMsgs(Observer<List<SessionMsgDeleteOption>> o, boolean r) { observe("deleteSession", o, r); }
    @Override public void observeMessageReceipt(Observer<List<MessageReceipt>> o, boolean r) { observe("receipt", o, r); }
    @Override public void observeTeamMessageReceipt(Observer<List<TeamMessageReceipt>> o, boolean r) { observe("teamReceipt", o, r); }
    @Override public void observeAddStickTopSession(Observer<StickTopSessionInfo> o, boolean r) { observe("stickAdd", o, r); }
    @Override public void observeRemoveStickTopSession(Observer<StickTopSessionInfo> o, boolean r) { observe("stickRemove", o, r); }

    /** A message the server delivered to this client's account. */
    void received(LocalMessage message, LocalRecentContact recent) {
        emit("receive", Collections.<IMMessage>singletonList(message));
        emit("recent", Collections.<RecentContact>singletonList(recent));
    }

    // ---- sending ----

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        LocalMessage msg = (LocalMessage) message;
        if (!loggedIn()) {
            msg.setStatus(MsgStatusEnum.fail);
            emit("status", (IMMessage) msg);
            return ResultFuture.failure(ResponseCode.RES_EXCEPTION);
        }
        msg.setFromAccount(account);
        msg.setDirect(MsgDirectionEnum.Out);
        msg.setStatus(MsgStatusEnum.sending);
        LocalUserInfo info = ImServer.userInfo(account);
        if (info != null) {
            msg.setFromNick(info.getName());
        }
        if (!resend) {
            msg.setTime(System.currentTimeMillis());
        }
        int code = ImServer.checkSend(account, msg);
        if (code == ResponseCode.RES_SUCCESS) {
            msg.markSent();
        } else {
            msg.setStatus(MsgStatusEnum.fail);
        }
        LocalRecentContact recent = ImServer.store(account, msg, false);
        if (code == ResponseCode.RES_SUCCESS) {
            ImServer.deliver(account, msg);
        }
        emit("status", (IMMessage) msg);
        emit("recent", Collections.<RecentContact>singletonList(recent));
        return code == ResponseCode.RES_SUCCESS ? ResultFuture.success(null) : ResultFuture.failure(code);
    }

    @Override
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        if (!loggedIn()) {
            return ResultFuture.failure(ResponseCode.RES_EXCEPTION);
        }
        notification.setFromAccount(account);
        for (ImClient client : ImServer.clientsOf(notification.getSessionId())) {
            client.emit("custom", notification);
        }
        return ResultFuture.success(null);
    }

    @Override
    public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        if (!loggedIn() || message == null) {
            return ResultFuture.failure(ResponseCode.RES_EPARAM);
        }
        // The peer's copies of what it sent this account, up to the message, are now read.
        ImServer.AccountData peer = ImServer.data(sessionId);
        synchronized (peer) {
            for (LocalMessage m : peer.messages) {
                if (account.equals(m.getSessionId()) && m.getSessionType() == SessionTypeEnum.P2P
                        && m.getDirect() == MsgDirectionEnum.Out && m.getTime() <= message.getTime()) {
                    m.setRemoteRead(true);
                }
            }
        }
        List<MessageReceipt> receipts = Collections.singletonList(new MessageReceipt(account, message.getTime()));
        for (ImClient client : ImServer.clientsOf(sessionId)) {
            client.emit("receipt", receipts);
        }
        return ResultFuture.success(null);
    }

    @Override
    public void setChattingAccount(String chatting, SessionTypeEnum sessionType) {
        chattingAccount = chatting;
        chattingType = sessionType;
        if (chatting != null && !MSG_CHATTING_ACCOUNT_ALL.equals(chatting)) {
            clearUnreadCount(chatting, sessionType);
        }
    }

    @Override
    public void clearUnreadCount(String contactId, SessionTypeEnum sessionType) {
        if (account == null) {
            return;
        }
        ImServer.AccountData data = data();
        LocalRecentContact recent;
        synchronized (data) {
            recent = data.recents.get(ImServer.key(contactId, sessionType));
            if (recent == null || recent.getUnreadCount() == 0) {
                return;
            }
            recent.setUnreadCount(0);
            for (LocalMessage m : data.messages) {
                if (contactId.equals(m.getSessionId()) && m.getSessionType() == sessionType
                        && m.getStatus() == MsgStatusEnum.unread) {
                    m.setStatus(MsgStatusEnum.read);
                }
            }
        }
        emit("recent", Collections.<RecentContact>singletonList(recent));
    }

    @Override
    public int getTotalUnreadCount() {
        int total = 0;
        for (RecentContact recent : queryRecentContactsBlock()) {
            total += recent.getUnreadCount();
        }
        return total;
    }

    // ---- pinned sessions ----

    @Override
    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum type, String ext) {
        if (!loggedIn()) {
            return ResultFuture.failure(ResponseCode.RES_EXCEPTION);
        }
        ImServer.AccountData data = data();
        long now = System.currentTimeMillis();
        StickTopSessionInfo info;
        synchronized (data) {
            StickTopSessionInfo old = data.stickTop.get(ImServer.key(sessionId, type));
            info = new StickTopSessionInfo(sessionId, type, ext, old == null ? now : old.getCreateTime(), now);
            data.stickTop.put(ImServer.key(sessionId, type), info);
        }
        for (ImClient client : ImServer.clientsOf(account)) {
            client.emit("stickAdd", info);
        }
        return ResultFuture.success(info);
    }

    @Override
    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum type, String ext) {
        if (!loggedIn()) {
            return ResultFuture.failure(ResponseCode.RES_EXCEPTION);
        }
        ImServer.AccountData data = data();
        StickTopSessionInfo removed;
        synchronized (data) {
            removed = data.stickTop.remove(ImServer.key(sessionId, type));
        }
        if (removed == null) {
            return ResultFuture.failure(ResponseCode.RES_ENONEXIST);
        }
        for (ImClient client : ImServer.clientsOf(account)) {
            client.emit("stickRemove", removed);
        }
        return ResultFuture.success(null);
    }

    @Override
    public List<StickTopSessionInfo> queryStickTopSessionBlock() {
        ImServer.AccountData data = data();
        synchronized (data) {
            return new ArrayList<>(data.stickTop.values());
        }
    }

    @Override
    public boolean isStickTopSession(String sessionId, SessionTypeEnum type) {
        ImServer.AccountData data = data();
        synchronized (data) {
            return data.stickTop.containsKey(ImServer.key(sessionId, type));
        }
    }

    // ---- local history ----

    @Override
    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        if (account == null) {
            return ResultFuture.failure(ResponseCode.RES_EXCEPTION);
        }
        LocalMessage msg = (LocalMessage) message;
        msg.setTime(time);
        if (msg.getFromAccount() == null) {
            msg.setFromAccount(account);
        }
        LocalRecentContact recent = ImServer.store(account, msg, false);
        if (notify) {
            emit("receive", Collections.<IMMessage>singletonList(msg));
            emit("recent", Collections.<RecentContact>singletonList(recent));
        }
        return ResultFuture.success(null);
    }

    @Override
    public void updateIMMessage(IMMessage message) {
        replace(message);
    }

    @Override
    public void updateIMMessageStatus(IMMessage message) {
        replace(message);
    }

    private void replace(IMMessage message) {
        ImServer.AccountData data = data();
        synchronized (data) {
            for (int i = 0; i < data.messages.size(); i++) {
                if (data.messages.get(i).isTheSame(message)) {
                    data.messages.set(i, (LocalMessage) message);
                    return;
                }
            }
        }
    }

    @Override
    public void updateRecent(RecentContact recent) {
        if (!(recent instanceof LocalRecentContact)) {
            return;
        }
        ImServer.AccountData data = data();
        synchronized (data) {
            data.recents.put(ImServer.key(recent.getContactId(), recent.getSessionType()), (LocalRecentContact) recent);
        }
    }

    @Override
    public void updateRecentByMessage(IMMessage message, boolean notify) {
        ImServer.AccountData data = data();
        LocalRecentContact recent;
        synchronized (data) {
            String key = ImServer.key(message.getSessionId(), message.getSessionType());
            recent = data.recents.get(key);
            if (recent == null) {
                recent = new LocalRecentContact(message.getSessionId(), message.getSessionType());
                data.recents.put(key, recent);
            }
            recent.update(message);
        }
        if (notify) {
            emit("recent", Collections.<RecentContact>singletonList(recent));
        }
    }

    private List<RecentContact> sortedRecents() {
        ImServer.AccountData data = data();
        List<RecentContact> list;
        synchronized (data) {
            list = new ArrayList<>(data.recents.values());
        }
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    @Override
    public List<RecentContact> queryRecentContactsBlock() {
        return sortedRecents();
    }

    @Override
    public List<RecentContact> queryRecentContactsBlock(RecentContact anchor, QueryDirectionEnum direction, int limit) {
        List<RecentContact> all = sortedRecents();
        List<RecentContact> result = new ArrayList<>();
        for (RecentContact recent : all) {
            boolean after = anchor == null
                    || (direction == QueryDirectionEnum.QUERY_OLD ? recent.getTime() < anchor.getTime()
                    : recent.getTime() > anchor.getTime());
            if (after) {
                result.add(recent);
            }
        }
        if (direction == QueryDirectionEnum.QUERY_NEW && anchor != null) {
            Collections.reverse(result);
        }
        return limit > 0 && result.size() > limit ? new ArrayList<>(result.subList(0, limit)) : result;
    }

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return ResultFuture.success(queryRecentContactsBlock());
    }

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts(RecentContact anchor, QueryDirectionEnum direction,
                                                                     int limit) {
        return ResultFuture.success(queryRecentContactsBlock(anchor, direction, limit));
    }

    @Override
    public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        ImServer.AccountData data = data();
        synchronized (data) {
            return data.recents.get(ImServer.key(contactId, sessionType));
        }
    }

    @Override
    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> result = new ArrayList<>();
        if (uuids == null) {
            return result;
        }
        ImServer.AccountData data = data();
        synchronized (data) {
            for (LocalMessage m : data.messages) {
                if (uuids.contains(m.getUuid())) {
                    result.add(m);
                }
            }
        }
        return result;
    }

    private List<LocalMessage> sessionMessages(String sessionId, SessionTypeEnum type) {
        List<LocalMessage> result = new ArrayList<>();
        ImServer.AccountData data = data();
        synchronized (data) {
            for (LocalMessage m : data.messages) {
                if (m.getSessionId().equals(sessionId) && m.getSessionType() == type) {
                    result.add(m);
                }
            }
        }
        result.sort(BY_TIME);
        return result;
    }

    /**
     * The limit messages nearest the anchor, older or newer than it. An anchor with time 0 stands for "now", so
     * an empty anchor reads the latest page.
     */
    @Override
    public List<IMMessage> queryMessageListExBlock(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> result = new ArrayList<>();
        if (anchor == null) {
            return result;
        }
        long anchorTime = anchor.getTime() == 0 ? Long.MAX_VALUE : anchor.getTime();
        for (LocalMessage m : sessionMessages(anchor.getSessionId(), anchor.getSessionType())) {
            if (m.isTheSame(anchor)) {
                continue;
            }
            if (direction == QueryDirectionEnum.QUERY_OLD ? m.getTime() <= anchorTime : m.getTime() >= anchorTime) {
                result.add(m);
            }
        }
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            Collections.reverse(result);
        }
        if (limit > 0 && result.size() > limit) {
            result = new ArrayList<>(result.subList(0, limit));
        }
        result.sort(asc ? BY_TIME : BY_TIME.reversed());
        return result;
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit,
                                                                boolean asc) {
        return ResultFuture.success(queryMessageListExBlock(anchor, direction, limit, asc));
    }

    @Override
    public InvocationFuture<List<IMMessage>> searchMessage(SessionTypeEnum sessionType, String sessionId,
                                                           MsgSearchOption option) {
        List<IMMessage> result = new ArrayList<>();
        long end = option.getEndTime() <= 0 ? Long.MAX_VALUE : option.getEndTime();
        String keyword = option.getSearchContent();
        for (LocalMessage m : sessionMessages(sessionId, sessionType)) {
            boolean typeOk = option.isAllMessageTypes() || option.getMessageTypes() == null
                    || option.getMessageTypes().contains(m.getMsgType());
            boolean timeOk = m.getTime() >= option.getStartTime() && m.getTime() <= end;
            boolean fromOk = option.getFromIds() == null || option.getFromIds().isEmpty()
                    || option.getFromIds().contains(m.getFromAccount());
            boolean textOk = keyword == null || keyword.isEmpty()
                    || (m.getContent() != null && m.getContent().contains(keyword));
            if (typeOk && timeOk && fromOk && textOk) {
                result.add(m);
            }
        }
        if (option.getOrder() == SearchOrderEnum.DESC) {
            Collections.reverse(result);
        }
        if (option.getLimit() > 0 && result.size() > option.getLimit()) {
            result = new ArrayList<>(result.subList(0, option.getLimit()));
        }
        return ResultFuture.success(result);
    }

    @Override
    public InvocationFuture<List<MsgIndexRecord>> searchSession(String keyword, SessionTypeEnum sessionType,
                                                                String sessionId) {
        List<MsgIndexRecord> result = new ArrayList<>();
        if (keyword == null || keyword.isEmpty()) {
            return ResultFuture.success(result);
        }
        String needle = keyword.toLowerCase(Locale.ROOT);
        List<LocalMessage> messages = sessionMessages(sessionId, sessionType);
        Collections.reverse(messages);
        for (LocalMessage m : messages) {
            if (m.getMsgType() != MsgTypeEnum.text || m.getContent() == null) {
                continue;
            }
            String text = m.getContent().toLowerCase(Locale.ROOT);
            List<RecordHitInfo> hits = new ArrayList<>();
            for (int at = text.indexOf(needle); at >= 0; at = text.indexOf(needle, at + needle.length())) {
                // A hit's end is its last character, as the app reads it (SearchMsgBean).
                hits.add(new RecordHitInfo(at, at + needle.length() - 1));
            }
            if (!hits.isEmpty()) {
                result.add(new MsgIndexRecord(m, keyword, hits, 1));
            }
        }
        return ResultFuture.success(result);
    }

    /** Copies the attachment's file (its url is the file's uri) into this client's storage. */
    @Override
    public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        if (!(message.getAttachment() instanceof FileAttachment)) {
            return ResultFuture.failure(ResponseCode.RES_EPARAM);
        }
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        if (attachment.getPath() == null) {
            String url = attachment.getUrl();
            File source = url == null ? null : new File(url.startsWith("file://") ? url.substring(7) : url);
            if (source == null || !source.exists()) {
                message.setAttachStatus(AttachStatusEnum.fail);
                emit("status", message);
                return ResultFuture.failure(ResponseCode.RES_ENONEXIST);
            }
            File dir = storageDir != null ? storageDir : source.getParentFile();
            File target = new File(dir, message.getUuid() + "_" + source.getName());
            message.setAttachStatus(AttachStatusEnum.transferring);
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                    done += n;
                    emit("progress", new AttachmentProgress(message.getUuid(), done, source.length()));
                }
            } catch (Exception e) {
                message.setAttachStatus(AttachStatusEnum.fail);
                emit("status", message);
                return ResultFuture.failure(ResponseCode.RES_EXCEPTION);
            }
            attachment.setPath(target.getAbsolutePath());
        }
        message.setAttachStatus(AttachStatusEnum.transferred);
        replace(message);
        emit("status", message);
        return ResultFuture.success(null);
    }

    // ---- deleting ----

    @Override
    public void deleteChattingHistory(IMMessage message) {
        deleteChattingHistory(message, false);
    }

    @Override
    public void deleteChattingHistory(IMMessage message, boolean ignore) {
        deleteChattingHistory(Collections.singletonList(message), ignore);
    }

    @Override
    public void deleteChattingHistory(List<IMMessage> messages, boolean ignore) {
        ImServer.AccountData data = data();
        synchronized (data) {
            for (IMMessage message : messages) {
                ImServer.removeByUuid(data.messages, message.getUuid());
                refreshRecent(data, message.getSessionId(), message.getSessionType());
            }
        }
    }

    /** After a deletion the conversation shows its latest remaining message. */
    private void refreshRecent(ImServer.AccountData data, String sessionId, SessionTypeEnum type) {
        LocalRecentContact recent = data.recents.get(ImServer.key(sessionId, type));
        if (recent == null) {
            return;
        }
        LocalMessage latest = null;
        for (LocalMessage m : data.messages) {
            if (m.getSessionId().equals(sessionId) && m.getSessionType() == type
                    && (latest == null || m.getTime() >= latest.getTime())) {
                latest = m;
            }
        }
        if (latest != null) {
            recent.update(latest);
        }
    }

    @Override
    public void deleteRangeHistory(String sessionId, SessionTypeEnum sessionType, long startTime, long endTime) {
        ImServer.AccountData data = data();
        synchronized (data) {
            data.messages.removeIf(m -> m.getSessionId().equals(sessionId) && m.getSessionType() == sessionType
                    && m.getTime() > startTime && m.getTime() < endTime);
            refreshRecent(data, sessionId, sessionType);
        }
    }

    @Override
    public void clearChattingHistory(String contactId, SessionTypeEnum sessionType) {
        ImServer.AccountData data = data();
        synchronized (data) {
            data.messages.removeIf(m -> m.getSessionId().equals(contactId) && m.getSessionType() == sessionType);
        }
    }

    @Override
    public void deleteRecentContact(RecentContact recent) {
        if (recent != null) {
            deleteRecentContact2(recent.getContactId(), recent.getSessionType());
        }
    }

    @Override
    public void deleteRecentContact2(String contactId, SessionTypeEnum sessionType) {
        ImServer.AccountData data = data();
        LocalRecentContact removed;
        synchronized (data) {
            removed = data.recents.remove(ImServer.key(contactId, sessionType));
        }
        if (removed != null) {
            emit("recentDeleted", (RecentContact) removed);
        }
    }

    // ---- recall ----

    /**
     * Recalls a message this account sent (or, in a team, any message when this account owns or manages it):
     * every copy is taken back and the other side is told.
     */
    @Override
    public InvocationFuture<Void> revokeMessage(IMMessage message, String customApnsText, Map<String, Object> pushPayload,
                                                boolean shouldNotifyBeCount) {
        // pushPayload is never read here and no push goes out; in the SDK it is the payload
        // carried by the recall's push notification.
        if (!loggedIn()) {
            return ResultFuture.failure(ResponseCode.RES_EXCEPTION);
        }
        if (message == null || message.getStatus() == MsgStatusEnum.fail || message.getServerId() == 0) {
            return ResultFuture.failure(ResponseCode.RES_ENONEXIST);
        }
        boolean own = account.equals(message.getFromAccount());
        if (!own) {
            LocalTeam team = ImServer.team(message.getSessionId());
            LocalTeamMember me = team == null ? null : team.getMembers().get(account);
            if (me == null || me.getType() == TeamMemberType.Normal) {
                return ResultFuture.failure(ResponseCode.RES_FORBIDDEN);
            }
        }
        String sender = message.getFromAccount();
        List<String> holders = new ArrayList<>();
        holders.add(sender);
        List<String> receivers = ImServer.receivers(sender, message);
        if (receivers != null) {
            holders.addAll(receivers);
        }
        for (String holder : holders) {
            ImServer.AccountData data = ImServer.data(holder);
            LocalMessage copy;
            LocalRecentContact recent = null;
            synchronized (data) {
                copy = ImServer.removeByUuid(data.messages, message.getUuid());
                if (copy == null) {
                    continue;
                }
                refreshRecent(data, copy.getSessionId(), copy.getSessionType());
                recent = data.recents.get(ImServer.key(copy.getSessionId(), copy.getSessionType()));
                if (shouldNotifyBeCount && recent != null && copy.getStatus() == MsgStatusEnum.unread
                        && recent.getUnreadCount() > 0) {
                    recent.setUnreadCount(recent.getUnreadCount() - 1);
                }
            }
            if (holder.equals(account)) {
                continue;
            }
            RevokeMsgNotification notification = new RevokeMsgNotification(copy, customApnsText, account, null, 1);
            for (ImClient client : ImServer.clientsOf(holder)) {
                client.emit("revoke", notification);
                if (recent != null) {
                    client.emit("recent", Collections.<RecentContact>singletonList(recent));
                }
            }
        }
        return ResultFuture.success(null);
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        ImServer.addParser(parser);
    }

    @Override
    public void registerIMMessageFilter(IMMessageFilter filter) {
        ImServer.addFilter(filter);
    }

    // ---- teams ----

    /** The members that have read each team message (this account reads what it asks about). */
    @Override
    public void refreshTeamMessageReceipt(List<IMMessage> messages) {
        List<TeamMessageReceipt> receipts = new ArrayList<>();
        for (IMMessage message : messages) {
            if (message.getSessionType() != SessionTypeEnum.Team || !message.needMsgAck()) {
                continue;
            }
            List<String> receivers = ImServer.receivers(message.getFromAccount(), message);
            int count = receivers == null ? 0 : receivers.size();
            String reader = message.getDirect() == MsgDirectionEnum.In ? account : null;
            int[] acks = ImServer.teamAck(message.getUuid(), reader, count);
            if (message instanceof LocalMessage) {
                ((LocalMessage) message).setTeamAckCounts(acks[0], acks[1]);
            }
            receipts.add(new TeamMessageReceipt(message.getUuid(), acks[0], acks[1]));
        }
        if (!receipts.isEmpty()) {
            emit("teamReceipt", receipts);
        }
    }

    @Override
    public Team queryTeamBlock(String teamId) {
        return ImServer.team(teamId);
    }

    @Override
    public List<Team> queryTeamListBlock() {
        return new ArrayList<Team>(ImServer.teamsOf(account));
    }

    @Override
    public InvocationFuture<Team> queryTeam(String teamId) {
        Team team = ImServer.team(teamId);
        return team == null ? ResultFuture.failure(ResponseCode.RES_TEAM_ENOTEXIST) : ResultFuture.success(team);
    }

    @Override
    public List<TeamMember> queryMemberListBlock(String teamId) {
        LocalTeam team = ImServer.team(teamId);
        return team == null ? new ArrayList<>() : new ArrayList<TeamMember>(team.getMembers().values());
    }

    @Override
    public TeamMember queryTeamMemberBlock(String teamId, String member) {
        LocalTeam team = ImServer.team(teamId);
        return team == null ? null : team.getMembers().get(member);
    }

    // ---- users ----

    @Override
    public NimUserInfo getUserInfo(String user) {
        return ImServer.userInfo(user);
    }

    @Override
    public List<NimUserInfo> getUserInfoList(List<String> users) {
        List<NimUserInfo> result = new ArrayList<>();
        if (users != null) {
            for (String user : users) {
                NimUserInfo info = ImServer.userInfo(user);
                if (info != null) {
                    result.add(info);
                }
            }
        }
        return result;
    }

    @Override
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> users) {
        return ResultFuture.success(getUserInfoList(users));
    }

    // ---- chat rooms ----

    private final ChatRooms chatRooms = new ChatRooms();

    public ChatRooms chatRooms() {
        return chatRooms;
    }

    /** The client's chat-room services. */
    public final class ChatRooms implements ChatRoomService, ChatRoomServiceObserver {
        @Override public void observeReceiveMessage(Observer<List<ChatRoomMessage>> o, boolean r) { observe("roomReceive", o, r); }
        @Override public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> o, boolean r) { observe("roomStatus", o, r); }


        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
            // retryCount is ignored. In the SDK it sets how many times entering is retried, but
            // here entering only fails when the client is not logged in, so there is nothing to
            // retry.
            if (!loggedIn()) {
                enterErrors.put(data.getRoomId(), ResponseCode.RES_EXCEPTION);
                return ResultFuture.failure(ResponseCode.RES_EXCEPTION);
            }
            java.util.Set<ImClient> room = ImServer.room(data.getRoomId());
            synchronized (ImServer.class) {
                room.add(ImClient.this);
            }
            enterErrors.remove(data.getRoomId());
            emit("roomStatus", new ChatRoomStatusChangeData(StatusCode.LOGINED, data.getRoomId()));
            return ResultFuture.success(new EnterChatRoomResultData(data.getRoomId(), room.size()));
        }

        @Override
        public void exitChatRoom(String roomId) {
            ImServer.leaveRoom(roomId, ImClient.this);
        }

        @Override
        public int getEnterErrorCode(String roomId) {
            Integer code = enterErrors.get(roomId);
            return code == null ? 0 : code;
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            LocalChatRoomMessage msg = (LocalChatRoomMessage) message;
            java.util.Set<ImClient> room = ImServer.room(msg.getSessionId());
            List<ImClient> others;
            synchronized (ImServer.class) {
                if (!loggedIn() || !room.contains(ImClient.this)) {
                    msg.setStatus(MsgStatusEnum.fail);
                    return ResultFuture.failure(ResponseCode.RES_CHATROOM_ENOTEXIST);
                }
                if (ImServer.isMutedInRoom(msg.getSessionId(), account)) {
                    msg.setStatus(MsgStatusEnum.fail);
                    return ResultFuture.failure(ResponseCode.RES_CHATROOM_MUTED);
                }
                others = new ArrayList<>(room);
            }
            msg.setFromAccount(account);
            msg.markSent();
            for (ImClient client : others) {
                if (client != ImClient.this) {
                    client.emit("roomReceive", Collections.<ChatRoomMessage>singletonList(msg));
                }
            }
            return ResultFuture.success(null);
        }
    }
}
