// Part of the backend stand-in (BackendServer): moments. Posting, the feed (all, one user's, one
// topic's, by gender), detail, likes and rewards (once per user each), comments, deleting, topics,
// the notices that likes, rewards and comments leave for the moment's author, and the operations banners. Replies carry the
// field names of com.fenvanor.common.bean.MomentsListEntity, MomentCommentBean, MomentNoticeEntity
// and MomentTopicEntity.
package backend;

import backend.BackendServer.Failure;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

final class MomentsArea {

    /** Notice kinds (operateValue) as the app's notice list reads them. */
    static final int NOTICE_LIKE = 0;
    static final int NOTICE_REWARD = 2;
    static final int NOTICE_COMMENT = 5;
    /** Coins one reward moves from the giver to the moment's author. */
    static final int REWARD_PRICE = 10;
    /** The floating banners' picture (and the activity centre's logos), in the object store: a one-pixel purple PNG, the operator's art not being had. */
    static final String BANNER_PICTURE = "/oss/banner/invite.png";

    static {
        MineArea.OBJECTS.put(BANNER_PICTURE, java.util.HexFormat.of().parseHex("89504e470d0a1a0a0000000d4948445200000001000000010802000000907753de"
                + "0000000c49444154789c63684cfb0600034901debd0063f60000000049454e44ae426082"));
    }

    static final class Moment {
        long id;
        String userId;
        String content;
        String images;
        Map<String, Object> videos;
        int tagId;
        long updateTime;
        final Set<String> diggers = new LinkedHashSet<>();
        final Set<String> donors = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        long id;
        String userId;
        String toUserId;
        long parentId;
        String context;
        long addTime;
    }

    private final BackendServer server;
    private final Map<Long, Moment> moments = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<Integer, String[]> topics = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> notices = new HashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    private MomentsArea(BackendServer server) {
        this.server = server;
        topics.put(1, new String[]{"Daily life", "What happened today"});
        topics.put(2, new String[]{"Travel", "Places worth a trip"});
        topics.put(3, new String[]{"Food", "What is on the table"});
    }

    static void register(BackendServer server) {
        MomentsArea area = new MomentsArea(server);
        server.on("/moment/moment/add", area::add)
                .on("/moment/moment/list", call -> {
                    Store.User viewer = call.user();
                    return area.page(call, m -> area.inFeed(call, viewer, m));
                })
                .on("/moment/moment/detail", call -> area.view(call.user(), area.moment(call, "id")))
                .on("/moment/moment/dig", call -> area.dig(call, true))
                .on("/moment/moment/cancelDig", call -> area.dig(call, false))
                .on("/moment/moment/donate", area::donate)
                .on("/moment/moment/delete", area::delete)
                .on("/moment/comment/add", area::comment)
                .on("/moment/comment/list", area::comments)
                .on("/moment/comment/delete", area::deleteComment)
                .on("/moment/topic/list", area::topicList)
                .on("/moment/tag/momentList", area::topicList)
                .on("/moment/tag/data", call -> area.topic(call.intParam("id", 0)))
                .on("/moment/notice/list", area::noticeList)
                .on("/moment/notice/unread", area::unread);
    }

    /** A moment needs text and one picture at least, or a video; the answer is the new moment. */
    private Object add(Call call) throws Failure {
        Store.User user = call.user();
        String content = call.require("content", "Please write something");
        String images = call.param("images");
        String videos = call.param("videos");
        boolean hasImages = images != null && !images.trim().isEmpty();
        boolean hasVideo = videos != null && !videos.trim().isEmpty();
        if (!hasImages && !hasVideo) throw new Failure(BackendServer.BAD_REQUEST, "Please add a picture or a video");
        Moment m = new Moment();
        m.id = nextId.getAndIncrement();
        m.userId = user.id;
        m.content = content;
        m.images = hasImages ? images.trim() : null;
        if (hasVideo) {
            JsonObject v = JsonParser.parseString(videos).getAsJsonObject();
            m.videos = new HashMap<>();
            for (String key : v.keySet()) m.videos.put(key, v.get(key).isJsonNull() ? null : v.get(key).getAsString());
        }
        m.tagId = call.intParam("tagId", 0);
        if (m.tagId != 0 && !topics.containsKey(m.tagId)) throw new Failure(BackendServer.BAD_REQUEST, "Unknown topic");
        m.updateTime = System.currentTimeMillis();
        moments.put(m.id, m);
        return view(user, m);
    }

    private boolean inFeed(Call call, Store.User viewer, Moment m) {
        String userId = call.param("userId");
        if (userId != null && !userId.isEmpty() && !userId.equals(m.userId)) return false;
        int tagId = call.intParam("tagId", 0);
        if (tagId != 0 && tagId != m.tagId) return false;
        if (call.intParam("fromFollow", 0) == 1 && !viewer.following.containsKey(m.userId)) return false;
        int gender = call.intParam("userGender", -1);
        Store.User author = server.store.userById(m.userId);
        return gender < 0 || (author != null && author.gender == gender);
    }

    /** One page (page.current from 1, page.size) of the matching moments, newest first. */
    private Object page(Call call, Predicate<Moment> filter) throws Failure {
        Store.User viewer = call.user();
        List<Moment> all = new ArrayList<>();
        synchronized (moments) {
            for (Moment m : moments.values()) if (filter.test(m)) all.add(0, m);
        }
        List<Object> list = new ArrayList<>();
        for (Moment m : HomeArea.slice(call, all)) list.add(view(viewer, m));
        return HomeArea.pageOf(call, all.size(), list);
    }

    private Moment moment(Call call, String param) throws Failure {
        Moment m = moments.get((long) call.intParam(param, -1));
        if (m == null) throw new Failure(BackendServer.NOT_FOUND, "This moment has been deleted");
        return m;
    }

    private Map<String, Object> author(String userId) {
        Store.User u = server.store.userById(userId);
        Map<String, Object> a = new HashMap<>();
        a.put("id", userId);
        a.put("userId", userId);
        if (u != null) {
            a.put("name", u.nickname);
            a.put("nickname", u.nickname);
            a.put("avatar", u.avatar);
            a.put("gender", u.gender);
            a.put("vip", u.vip);
        }
        a.put("needPay", false);
        return a;
    }

    private Map<String, Object> view(Store.User viewer, Moment m) {
        Map<String, Object> v = new HashMap<>();
        v.put("id", m.id);
        v.put("userId", m.userId);
        v.put("content", m.content);
        v.put("images", m.images);
        v.put("videos", m.videos);
        v.put("updateTime", m.updateTime);
        synchronized (m) {
            v.put("digCount", m.diggers.size());
            v.put("dug", m.diggers.contains(viewer.id));
            v.put("donateAmount", m.donors.size());
            v.put("donated", m.donors.contains(viewer.id));
        }
        v.put("canDelete", viewer.id.equals(m.userId));
        v.put("user", author(m.userId));
        if (m.tagId != 0) v.put("tag", topic(m.tagId));
        return v;
    }

    /** Likes (on) or takes the like back; a user's like counts once. */
    private Object dig(Call call, boolean on) throws Failure {
        Store.User user = call.user();
        Moment m = moment(call, "momentId");
        boolean changed;
        synchronized (m) {
            changed = on ? m.diggers.add(user.id) : m.diggers.remove(user.id);
        }
        if (changed && on) notify(m, user, NOTICE_LIKE, null);
        return null;
    }

    /** Rewards a moment once per user with REWARD_PRICE coins, which go to the author, who gets a notice. */
    private Object donate(Call call) throws Failure {
        Store.User user = call.user();
        Moment m = moment(call, "momentId");
        if (user.id.equals(m.userId)) throw new Failure(BackendServer.BAD_REQUEST, "You cannot reward your own moment");
        ChatArea.Data data = ChatArea.data(server);
        synchronized (data) {
            synchronized (m) {
                if (m.donors.contains(user.id)) throw new Failure(BackendServer.BAD_REQUEST, "You have already rewarded this moment");
                long balance = ChatArea.balance(data, user.id);
                if (balance < REWARD_PRICE) throw new Failure(20098, "Not enough coins");
                data.coins.put(user.id, balance - REWARD_PRICE);
                data.coins.put(m.userId, ChatArea.balance(data, m.userId) + REWARD_PRICE);
                m.donors.add(user.id);
            }
        }
        notify(m, user, NOTICE_REWARD, null);
        return null;
    }

    private Object delete(Call call) throws Failure {
        Store.User user = call.user();
        Moment m = moment(call, "id");
        if (!user.id.equals(m.userId)) throw new Failure(BackendServer.BAD_REQUEST, "Only the author can delete this moment");
        moments.remove(m.id);
        return null;
    }

    /** Adds a comment (context), or a reply when commentId names an earlier one. */
    private Object comment(Call call) throws Failure {
        Store.User user = call.user();
        Moment m = moment(call, "momentId");
        String text = call.require("context", "Please write a comment");
        Comment c = new Comment();
        c.id = nextId.getAndIncrement();
        c.userId = user.id;
        c.context = text;
        c.addTime = System.currentTimeMillis();
        long parentId = call.intParam("commentId", 0);
        synchronized (m) {
            if (parentId != 0) {
                Comment parent = null;
                for (Comment p : m.comments) if (p.id == parentId) parent = p;
                if (parent == null) throw new Failure(BackendServer.NOT_FOUND, "This comment has been deleted");
                c.parentId = parentId;
                c.toUserId = parent.userId;
            }
            m.comments.add(c);
        }
        notify(m, user, NOTICE_COMMENT, text);
        return null;
    }

    private Object comments(Call call) throws Failure {
        call.user();
        Moment m = moment(call, "momentId");
        List<Comment> all;
        synchronized (m) {
            all = new ArrayList<>(m.comments);
        }
        Collections.reverse(all);
        List<Object> list = new ArrayList<>();
        for (Comment c : HomeArea.slice(call, all)) {
            Map<String, Object> v = new HashMap<>();
            v.put("id", String.valueOf(c.id));
            v.put("context", c.context);
            v.put("addTime", c.addTime);
            v.put("parentId", c.parentId);
            v.put("formUser", author(c.userId));
            if (c.toUserId != null) v.put("toUser", author(c.toUserId));
            list.add(v);
        }
        return HomeArea.pageOf(call, all.size(), list);
    }

    /** The comment's author or the moment's author may delete a comment. */
    private Object deleteComment(Call call) throws Failure {
        Store.User user = call.user();
        Moment m = moment(call, "momentId");
        long id = call.intParam("commentId", -1);
        synchronized (m) {
            for (Comment c : m.comments) {
                if (c.id == id) {
                    if (!user.id.equals(c.userId) && !user.id.equals(m.userId)) {
                        throw new Failure(BackendServer.BAD_REQUEST, "You cannot delete this comment");
                    }
                    m.comments.remove(c);
                    return null;
                }
            }
        }
        throw new Failure(BackendServer.NOT_FOUND, "This comment has been deleted");
    }

    private Map<String, Object> topic(int id) {
        String[] t = topics.get(id);
        if (t == null) return null;
        int count = 0;
        synchronized (moments) {
            for (Moment m : moments.values()) if (m.tagId == id) count++;
        }
        Map<String, Object> v = new HashMap<>();
        v.put("id", id);
        v.put("name", t[0]);
        v.put("summary", t[1]);
        v.put("image", null);
        v.put("totalCount", count);
        v.put("useCount", count);
        return v;
    }

    /** The topics page; asked with types (the banner kinds) it answers the banner lists, none of which is booked. */
    /**
     * With types, the operations banners of each type asked for (BannerRespData): the floating ones (types ending _HAND)
     * show the running invite activity, and no other banner is booked; else the topics.
     */
    private Object topicList(Call call) throws Failure {
        if (call.has("types")) {
            Map<String, Object> banners = new HashMap<>();
            for (String type : call.param("types").split(",")) {
                if (!type.trim().endsWith("_HAND")) continue;
                Map<String, Object> banner = new HashMap<>();
                banner.put("logo", "http://" + call.host() + BANNER_PICTURE);
                banner.put("siteUrl_", "http://" + call.host() + "/h5/invite");
                banners.put(type.trim(), List.of(banner));
            }
            return banners;
        }
        List<Object> all = new ArrayList<>();
        for (int id : topics.keySet()) all.add(topic(id));
        return HomeArea.pageOf(call, all.size(), HomeArea.slice(call, all));
    }

    private void notify(Moment m, Store.User from, int kind, String remark) {
        if (from.id.equals(m.userId)) return;
        Store.User owner = server.store.userById(m.userId);
        if (owner == null) return;
        Map<String, Object> n = new HashMap<>();
        n.put("id", nextId.getAndIncrement());
        n.put("operateValue", kind);
        n.put("userId", from.id);
        n.put("user", author(from.id));
        n.put("remark", remark);
        n.put("momentId", m.id);
        Map<String, Object> assoc = new HashMap<>();
        assoc.put("id", m.id);
        assoc.put("userId", m.userId);
        assoc.put("content", m.content);
        assoc.put("images", m.images);
        n.put("assoc", assoc);
        n.put("addTime", System.currentTimeMillis());
        synchronized (notices) {
            notices.computeIfAbsent(owner.id, k -> new ArrayList<>()).add(0, n);
        }
        Map<String, Object> unread = new HashMap<>();
        unread.put("time", n.get("addTime"));
        unread.put("eventType", kind);
        unread.put("images", from.avatar);
        synchronized (owner.unreadNotices) {
            owner.unreadNotices.add(unread);
        }
    }

    /** The caller's notices, newest first; reading them clears the unread count. */
    private Object noticeList(Call call) throws Failure {
        Store.User user = call.user();
        List<Map<String, Object>> all;
        synchronized (notices) {
            all = new ArrayList<>(notices.getOrDefault(user.id, Collections.emptyList()));
        }
        synchronized (user.unreadNotices) {
            user.unreadNotices.clear();
        }
        return HomeArea.pageOf(call, all.size(), HomeArea.slice(call, all));
    }

    /** Unread notices: their count, the newest one's time and kind, and the senders' avatars. */
    private Object unread(Call call) throws Failure {
        Store.User user = call.user();
        synchronized (user.unreadNotices) {
            if (user.unreadNotices.isEmpty()) return null;
            Map<String, Object> newest = user.unreadNotices.get(user.unreadNotices.size() - 1);
            List<String> images = new ArrayList<>();
            for (Map<String, Object> n : user.unreadNotices) {
                if (n.get("images") != null && !images.contains(n.get("images"))) images.add((String) n.get("images"));
            }
            Map<String, Object> summary = new HashMap<>();
            summary.put("unread", user.unreadNotices.size());
            summary.put("time", newest.get("time"));
            summary.put("eventType", newest.get("eventType"));
            summary.put("images", String.join(",", images));
            return summary;
        }
    }
}
