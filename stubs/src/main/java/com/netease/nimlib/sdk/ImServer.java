// Part of the stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the IM server, kept
// in memory. It holds the accounts and the tokens the app's backend replacement issues, each account's messages,
// recent conversations and pinned sessions, the teams, the profiles and the chat rooms, and it hands a sent message
// to every client that is online for the receiving account.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.LocalChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.IMMessageFilter;
import com.netease.nimlib.sdk.msg.model.LocalMessage;
import com.netease.nimlib.sdk.msg.model.LocalRecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.LocalTeam;
import com.netease.nimlib.sdk.team.model.LocalTeamMember;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.LocalUserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImServer {
    /** What the server keeps for one account: its copy of each message, its conversations and pins. */
    static final class AccountData {
        final List<LocalMessage> messages = new ArrayList<>();
        final Map<String, LocalRecentContact> recents = new LinkedHashMap<>();
        final Map<String, StickTopSessionInfo> stickTop = new LinkedHashMap<>();
        /** The aliases this account gave other accounts. */
        final Map<String, String> aliases = new HashMap<>();
    }

    /** Told when a team or its members change (the UIKit stand-in relays it to the app's observers). */
    public interface TeamListener {
        void onTeamChanged(LocalTeam team, boolean removed);

        void onMembersChanged(LocalTeam team, List<LocalTeamMember> members, boolean removed);
    }

    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, AccountData> accounts = new HashMap<>();
    private static final Map<String, LocalUserInfo> users = new HashMap<>();
    private static final Map<String, LocalTeam> teams = new LinkedHashMap<>();
    private static final Map<String, Set<String>> teamAcks = new HashMap<>();
    private static final Map<String, Set<ImClient>> rooms = new HashMap<>();
    /** Per chat room, the muted accounts and when their mute ends (epoch millis). */
    private static final Map<String, Map<String, Long>> roomMutes = new HashMap<>();
    private static final List<ImClient> clients = new CopyOnWriteArrayList<>();
    private static final List<MsgAttachmentParser> parsers = new CopyOnWriteArrayList<>();
    private static final List<IMMessageFilter> filters = new CopyOnWriteArrayList<>();
    private static final List<TeamListener> teamListeners = new CopyOnWriteArrayList<>();

    private ImServer() {
    }

    // ---- accounts, called by the backend replacement when it issues a token ----

    public static synchronized void registerAccount(String account, String token) {
        tokens.put(account, token);
        users.computeIfAbsent(account, LocalUserInfo::new);
    }

    static synchronized boolean checkToken(String account, String token) {
        return account != null && token != null && token.equals(tokens.get(account));
    }

    public static synchronized LocalUserInfo putUserInfo(String account, String name, String avatar, int gender,
                                                         String extensionJson) {
        LocalUserInfo info = users.computeIfAbsent(account, LocalUserInfo::new);
        info.setName(name);
        info.setAvatar(avatar);
        info.setGender(GenderEnum.genderOfValue(gender));
        info.setExtension(extensionJson);
        return info;
    }

    static synchronized LocalUserInfo userInfo(String account) {
        return users.get(account);
    }

    /** A second device logged in with the given account (the app itself has one client, NIMClient's). */
    public static ImClient connect(String account, String token) {
        ImClient client = new ImClient();
        client.login(account, token);
        return client;
    }

    static void online(ImClient client) {
        clients.add(client);
    }

    static void offline(ImClient client) {
        clients.remove(client);
        synchronized (ImServer.class) {
            for (Set<ImClient> members : rooms.values()) {
                members.remove(client);
            }
        }
    }

    static List<ImClient> clientsOf(String account) {
        List<ImClient> result = new ArrayList<>();
        for (ImClient client : clients) {
            if (account != null && account.equals(client.getAccount())) {
                result.add(client);
            }
        }
        return result;
    }

    /** A command the server sends an account (not kept as a message): each online client of it hears it. */
    public static void sendCustomNotification(String from, String to, String content) {
        com.netease.nimlib.sdk.msg.model.CustomNotification notification = new com.netease.nimlib.sdk.msg.model.CustomNotification();
        notification.setSessionId(from);
        notification.setFromAccount(from);
        notification.setContent(content);
        for (ImClient client : clientsOf(to)) {
            client.emit("custom", notification);
        }
    }

    static synchronized AccountData data(String account) {
        return accounts.computeIfAbsent(account, a -> new AccountData());
    }

    /** The alias that owner gives account (a blank one removes it), as the app's backend sets it. */
    public static synchronized void setAlias(String owner, String account, String alias) {
        if (alias == null || alias.isEmpty()) data(owner).aliases.remove(account);
        else data(owner).aliases.put(account, alias);
    }

    public static synchronized String alias(String owner, String account) {
        return owner == null ? null : data(owner).aliases.get(account);
    }

    /** Forgets everything: accounts, messages, teams, rooms and clients. */
    public static synchronized void reset() {
        for (ImClient client : clients) {
            client.dropConnection();
        }
        clients.clear();
        tokens.clear();
        accounts.clear();
        users.clear();
        teams.clear();
        teamAcks.clear();
        rooms.clear();
        roomMutes.clear();
        parsers.clear();
        filters.clear();
    }

    static void addParser(MsgAttachmentParser parser) {
        parsers.clear();
        parsers.add(parser);
    }

    static void addFilter(IMMessageFilter filter) {
        filters.clear();
        filters.add(filter);
    }

    // ---- teams, called by the backend replacement as groups are made and joined ----

    public static LocalTeam createTeam(String tid, String name, String owner, Collection<String> members) {
        LocalTeam team;
        synchronized (ImServer.class) {
            team = new LocalTeam(tid, name, owner);
            teams.put(tid, team);
        }
        for (TeamListener listener : teamListeners) {
            listener.onTeamChanged(team, false);
        }
        if (members != null) {
            addTeamMembers(tid, members, owner);
        }
        return team;
    }

    public static void addTeamMembers(String tid, Collection<String> members, String invitor) {
        LocalTeam team = team(tid);
        if (team == null) {
            return;
        }
        List<LocalTeamMember> added = new ArrayList<>();
        synchronized (ImServer.class) {
            for (String account : members) {
                if (!team.getMembers().containsKey(account)) {
                    LocalTeamMember member = new LocalTeamMember(tid, account, TeamMemberType.Normal);
                    member.setInvitorAccid(invitor);
                    team.getMembers().put(account, member);
                    added.add(member);
                }
            }
        }
        for (TeamListener listener : teamListeners) {
            listener.onMembersChanged(team, added, false);
        }
    }

    public static void removeTeamMember(String tid, String account) {
        LocalTeam team = team(tid);
        if (team == null) {
            return;
        }
        LocalTeamMember removed;
        synchronized (ImServer.class) {
            removed = team.getMembers().remove(account);
        }
        if (removed != null) {
            removed.setInTeam(false);
            for (TeamListener listener : teamListeners) {
                listener.onMembersChanged(team, Collections.singletonList(removed), true);
            }
        }
    }

    public static void setTeamMemberType(String tid, String account, TeamMemberType type) {
        LocalTeam team = team(tid);
        LocalTeamMember member = team == null ? null : team.getMembers().get(account);
        if (member != null) {
            member.setType(type);
            for (TeamListener listener : teamListeners) {
                listener.onMembersChanged(team, Collections.singletonList(member), false);
            }
        }
    }

    public static void setTeamMemberMute(String tid, String account, boolean mute) {
        LocalTeam team = team(tid);
        LocalTeamMember member = team == null ? null : team.getMembers().get(account);
        if (member != null) {
            member.setMute(mute);
            for (TeamListener listener : teamListeners) {
                listener.onMembersChanged(team, Collections.singletonList(member), false);
            }
        }
    }

    /** Tells the team's observers that its name, icon, notice or mute mode (set on the team) changed. */
    public static void teamUpdated(LocalTeam team) {
        for (TeamListener listener : teamListeners) {
            listener.onTeamChanged(team, false);
        }
    }

    public static void dismissTeam(String tid) {
        LocalTeam team;
        synchronized (ImServer.class) {
            team = teams.remove(tid);
        }
        if (team != null) {
            for (TeamListener listener : teamListeners) {
                listener.onTeamChanged(team, true);
            }
        }
    }

    public static synchronized LocalTeam team(String tid) {
        return tid == null ? null : teams.get(tid);
    }

    static synchronized List<LocalTeam> teamsOf(String account) {
        List<LocalTeam> result = new ArrayList<>();
        for (LocalTeam team : teams.values()) {
            if (team.getMembers().containsKey(account)) {
                result.add(team);
            }
        }
        return result;
    }

    public static void addTeamListener(TeamListener listener) {
        if (!teamListeners.contains(listener)) {
            teamListeners.add(listener);
        }
    }

    // ---- messages ----

    /** Whom a message of this session reaches, besides its sender; null when the session has no such team. */
    static synchronized List<String> receivers(String sender, IMMessage message) {
        List<String> result = new ArrayList<>();
        if (message.getSessionType() == SessionTypeEnum.Team || message.getSessionType() == SessionTypeEnum.SUPER_TEAM) {
            LocalTeam team = teams.get(message.getSessionId());
            if (team == null) {
                return null;
            }
            for (String member : team.getMembers().keySet()) {
                if (!member.equals(sender)) {
                    result.add(member);
                }
            }
        } else if (message.getSessionType() == SessionTypeEnum.P2P && !message.getSessionId().equals(sender)) {
            result.add(message.getSessionId());
        }
        return result;
    }

    /** Checks that the sender may write to the session; 200 when it may. */
    static synchronized int checkSend(String sender, IMMessage message) {
        if (message.getSessionType() == SessionTypeEnum.Team || message.getSessionType() == SessionTypeEnum.SUPER_TEAM) {
            LocalTeam team = teams.get(message.getSessionId());
            if (team == null) {
                return ResponseCode.RES_TEAM_ENOTEXIST;
            }
            LocalTeamMember member = team.getMembers().get(sender);
            if (member == null) {
                return ResponseCode.RES_TEAM_NOT_MEMBER;
            }
            if (member.isMute() || (team.isAllMute() && member.getType() == TeamMemberType.Normal)) {
                return ResponseCode.RES_TEAM_ENACCESS;
            }
        }
        return ResponseCode.RES_SUCCESS;
    }

    /** The attachment as the receiver gets it: files by their JSON, the app's own through its parser. */
    static MsgAttachment attachmentFor(MsgAttachment attachment) {
        if (attachment == null) {
            return null;
        }
        if (attachment instanceof ImageAttachment) {
            return new ImageAttachment(attachment.toJson(false));
        }
        if (attachment instanceof VideoAttachment) {
            return new VideoAttachment(attachment.toJson(false));
        }
        if (attachment instanceof AudioAttachment) {
            return new AudioAttachment(attachment.toJson(false));
        }
        if (attachment.getClass() == FileAttachment.class) {
            return new FileAttachment(attachment.toJson(false));
        }
        MsgAttachment parsed = parse(attachment.toJson(true));
        return parsed != null ? parsed : attachment;
    }

    /** The app's attachment from its JSON, through the registered parser. */
    public static MsgAttachment parse(String attach) {
        for (MsgAttachmentParser parser : parsers) {
            MsgAttachment parsed = parser.parse(attach);
            if (parsed != null) {
                return parsed;
            }
        }
        return null;
    }

    /** Hands a sent message to each receiver: its own copy, its conversation and unread count, its online clients. */
    static void deliver(String sender, LocalMessage message) {
        List<String> receivers = receivers(sender, message);
        if (receivers == null) {
            return;
        }
        if (message.needMsgAck()) {
            message.setTeamAckCounts(0, receivers.size());
        }
        for (String receiver : receivers) {
            LocalMessage copy = message.copyFor(receiver, attachmentFor(message.getAttachment()));
            boolean ignored = false;
            for (IMMessageFilter filter : filters) {
                ignored |= filter.shouldIgnore(copy);
            }
            if (ignored) {
                continue;
            }
            boolean chatting = false;
            for (ImClient client : clientsOf(receiver)) {
                chatting |= client.isChattingWith(copy.getSessionId(), copy.getSessionType());
            }
            if (chatting) {
                copy.setStatus(MsgStatusEnum.read);
            }
            boolean countUnread = !chatting && (copy.getConfig() == null || copy.getConfig().enableUnreadCount);
            LocalRecentContact recent = store(receiver, copy, countUnread);
            for (ImClient client : clientsOf(receiver)) {
                client.received(copy, recent);
            }
        }
    }

    /**
     * A message the server sends in an account's name (a greeting, a red packet): the account's own clients see it
     * as sent, the receivers get it as any other message.
     */
    public static void sendAs(String from, LocalMessage message) {
        message.setFromAccount(from);
        LocalUserInfo info = userInfo(from);
        if (info != null) {
            message.setFromNick(info.getName());
        }
        if (checkSend(from, message) != ResponseCode.RES_SUCCESS) {
            return;
        }
        message.markSent();
        // The sender's own devices get a message sent on its behalf as its receivers do: the app's attachment through its parser.
        message.setAttachment(attachmentFor(message.getAttachment()));
        LocalRecentContact recent = store(from, message, false);
        deliver(from, message);
        for (ImClient client : clientsOf(from)) {
            client.received(message, recent);
        }
    }

    /** Keeps the message (replacing one with its uuid) and moves its conversation to it. */
    static LocalRecentContact store(String account, LocalMessage message, boolean countUnread) {
        AccountData data = data(account);
        synchronized (data) {
            removeByUuid(data.messages, message.getUuid());
            data.messages.add(message);
            String key = key(message.getSessionId(), message.getSessionType());
            LocalRecentContact recent = data.recents.get(key);
            if (recent == null) {
                recent = new LocalRecentContact(message.getSessionId(), message.getSessionType());
                data.recents.put(key, recent);
            }
            if (message.getTime() >= recent.getTime()) {
                recent.update(message);
            }
            if (countUnread) {
                recent.setUnreadCount(recent.getUnreadCount() + 1);
            }
            return recent;
        }
    }

    static LocalMessage removeByUuid(List<LocalMessage> messages, String uuid) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getUuid().equals(uuid)) {
                return messages.remove(i);
            }
        }
        return null;
    }

    static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + sessionId;
    }

    /** Records that an account has read a team message; returns the new (ack, unAck) counts. */
    static synchronized int[] teamAck(String uuid, String account, int receivers) {
        Set<String> acked = teamAcks.computeIfAbsent(uuid, u -> new LinkedHashSet<>());
        if (account != null) {
            acked.add(account);
        }
        return new int[]{acked.size(), Math.max(0, receivers - acked.size())};
    }

    static synchronized Set<ImClient> room(String roomId) {
        return rooms.computeIfAbsent(roomId, r -> new LinkedHashSet<>());
    }

    /** A message the server posts in a chat room in an account's name (a gift sent there): every client in the room gets it, the app's attachment through its parser. */
    public static void sendToRoom(String from, LocalChatRoomMessage message) {
        message.setFromAccount(from);
        message.setAttachment(attachmentFor(message.getAttachment()));
        message.markSent();
        List<ImClient> members;
        synchronized (ImServer.class) {
            members = new ArrayList<>(room(message.getSessionId()));
        }
        for (ImClient client : members) {
            client.emit("roomReceive", Collections.<ChatRoomMessage>singletonList(message));
        }
    }

    static synchronized void leaveRoom(String roomId, ImClient client) {
        Set<ImClient> members = rooms.get(roomId);
        if (members != null) {
            members.remove(client);
        }
    }

    /** Closes a chat room: each member's client is put out of it (KICKOUT), as the IM server does on a room's close. */
    public static void closeRoom(String roomId) {
        Set<ImClient> members;
        synchronized (ImServer.class) {
            members = rooms.remove(roomId);
        }
        for (ImClient client : members == null ? Collections.<ImClient>emptySet() : members) {
            client.emit("roomStatus", new com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData(StatusCode.KICKOUT, roomId));
        }
    }

    /** Mutes an account in a chat room until the given time (the server's temporary mute). */
    public static synchronized void muteInRoom(String roomId, String account, long untilMillis) {
        roomMutes.computeIfAbsent(roomId, r -> new HashMap<>()).put(account, untilMillis);
    }

    static synchronized boolean isMutedInRoom(String roomId, String account) {
        Map<String, Long> mutes = roomMutes.get(roomId);
        Long until = mutes == null ? null : mutes.get(account);
        return until != null && until > System.currentTimeMillis();
    }
}
