// Part of the backend stand-in (BackendServer): the mine area. The caller's own card (coins,
// points, VIP, profile completion) and centre (photos, video, tags, liked languages), profile edits, photos, notification
// and privacy switches, the blacklist (the blocks that ChatArea keeps), invite code, feedback, teen mode, account deletion, logout,
// wallet records, the daily sign-in gift, withdrawals (each stops at the real-name check), VIP levels, the backpack's cards,
// the set-password code check and the upload token with the object store that stands in for the cloud storage (files PUT
// to /oss/<bucket>/<key> and served back by GET).
package backend;

import backend.BackendServer.Failure;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class MineArea {

    /** What the mine area keeps of one user beside Store.User. */
    static final class Mine {
        String slogan;
        final Map<String, Object> userInfo = new LinkedHashMap<>();
        int likeOnlineNotice = 1;
        int giftAnonymous;
        int tvAnonymous;
        final List<Map<String, Object>> photos = new ArrayList<>();
        final List<Map<String, Object>> videos = new ArrayList<>();
        String agentCode;
        final List<Map<String, Object>> feedback = new ArrayList<>();
        int teenFlag;
        String teenPwd;
        int destroyTimes = 3;
        long gold;
        long points;
        final List<Map<String, Object>> pointLog = new ArrayList<>();
        /** The deletion code the caller checked (smsCheck), kept for the deletion request. */
        String checkedDestroyCode;
        boolean languageChanged;
        /** Today's VIP coins: 0 not yet received, 1 received. */
        int coinDay;
        /** The photo sent for the real-person avatar check, waiting for review. */
        String certAvatar;
        /** What others pay this user: per message, per voice and per video minute (0: smart or free). */
        int msgPrice;
        int audioPrice;
        int videoPrice;
        final List<Map<String, Object>> coinLog = new ArrayList<>();
        final List<Map<String, Object>> goldLog = new ArrayList<>();
        int greetBizType;
        final List<Map<String, Object>> greetings = new ArrayList<>();
        /** The cards of the backpack: avatar frames (type 4), video cards (1) and name cards (2). */
        final List<Map<String, Object>> cards = new ArrayList<>();
    }

    /** Own greetings a user may keep. */
    static final int MAX_GREETINGS = 10;

    /** Days an account waits between the deletion request and its removal. */
    static final int DESTROY_WAIT_DAYS = 7;

    private static final Map<BackendServer, Map<String, Mine>> MINE = new ConcurrentHashMap<>();
    static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private MineArea() {
    }

    static void register(BackendServer server) {
        server.on("/user/user/info", MineArea::card)
                .on("/user/user/edit", MineArea::edit)
                .on("/user/user/center", MineArea::center)
                .on("/user/photo/add", MineArea::addPhotos)
                .on("/user/photo/delete", MineArea::deletePhotos)
                .on("/user/common/switchConfigUser", call -> map("likeOnlineNotice", mine(call).likeOnlineNotice))
                .on("/user/user-config/info", MineArea::privacy)
                .on("/user/user-config/edit", MineArea::editPrivacy)
                .on("/user/block/list", MineArea::blackList)
                .on("/user/agent/join", MineArea::joinAgent)
                .on("/user/feedback/add", MineArea::addFeedback)
                .on("/user/feedback/list", call -> page(call, mine(call).feedback))
                .on("/user/feedback/info", MineArea::feedbackUnread)
                .on("/user/teen/info", call -> teen(mine(call)))
                .on("/user/teen/sendCode", MineArea::teenCode)
                .on("/user/teen/edit", MineArea::editTeen)
                .on("/user/destroy/checkLimit", MineArea::destroyLimit)
                .on("/user/destroy/midDay", call -> {
                    call.user();
                    return DESTROY_WAIT_DAYS;
                })
                .on("/user/user/sendCaptcha", MineArea::destroyCode)
                .on("/user/user/smsCheck", MineArea::checkDestroyCode)
                .on("/user/user/smsCheckLegacy", MineArea::checkAccountCode)
                .on("/user/destroy/apply", MineArea::destroy)
                .on("/user/user/logout", MineArea::logout)
                .on("/trade/user-coin/logList", call -> page(call, mine(call).coinLog))
                .on("/trade/user-gold/logList", call -> page(call, mine(call).goldLog))
                .on("/trade/vip/coinDay", MineArea::claimVipCoins)
                .on("/trade/cash/check", MineArea::checkWithdrawal)
                // no withdrawal is paid out here: each needs the real-name check (checkWithdrawal)
                .on("/trade/cash/list", call -> page(call, new ArrayList<>()))
                .on("/trade/user-gold/info", MineArea::goldInfo)
                .on("/trade/user-coin/exchange", MineArea::exchangeGold)
                .on("/trade/integral/items", MineArea::pointsItems)
                .on("/trade/integral/info", MineArea::pointsInfo)
                .on("/trade/integral/logList", call -> page(call, mine(call).pointLog))
                .on("/trade/integral/exchangeCoin", MineArea::exchangePoints)
                .on("/user/common/languageConfig", MineArea::languages)
                .on("/user/activity/list", MineArea::activities)
                .on("/trade/recharge/relateAccount", MineArea::accountBinds)
                .on("/user/avatar-cert/info", MineArea::certifyAvatar)
                .on("/user/task/ruleList", MineArea::missions)
                .on("/im/user-custom-price/v2/optional", MineArea::priceOptions)
                .on("/im/user-custom-price/v2/info", MineArea::prices)
                .on("/trade/cash/fast", MineArea::setLanguage)
                .on("/trade/vip/userInfo", MineArea::vipInfo)
                .on("/im/group/vipProduct", MineArea::groupVip)
                .on("/user/file/token", MineArea::fileToken)
                .on("/user/greet/config", MineArea::greetConfig)
                .on("/user/greet/toggle", MineArea::greetToggle)
                .on("/user/greet/edit", MineArea::greetEdit)
                .on("/user/greet/delete", MineArea::greetDelete)
                .on("/user/greet/setDefault", MineArea::greetSetDefault);
    }

    /** Serves the object store: PUT stores the body under the path (for a signed-in caller), GET returns it. */
    static void serveObject(BackendServer server, HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] body = new byte[0];
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        if ("PUT".equals(exchange.getRequestMethod()) && (token == null || server.store.userByToken(token) == null)) {
            status = 403;
        } else if ("PUT".equals(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                OBJECTS.put(key, in.readAllBytes());
            }
        } else if ("HEAD".equals(exchange.getRequestMethod())) {
            status = OBJECTS.containsKey(key) ? 200 : 404;
        } else {
            byte[] stored = OBJECTS.get(key);
            if (stored == null) status = 404;
            else body = stored;
        }
        exchange.sendResponseHeaders(status, "HEAD".equals(exchange.getRequestMethod()) ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        System.out.println("[backend] " + exchange.getRequestMethod() + " " + key + " -> " + status);
    }

    private static Mine mine(Call call) throws Failure {
        return mine(call.server, call.user().id);
    }

    static Mine mine(BackendServer server, String userId) {
        return MINE.computeIfAbsent(server, s -> new ConcurrentHashMap<>()).computeIfAbsent(userId, id -> new Mine());
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new HashMap<>();
        m.put(key, value);
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The caller's own card with the mine-area parts; another user's public part is left to SignInArea. */
    private static Object card(Call call) throws Failure {
        Store.User me = call.user();
        String userId = call.param("userId");
        Object profile = SignInArea.profile(call);
        if (userId != null && !userId.isEmpty() && !userId.equals(me.id)) return profile;
        Mine mine = mine(call);
        JsonObject card = BackendServer.GSON.toJsonTree(me).getAsJsonObject();
        card.addProperty("uId", me.id);
        card.addProperty("slogan", mine.slogan);
        JsonObject userInfo = BackendServer.GSON.toJsonTree(mine.userInfo).getAsJsonObject();
        userInfo.addProperty("slogan", mine.slogan);
        card.add("userInfo", userInfo);
        card.add("coin", BackendServer.GSON.toJsonTree(wallet(call)));
        Map<String, Object> integral = new HashMap<>();
        integral.put("id", me.id);
        integral.put("activeAmount", String.valueOf(mine.points));
        integral.put("totalAmount", String.valueOf(mine.points));
        card.add("integral", BackendServer.GSON.toJsonTree(integral));
        card.addProperty("followCount", String.valueOf(HomeArea.following(call.server, me).size()));
        card.addProperty("fansCount", String.valueOf(HomeArea.fans(call.server, me).size()));
        card.addProperty("hasAgent", mine.agentCode != null);
        card.addProperty("coinDay", me.vip ? mine.coinDay : -1);
        card.addProperty("rechargeSystem", String.valueOf(me.rechargeSystem));
        card.addProperty("supplyProgress", completion(me, mine));
        card.addProperty("canEditInfo", true);
        card.addProperty("canEditPhoto", true);
        return card;
    }

    /** Profile completion in percent: avatar, nickname, birthday, about-me, details and photos. */
    static int completion(Store.User user, Mine mine) {
        int done = 0;
        if (user.avatar != null && !user.avatar.isEmpty()) done++;
        if (user.nickname != null && !user.nickname.isEmpty()) done++;
        if (user.birthday != null) done++;
        if (mine.slogan != null && !mine.slogan.isEmpty()) done++;
        if (!mine.userInfo.isEmpty()) done++;
        if (!mine.photos.isEmpty()) done++;
        return done * 100 / 6;
    }

    /** Profile edits: about-me (slogan), details (userInfo JSON merged in), the like-online notice, then the rest as SignInArea keeps it. */
    private static Object edit(Call call) throws Failure {
        Mine mine = mine(call);
        if (call.has("slogan")) mine.slogan = call.require("slogan", "Please write something about yourself");
        if (call.has("userInfo")) {
            JsonElement info;
            try {
                info = JsonParser.parseString(call.require("userInfo", "Missing details"));
            } catch (RuntimeException e) {
                throw new Failure(BackendServer.BAD_REQUEST, "Unreadable details");
            }
            if (!info.isJsonObject()) throw new Failure(BackendServer.BAD_REQUEST, "Unreadable details");
            for (Map.Entry<String, JsonElement> e : info.getAsJsonObject().entrySet()) {
                mine.userInfo.put(e.getKey(), BackendServer.GSON.fromJson(e.getValue(), Object.class));
            }
        }
        if (call.has("likeOnlineNotice")) mine.likeOnlineNotice = call.intParam("likeOnlineNotice", 0) == 1 ? 1 : 0;
        return SignInArea.editProfile(call);
    }

    /** The parts of the centre named in types: photos and photoVideos, the tags to choose and those chosen, and the liked languages. */
    private static Object center(Call call) throws Failure {
        Mine mine = mine(call);
        String types = call.param("types") == null ? "" : call.param("types");
        Map<String, Object> center = new HashMap<>();
        synchronized (mine) {
            center.put("photos", new ArrayList<>(mine.photos));
            center.put("photoVideos", new ArrayList<>(mine.videos));
        }
        if (types.contains("userTag")) SignInArea.putTags(call.user(), center);
        if (types.contains("likeLanguage")) center.put("languages", likedLanguages(call));
        return center;
    }

    /** The offered languages with those the user likes chosen (else the user's own), as the language pickers read them. */
    static Map<String, Object> likedLanguages(Call call) throws Failure {
        Store.User me = call.user();
        @SuppressWarnings("unchecked")
        Map<String, Object> languages = (Map<String, Object>) languages(call);
        if (me.likeLanguage != null && !me.likeLanguage.isEmpty()) languages.put("userLanguage", me.likeLanguage);
        return languages;
    }

    /**
     * Adds photos (images, a JSON list of addresses, at most 9) or the photo of a tag slot (tagPhotos [{index, url}], which
     * replaces the slot's earlier one), or videos (at most 1).
     */
    private static Object addPhotos(Call call) throws Failure {
        Store.User user = call.user();
        Mine mine = mine(call);
        List<Map<String, Object>> added = new ArrayList<>();
        String images = call.param("images");
        if (images != null && !images.isEmpty()) {
            for (String url : ChatArea.ids(images)) added.add(photo(user, url, 0));
        }
        String tagged = call.param("tagPhotos");
        if (tagged != null && !tagged.isEmpty()) {
            for (JsonElement e : JsonParser.parseString(tagged).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                added.add(photo(user, o.get("url").getAsString(), o.get("index").getAsInt()));
            }
        }
        String videos = call.param("videos");
        synchronized (mine) {
            if (general(mine.photos).size() + general(added).size() > 9) throw new Failure(BackendServer.BAD_REQUEST, "At most 9 photos");
            if (videos != null && !videos.isEmpty()) {
                if (!mine.videos.isEmpty()) throw new Failure(BackendServer.BAD_REQUEST, "At most 1 video");
                Map<String, Object> video = new HashMap<>();
                video.put("id", NEXT_ID.getAndIncrement());
                video.put("userId", user.id);
                video.put("videos", BackendServer.GSON.fromJson(videos.trim().startsWith("{") ? videos : "{\"video\":\"" + videos + "\"}", Object.class));
                mine.videos.add(video);
            }
            if (added.isEmpty() && (videos == null || videos.isEmpty())) throw new Failure(BackendServer.BAD_REQUEST, "Nothing to add");
            for (Map<String, Object> photo : added) {
                if (!Integer.valueOf(0).equals(photo.get("tagIndex"))) mine.photos.removeIf(p -> photo.get("tagIndex").equals(p.get("tagIndex")));
            }
            mine.photos.addAll(added);
        }
        return null;
    }

    /** The photos of no tag slot. */
    private static List<Map<String, Object>> general(List<Map<String, Object>> photos) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : photos) if (Integer.valueOf(0).equals(p.get("tagIndex"))) list.add(p);
        return list;
    }

    /** A user's album photos, those of the tag slots too (as MinePictureEntity). */
    static List<Map<String, Object>> album(BackendServer server, String userId) {
        Mine mine = mine(server, userId);
        synchronized (mine) {
            return new ArrayList<>(mine.photos);
        }
    }

    private static Map<String, Object> photo(Store.User user, String url, int tagIndex) {
        Map<String, Object> photo = new HashMap<>();
        photo.put("id", NEXT_ID.getAndIncrement());
        photo.put("userId", user.id);
        photo.put("images", url);
        photo.put("type", 0);
        photo.put("tagIndex", tagIndex);
        return photo;
    }

    /** Deletes the photos (or the video) whose ids are in photoIds. */
    private static Object deletePhotos(Call call) throws Failure {
        Mine mine = mine(call);
        Set<String> ids = new LinkedHashSet<>();
        for (String id : call.require("photoIds", "Choose a photo").split(",")) ids.add(id.trim());
        synchronized (mine) {
            int before = mine.photos.size() + mine.videos.size();
            mine.photos.removeIf(p -> ids.contains(String.valueOf(p.get("id"))));
            mine.videos.removeIf(p -> ids.contains(String.valueOf(p.get("id"))));
            if (before == mine.photos.size() + mine.videos.size()) throw new Failure(BackendServer.NOT_FOUND, "No such photo");
        }
        return null;
    }

    private static Object privacy(Call call) throws Failure {
        Mine mine = mine(call);
        Map<String, Object> config = new HashMap<>();
        config.put("giftAnonymous", mine.giftAnonymous);
        config.put("tvAnonymous", mine.tvAnonymous);
        return config;
    }

    private static Object editPrivacy(Call call) throws Failure {
        Mine mine = mine(call);
        if (call.has("giftAnonymous")) mine.giftAnonymous = call.intParam("giftAnonymous", 0) == 1 ? 1 : 0;
        if (call.has("tvAnonymous")) mine.tvAnonymous = call.intParam("tvAnonymous", 0) == 1 ? 1 : 0;
        return privacy(call);
    }

    /** The blocked users, each as followed {id, name, avatar}. */
    static Object blackList(Call call) throws Failure {
        Store.User me = call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        Set<String> blocked = ChatArea.data(call.server).blocks.get(me.id);
        for (String id : blocked == null ? new ArrayList<String>() : new ArrayList<>(blocked)) {
            Store.User other = call.server.store.userById(id);
            Map<String, Object> followed = new HashMap<>();
            followed.put("id", id);
            followed.put("name", other == null ? id : other.nickname);
            followed.put("avatar", other == null ? null : other.avatar);
            Map<String, Object> person = new HashMap<>();
            person.put("followed", followed);
            list.add(person);
        }
        return page(call, list);
    }

    /** Binds the inviter's code once; an unknown code or the caller's own is refused. */
    private static Object joinAgent(Call call) throws Failure {
        Store.User me = call.user();
        String code = call.require("agentCode", "Please enter an invite code");
        Mine mine = mine(call);
        if (mine.agentCode != null) throw new Failure(BackendServer.BAD_REQUEST, "An invite code is already bound");
        if (code.equalsIgnoreCase(me.inviteCode)) throw new Failure(BackendServer.BAD_REQUEST, "This is your own invite code");
        for (Store.User owner : call.server.store.allUsers()) {
            if (code.equalsIgnoreCase(owner.inviteCode)) {
                mine.agentCode = owner.inviteCode;
                return null;
            }
        }
        throw new Failure(BackendServer.NOT_FOUND, "No user has this invite code");
    }

    private static Object addFeedback(Call call) throws Failure {
        Mine mine = mine(call);
        String remark = call.require("remark", "Please describe the problem");
        int type = call.intParam("type", 0);
        Map<String, Object> item = new HashMap<>();
        item.put("id", NEXT_ID.getAndIncrement());
        item.put("type", type);
        item.put("type_", type == 0 ? "Bug" : type == 1 ? "Suggestion" : "Other");
        item.put("remark", remark);
        item.put("images", call.param("images"));
        item.put("addTime_", now());
        item.put("status", 0);
        synchronized (mine) {
            mine.feedback.add(0, item);
        }
        return null;
    }

    /** Feedback that has a reply the caller has not seen. */
    private static Object feedbackUnread(Call call) throws Failure {
        Mine mine = mine(call);
        int unread = 0;
        synchronized (mine) {
            for (Map<String, Object> f : mine.feedback) if (f.get("reply") != null && !Boolean.TRUE.equals(f.get("seen"))) unread++;
        }
        return map("unread", unread);
    }

    private static Object teen(Mine mine) {
        Map<String, Object> info = new HashMap<>();
        info.put("teenFlag", mine.teenFlag);
        info.put("setPwd", mine.teenPwd != null);
        info.put("content", "In teen mode chat, calls and payments are closed.");
        info.put("tips", new ArrayList<>());
        return info;
    }

    private static Object teenCode(Call call) throws Failure {
        Store.User user = call.user();
        String phone = call.param("phone");
        String to = phone == null || phone.isEmpty() ? user.username : phone;
        call.server.outbox.send(to, "Your code to reset the teen mode password: " + call.server.store.issueCode(to, "findTeenPwd"));
        return null;
    }

    /** type 1 turns teen mode on with a new 4-digit password, 2 turns it off with that password, 0 turns it off with a code sent to the account. */
    private static Object editTeen(Call call) throws Failure {
        Store.User user = call.user();
        Mine mine = mine(call);
        int type = call.intParam("type", -1);
        synchronized (mine) {
            if (type == 1) {
                String pwd = call.require("teenPwd", "Please enter a password");
                if (!pwd.matches("\\d{4}")) throw new Failure(BackendServer.BAD_REQUEST, "The password has 4 digits");
                mine.teenPwd = pwd;
                mine.teenFlag = 1;
            } else if (type == 2) {
                if (mine.teenFlag != 1) throw new Failure(BackendServer.BAD_REQUEST, "Teen mode is off");
                if (!call.require("teenPwd", "Please enter the password").equals(mine.teenPwd)) {
                    throw new Failure(BackendServer.BAD_REQUEST, "Wrong password");
                }
                mine.teenFlag = 0;
            } else if (type == 0) {
                String captcha = call.require("captcha", "Please enter the code");
                if (!call.server.store.useCode(user.username, "findTeenPwd", captcha)
                        && (user.phone == null || !call.server.store.useCode(user.phone, "findTeenPwd", captcha))) {
                    throw new Failure(BackendServer.BAD_REQUEST, "Wrong or expired code");
                }
                mine.teenFlag = 0;
                mine.teenPwd = null;
            } else {
                throw new Failure(BackendServer.BAD_REQUEST, "Unknown operation");
            }
        }
        return teen(mine);
    }

    private static Object destroyLimit(Call call) throws Failure {
        Mine mine = mine(call);
        Map<String, Object> tip = new HashMap<>();
        tip.put("availableTimes", mine.destroyTimes);
        tip.put("remainDays", DESTROY_WAIT_DAYS);
        tip.put("message", mine.destroyTimes > 0 ? "" : "No deletion request is left this year");
        return tip;
    }

    private static Object destroyCode(Call call) throws Failure {
        Store.User user = call.user();
        String bizType = call.require("bizType", "Missing bizType");
        String phone = call.param("phone");
        String to = phone == null || phone.isEmpty() ? user.username : phone;
        call.server.outbox.send(to, "Your code: " + call.server.store.issueCode(to, bizType));
        return null;
    }

    /** Deletion request: the code sent for bizType destroy, one of the yearly requests; the session ends. */
    private static Object destroy(Call call) throws Failure {
        Store.User user = call.user();
        Mine mine = mine(call);
        String captcha = call.require("captcha", "Please enter the code");
        if (!captcha.equals(mine.checkedDestroyCode) && !useDestroyCode(call, user, captcha)) {
            throw new Failure(BackendServer.BAD_REQUEST, "Wrong or expired code");
        }
        synchronized (mine) {
            mine.checkedDestroyCode = null;
            if (mine.destroyTimes <= 0) throw new Failure(BackendServer.BAD_REQUEST, "No deletion request is left this year");
            mine.destroyTimes--;
        }
        call.server.store.signOut(user);
        return "Your account will be deleted in " + DESTROY_WAIT_DAYS + " days";
    }

    private static boolean useDestroyCode(Call call, Store.User user, String captcha) {
        return call.server.store.useCode(user.username, "destroy", captcha)
                || (user.phone != null && call.server.store.useCode(user.phone, "destroy", captcha));
    }

    /** Checks the deletion code before the last confirmation; the deletion request then takes the checked code. */
    private static Object checkDestroyCode(Call call) throws Failure {
        Store.User user = call.user();
        if (!"destroy".equals(call.param("bizType"))) throw new Failure(BackendServer.BAD_REQUEST, "Unknown code type");
        String captcha = call.require("captcha", "Please enter the code");
        if (!useDestroyCode(call, user, captcha)) throw new Failure(BackendServer.BAD_REQUEST, "Wrong or expired code");
        mine(call).checkedDestroyCode = captcha;
        return null;
    }

    /** The set-password flow's check of the code sent (bizType auth) to one of the caller's own addresses. */
    private static Object checkAccountCode(Call call) throws Failure {
        Store.User user = call.user();
        String credential = call.require("credential", "Please enter your phone number or e-mail address");
        String captcha = call.require("captcha", "Please enter the code");
        if (!credential.equals(user.email) && !credential.equals(user.phone)
                && !credential.equals(user.username)) {
            throw new Failure(BackendServer.BAD_REQUEST, "This account is not yours");
        }
        String bizType = call.param("bizType") == null ? "auth" : call.param("bizType");
        if (!call.server.store.useCode(credential, bizType, captcha)) {
            throw new Failure(SignInArea.WRONG_CODE, "Wrong or expired code");
        }
        return null;
    }

    /** The backpack's cards of one type; a VIP holds the VIP avatar frame. */
    static Object cards(Call call) throws Failure {
        Mine mine = mine(call);
        int type = call.intParam("type", 4);
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (mine.cards) {
            if (call.user().vip && mine.cards.stream().noneMatch(c -> "VIP frame".equals(c.get("title")))) {
                Map<String, Object> frame = new HashMap<>();
                frame.put("id", String.valueOf(NEXT_ID.getAndIncrement()));
                frame.put("type", 4);
                frame.put("title", "VIP frame");
                frame.put("icon", "http://" + call.host() + "/h5/vipFrame.png");
                frame.put("master", 0);
                frame.put("expireTime", 0L);
                mine.cards.add(frame);
            }
            for (Map<String, Object> card : mine.cards) {
                if (((Integer) card.get("type")) == type) list.add(card);
            }
        }
        return list;
    }

    /** Puts one avatar frame in use (master) or takes it off; one frame at most is in use. */
    static Object setCardInUse(Call call) throws Failure {
        Mine mine = mine(call);
        String bagId = call.require("bagId", "No card chosen");
        boolean use = Boolean.parseBoolean(call.param("master"));
        synchronized (mine.cards) {
            Map<String, Object> chosen = null;
            for (Map<String, Object> card : mine.cards) if (bagId.equals(card.get("id"))) chosen = card;
            if (chosen == null) throw new Failure(BackendServer.BAD_REQUEST, "No such card");
            for (Map<String, Object> card : mine.cards) card.put("master", 0);
            chosen.put("master", use ? 1 : 0);
        }
        return null;
    }

    private static Object logout(Call call) throws Failure {
        call.server.store.signOut(call.user());
        return null;
    }

    private static Object wallet(Call call) throws Failure {
        Store.User user = call.user();
        Mine mine = mine(call);
        Map<String, Object> coin = new HashMap<>();
        coin.put("id", user.id);
        coin.put("activeAmount", String.valueOf(ChatArea.balance(ChatArea.data(call.server), user.id)));
        coin.put("goldAmount", String.valueOf(mine.gold));
        return coin;
    }

    /** Coins to gold: label, coins taken, gold given. */
    private static final Object[][] GOLD_EXCHANGES = {{"g100", 100, 100}, {"g500", 500, 520}, {"g1000", 1000, 1080}};
    /** Points to coins: id, coins given, points taken. */
    private static final int[][] POINT_EXCHANGES = {{1, 10, 100}, {2, 55, 500}, {3, 120, 1000}};
    /** Points paid out as cash: id, points taken, amount in USD. */
    private static final int[][] POINT_WITHDRAWS = {{11, 1000, 10}, {12, 5000, 50}};
    private static final String[][] LANGUAGES = {{"en", "English"}, {"zh", "中文"}, {"ar", "العربية"}, {"es", "Español"}};

    private static Map<String, Object> logLine(String type, long amount) {
        Map<String, Object> line = new HashMap<>();
        line.put("id", NEXT_ID.getAndIncrement());
        line.put("tradeType_", type);
        line.put("subject", type);
        line.put("tradeAmount", String.valueOf(amount));
        line.put("integralAmount", String.valueOf(amount));
        line.put("tradeFreePart", "0");
        line.put("addTime", System.currentTimeMillis());
        return line;
    }

    private static Object goldInfo(Call call) throws Failure {
        Mine mine = mine(call);
        Map<String, Object> info = new HashMap<>();
        info.put("activeAmount", mine.gold);
        info.put("coin", wallet(call));
        List<Map<String, Object>> exchanges = new ArrayList<>();
        for (Object[] e : GOLD_EXCHANGES) {
            Map<String, Object> option = new HashMap<>();
            option.put("label", e[0]);
            option.put("coin", e[1]);
            option.put("gold", e[2]);
            exchanges.add(option);
        }
        info.put("exchanges", exchanges);
        return info;
    }

    /** Exchanges coins for gold by the option's label. */
    private static Object exchangeGold(Call call) throws Failure {
        Store.User user = call.user();
        Mine mine = mine(call);
        String label = call.require("exchangeCode", "Please choose an amount");
        for (Object[] e : GOLD_EXCHANGES) {
            if (!e[0].equals(label)) continue;
            ChatArea.Data data = ChatArea.data(call.server);
            synchronized (data) {
                long balance = ChatArea.balance(data, user.id);
                if (balance < (int) e[1]) throw new Failure(BackendServer.BAD_REQUEST, "Not enough coins");
                data.coins.put(user.id, balance - (int) e[1]);
            }
            synchronized (mine) {
                mine.gold += (int) e[2];
                mine.coinLog.add(0, logLine("Exchanged for gold", -(int) e[1]));
                mine.goldLog.add(0, logLine("Exchanged from coins", (int) e[2]));
            }
            return null;
        }
        throw new Failure(BackendServer.NOT_FOUND, "No such amount");
    }

    /** Points earned by a user: the coins' worth of the gifts received (LiveArea's gift send calls this). */
    static void earn(BackendServer server, String userId, long points, String from) {
        Mine mine = mine(server, userId);
        synchronized (mine) {
            mine.points += points;
            Map<String, Object> line = logLine("Gift received", points);
            line.put("sourceUserId", from);
            mine.pointLog.add(0, line);
        }
    }

    /** The withdraw (cash) and exchange (coin) items of the earnings page. */
    private static Object pointsItems(Call call) throws Failure {
        mine(call);
        List<Map<String, Object>> cash = new ArrayList<>();
        for (int[] w : POINT_WITHDRAWS) {
            Map<String, Object> item = new HashMap<>();
            item.put("id", w[0]);
            item.put("integral", w[1]);
            item.put("amount", w[2]);
            item.put("realAmount", w[2]);
            item.put("fee", 0);
            item.put("type", 1);
            cash.add(item);
        }
        List<Map<String, Object>> coin = new ArrayList<>();
        for (int[] e : POINT_EXCHANGES) {
            Map<String, Object> item = new HashMap<>();
            item.put("id", e[0]);
            item.put("coin", e[1]);
            item.put("integral", e[2]);
            coin.add(item);
        }
        Map<String, Object> items = new HashMap<>();
        items.put("cash", cash);
        items.put("coin", coin);
        items.put("user", map("freeRate_", "100 points = 1 USD"));
        return items;
    }

    private static Object pointsInfo(Call call) throws Failure {
        Mine mine = mine(call);
        Map<String, Object> info = new HashMap<>();
        info.put("activeAmount", String.valueOf(mine.points));
        info.put("frozenAmount", "0");
        info.put("totalAmount", String.valueOf(mine.points));
        long today = 0;
        long dayStart = System.currentTimeMillis() / 86_400_000L * 86_400_000L;
        synchronized (mine) {
            for (Map<String, Object> line : mine.pointLog) {
                long amount = Long.parseLong((String) line.get("integralAmount"));
                if ((long) line.get("addTime") >= dayStart && amount > 0) today += amount;
            }
        }
        info.put("todayIncome", String.valueOf(today));
        info.put("yesterdayIncome", "0");
        return info;
    }

    /** Exchanges points for coins by the item's id. */
    private static Object exchangePoints(Call call) throws Failure {
        Store.User user = call.user();
        Mine mine = mine(call);
        String id = call.require("id", "Please choose an item");
        for (int[] e : POINT_EXCHANGES) {
            if (!String.valueOf(e[0]).equals(id)) continue;
            synchronized (mine) {
                if (mine.points < e[2]) throw new Failure(BackendServer.BAD_REQUEST, "Not enough points");
                mine.points -= e[2];
                mine.pointLog.add(0, logLine("Exchanged for coins", -e[2]));
                mine.coinLog.add(0, logLine("Exchanged from points", e[1]));
            }
            ChatArea.Data data = ChatArea.data(call.server);
            synchronized (data) {
                data.coins.put(user.id, ChatArea.balance(data, user.id) + e[1]);
            }
            return null;
        }
        throw new Failure(BackendServer.NOT_FOUND, "No such item");
    }

    static Object languages(Call call) throws Failure {
        Store.User user = call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] l : LANGUAGES) {
            Map<String, Object> item = new HashMap<>();
            item.put("value", l[0]);
            item.put("label", l[1]);
            list.add(item);
        }
        Map<String, Object> config = new HashMap<>();
        config.put("userLanguage", user.language);
        config.put("changed", mine(call).languageChanged);
        config.put("languages", list);
        return config;
    }

    /** The sign-in ways of the account: canBind while one is not bound (no social sign-in is had here); a password can be set while none is. */
    private static Object accountBinds(Call call) throws Failure {
        Store.User user = call.user();
        List<Map<String, Object>> binds = new ArrayList<>();
        for (String alias : new String[]{"email", "phone", "facebook", "google", "tiktok"}) {
            Map<String, Object> bind = new HashMap<>();
            bind.put("alias", alias);
            bind.put("canBind", "email".equals(alias) ? user.email == null : "phone".equals(alias) ? user.phone == null : true);
            binds.add(bind);
        }
        call.extra(map("canSetPassword", user.password == null));
        return binds;
    }

    /** The real-person avatar check: a photo stored on this server's object store waits for review. */
    private static Object certifyAvatar(Call call) throws Failure {
        String avatar = call.require("avatar", "Please take a photo");
        // the uploader's address: https://<bucket>.<endpoint>/<key>, stored here under /oss/<bucket>/<key>
        java.net.URI uri = java.net.URI.create(avatar);
        String host = uri.getRawAuthority() == null ? "" : uri.getRawAuthority();
        String key = "/oss/" + host.substring(0, Math.max(0, host.indexOf('.'))) + uri.getPath();
        if (!OBJECTS.containsKey(key)) throw new Failure(BackendServer.BAD_REQUEST, "The photo was not uploaded");
        mine(call).certAvatar = avatar;
        call.message("Your photo is waiting for review");
        return null;
    }

    /** The activity centre: the running activities, each with its page on this server (an announcement has none). */
    private static Object activities(Call call) throws Failure {
        call.user();
        String[][] running = {{"Daily tasks", "/h5/taskList"}, {"Invite friends", "/h5/invite"}, {"New gifts this week", null}};
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] a : running) {
            Map<String, Object> item = new HashMap<>();
            item.put("title", a[0]);
            item.put("logo", "http://" + call.host() + MomentsArea.BANNER_PICTURE);
            item.put("siteUrl", a[1] == null ? null : "http://" + call.host() + a[1]);
            list.add(item);
        }
        return page(call, list);
    }

    private static Map<String, Object> mission(Call call, String name, String page, int coin, boolean done) {
        Map<String, Object> task = new HashMap<>();
        task.put("name", name);
        task.put("url", "http://" + call.host() + page);
        task.put("minCoin", coin);
        task.put("maxCoin", coin);
        task.put("maxLimit", 1);
        task.put("completeCount", done ? 1 : 0);
        task.put("isCompleted", done);
        return task;
    }

    /** The mission centre: newcomer tasks done once (about-me, a photo, an invite code) and today's (the VIP daily coins). */
    private static Object missions(Call call) throws Failure {
        Mine mine = mine(call);
        List<Object> forever = new ArrayList<>();
        synchronized (mine) {
            forever.add(mission(call, "Write about yourself", "/h5/taskList?task=slogan", 20, mine.slogan != null && !mine.slogan.isEmpty()));
            forever.add(mission(call, "Upload a photo", "/h5/taskList?task=photo", 20, !mine.photos.isEmpty()));
            forever.add(mission(call, "Bind an invite code", "/h5/taskList?task=invite", 50, mine.agentCode != null));
        }
        Map<String, Object> tasks = new HashMap<>();
        tasks.put("forever", forever);
        tasks.put("daily", List.of(mission(call, "Receive the VIP daily coins", "/h5/taskList?task=vip", 10, mine.coinDay == 1)));
        return tasks;
    }

    /** Chat price options: coins, with value 0 smart and 1 free; the rest cost coins per unit. */
    private static List<Map<String, Object>> priceOptions(int type, String unit, int... coins) {
        List<Map<String, Object>> options = new ArrayList<>();
        for (int coin : coins) {
            Map<String, Object> option = new HashMap<>();
            option.put("type", type);
            option.put("coin", coin);
            option.put("value", coin > 0 ? 2 : type == 1 ? 0 : 1);
            option.put("unit", unit);
            options.add(option);
        }
        return options;
    }

    private static Object priceOptions(Call call) throws Failure {
        call.user();
        Map<String, Object> options = new HashMap<>();
        // by type: 1 text messages, 2 voice calls, 3 video calls
        options.put("1", priceOptions(1, "msg", 0, 10, 20));
        options.put("2", priceOptions(2, "min", 0, 30, 60));
        options.put("3", priceOptions(3, "min", 0, 60, 120));
        return options;
    }

    /** The caller's chat prices; changing them needs the real-person and real-name checks (authStatus 1 until both passed). */
    private static Object prices(Call call) throws Failure {
        Mine mine = mine(call);
        Map<String, Object> prices = new HashMap<>();
        prices.put("msgPrice", mine.msgPrice);
        prices.put("audioPrice", mine.audioPrice);
        prices.put("videoPrice", mine.videoPrice);
        // the face check that confirms both is a stand-in that never passes (RealNameArea)
        call.extra(map("authStatus", 1));
        return prices;
    }

    /** The user's chosen language, one of the offered ones. */
    private static Object setLanguage(Call call) throws Failure {
        Store.User user = call.user();
        String language = call.require("language", "Please choose a language");
        for (String[] l : LANGUAGES) {
            if (l[0].equals(language)) {
                user.language = language;
                mine(call).languageChanged = true;
                return null;
            }
        }
        throw new Failure(BackendServer.BAD_REQUEST, "This language is not offered");
    }

    /** The VIP daily coins: once a day for a VIP. */
    private static Object claimVipCoins(Call call) throws Failure {
        Store.User user = call.user();
        Mine mine = mine(call);
        if (!user.vip) throw new Failure(BackendServer.BAD_REQUEST, "Only VIPs receive daily coins");
        synchronized (mine) {
            if (mine.coinDay == 1) throw new Failure(BackendServer.BAD_REQUEST, "Today's coins are already received");
            mine.coinDay = 1;
            ChatArea.Data data = ChatArea.data(call.server);
            synchronized (data) {
                data.coins.put(user.id, ChatArea.balance(data, user.id) + 10);
            }
            mine.coinLog.add(0, logLine("VIP daily coins", 10));
        }
        return null;
    }

    /** A withdrawal of points (cashConfigId, one of POINT_WITHDRAWS) needs the real-name check, which never passes here. */
    private static Object checkWithdrawal(Call call) throws Failure {
        Mine mine = mine(call);
        String id = call.require("cashConfigId", "Please choose an amount");
        for (int[] w : POINT_WITHDRAWS) {
            if (!String.valueOf(w[0]).equals(id)) continue;
            if (mine.points < w[1]) throw new Failure(BackendServer.BAD_REQUEST, "Not enough points");
            Map<String, Object> check = new HashMap<>();
            check.put("status", "real_name_people");
            check.put("url", "http://" + call.host() + "/h5/withdraw?id=" + id);
            return check;
        }
        throw new Failure(BackendServer.NOT_FOUND, "No such amount");
    }

    private static List<Map<String, Object>> levels(String kind) {
        List<Map<String, Object>> vos = new ArrayList<>();
        String[] names = {"Silver", "Gold", "Diamond"};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> level = new HashMap<>();
            level.put("level", i + 1);
            level.put("title", names[i] + " " + kind);
            level.put("optional", true);
            List<Map<String, Object>> infos = new ArrayList<>();
            for (String perk : new String[]{"See who visited you", "Unlimited greetings", "VIP badge"}) {
                Map<String, Object> info = new HashMap<>();
                info.put("title", perk);
                info.put("info", perk + " (" + names[i] + ")");
                infos.add(info);
            }
            level.put("infos", infos);
            vos.add(level);
        }
        return vos;
    }

    private static Object vipInfo(Call call) throws Failure {
        Store.User user = call.user();
        Map<String, Object> info = new HashMap<>();
        info.put("avatar", user.avatar);
        info.put("nickName", user.nickname);
        info.put("vip", user.vip);
        info.put("expireTime", null);
        info.put("vos", levels("VIP"));
        return info;
    }

    private static Object groupVip(Call call) throws Failure {
        Store.User user = call.user();
        Map<String, Object> info = new HashMap<>();
        info.put("avatar", user.avatar);
        info.put("nickName", user.nickname);
        info.put("groupVipLevel", 0);
        info.put("groupVipExpireTime", 0);
        info.put("vos", levels("group VIP"));
        return info;
    }

    /** The upload token: this server stands in for the storage, under bucket "oss". */
    private static Object fileToken(Call call) throws Failure {
        Store.User user = call.user();
        String bizType = call.require("bizType", "Missing bizType");
        Map<String, Object> token = new HashMap<>();
        token.put("bucket", "oss");
        token.put("host", call.host());
        token.put("key", bizType + "/" + user.id + "/");
        token.put("accessId", user.id);
        token.put("accessSecret", user.token);
        token.put("securityToken", user.token);
        return map("token", token);
    }

    /** One page (page.current from 1, page.size) of list, as {list, total, current, size}. */
    private static Object page(Call call, List<Map<String, Object>> list) {
        int current = Math.max(1, call.intParam("page.current", 1));
        int size = Math.max(1, call.intParam("page.size", 20));
        List<Map<String, Object>> copy;
        synchronized (list) {
            copy = new ArrayList<>(list);
        }
        int from = Math.min(copy.size(), (current - 1) * size);
        Map<String, Object> page = new HashMap<>();
        page.put("list", copy.subList(from, Math.min(copy.size(), from + size)));
        page.put("total", copy.size());
        page.put("current", current);
        page.put("size", size);
        return page;
    }

    // ---- greetings: the official set (bizType 0) or the user's own (bizType 1), one in use ----

    private static Object greetConfig(Call call) throws Failure {
        Mine mine = mine(call);
        Map<String, Object> official = new HashMap<>();
        official.put("bizType", 0);
        official.put("name", "Official greetings");
        official.put("use", mine.greetBizType == 0);
        official.put("data", new ArrayList<>());
        Map<String, Object> own = new HashMap<>();
        own.put("bizType", 1);
        own.put("name", "My greetings");
        own.put("use", mine.greetBizType == 1);
        own.put("maxLimitCount", MAX_GREETINGS);
        synchronized (mine) {
            own.put("data", new ArrayList<>(mine.greetings));
        }
        List<Object> config = new ArrayList<>();
        config.add(official);
        config.add(own);
        return config;
    }

    /** Picks the set in use; the own set needs at least one greeting. */
    private static Object greetToggle(Call call) throws Failure {
        Mine mine = mine(call);
        int bizType = call.intParam("bizType", 0) == 1 ? 1 : 0;
        synchronized (mine) {
            if (bizType == 1 && mine.greetings.isEmpty()) throw new Failure(BackendServer.BAD_REQUEST, "Add a greeting first");
            mine.greetBizType = bizType;
        }
        return null;
    }

    /** Adds a greeting (no id) or changes the one with that id: text, and an image, audio or video. */
    private static Object greetEdit(Call call) throws Failure {
        Store.User user = call.user();
        Mine mine = mine(call);
        String content = call.require("content", "Please write a greeting");
        if (content.trim().isEmpty()) throw new Failure(BackendServer.BAD_REQUEST, "Please write a greeting");
        String id = call.param("id");
        synchronized (mine) {
            Map<String, Object> greeting = null;
            if (id != null && !id.isEmpty()) {
                greeting = greeting(mine, id);
            } else {
                if (mine.greetings.size() >= MAX_GREETINGS) throw new Failure(BackendServer.BAD_REQUEST, "At most " + MAX_GREETINGS + " greetings");
                greeting = new HashMap<>();
                greeting.put("id", String.valueOf(NEXT_ID.getAndIncrement()));
                greeting.put("userId", user.id);
                greeting.put("canEdit", true);
                greeting.put("isSelect", mine.greetings.isEmpty() ? 1 : 0);
                mine.greetings.add(greeting);
            }
            greeting.put("content", content);
            greeting.put("status", 1);
            greeting.remove("image");
            greeting.remove("audio");
            greeting.remove("video");
            int type = 0;
            if (call.has("image")) {
                greeting.put("image", call.param("image"));
                type = 1;
            } else if (call.has("audio")) {
                greeting.put("audio", BackendServer.GSON.fromJson(call.param("audio"), Object.class));
                type = 2;
            } else if (call.has("video")) {
                greeting.put("video", BackendServer.GSON.fromJson(call.param("video"), Object.class));
                type = 3;
            }
            greeting.put("type", type);
        }
        return null;
    }

    private static Object greetDelete(Call call) throws Failure {
        Mine mine = mine(call);
        synchronized (mine) {
            Map<String, Object> greeting = greeting(mine, call.require("id", "Choose a greeting"));
            mine.greetings.remove(greeting);
            if (mine.greetings.isEmpty()) mine.greetBizType = 0;
            else if (Integer.valueOf(1).equals(greeting.get("isSelect"))) mine.greetings.get(0).put("isSelect", 1);
        }
        return null;
    }

    /** Makes one greeting the default that is sent. */
    private static Object greetSetDefault(Call call) throws Failure {
        Mine mine = mine(call);
        synchronized (mine) {
            Map<String, Object> chosen = greeting(mine, call.require("id", "Choose a greeting"));
            for (Map<String, Object> g : mine.greetings) g.put("isSelect", g == chosen ? 1 : 0);
        }
        return null;
    }

    private static Map<String, Object> greeting(Mine mine, String id) throws Failure {
        for (Map<String, Object> g : mine.greetings) {
            if (id.equals(g.get("id"))) return g;
        }
        throw new Failure(BackendServer.NOT_FOUND, "No such greeting");
    }
}
