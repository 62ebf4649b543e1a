// Part of the backend stand-in (BackendServer): the home tab's user lists (recommended, new, VIP,
// popular, followed, online), the follow, fan and friend lists (following itself: ChatArea), profile visitors, a user's photo
// album, buying a recommendation slot, the filter page's languages, the entertainment list's games and the TV wall (the gifts
// sent, newest first, as com.fenvanor.home.bean.TvWallUserBean; each new one also goes to the online users, websocket cmd 81). Users are shown with the field names of
// com.fenvanor.home.bean.RecommendBean; follow lists with those of com.fenvanor.like.bean.LikeMeBean,
// visitors with those of VisitorBean.
package backend;

import backend.BackendServer.Failure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

final class HomeArea {

    /** Coins one recommendation slot costs. */
    static final int SLOT_PRICE = 100;

    /** The games of the entertainment list: name and the path of its page under the server's address. */
    private static final String[][] GAMES = {{"Lucky wheel", "/h5/game/wheel"}, {"Fruit party", "/h5/game/fruit"}, {"Treasure hunt", "/h5/game/treasure"}};
    /** Each server's TV wall: the gifts sent, newest first. */
    private static final Map<BackendServer, List<Map<String, Object>>> TV_WALL = Collections.synchronizedMap(new WeakHashMap<>());

    private final BackendServer server;
    /** When each user last opened the list of users who like them. */
    private final Map<String, Long> fansSeenAt = new ConcurrentHashMap<>();

    private HomeArea(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        HomeArea area = new HomeArea(server);
        server.on("/user/anchor/list", call -> area.users(call, u -> true))
                .on("/user/anchor/newcomer", call -> area.users(call, u -> u.newcomer))
                .on("/user/anchor/vips", call -> area.users(call, u -> u.vip))
                .on("/user/anchor/hots", call -> area.users(call, u -> true))
                .on("/user/anchor/follow", call -> {
                    Store.User viewer = call.user();
                    return area.users(call, u -> viewer.following.containsKey(u.id));
                })
                .on("/user/user/onlineList", call -> area.users(call, u -> u.token != null))
                .on("/user/follow/followList", call -> area.followList(call, following(server, call.user())))
                .on("/user/follow/fansList", call -> area.followList(call, fans(server, call.user())))
                .on("/user/follow/friendList", area::friendList)
                .on("/user/like/meLikeList", area::meLikeList)
                .on("/user/visitor/list", area::visitors)
                .on("/user/visitor/unread", area::unread)
                .on("/user/photo/list", area::photos)
                .on("/trade/user-coin/buyRec", area::buySlot)
                .on("/user/common/moduleConfig", area::moduleConfig)
                .on("/user/game/list", area::games)
                .on("/im/tv-wall/giftList", call -> {
                    call.user();
                    List<Map<String, Object>> wall = TV_WALL.computeIfAbsent(server, s -> new ArrayList<>());
                    synchronized (wall) {
                        return new ArrayList<>(slice(call, wall));
                    }
                });
    }

    private static Map<String, Object> person(Store.User u) {
        Map<String, Object> v = new HashMap<>();
        v.put("id", u.id);
        v.put("nickname", u.nickname);
        v.put("avatar", u.avatar);
        return v;
    }

    /** Puts a sent gift on the TV wall and shows it to the users online. */
    static void giftSent(BackendServer server, Store.User from, String toId, LiveArea.Gift gift, int count) {
        Map<String, Object> g = new HashMap<>();
        g.put("id", Long.parseLong(gift.id));
        g.put("name", gift.name);
        g.put("icon", gift.icon);
        g.put("count", count);
        g.put("totalCoin", gift.coin * count);
        Map<String, Object> item = new HashMap<>();
        item.put("id", from.id + "-" + System.nanoTime());
        item.put("user", person(from));
        item.put("to", person(server.store.userById(toId)));
        item.put("gift", g);
        item.put("time", System.currentTimeMillis());
        List<Map<String, Object>> wall = TV_WALL.computeIfAbsent(server, s -> new ArrayList<>());
        synchronized (wall) {
            wall.add(0, item);
        }
        if (server.ims() == null) return;
        for (Store.User u : server.store.allUsers()) {
            if (server.ims().isOnline(u.id)) server.ims().push(u.id, 81, item);
        }
    }

    /** What the filter page offers: the languages, those the user likes chosen (else the user's own). */
    private Object moduleConfig(Call call) throws Failure {
        Map<String, Object> v = new HashMap<>();
        v.put("languages", MineArea.likedLanguages(call));
        return v;
    }

    /** The games, each with its page; liveCount counts its players, and no game is played here. */
    private Object games(Call call) throws Failure {
        call.user();
        List<Object> all = new ArrayList<>();
        for (String[] game : GAMES) {
            Map<String, Object> v = new HashMap<>();
            v.put("name", game[0]);
            v.put("link", server.baseUrl() + game[1]);
            v.put("liveCount", 0);
            all.add(v);
        }
        return pageOf(call, all.size(), slice(call, all));
    }

    private Map<String, Object> recommend(Store.User viewer, Store.User u) {
        Map<String, Object> v = new HashMap<>();
        v.put("id", u.id);
        v.put("nickname", u.nickname);
        v.put("avatar", u.avatar);
        v.put("gender", u.gender);
        v.put("vip", u.vip);
        v.put("online", u.token != null);
        v.put("isNewcomer", u.newcomer);
        v.put("isFollowed", viewer.following.containsKey(u.id));
        v.put("isFirstChat", !ChatArea.greeted(server, viewer.id, u.id));
        v.put("needPay", false);
        return v;
    }

    /** A page of the other users that pass filter, by gender when asked (sex or gender), most followed first. */
    private Object users(Call call, Predicate<Store.User> filter) throws Failure {
        Store.User viewer = call.user();
        int gender = call.intParam("gender", call.intParam("sex", -1));
        List<Store.User> all = new ArrayList<>();
        for (Store.User u : server.store.allUsers()) {
            if (!u.id.equals(viewer.id) && (gender < 0 || gender > 1 || u.gender == gender) && filter.test(u)) all.add(u);
        }
        all.sort(Comparator.comparingInt((Store.User u) -> fans(server, u).size()).reversed().thenComparing(u -> u.id));
        List<Object> list = new ArrayList<>();
        for (Store.User u : slice(call, all)) list.add(recommend(viewer, u));
        return pageOf(call, all.size(), list);
    }

    static <T> List<T> slice(Call call, List<T> all) {
        int current = Math.max(1, call.intParam("page.current", call.intParam("page", 1)));
        int size = Math.max(1, call.intParam("page.size", call.intParam("size", 20)));
        int from = Math.min(all.size(), (current - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static Map<String, Object> pageOf(Call call, int total, List<?> list) {
        int current = Math.max(1, call.intParam("page.current", call.intParam("page", 1)));
        int size = Math.max(1, call.intParam("page.size", call.intParam("size", 20)));
        Map<String, Object> page = new HashMap<>();
        page.put("current", current);
        page.put("size", size);
        page.put("total", total);
        page.put("pages", (total + size - 1) / size);
        page.put("hasNext", current * size < total);
        page.put("list", list);
        return page;
    }

    static List<Store.User> following(BackendServer server, Store.User me) {
        List<Store.User> list = new ArrayList<>();
        for (String id : me.following.keySet()) {
            Store.User u = server.store.userById(id);
            if (u != null) list.add(u);
        }
        return list;
    }

    static List<Store.User> fans(BackendServer server, Store.User me) {
        List<Store.User> list = new ArrayList<>();
        for (Store.User u : server.store.allUsers()) if (u.following.containsKey(me.id)) list.add(u);
        return list;
    }

    /** A page of LikeMeBean items; tabStatus 1 marks a mutual follow. */
    private Object followList(Call call, List<Store.User> users) throws Failure {
        Store.User me = call.user();
        List<Object> list = new ArrayList<>();
        for (Store.User u : slice(call, users)) {
            Map<String, Object> followed = new HashMap<>();
            followed.put("id", u.id);
            followed.put("name", u.nickname);
            followed.put("avatar", u.avatar);
            followed.put("gender", u.gender);
            followed.put("online", u.token != null);
            Map<String, Object> item = new HashMap<>();
            item.put("id", Long.parseLong(u.id));
            item.put("followed", followed);
            item.put("tabStatus", me.following.containsKey(u.id) && u.following.containsKey(me.id) ? 1 : 0);
            list.add(item);
        }
        return pageOf(call, users.size(), list);
    }

    /** Friends: users the caller follows who follow back, whose nickname holds toAutoNickname when given. */
    private Object friendList(Call call) throws Failure {
        Store.User me = call.user();
        String search = call.param("toAutoNickname");
        List<Store.User> friends = new ArrayList<>();
        for (Store.User u : following(server, me)) {
            if (u.following.containsKey(me.id) && (search == null || search.isEmpty()
                    || (u.nickname != null && u.nickname.contains(search)))) {
                friends.add(u);
            }
        }
        return followList(call, friends);
    }

    /** The users who follow the caller; opening it marks them seen. */
    private Object meLikeList(Call call) throws Failure {
        Store.User me = call.user();
        Object page = followList(call, fans(server, me));
        fansSeenAt.put(me.id, System.currentTimeMillis());
        return page;
    }

    /** Who looked at the caller's profile, latest visit first; anonymous (blurred, the VIP offer on a tap) unless the caller is a VIP. */
    private Object visitors(Call call) throws Failure {
        Store.User me = call.user();
        List<Map.Entry<String, Long>> visits = new ArrayList<>(me.visitors.entrySet());
        visits.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : slice(call, visits)) {
            Store.User u = server.store.userById(e.getKey());
            if (u == null) continue;
            Map<String, Object> visitor = new HashMap<>();
            visitor.put("id", u.id);
            visitor.put("name", u.nickname);
            visitor.put("avatar", u.avatar);
            visitor.put("gender", u.gender);
            visitor.put("vip", u.vip);
            Map<String, Object> item = new HashMap<>();
            item.put("id", Long.parseLong(u.id));
            item.put("updateTime", e.getValue());
            item.put("isAnonymous", !me.vip);
            item.put("online", u.token != null);
            item.put("visitor", visitor);
            // The list shows, opens and greets the visitor from user, and reads the gender from visitor.
            item.put("user", visitor);
            list.add(item);
        }
        return pageOf(call, visits.size(), list);
    }

    /** followedCount: users who started following the caller since the fan list was last opened. */
    private Object unread(Call call) throws Failure {
        Store.User me = call.user();
        long seen = fansSeenAt.getOrDefault(me.id, 0L);
        int count = 0;
        for (Store.User u : server.store.allUsers()) {
            Long since = u.following.get(me.id);
            if (since != null && since > seen) count++;
        }
        Map<String, Object> v = new HashMap<>();
        v.put("followedCount", count);
        return v;
    }

    /** A user's photo album (the caller's own without userId): the photos saved in the profile editor. */
    private Object photos(Call call) throws Failure {
        Store.User me = call.user();
        String userId = call.param("userId");
        Store.User u = userId == null || userId.isEmpty() ? me : server.store.userById(userId);
        if (u == null) throw new Failure(BackendServer.NOT_FOUND, "This user does not exist");
        List<Map<String, Object>> album = MineArea.album(server, u.id);
        return pageOf(call, album.size(), slice(call, album));
    }

    /** Buys a recommendation slot: SLOT_PRICE coins, or free for a VIP asking with forVip=1. */
    private Object buySlot(Call call) throws Failure {
        Store.User me = call.user();
        if (call.intParam("forVip", 0) == 1) {
            if (!me.vip) throw new Failure(BackendServer.BAD_REQUEST, "Only VIP members can use this");
            return null;
        }
        ChatArea.Data data = ChatArea.data(server);
        synchronized (data) {
            long balance = ChatArea.balance(data, me.id);
            if (balance < SLOT_PRICE) throw new Failure(20098, "Not enough coins");
            data.coins.put(me.id, balance - SLOT_PRICE);
        }
        return null;
    }
}
