// Part of the backend stand-in (BackendServer): the chat area. Groups (made, listed, joined with or without
// approval, left, dismissed, managed) are kept here and mirrored as teams of the in-memory IM (ImServer), red
// packets are paid from and into the users' coin balances, greetings are sent as IM texts (each raises the two users'
// intimacy, which the close-friends list reads), and blocks, follows,
// reports, user searches and the aliases users give each other (mirrored in the IM, whose contacts show them) work on the
// data kept here; the chat's header (intimacy and its level), its quick replies, tacit questions, love trees, the other
// side's language and whether the other side is live are answered here too. The translation web API that
// app.translate.XunfeiTranslator calls (/v2/ots) has a plain stand-in here, as its engine can't be had: it checks the
// request's form and answers the text itself as its translation.
package backend;

import backend.BackendServer.Failure;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.JsonAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.LocalMessage;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.LocalTeam;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class ChatArea {
    /** A member's role in a group, as the group's "status" field reports it to that member. */
    static final int NOT_MEMBER = 0;
    static final int OWNER = 1;
    static final int ADMIN = 2;
    static final int MEMBER = 3;
    /** joinMode: anyone may join, or the owner and admins approve each request. */
    static final int JOIN_FREE = 0;
    static final int JOIN_APPROVE = 1;
    static final int MAX_MEMBERS = 200;
    static final int MAX_ADMINS = 5;
    /** The attachment type of the red-packet message (com.fenvanor.nim.session.extension.CustomAttachParser). */
    static final int RED_PACKET_TYPE = 1200;
    /** The coins a new account starts with. */
    static final long INITIAL_COINS = Long.getLong("backend.initialCoins", 1000);

    static final class Member {
        final String userId;
        int role;
        int muteType;
        int remind = 1;
        int top;
        final long joinTime = System.currentTimeMillis();

        Member(String userId, int role) {
            this.userId = userId;
            this.role = role;
        }
    }

    static final class Group {
        String id;
        String imId;
        String name;
        String icon;
        String intro;
        String announcement;
        int joinMode;
        int muteType;
        long hot;
        final Map<String, Member> members = new LinkedHashMap<>();
        /** Pending join requests: applicant to remark. */
        final Map<String, String> applies = new LinkedHashMap<>();
        /** Each pending request's id: applicant to id. */
        final Map<String, Long> applyIds = new HashMap<>();
    }

    static final class RedPacket {
        String token;
        String groupId;
        String fromId;
        String toUserId;
        long left;
        int countLeft;
        final Map<String, Long> received = new LinkedHashMap<>();
    }

    private static final AtomicLong NEXT_GROUP = new AtomicLong(5001);
    /** Request ids start far above group ids, so joinVerify never takes one for the other. */
    private static final AtomicLong NEXT_APPLY = new AtomicLong(1_000_001);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<BackendServer, Data> DATA = new ConcurrentHashMap<>();

    /** What one server keeps for the chat area. */
    static final class Data {
        final Map<String, Group> groups = new LinkedHashMap<>();
        final Map<String, RedPacket> redPackets = new HashMap<>();
        final Map<String, Long> coins = new HashMap<>();
        final Map<String, Set<String>> blocks = new HashMap<>();
        final List<Map<String, Object>> complaints = new ArrayList<>();
        /** Intimacy of two users (the key joins their ids, the smaller first): it grows with each greeting. */
        final Map<String, Integer> intimacy = new HashMap<>();
        /** The intimacy level each user was last told of, per other user ("me>other"). */
        final Map<String, Integer> toldLevels = new ConcurrentHashMap<>();
        final Map<String, Question> questions = new ConcurrentHashMap<>();
        final Map<String, TreeInvitation> treeInvitations = new ConcurrentHashMap<>();
        /** The two users' love tree (the key joins their ids, the smaller first). */
        final Map<String, String> trees = new ConcurrentHashMap<>();
        /** The alias each user gave another ("me>other"). */
        final Map<String, String> aliases = new ConcurrentHashMap<>();
    }

    private ChatArea() {
    }

    static void register(BackendServer server) {
        DATA.put(server, new Data());
        server.on("/im/group/add", ChatArea::addGroup)
                .on("/im/group/list", ChatArea::groupList)
                .on("/im/group/info", ChatArea::groupInfo)
                .on("/im/group/userList", ChatArea::userList)
                .on("/im/group/joinApply", ChatArea::joinApply)
                .on("/im/group/joinVerify", ChatArea::joinVerify)
                .on("/im/group/pendingList", ChatArea::approve)
                .on("/im/group/invite", ChatArea::invite)
                .on("/im/group/friendList", ChatArea::friendList)
                .on("/im/group/exit", ChatArea::exit)
                .on("/im/group/remove", ChatArea::dismiss)
                .on("/im/group/removeUser", ChatArea::removeUser)
                .on("/im/group/update", ChatArea::update)
                .on("/im/group/announcement", ChatArea::announcement)
                .on("/im/group/permission", ChatArea::permission)
                .on("/im/group/mute", ChatArea::muteAll)
                .on("/im/group/muteUser", ChatArea::muteUser)
                .on("/im/group/addManager", call -> setManagers(call, true))
                .on("/im/group/removeManager", call -> setManagers(call, false))
                .on("/im/group/remind", call -> memberSwitch(call, "remind"))
                .on("/im/group/top", call -> memberSwitch(call, "top"))
                .on("/im/red-packet/send", ChatArea::sendRedPacket)
                .on("/im/red-packet/receive", ChatArea::receiveRedPacket)
                .on("/trade/user-coin/info", ChatArea::coinInfo)
                .on("/im/greet/chat", ChatArea::greet)
                .on("/im/greet/recommendSend", ChatArea::greetMany)
                .on("/im/greet/recommend", ChatArea::greetRecommend)
                .on("/user/block/add", ChatArea::block)
                .on("/user/follow/collect", ChatArea::follow)
                .on("/user/complain/category", call -> complainCategories())
                .on("/user/complain/add", ChatArea::complain)
                .on("/user/user/search", ChatArea::searchUsers)
                .on("/user/user/alias", ChatArea::setAlias)
                .on("/user/user/batchIntimacy", ChatArea::batchIntimacy)
                .on("/user/user/toUserLanguage", call -> {
                    call.user();
                    return otherUser(call, "toUserId").language;
                })
                .on("/im/group/estimateUser", ChatArea::estimateUser)
                .on("/user/user/findIntimacyUser", ChatArea::intimacyUsers)
                .on("/im/im/center", ChatArea::imCenter)
                .on("/im/live/userLive", ChatArea::userLive)
                .on("/im/question/random", ChatArea::randomQuestion)
                .on("/im/question/reply", ChatArea::replyQuestion)
                .on("/user/love-tree/info", ChatArea::loveTreeInfo)
                .on("/user/love-tree/invitation", ChatArea::loveTreeInvite)
                .on("/user/love-tree/accept", ChatArea::loveTreeAccept)
                .on("/v2/ots", ChatArea::translate);
    }

    static Data data(BackendServer server) {
        return DATA.get(server);
    }

    // ---- helpers ----

    private static Map<String, Object> page(List<?> all, Call call) {
        int current = Math.max(1, call.intParam("page.current", 1));
        int size = Math.max(1, call.intParam("page.size", 20));
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new HashMap<>();
        page.put("list", new ArrayList<>(all.subList(from, to)));
        page.put("total", all.size());
        page.put("current", current);
        page.put("size", size);
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }

    /** A list of ids sent as "1,2,3" or as a JSON array. */
    static List<String> ids(String raw) {
        List<String> ids = new ArrayList<>();
        if (raw == null) return ids;
        for (String part : raw.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
            if (!part.trim().isEmpty()) ids.add(part.trim());
        }
        return ids;
    }

    private static Group group(Call call) throws Failure {
        String id = call.require("groupId", "Missing group");
        Group group = data(call.server).groups.get(id);
        if (group == null) throw new Failure(BackendServer.NOT_FOUND, "This group does not exist");
        return group;
    }

    private static Member manager(Group group, Store.User user) throws Failure {
        Member me = group.members.get(user.id);
        if (me == null || (me.role != OWNER && me.role != ADMIN)) {
            throw new Failure(BackendServer.BAD_REQUEST, "Only the group's owner or admins can do this");
        }
        return me;
    }

    private static Map<String, Object> userView(Store.User user) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", user.id);
        m.put("userId", user.id);
        m.put("nickname", user.nickname);
        m.put("avatar", user.avatar);
        m.put("gender", user.gender);
        m.put("vip", user.vip);
        return m;
    }

    private static Map<String, Object> groupView(Group group, Store.User viewer) {
        Member me = viewer == null ? null : group.members.get(viewer.id);
        Map<String, Object> m = new HashMap<>();
        m.put("id", group.id);
        m.put("groupId", group.id);
        m.put("imId", group.imId);
        m.put("name", group.name);
        m.put("icon", group.icon);
        m.put("intro", group.intro);
        m.put("announcement", group.announcement);
        m.put("count", group.members.size());
        m.put("member", group.members.size());
        m.put("maxCount", MAX_MEMBERS);
        // The settings pass it to the admin picker as the cap (group_admin_max).
        m.put("manageCount", MAX_ADMINS);
        m.put("joinMode", group.joinMode);
        m.put("muteType", group.muteType);
        m.put("hot", group.hot);
        m.put("status", me == null ? NOT_MEMBER : me.role);
        m.put("remind", me == null ? 1 : me.remind);
        m.put("top", me == null ? 0 : me.top);
        return m;
    }

    private static Map<String, Object> memberView(Call call, Member member) {
        Store.User user = call.server.store.userById(member.userId);
        Map<String, Object> m = user == null ? new HashMap<>() : userView(user);
        m.put("userId", member.userId);
        // A member row reports an ordinary member as 0, the owner and admins by their role.
        m.put("status", member.role == MEMBER ? 0 : member.role);
        m.put("muteType", member.muteType);
        m.put("joinTime", member.joinTime);
        // The app's member rows read vip as a number.
        m.put("vip", user != null && user.vip ? 1 : 0);
        return m;
    }

    private static void join(Call call, Group group, String userId, String invitor) {
        if (group.members.containsKey(userId)) return;
        group.members.put(userId, new Member(userId, MEMBER));
        group.applies.remove(userId);
        group.applyIds.remove(userId);
        ImServer.addTeamMembers(group.imId, List.of(userId), invitor);
    }

    // ---- groups ----

    private static Object addGroup(Call call) throws Failure {
        Store.User user = call.user();
        String name = call.require("name", "Please enter the group's name");
        if (name.trim().isEmpty()) throw new Failure(BackendServer.BAD_REQUEST, "Please enter the group's name");
        Group group = new Group();
        group.id = String.valueOf(NEXT_GROUP.getAndIncrement());
        group.imId = "t" + group.id;
        group.name = name.trim();
        group.icon = call.param("icon");
        group.intro = call.param("intro");
        String joinMode = call.param("joinMode");
        group.joinMode = "true".equals(joinMode) || "1".equals(joinMode) ? JOIN_APPROVE : JOIN_FREE;
        group.members.put(user.id, new Member(user.id, OWNER));
        data(call.server).groups.put(group.id, group);
        LocalTeam team = ImServer.createTeam(group.imId, group.name, user.id, null);
        team.setIcon(group.icon);
        team.setIntroduce(group.intro);
        // The app reads the server group id under the empty key (SessionMsgHelper.parseTeamServerExt).
        team.setExtServer("{\"groupId\":\"" + group.id + "\",\"\":\"" + group.id + "\"}");
        ImServer.teamUpdated(team);
        return group.id;
    }

    /** type 1: the caller's groups; any other type: every group, the busiest first; context keeps the names that contain it. */
    private static Object groupList(Call call) throws Failure {
        Store.User user = call.user();
        boolean mine = call.intParam("type", 0) == 1;
        String search = call.param("context");
        List<Map<String, Object>> list = new ArrayList<>();
        List<Group> groups = new ArrayList<>(data(call.server).groups.values());
        groups.sort((a, b) -> Integer.compare(b.members.size(), a.members.size()));
        for (Group group : groups) {
            if (search != null && !search.isEmpty() && !group.name.contains(search)) continue;
            if (!mine || group.members.containsKey(user.id)) list.add(groupView(group, user));
        }
        return page(list, call);
    }

    private static Object groupInfo(Call call) throws Failure {
        return groupView(group(call), call.user());
    }

    /** Members, owner and admins first, each with its mute state (tab 1, the mute list, toggles them); nickname filters by name or id; type is the caller's side (1 the owner or a manager) and filters nothing. */
    private static Object userList(Call call) throws Failure {
        call.user();
        Group group = group(call);
        String nickname = call.param("nickname");
        List<Member> members = new ArrayList<>(group.members.values());
        members.sort((a, b) -> Integer.compare(a.role, b.role));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Member member : members) {
            Map<String, Object> view = memberView(call, member);
            if (!matches(nickname, member.userId, (String) view.get("nickname"))) continue;
            list.add(view);
        }
        return page(list, call);
    }

    /** Whether a user is found by the keyword of a search: none, part of the name, or the whole id. */
    private static boolean matches(String keyword, String id, String name) {
        return keyword == null || keyword.isEmpty() || id.equals(keyword) || (name != null && name.contains(keyword));
    }

    /** Joins at once in a free group; else the request waits for the owner or an admin. */
    private static Object joinApply(Call call) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        if (group.members.containsKey(user.id)) return "joined";
        if (group.members.size() >= MAX_MEMBERS) throw new Failure(BackendServer.BAD_REQUEST, "This group is full");
        if (group.joinMode == JOIN_APPROVE) {
            group.applies.put(user.id, call.param("remark"));
            group.applyIds.computeIfAbsent(user.id, k -> NEXT_APPLY.getAndIncrement());
            return "to_group_apply";
        }
        join(call, group, user.id, null);
        return "joined";
    }

    /**
     * With the id of a waiting request, approves it (the approval screen sends only that id); else lists the requests
     * waiting in the groups the caller manages (id is a group id, or every group when absent).
     */
    private static Object joinVerify(Call call) throws Failure {
        Store.User user = call.user();
        String only = call.param("id");
        for (Group group : data(call.server).groups.values()) {
            for (Map.Entry<String, Long> apply : group.applyIds.entrySet()) {
                if (String.valueOf(apply.getValue()).equals(only)) {
                    manager(group, user);
                    join(call, group, apply.getKey(), user.id);
                    return null;
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Group group : data(call.server).groups.values()) {
            Member me = group.members.get(user.id);
            if (me == null || me.role == MEMBER || (only != null && !only.isEmpty() && !only.equals(group.id))) continue;
            for (Map.Entry<String, String> apply : group.applies.entrySet()) {
                Store.User applicant = call.server.store.userById(apply.getKey());
                Map<String, Object> m = applicant == null ? new HashMap<>() : userView(applicant);
                m.put("id", group.applyIds.get(apply.getKey()));
                m.put("formId", apply.getKey());
                m.put("groupId", group.id);
                m.put("groupName", group.name);
                m.put("remark", apply.getValue());
                list.add(m);
            }
        }
        return page(list, call);
    }

    private static Object approve(Call call) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        manager(group, user);
        String applicant = call.require("formId", "Missing applicant");
        if (!group.applies.containsKey(applicant)) throw new Failure(BackendServer.NOT_FOUND, "No such request");
        join(call, group, applicant, user.id);
        return null;
    }

    /** The caller's mutual follows who are not in the group yet: whom the invite page offers; nickname filters by name or id. */
    private static Object friendList(Call call) throws Failure {
        Store.User me = call.user();
        Group group = group(call);
        String nickname = call.param("nickname");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : me.following.keySet()) {
            Store.User friend = call.server.store.userById(id);
            if (friend == null || !friend.following.containsKey(me.id) || group.members.containsKey(id)) continue;
            if (!matches(nickname, id, friend.nickname)) continue;
            Map<String, Object> view = userView(friend);
            // The app's member rows read vip as a number.
            view.put("vip", friend.vip ? 1 : 0);
            list.add(view);
        }
        return page(list, call);
    }

    /** Which of userIds are in the group already, as member rows (the invite page's recent contacts mark them). */
    private static Object estimateUser(Call call) throws Failure {
        call.user();
        Group group = group(call);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids(call.param("userIds"))) {
            Member member = group.members.get(id);
            if (member != null) list.add(memberView(call, member));
        }
        return page(list, call);
    }

    private static Object invite(Call call) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        if (!group.members.containsKey(user.id)) throw new Failure(BackendServer.BAD_REQUEST, "You are not in this group");
        List<String> ids = ids(call.param("userIds"));
        if (ids.isEmpty()) throw new Failure(BackendServer.BAD_REQUEST, "Please choose whom to invite");
        for (String id : ids) {
            if (call.server.store.userById(id) != null) join(call, group, id, user.id);
        }
        return null;
    }

    private static Object exit(Call call) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        Member me = group.members.get(user.id);
        if (me == null) throw new Failure(BackendServer.BAD_REQUEST, "You are not in this group");
        if (me.role == OWNER) throw new Failure(BackendServer.BAD_REQUEST, "The owner dismisses the group instead");
        group.members.remove(user.id);
        ImServer.removeTeamMember(group.imId, user.id);
        return null;
    }

    private static Object dismiss(Call call) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        Member me = group.members.get(user.id);
        if (me == null || me.role != OWNER) throw new Failure(BackendServer.BAD_REQUEST, "Only the owner can dismiss the group");
        data(call.server).groups.remove(group.id);
        ImServer.dismissTeam(group.imId);
        return null;
    }

    private static Object removeUser(Call call) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        Member me = manager(group, user);
        // userId is one id or the member manager's JSON list of ids; all are checked before any leaves.
        List<Member> targets = new ArrayList<>();
        for (String id : ids(call.require("userId", "Missing member"))) {
            Member target = group.members.get(id);
            if (target == null) throw new Failure(BackendServer.NOT_FOUND, "Not a member");
            if (target.role == OWNER || (target.role == ADMIN && me.role != OWNER)) {
                throw new Failure(BackendServer.BAD_REQUEST, "You can't remove this member");
            }
            targets.add(target);
        }
        for (Member target : targets) {
            group.members.remove(target.userId);
            ImServer.removeTeamMember(group.imId, target.userId);
        }
        return null;
    }

    private static Object update(Call call) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        manager(group, user);
        if (call.has("name")) {
            String name = call.param("name");
            if (name == null || name.trim().isEmpty()) throw new Failure(BackendServer.BAD_REQUEST, "Please enter the group's name");
            group.name = name.trim();
        }
        if (call.has("icon")) group.icon = call.param("icon");
        if (call.has("intro")) group.intro = call.param("intro");
        LocalTeam team = ImServer.team(group.imId);
        if (team != null) {
            team.setName(group.name);
            team.setIcon(group.icon);
            team.setIntroduce(group.intro);
            ImServer.teamUpdated(team);
        }
        return groupView(group, user);
    }

    private static Object announcement(Call call) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        manager(group, user);
        String text = call.param("announcement");
        if (text == null || text.trim().isEmpty()) throw new Failure(BackendServer.BAD_REQUEST, "Please enter the announcement");
        group.announcement = text.trim();
        LocalTeam team = ImServer.team(group.imId);
        if (team != null) {
            team.setAnnouncement(group.announcement);
            ImServer.teamUpdated(team);
        }
        return null;
    }

    private static Object permission(Call call) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        manager(group, user);
        group.joinMode = call.intParam("joinMode", group.joinMode) == JOIN_APPROVE ? JOIN_APPROVE : JOIN_FREE;
        return null;
    }

    private static Object muteAll(Call call) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        manager(group, user);
        group.muteType = call.intParam("muteType", 0) == 0 ? 0 : 1;
        LocalTeam team = ImServer.team(group.imId);
        if (team != null) {
            team.setMuteMode(group.muteType == 0 ? TeamAllMuteModeEnum.Cancel : TeamAllMuteModeEnum.MuteNormal);
            ImServer.teamUpdated(team);
        }
        return null;
    }

    private static Object muteUser(Call call) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        manager(group, user);
        Member target = group.members.get(call.require("muteUserId", "Missing member"));
        if (target == null) throw new Failure(BackendServer.NOT_FOUND, "Not a member");
        if (target.role == OWNER) throw new Failure(BackendServer.BAD_REQUEST, "The owner can't be muted");
        target.muteType = call.intParam("muteType", 0) == 0 ? 0 : 1;
        ImServer.setTeamMemberMute(group.imId, target.userId, target.muteType != 0);
        return true;
    }

    private static Object setManagers(Call call, boolean add) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        Member me = group.members.get(user.id);
        if (me == null || me.role != OWNER) throw new Failure(BackendServer.BAD_REQUEST, "Only the owner can change admins");
        List<String> ids = ids(call.param("userIds"));
        long admins = group.members.values().stream().filter(x -> x.role == ADMIN).count();
        for (String id : ids) {
            Member target = group.members.get(id);
            if (target == null || target.role == OWNER) continue;
            if (add && target.role != ADMIN) {
                if (admins >= MAX_ADMINS) throw new Failure(BackendServer.BAD_REQUEST, "A group has at most " + MAX_ADMINS + " admins");
                admins++;
            }
            target.role = add ? ADMIN : MEMBER;
            ImServer.setTeamMemberType(group.imId, id, add ? TeamMemberType.Manager : TeamMemberType.Normal);
        }
        return true;
    }

    private static Object memberSwitch(Call call, String field) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        Member me = group.members.get(user.id);
        if (me == null) throw new Failure(BackendServer.BAD_REQUEST, "You are not in this group");
        int value = call.intParam(field, 0) == 0 ? 0 : 1;
        if (field.equals("remind")) me.remind = value;
        else me.top = value;
        return null;
    }

    // ---- red packets ----

    static long balance(Data data, String userId) {
        return data.coins.computeIfAbsent(userId, id -> INITIAL_COINS);
    }

    private static Object coinInfo(Call call) throws Failure {
        Store.User user = call.user();
        Map<String, Object> m = new HashMap<>();
        m.put("coin", balance(data(call.server), user.id));
        m.put("activeAmount", m.get("coin"));
        return m;
    }

    /** Takes the coins from the sender and posts the packet in the group's chat. */
    private static Object sendRedPacket(Call call) throws Failure {
        Store.User user = call.user();
        Group group = group(call);
        if (!group.members.containsKey(user.id)) throw new Failure(BackendServer.BAD_REQUEST, "You are not in this group");
        long total = call.intParam("totalCoin", 0);
        int count = call.intParam("totalCount", 1);
        String toUserId = call.param("toUserId");
        if (toUserId != null && !toUserId.isEmpty()) count = 1;
        if (total < 1 || total > 100000) throw new Failure(BackendServer.BAD_REQUEST, "The amount must be between 1 and 100000");
        if (count < 1 || count > total) throw new Failure(BackendServer.BAD_REQUEST, "Each share needs at least one coin");
        Data data = data(call.server);
        synchronized (data) {
            long balance = balance(data, user.id);
            if (balance < total) throw new Failure(20098, "Not enough coins");
            data.coins.put(user.id, balance - total);
        }
        RedPacket packet = new RedPacket();
        packet.token = Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
        packet.groupId = group.id;
        packet.fromId = user.id;
        packet.toUserId = toUserId == null || toUserId.isEmpty() ? null : toUserId;
        packet.left = total;
        packet.countLeft = count;
        data.redPackets.put(packet.token, packet);
        String remark = call.param("remark");
        String json = "{\"type\":" + RED_PACKET_TYPE + ",\"data\":{\"token\":\"" + packet.token + "\",\"groupId\":\""
                + group.id + "\",\"fromId\":\"" + user.id + "\",\"toUserId\":" + (packet.toUserId == null ? "null" : "\"" + packet.toUserId + "\"")
                + ",\"toNickname\":" + BackendServer.GSON.toJson(toNick(call, packet.toUserId))
                + ",\"remark\":" + BackendServer.GSON.toJson(remark == null ? "" : remark) + ",\"totalCoin\":" + total
                + ",\"totalCount\":" + count + "}}";
        ImServer.sendAs(user.id, (LocalMessage) MessageBuilder.createCustomMessage(group.imId, SessionTypeEnum.Team,
                new JsonAttachment(json)));
        return packet.token;
    }

    private static String toNick(Call call, String userId) {
        Store.User user = userId == null ? null : call.server.store.userById(userId);
        return user == null ? null : user.nickname;
    }

    /** A random share of what is left (the last taker gets the rest); each member takes once. */
    private static Object receiveRedPacket(Call call) throws Failure {
        Store.User user = call.user();
        Data data = data(call.server);
        RedPacket packet = data.redPackets.get(call.require("token", "Missing red packet"));
        if (packet == null) throw new Failure(BackendServer.NOT_FOUND, "This red packet does not exist");
        Map<String, Object> result = new HashMap<>();
        synchronized (data) {
            Long got = packet.received.get(user.id);
            if (got != null) {
                result.put("coin", String.valueOf(got));
                result.put("status", "duplicate");
                result.put("msg", "You already opened this red packet");
                return result;
            }
            if (packet.toUserId != null && !packet.toUserId.equals(user.id)) {
                result.put("status", "not_yours");
                result.put("msg", "This red packet is for someone else");
                return result;
            }
            if (packet.countLeft == 0) {
                result.put("status", "empty");
                result.put("msg", "All shares have been taken");
                return result;
            }
            long share = packet.countLeft == 1 ? packet.left
                    : 1 + (long) (RANDOM.nextDouble() * Math.max(0, 2 * packet.left / packet.countLeft - 1));
            share = Math.min(share, packet.left - (packet.countLeft - 1));
            packet.left -= share;
            packet.countLeft--;
            packet.received.put(user.id, share);
            data.coins.put(user.id, balance(data, user.id) + share);
            result.put("coin", String.valueOf(share));
            result.put("status", "OK");
            result.put("msg", "");
        }
        return result;
    }

    // ---- greetings, blocks, follows, reports, search ----

    static boolean blocked(Data data, String by, String whom) {
        Set<String> set = data.blocks.get(by);
        return set != null && set.contains(whom);
    }

    private static void sendGreeting(Call call, Store.User from, String toUserId) throws Failure {
        if (call.server.store.userById(toUserId) == null) throw new Failure(BackendServer.NOT_FOUND, "This user does not exist");
        if (blocked(data(call.server), toUserId, from.id)) throw new Failure(20004, "You can't greet this user");
        LocalMessage message = (LocalMessage) MessageBuilder.createTextMessage(toUserId, SessionTypeEnum.P2P,
                "Hi, I'm " + from.nickname + ". Nice to meet you!");
        ImServer.sendAs(from.id, message);
        data(call.server).intimacy.merge(pairKey(from.id, toUserId), 1, Integer::sum);
    }

    /** Whether either of the two users has greeted the other. */
    static boolean greeted(BackendServer server, String a, String b) {
        return data(server).intimacy.containsKey(pairKey(a, b));
    }

    private static String pairKey(String a, String b) {
        return a.compareTo(b) < 0 ? a + "/" + b : b + "/" + a;
    }

    /** The users the caller is close to: those with any intimacy, the closest first (the close-friends list and the people search, type 3). */
    private static Object intimacyUsers(Call call) throws Failure {
        Store.User me = call.user();
        Map<String, Integer> intimacy = data(call.server).intimacy;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User other : call.server.store.allUsers()) {
            Integer value = intimacy.get(pairKey(me.id, other.id));
            if (other.id.equals(me.id) || value == null) continue;
            Map<String, Object> view = userView(other);
            view.put("intimacy", value);
            view.put("online", other.token != null);
            // The people search (type 3) reads each row as LikeMeBean.ListEntity: the user as followed.
            Map<String, Object> followed = userView(other);
            followed.put("name", other.nickname);
            followed.put("slogan", MineArea.mine(call.server, other.id).slogan);
            view.put("followed", followed);
            list.add(view);
        }
        list.sort((a, b) -> Integer.compare((Integer) b.get("intimacy"), (Integer) a.get("intimacy")));
        return page(list, call);
    }

    private static Object greet(Call call) throws Failure {
        Store.User user = call.user();
        sendGreeting(call, user, call.require("toUserId", "Missing user"));
        return null;
    }

    private static Object greetMany(Call call) throws Failure {
        Store.User user = call.user();
        List<String> ids = ids(call.param("toUserIds"));
        if (ids.isEmpty()) throw new Failure(BackendServer.BAD_REQUEST, "Please choose whom to greet");
        for (String id : ids) sendGreeting(call, user, id);
        return null;
    }

    /** Other users to greet: those the caller has not blocked, newest first. */
    private static Object greetRecommend(Call call) throws Failure {
        Store.User user = call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User other : call.server.store.allUsers()) {
            if (!other.id.equals(user.id) && !blocked(data(call.server), user.id, other.id)) list.add(userView(other));
        }
        return list;
    }

    /** status 1 blocks toUserId, 0 unblocks. */
    private static Object block(Call call) throws Failure {
        Store.User user = call.user();
        String to = call.require("toUserId", "Missing user");
        Set<String> set = data(call.server).blocks.computeIfAbsent(user.id, id -> new LinkedHashSet<>());
        if (call.intParam("status", 1) == 1) set.add(to);
        else set.remove(to);
        return null;
    }

    /**
     * Follows a user (followedUserId, with status 1 to follow and 0 to stop), or, named by toUserId or
     * userId without a status, toggles following; returns whether the caller now follows.
     */
    private static Object follow(Call call) throws Failure {
        Store.User user = call.user();
        String to = call.param("followedUserId");
        if (to == null) to = call.param("toUserId");
        if (to == null) to = call.require("userId", "Missing user");
        if (to.equals(user.id)) throw new Failure(BackendServer.BAD_REQUEST, "You cannot follow yourself");
        if (call.server.store.userById(to) == null) throw new Failure(BackendServer.NOT_FOUND, "This user does not exist");
        boolean now = call.has("status") ? call.intParam("status", 1) == 1 : !user.following.containsKey(to);
        if (now) user.following.putIfAbsent(to, System.currentTimeMillis());
        else user.following.remove(to);
        return now;
    }

    private static Object complainCategories() {
        List<Map<String, Object>> list = new ArrayList<>();
        String[] names = {"Spam or ads", "Pornography", "Harassment", "Fraud", "Other"};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> m = new HashMap<>();
            m.put("id", i + 1);
            m.put("name", names[i]);
            list.add(m);
        }
        return list;
    }

    private static Object complain(Call call) throws Failure {
        Store.User user = call.user();
        String typeId = call.require("typeId", "Please choose a reason");
        Map<String, Object> complaint = new HashMap<>();
        complaint.put("from", user.id);
        complaint.put("type", call.param("type"));
        complaint.put("typeId", typeId);
        complaint.put("toUserId", call.param("toUserId"));
        complaint.put("content", call.param("content"));
        complaint.put("images", ids(call.param("images")));
        data(call.server).complaints.add(complaint);
        return null;
    }

    /**
     * As a plain list: the user whose invite code is agentCode or inviteCode (none is refused), else the users whose id or
     * nickname holds the keyword (nickname), each with whether the caller has greeted them yet.
     */
    private static Object searchUsers(Call call) throws Failure {
        Store.User user = call.user();
        String code = call.param("agentCode") != null ? call.param("agentCode") : call.param("inviteCode");
        if (code != null && !code.trim().isEmpty()) {
            Store.User owner = call.server.store.userByInviteCode(code.trim());
            if (owner == null) throw new Failure(BackendServer.NOT_FOUND, "No user has this invite code");
            return List.of(personView(call, user, owner));
        }
        String keyword = call.param("keyword");
        if (keyword == null) keyword = call.param("nickname");
        if (keyword == null || keyword.trim().isEmpty()) throw new Failure(BackendServer.BAD_REQUEST, "Please enter a keyword");
        String k = keyword.trim();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User other : call.server.store.allUsers()) {
            if (other.id.equals(user.id)) continue;
            if (matches(k, other.id, other.nickname)) list.add(personView(call, user, other));
        }
        return list;
    }

    private static Map<String, Object> personView(Call call, Store.User viewer, Store.User other) {
        Map<String, Object> view = userView(other);
        view.put("isFirstChat", !greeted(call.server, viewer.id, other.id));
        view.put("online", other.token != null);
        return view;
    }

    private static Store.User otherUser(Call call, String param) throws Failure {
        Store.User other = call.server.store.userById(call.require(param, "Missing user"));
        if (other == null) throw new Failure(BackendServer.NOT_FOUND, "This user does not exist");
        return other;
    }

    /** The caller's alias for toUserId (a blank one removes it), kept here and in the IM, whose contacts show it. */
    private static Object setAlias(Call call) throws Failure {
        Store.User me = call.user();
        Store.User other = otherUser(call, "toUserId");
        String alias = call.param("alias") == null ? "" : call.param("alias").trim();
        if (alias.isEmpty()) data(call.server).aliases.remove(me.id + ">" + other.id);
        else data(call.server).aliases.put(me.id + ">" + other.id, alias);
        ImServer.setAlias(me.id, other.id, alias);
        return null;
    }

    /** The alias {@code me} gave {@code other}, or null. */
    static String alias(BackendServer server, String me, String other) {
        return data(server).aliases.get(me + ">" + other);
    }

    /** The caller's intimacy with each user of ids (comma-separated), as [{userId, intimacy}]. */
    private static Object batchIntimacy(Call call) throws Failure {
        Store.User me = call.user();
        Map<String, Integer> intimacy = data(call.server).intimacy;
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids(call.require("ids", "Missing users"))) {
            Map<String, Object> item = new HashMap<>();
            item.put("userId", id);
            item.put("intimacy", intimacy.getOrDefault(pairKey(me.id, id), 0));
            list.add(item);
        }
        return list;
    }

    // ---- the chat's header, quick replies, tacit questions, the other side's live room ----

    /** The intimacy each level starts at (level 0 from 0). */
    static final int[] LEVELS = {0, 1, 10, 50, 200};
    /** The quick replies offered above a chat's input. */
    static final String[] SPEED_REPLIES = {"Hi, nice to meet you!", "What are you up to?", "Where are you from?"};
    /** The tacit questions: each its question, then its answers. */
    static final String[][] QUESTIONS = {{"Tea or coffee?", "Tea", "Coffee"}, {"Beach or mountains?", "Beach", "Mountains"},
            {"Cats or dogs?", "Cats", "Dogs"}};
    /** The attachment type of a tacit question (com.fenvanor.nim.session.extension.CustomAttachParser). */
    static final int TACIT_QUESTION_TYPE = 1006;
    private static final AtomicLong NEXT_QUESTION = new AtomicLong(1);

    /** A tacit question asked by one user of another, and the answer's index once given. */
    static final class Question {
        String fromId;
        String toId;
        String[] text;
        Integer answer;
    }

    /**
     * What the chat with userId shows (types names the parts): the two users' intimacy with its level (customTip "true"
     * when the level rose since the caller was last told), the intimacy pictures and calls unlock at (none for a woman),
     * and the quick replies.
     */
    private static Object imCenter(Call call) throws Failure {
        Store.User me = call.user();
        String types = call.param("types") == null ? "" : call.param("types");
        String other = call.param("userId");
        Data data = data(call.server);
        Map<String, Object> center = new HashMap<>();
        if (types.contains("intimacy") && other != null) {
            int intimacy = data.intimacy.getOrDefault(pairKey(me.id, other), 0);
            int level = 0;
            for (int i = 0; i < LEVELS.length; i++) {
                if (intimacy >= LEVELS[i]) level = i;
            }
            Integer told = data.toldLevels.put(me.id + ">" + other, level);
            Map<String, Object> bean = new HashMap<>();
            bean.put("intimacy", intimacy);
            bean.put("level", level);
            bean.put("customTip", String.valueOf(level > (told == null ? 0 : told)));
            center.put("intimacy", bean);
            boolean woman = me.gender == 0;
            center.put("unlockImage", woman ? 0 : LEVELS[1]);
            center.put("unlockCall", woman ? 0 : LEVELS[2]);
        }
        if (types.contains("speedReply")) {
            List<Map<String, Object>> replies = new ArrayList<>();
            for (String text : SPEED_REPLIES) {
                Map<String, Object> reply = new HashMap<>();
                reply.put("content", text);
                replies.add(reply);
            }
            center.put("speedReply", replies);
        }
        return center;
    }

    /** Whether userId hosts a live room now (status 1, with its channel) or not (status 0). */
    private static Object userLive(Call call) throws Failure {
        call.user();
        String userId = call.require("userId", "Missing user");
        Map<String, Object> state = new HashMap<>();
        state.put("status", 0);
        for (LiveArea.Room room : call.server.live.rooms.values()) {
            if (userId.equals(room.ownerId)) {
                state.put("status", 1);
                state.put("channelName", room.channelName);
            }
        }
        return state;
    }

    private static String questionJson(String id, Question question, int answer) {
        Map<String, Object> asked = new HashMap<>();
        asked.put("question", question.text[0]);
        asked.put("answers", java.util.Arrays.asList(question.text).subList(1, question.text.length));
        Map<String, Object> body = new HashMap<>();
        body.put("questionId", id);
        body.put("answerIndex", answer);
        body.put("fromQuestion", asked);
        body.put("toQuestion", asked);
        Map<String, Object> json = new HashMap<>();
        json.put("type", TACIT_QUESTION_TYPE);
        json.put("data", body);
        return BackendServer.GSON.toJson(json);
    }

    /** Asks the chat's other user (sent under the empty key, as the app sends it) a random tacit question. */
    private static Object randomQuestion(Call call) throws Failure {
        Store.User me = call.user();
        String to = call.param("");
        if (to == null || to.isEmpty()) to = call.require("userId", "Missing user");
        if (call.server.store.userById(to) == null) throw new Failure(BackendServer.NOT_FOUND, "This user does not exist");
        Question question = new Question();
        question.fromId = me.id;
        question.toId = to;
        question.text = QUESTIONS[RANDOM.nextInt(QUESTIONS.length)];
        String id = String.valueOf(NEXT_QUESTION.getAndIncrement());
        data(call.server).questions.put(id, question);
        ImServer.sendAs(me.id, (LocalMessage) MessageBuilder.createCustomMessage(to, SessionTypeEnum.P2P,
                new JsonAttachment(questionJson(id, question, -1))));
        return id;
    }

    /** The asked user's answer (selected, an answer's index): the asker gets the question back with it. */
    private static Object replyQuestion(Call call) throws Failure {
        Store.User me = call.user();
        String id = call.require("questionLogId", "Missing question");
        Question question = data(call.server).questions.get(id);
        if (question == null) throw new Failure(BackendServer.NOT_FOUND, "This question does not exist");
        if (!question.toId.equals(me.id)) throw new Failure(BackendServer.BAD_REQUEST, "This question was asked of someone else");
        int selected = call.intParam("selected", -1);
        if (selected < 0 || selected >= question.text.length - 1) throw new Failure(BackendServer.BAD_REQUEST, "No such answer");
        synchronized (question) {
            if (question.answer != null) throw new Failure(BackendServer.BAD_REQUEST, "This question is already answered");
            question.answer = selected;
        }
        ImServer.sendAs(me.id, (LocalMessage) MessageBuilder.createCustomMessage(question.fromId, SessionTypeEnum.P2P,
                new JsonAttachment(questionJson(id, question, selected))));
        return id;
    }

    // ---- love trees ----

    /** The attachment type of a love-tree card (com.fenvanor.nim.session.extension.CustomAttachParser). */
    static final int LOVE_TREE_TYPE = 1004;
    /** A love-tree card's events (com.fenvanor.chat.bean.LoveTreeEventType). */
    static final int TREE_INVITE = 1;
    static final int TREE_ACCEPTED = 3;
    private static final AtomicLong NEXT_TREE = new AtomicLong(1);

    /** An invitation to plant a love tree together, and the tree once it is accepted. */
    static final class TreeInvitation {
        String id;
        String fromId;
        String toId;
        String treeId;
    }

    private static void sendTreeCard(String from, String to, TreeInvitation invitation, int eventType) {
        Map<String, Object> body = new HashMap<>();
        body.put("loveTreeId", invitation.treeId);
        body.put("invitationId", invitation.id);
        body.put("eventType", eventType);
        Map<String, Object> json = new HashMap<>();
        json.put("type", LOVE_TREE_TYPE);
        json.put("data", body);
        ImServer.sendAs(from, (LocalMessage) MessageBuilder.createCustomMessage(to, SessionTypeEnum.P2P,
                new JsonAttachment(BackendServer.GSON.toJson(json))));
    }

    /** The caller's love tree with userId: status 1 once planted (with its id), else 0. */
    private static Object loveTreeInfo(Call call) throws Failure {
        Store.User me = call.user();
        String other = call.require("userId", "Missing user");
        String tree = data(call.server).trees.get(pairKey(me.id, other));
        Map<String, Object> info = new HashMap<>();
        info.put("status", tree == null ? 0 : 1);
        info.put("loveTreeId", tree);
        return info;
    }

    /** Invites userId to plant a love tree: the invitation goes to them as a card. */
    private static Object loveTreeInvite(Call call) throws Failure {
        Store.User me = call.user();
        String to = call.require("userId", "Missing user");
        if (call.server.store.userById(to) == null) throw new Failure(BackendServer.NOT_FOUND, "This user does not exist");
        Data data = data(call.server);
        if (data.trees.containsKey(pairKey(me.id, to))) throw new Failure(BackendServer.BAD_REQUEST, "You already planted a love tree together");
        TreeInvitation invitation = new TreeInvitation();
        invitation.id = String.valueOf(NEXT_TREE.getAndIncrement());
        invitation.fromId = me.id;
        invitation.toId = to;
        data.treeInvitations.put(invitation.id, invitation);
        sendTreeCard(me.id, to, invitation, TREE_INVITE);
        return invitation.id;
    }

    /** Accepts an invitation sent to the caller: the two users' tree is planted and the inviter gets a card telling so. */
    private static Object loveTreeAccept(Call call) throws Failure {
        Store.User me = call.user();
        Data data = data(call.server);
        TreeInvitation invitation = data.treeInvitations.get(call.require("invitationId", "Missing invitation"));
        if (invitation == null || !invitation.toId.equals(me.id)) throw new Failure(BackendServer.NOT_FOUND, "This invitation does not exist");
        synchronized (invitation) {
            if (invitation.treeId != null) throw new Failure(BackendServer.BAD_REQUEST, "This invitation is already accepted");
            invitation.treeId = "tree" + invitation.id;
        }
        data.trees.put(pairKey(invitation.fromId, me.id), invitation.treeId);
        sendTreeCard(me.id, invitation.fromId, invitation, TREE_ACCEPTED);
        return null;
    }

    /**
     * The translation API's stand-in: a request with an app id, the Date and body Digest headers and an Authorization
     * that signs "host date request-line digest" with hmac-sha256, and a Base64 text, gets that text back decoded as
     * its translation ({code 0, message "success", data.result.trans_result.dst}); any other gets code 400.
     */
    private static Object translate(Call call) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", BackendServer.BAD_REQUEST);
        answer.put("message", "illegal request");
        try {
            JsonObject body = JsonParser.parseString(call.rawBody).getAsJsonObject();
            String auth = String.valueOf(call.header("Authorization"));
            String digest = "SHA-256=" + Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(call.rawBody.getBytes(StandardCharsets.UTF_8)));
            if (body.getAsJsonObject("common").get("app_id").getAsString().isEmpty() || call.header("Date") == null
                    || !digest.equals(call.header("Digest")) || !auth.matches("api_key=\"[^\"]+\", algorithm=\"hmac-sha256\", "
                    + "headers=\"host date request-line digest\", signature=\"[A-Za-z0-9+/=]+\"")) {
                return new BackendServer.Plain(answer);
            }
            String text = new String(Base64.getDecoder().decode(body.getAsJsonObject("data").get("text").getAsString()), StandardCharsets.UTF_8);
            Map<String, Object> result = new HashMap<>();
            result.put("from", body.getAsJsonObject("business").get("from").getAsString());
            result.put("to", body.getAsJsonObject("business").get("to").getAsString());
            result.put("trans_result", Map.of("src", text, "dst", text));
            answer.put("code", BackendServer.OK);
            answer.put("message", "success");
            answer.put("data", Map.of("result", result));
        } catch (RuntimeException | NoSuchAlgorithmException e) {
            // not JSON, a part missing, or the text not Base64: answered as illegal
        }
        return new BackendServer.Plain(answer);
    }
}
