// Part of the backend stand-in (BackendServer): live rooms, 1:1 calls, gifts and the backpack (filled
// by the daily sign-in rewards), PK and the wish list. A gift and a call minute are paid from the
// caller's coin balance; a sent gift reaches the room's chat room or the chat as a gift message; a
// call ends with its record. Who is in a room or call is also put into stubs.rtc.MediaRooms (the RTC media
// server stand-in), so the RTC stand-ins report the other party's join and leave; call signalling
// goes to the other party as IM custom messages (Signals).
package backend;

import backend.BackendServer.Failure;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.chatroom.model.LocalChatRoomMessage;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.JsonAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.LocalMessage;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.Deflater;

import stubs.rtc.MediaRooms;

final class LiveArea {

    /** Status the app reads for a balance too small for a call or a gift. */
    static final String NO_COIN = "no_coin";
    static final String LESS_COIN = "less_coin";
    /** Coins per minute of an audio (type 2) and a video (type 3) call. */
    static final int AUDIO_PRICE = 30;
    static final int VIDEO_PRICE = 60;
    /** IM custom message types of the call signalling. */
    static final int MSG_CALL = 600;
    static final int MSG_HANGUP = 601;
    static final int MSG_BALANCE = 400;
    /** IM custom message types of the link-mic signalling (a mic invite or acceptance, a seat taken, a seat left, a refusal). */
    static final int MSG_LINK_MIC = 3001;
    static final int MSG_MIC_SEAT_LEFT = 3005;
    static final int MSG_MIC_USERS = 3012;
    static final int MSG_MIC_REFUSED = 1422;
    static final int MSG_PK_INVITE = 3500;
    static final int MSG_PK_REFUSED = 3504;
    static final int MSG_PK_BLOCKED = 3505;
    /** IM custom message type that sends a user out of a room (the app's forced exit). */
    static final int MSG_FORCE_EXIT = 3007;
    /** A gift sent in a chat (IM custom message) and in a room (chat-room line). */
    static final int MSG_GIFT = 1000;
    static final int MSG_ROOM_GIFT = 2005;
    /** The daily sign-in rewards, a catalog gift a day for a week of days in a row. */
    static final String[] SIGN_GIFTS = {"1", "2", "1", "3", "2", "1", "4"};
    /** A mute of group 1 lasts ten minutes; group 2 lasts while the room is on. */
    static final long MUTE_SHORT_MILLIS = 10 * 60 * 1000L;
    /** A PK runs five minutes; an invite waits half a minute. */
    static final int PK_SECONDS = 300;
    static final int PK_INVITE_SECONDS = 30;

    /**
     * One gift of the catalog; field names as the app's GiftBean. Its effect is in the object store (url, its path):
     * an SVGA movie, or an alpha video (.mp4), which the app plays with its alpha player.
     */
    static final class Gift {
        String id;
        String name;
        String icon;
        int coin;
        String url;
        int isAvgView = 1;

        Gift(String id, String name, int coin, boolean video) {
            this.id = id;
            this.name = name;
            this.coin = coin;
            this.url = "/oss/gift/" + id + (video ? ".mp4" : ".svga");
            MineArea.OBJECTS.put(url, video ? VIDEO : EFFECT);
        }
    }

    /** The gifts' effect: an SVGA movie (deflated) of one empty 100x100 frame, the operator's art not being had. */
    static final byte[] EFFECT = effect();

    private static byte[] effect() {
        byte[] movie = {0x0A, 3, '2', '.', '0', 0x12, 14, 0x0D, 0, 0, (byte) 0xC8, 0x42, 0x15, 0, 0, (byte) 0xC8, 0x42, 0x18, 20, 0x20, 1};
        Deflater deflater = new Deflater();
        deflater.setInput(movie);
        deflater.finish();
        byte[] out = new byte[64];
        return Arrays.copyOf(out, deflater.deflate(out));
    }

    /** The alpha-video gifts' effect: an MP4 of a one-second movie header (ftyp, moov/mvhd) and no tracks. */
    static final byte[] VIDEO = video();

    private static byte[] video() {
        ByteBuffer b = ByteBuffer.allocate(136);
        b.putInt(20).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isom".getBytes(StandardCharsets.US_ASCII));
        b.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII)).putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII));
        // version 0, times, timescale 1000 and duration 1000, rate 1.0, volume 1.0, reserved
        b.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(1000).putInt(0x10000).putShort((short) 0x100).position(b.position() + 10);
        // the unity matrix, pre-defined zeros, the next track's id
        b.putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x40000000);
        return b.position(b.position() + 24).putInt(1).array();
    }

    static final class GiftGroup {
        String name;
        List<Gift> gifts = new ArrayList<>();

        GiftGroup(String name, Gift... gifts) {
            this.name = name;
            this.gifts.addAll(List.of(gifts));
        }
    }

    /** A backpack entry: field names as the app's BackpackData. */
    static final class Bag {
        String id;
        Gift gift;
        int remain;
    }

    /** A live room. */
    static final class Room {
        String channelName;
        String liveId;
        String ownerId;
        String streamId;
        String chatRoomId;
        long startedAt = System.currentTimeMillis();
        long diamond;
        int likes;
        final Map<String, Long> audience = new LinkedHashMap<>();
        final List<String> micUsers = new ArrayList<>();
        final List<Map<String, Object>> wishList = new ArrayList<>();
        final Map<String, Integer> muted = new LinkedHashMap<>();
        /** Users the host removed; they can't come back while the room is on. */
        final Set<String> kicked = new HashSet<>();
        /** 1 while the host takes mic requests. */
        int micStatus = 1;
        long endedAt;
    }

    /** A 1:1 call. */
    static final class CallRecord {
        String channelName;
        String callerId;
        String calleeId;
        int type;
        long createdAt = System.currentTimeMillis();
        long startedAt;
        long endedAt;
        long cost;
        String endedBy;
        /** The side that hung up had accepted the risk tip shown during the call (risk=1). */
        boolean risk;
    }

    static final Map<String, Gift> GIFTS = new LinkedHashMap<>();
    static final List<GiftGroup> CHAT_GROUPS = new ArrayList<>();
    static final List<GiftGroup> LIVE_GROUPS = new ArrayList<>();

    static {
        Gift rose = gift("1", "Rose", 1);
        Gift heart = gift("2", "Heart", 10);
        Gift kiss = gift("3", "Kiss", 66);
        Gift ring = gift("4", "Ring", 520);
        Gift car = gift("5", "Sports car", 1314);
        Gift crown = gift("6", "Crown", 2000);
        Gift fireworks = new Gift("7", "Fireworks", 99, true);
        GIFTS.put(fireworks.id, fireworks);
        CHAT_GROUPS.add(new GiftGroup("Popular", rose, heart, kiss, fireworks));
        CHAT_GROUPS.add(new GiftGroup("Luxury", ring, car));
        LIVE_GROUPS.add(new GiftGroup("Popular", rose, heart, kiss, fireworks));
        LIVE_GROUPS.add(new GiftGroup("Luxury", ring, car, crown));
    }

    private static Gift gift(String id, String name, int coin) {
        Gift g = new Gift(id, name, coin, false);
        GIFTS.put(id, g);
        return g;
    }

    final Map<String, Room> rooms = new ConcurrentHashMap<>();
    /** Rooms whose host went off air, for their end page. */
    final Map<String, Room> ended = new ConcurrentHashMap<>();
    final Map<String, CallRecord> calls = new ConcurrentHashMap<>();
    final List<CallRecord> callLog = new ArrayList<>();
    final Map<String, List<Bag>> backpacks = new ConcurrentHashMap<>();
    /** Each user's last sign-in day and how many days in a row it ends. */
    final Map<String, LocalDate> signedOn = new ConcurrentHashMap<>();
    final Map<String, Integer> signDays = new ConcurrentHashMap<>();
    final Map<String, String> pkStatus = new ConcurrentHashMap<>();
    final Map<String, Pk> pks = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);
    /** A call's channel is new to the app even across servers: the app opens a call's score page once a channel. */
    private static final AtomicLong CALL_CHANNELS = new AtomicLong(1);
    private final BackendServer server;

    private LiveArea(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        LiveArea area = new LiveArea(server);
        server.live = area;
        server.on("/im/gift/list", area::giftList)
                .on("/im/gift/send", area::sendGift)
                .on("/im/gift/click", call -> null)
                .on("/user/sign/calendar", call -> LocalDate.now().equals(area.signedOn.get(call.user().id)) ? null : area.signCalendar(call.user().id))
                .on("/user/sign/in", area::signIn)
                .on("/trade/equity-bag/list", call -> call.intParam("type", 3) == 3 ? area.backpack(call) : MineArea.cards(call))
                .on("/trade/equity-bag/update", MineArea::setCardInUse)
                .on("/im/media/getCallCoin", call -> prices())
                .on("/im/media/call", area::startCall)
                .on("/im/media/join", area::joinCall)
                .on("/im/media/quit", area::quitCall)
                .on("/im/media/token", area::token)
                .on("/im/media/joinFail", call -> null)
                .on("/im/media/eval", area::evalCall)
                .on("/im/media/tipVerify", LiveArea::verifyTip)
                .on("/im/speed-dating/start", area::startMatch)
                .on("/im/speed-dating/stop", area::stopMatch)
                .on("/im/speed-dating/status", area::matchStatus)
                .on("/im/speed-dating/quitRecordVideo", LiveArea::quitRecordVideo)
                // the speed-match offer the My tab asks after; none is booked
                .on("/im/speed-dating/popUp", call -> {
                    call.user();
                    return Map.of("popUp", false);
                })
                .on("/im/live/list", area::liveList)
                .on("/im/live/on", area::liveOn)
                .on("/im/live/off", area::liveOff)
                .on("/im/live/enter", area::enter)
                .on("/im/live/leave", area::leave)
                .on("/im/live/info", area::roomInfo)
                .on("/im/live/getWishList", area::wishList)
                .on("/im/live/setWishList", area::setWishList)
                .on("/im/live/reportLike", area::like)
                .on("/im/live/kick", area::kick)
                .on("/im/live/pk/status", area::pkStatus)
                .on("/im/live/pk/setStatus", area::setPkStatus)
                .on("/im/live/pk/list", area::pkList)
                .on("/im/live/pk/start", area::startPk)
                .on("/im/live/pk/reply", area::replyPk)
                .on("/im/live/pk/detail", area::pkDetail)
                .on("/im/live/pk/end", area::endPk)
                .on("/im/live/pk/close", area::closePk)
                .on("/im/live/pk/blackList", MineArea::blackList)
                .on("/im/live/audience", area::audience)
                .on("/im/live/micList", area::micList)
                .on("/im/live/micApply", area::micApply)
                .on("/im/live/inviteMic", call -> area.offerMic(call, true))
                .on("/im/live/callMic", call -> area.offerMic(call, false))
                .on("/im/live/acceptMic", area::acceptMic)
                .on("/im/live/declineMic", area::declineMic)
                .on("/im/live/endMic", area::endMic)
                .on("/im/live/mute", area::mute)
                .on("/im/live/config", area::deviceConfig)
                .on("/im/live/liveInfo", area::liveInfo)
                .on("/im/live/guideGifts", call -> LIVE_GROUPS.get(0).gifts);
    }

    // ---- gifts and the backpack ----

    /** The catalog; its extra is the caller's backpack, which the gift panel's backpack tab shows. */
    private Object giftList(Call call) throws Failure {
        call.extra(backpack(call));
        return call.intParam("type", 0) == 1 ? LIVE_GROUPS : CHAT_GROUPS;
    }

    private List<Bag> bagOf(String userId) {
        return backpacks.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** Gives userId count of a catalog gift in the backpack (prizes, tasks). */
    synchronized Bag addToBackpack(String userId, String giftId, int count) {
        for (Bag b : bagOf(userId)) {
            if (b.gift.id.equals(giftId)) {
                b.remain += count;
                return b;
            }
        }
        Bag b = new Bag();
        b.id = String.valueOf(nextId.getAndIncrement());
        b.gift = GIFTS.get(giftId);
        b.remain = count;
        bagOf(userId).add(b);
        return b;
    }

    private Object backpack(Call call) throws Failure {
        Store.User me = call.user();
        List<Bag> list = new ArrayList<>();
        for (Bag b : bagOf(me.id)) {
            if (b.remain > 0) list.add(b);
        }
        return list;
    }

    /** The week's rewards (the app's SignGiftBean: each day's number, its gift's icon and count) and the days signed in a row, today's entry's index; /user/sign/calendar answers no data once today's is taken. */
    private Map<String, Object> signCalendar(String userId) {
        LocalDate last = signedOn.get(userId);
        boolean inRow = last != null && !last.isBefore(LocalDate.now().minusDays(1));
        int days = inRow ? signDays.get(userId) - (last.equals(LocalDate.now()) ? 1 : 0) : 0;
        List<Map<String, Object>> entries = new ArrayList<>();
        for (int day = 0; day < SIGN_GIFTS.length; day++) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("title", String.valueOf(day + 1));
            entry.put("icon", GIFTS.get(SIGN_GIFTS[day]).icon);
            entry.put("num", 1);
            entries.add(entry);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("continuousSignCount", days % SIGN_GIFTS.length);
        m.put("signEntry", entries);
        return m;
    }

    /** Today's sign-in: its reward goes into the backpack, once a day. */
    private synchronized Object signIn(Call call) throws Failure {
        Store.User me = call.user();
        if (LocalDate.now().equals(signedOn.get(me.id))) throw new Failure(BackendServer.BAD_REQUEST, "You have signed in today");
        Map<String, Object> today = signCalendar(me.id);
        int day = (Integer) today.get("continuousSignCount");
        addToBackpack(me.id, SIGN_GIFTS[day], 1);
        signDays.put(me.id, day + 1);
        signedOn.put(me.id, LocalDate.now());
        return today;
    }

    /** A user's coin balance, the one the chat area keeps (red packets, /trade/user-coin/info). */
    long coin(String userId) {
        return ChatArea.balance(ChatArea.data(server), userId);
    }

    void setCoin(String userId, long coin) {
        ChatArea.data(server).coins.put(userId, coin);
    }

    /**
     * Sends count of giftId to toUserId: from the backpack entry backpackId when given, else paid
     * from the sender's balance. In a live room (channelName) the value goes to the room's total.
     */
    private synchronized Object sendGift(Call call) throws Failure {
        Store.User me = call.user();
        Gift gift = GIFTS.get(call.require("giftId", "No gift chosen"));
        if (gift == null) throw new Failure(BackendServer.BAD_REQUEST, "No such gift");
        int count = Math.max(1, call.intParam("count", call.intParam("num", 1)));
        String to = call.param("toUserId");
        Room room = call.param("channelName") == null ? null : rooms.get(call.param("channelName"));
        if (to == null && room != null) to = room.ownerId;
        if (to == null || server.store.userById(to) == null) throw new Failure(BackendServer.BAD_REQUEST, "No such user");
        String backpackId = call.param("backpackId");
        if (backpackId != null && !backpackId.isEmpty()) {
            Bag bag = null;
            for (Bag b : bagOf(me.id)) if (b.id.equals(backpackId)) bag = b;
            if (bag == null || bag.remain < count) throw new Failure(BackendServer.BAD_REQUEST, "Not enough in the backpack");
            bag.remain -= count;
        } else {
            long price = (long) gift.coin * count;
            long balance = coin(me.id);
            if (balance < price) {
                throw new Failure(BackendServer.BAD_REQUEST, balance == 0 ? NO_COIN : LESS_COIN, "Not enough coins");
            }
            setCoin(me.id, balance - price);
        }
        if (room != null) {
            room.diamond += (long) gift.coin * count;
            Pk pk = pkOf(room.channelName);
            if (pk != null && "PK_RUNNING".equals(pk.state)) pk.score.merge(room.ownerId, (long) gift.coin * count, Long::sum);
            for (Map<String, Object> w : room.wishList) {
                if (gift.id.equals(w.get("giftId"))) w.put("acquired", ((Number) w.get("acquired")).intValue() + count);
            }
        }
        MineArea.earn(server, to, (long) gift.coin * count, me.id);
        HomeArea.giftSent(server, me, to, gift, count);
        announceGift(call, me, to, gift, count, room);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin", coin(me.id));
        m.put("giftId", gift.id);
        m.put("count", count);
        m.put("toUserId", to);
        return m;
    }

    /**
     * The gift's message, which plays its effect where it arrives: in a room a chat-room line for every member, else
     * a gift message in the chat with the receiver (eventType 1 in a video call).
     */
    private void announceGift(Call call, Store.User me, String to, Gift gift, int count, Room room) {
        JsonObject bean = BackendServer.GSON.toJsonTree(gift).getAsJsonObject();
        bean.addProperty("url", "http://" + call.host() + gift.url);
        Map<String, Object> data = new LinkedHashMap<>();
        if (room != null) {
            Map<String, Object> from = new LinkedHashMap<>(Map.of("id", me.id, "userId", me.id, "name", me.nickname));
            from.put("avatar", me.avatar);
            data.put("fromUser", from);
            data.put("giftBean", Map.of("giftBean", bean, "amount", count, "fromUser", from));
            data.put("totalCoin", room.diamond);
            LocalChatRoomMessage line = new LocalChatRoomMessage(room.chatRoomId, MsgTypeEnum.custom);
            line.setAttachment(new JsonAttachment(BackendServer.GSON.toJson(Map.of("type", MSG_ROOM_GIFT, "data", data))));
            ImServer.sendToRoom(me.id, line);
            return;
        }
        data.put("giftBean", bean);
        data.put("amount", count);
        data.put("toNickname", server.store.userById(to).nickname);
        data.put("eventType", call.intParam("scene", 1) == 2 ? 1 : 0);
        data.put("play", true);
        ImServer.sendAs(me.id, (LocalMessage) MessageBuilder.createCustomMessage(to, SessionTypeEnum.P2P,
                new JsonAttachment(BackendServer.GSON.toJson(Map.of("type", MSG_GIFT, "data", data)))));
    }

    // ---- 1:1 calls ----

    private static Object prices() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("audio", AUDIO_PRICE);
        m.put("video", VIDEO_PRICE);
        return m;
    }

    static int priceOf(int type) {
        return type == 3 ? VIDEO_PRICE : AUDIO_PRICE;
    }

    private Map<String, Object> callUser(Store.User u, long rtcUid, String channel) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        m.put("gender", u.gender);
        m.put("rtcUid", rtcUid);
        m.put("rtcToken", "token-" + channel + "-" + u.id);
        m.put("streamId", channel + "_" + u.id);
        return m;
    }

    /** The call as the app's CallRespData, seen by me. */
    private Map<String, Object> callData(CallRecord c, Store.User me) {
        Store.User other = server.store.userById(me.id.equals(c.callerId) ? c.calleeId : c.callerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("channelName", c.channelName);
        m.put("chatRoomId", c.channelName);
        m.put("token", "token-" + c.channelName + "-" + me.id);
        m.put("rtcUid", Long.parseLong(me.id));
        m.put("streamId", c.channelName + "_" + me.id);
        m.put("type", c.type);
        m.put("vendor", 2);
        m.put("coin", priceOf(c.type));
        m.put("other", callUser(other, Long.parseLong(other.id), c.channelName));
        return m;
    }

    private CallRecord activeCallOf(String userId) {
        for (CallRecord c : calls.values()) {
            if (c.endedAt == 0 && (userId.equals(c.callerId) || userId.equals(c.calleeId))) return c;
        }
        return null;
    }

    /**
     * The caller asks for a call: refused while either side is in a call, or while the caller's
     * balance does not pay one minute (the caller then also gets the balance prompt message).
     */
    private synchronized Object startCall(Call call) throws Failure {
        Store.User me = call.user();
        Store.User other = server.store.userById(call.require("toUserId", "No user chosen"));
        if (other == null || other.id.equals(me.id)) throw new Failure(BackendServer.BAD_REQUEST, "No such user");
        int type = call.intParam("type", 3) == 2 ? 2 : 3;
        long balance = coin(me.id);
        if (balance < priceOf(type)) {
            String status = balance == 0 ? NO_COIN : LESS_COIN;
            Map<String, Object> prompt = new LinkedHashMap<>();
            prompt.put("status", status);
            prompt.put("second", 0);
            Signals.send(server, "0", me.id, MSG_BALANCE, prompt);
            throw new Failure(BackendServer.BAD_REQUEST, status, "Not enough coins");
        }
        if (activeCallOf(me.id) != null || activeCallOf(other.id) != null) {
            throw new Failure(BackendServer.BAD_REQUEST, "user_on_dialing", "The user is busy");
        }
        CallRecord c = new CallRecord();
        c.channelName = "call_" + CALL_CHANNELS.getAndIncrement();
        c.callerId = me.id;
        c.calleeId = other.id;
        c.type = type;
        calls.put(c.channelName, c);
        MediaRooms.publish(c.channelName, me.id, c.channelName + "_" + me.id);
        Signals.send(server, me.id, other.id, MSG_CALL, callData(c, other));
        return callData(c, me);
    }

    /** The callee answers: the call starts, and both parties are in its media room. */
    private synchronized Object joinCall(Call call) throws Failure {
        Store.User me = call.user();
        CallRecord c = calls.get(call.require("channelName", "No call"));
        if (c == null || c.endedAt != 0) throw new Failure(BackendServer.BAD_REQUEST, "channel_not_exists", "The call has ended");
        if (c.startedAt == 0) c.startedAt = System.currentTimeMillis();
        MediaRooms.publish(c.channelName, me.id, c.channelName + "_" + me.id);
        return null;
    }

    /**
     * Either side hangs up: the call ends with its record. Connected minutes (begun ones counted
     * whole) are paid by the caller, as far as the balance goes; the other side is told.
     */
    synchronized Map<String, Object> endCall(CallRecord c, String byUserId) {
        if (c.endedAt == 0) {
            c.endedAt = System.currentTimeMillis();
            c.endedBy = byUserId;
            if (c.startedAt != 0) {
                long minutes = Math.max(1, (c.endedAt - c.startedAt + 59_999) / 60_000);
                long balance = coin(c.callerId);
                c.cost = Math.min(balance, minutes * priceOf(c.type));
                setCoin(c.callerId, balance - c.cost);
            }
            callLog.add(c);
            // The side that hung up leaves first, so the other side hears it go.
            String other = byUserId.equals(c.callerId) ? c.calleeId : c.callerId;
            MediaRooms.leave(c.channelName, byUserId);
            MediaRooms.leave(c.channelName, other);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("channelName", c.channelName);
        m.put("type", c.type);
        m.put("fromUserId", byUserId);
        m.put("quitUserId", c.endedBy);
        m.put("ts", c.startedAt == 0 ? 0 : (c.endedAt - c.startedAt) / 1000);
        m.put("coin", c.cost);
        // -1 a connected call hung up, 3 cancelled by the caller, 2 rejected by the callee.
        m.put("state", c.startedAt != 0 ? "-1" : c.endedBy.equals(c.callerId) ? "3" : "2");
        m.put("needEval", c.startedAt != 0);
        m.put("risk", c.risk ? 1 : 0);
        return m;
    }

    private Object quitCall(Call call) throws Failure {
        Store.User me = call.user();
        CallRecord c = calls.get(call.require("channelName", "No call"));
        if (c == null) throw new Failure(BackendServer.BAD_REQUEST, "channel_not_exists", "No such call");
        boolean wasActive = c.endedAt == 0;
        if (wasActive && call.intParam("risk", 0) == 1) c.risk = true;
        Map<String, Object> record = endCall(c, me.id);
        if (wasActive) {
            String other = me.id.equals(c.callerId) ? c.calleeId : c.callerId;
            Signals.send(server, me.id, other, MSG_HANGUP, record);
        }
        return record;
    }

    private Object token(Call call) throws Failure {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", "token-" + call.require("channelName", "No channel") + "-" + call.user().id + "-" + nextId.getAndIncrement());
        return m;
    }

    private Object evalCall(Call call) throws Failure {
        Store.User me = call.user();
        CallRecord c = calls.get(call.require("channelName", "No call"));
        if (c == null) throw new Failure(BackendServer.BAD_REQUEST, "No such call");
        Map<String, String> eval = new LinkedHashMap<>();
        for (String k : new String[]{"score", "tags", "remark"}) {
            if (call.param(k) != null) eval.put(k, call.param(k));
        }
        me.callRatings.put(c.channelName, eval);
        return null;
    }

    /**
     * The video-call tip's check (NewVideoTipDialog): the text typed, spaces around it aside, is the one the
     * caller's tip for that user asks for; the tip is then confirmed and gone. Else the server's message.
     */
    private static Object verifyTip(Call call) throws Failure {
        Store.User me = call.user();
        String check = me.videoTips.get(call.require("toUserId", "No user chosen"));
        if (check == null) throw new Failure(BackendServer.BAD_REQUEST, "No tip to confirm for this user");
        if (!check.equals(call.require("msg", "Please type the text shown").trim())) {
            throw new Failure(BackendServer.BAD_REQUEST, "The text does not match the tip");
        }
        me.videoTips.remove(call.param("toUserId"));
        return null;
    }

    // ---- live rooms ----

    private Map<String, Object> houseItem(Room r) {
        Store.User owner = server.store.userById(r.ownerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.liveId);
        m.put("userId", r.ownerId);
        m.put("userName", owner.nickname);
        m.put("icon", owner.avatar);
        m.put("hot", r.audience.size());
        m.put("type", 0);
        m.put("status", 1);
        m.put("channelName", r.channelName);
        return m;
    }

    // ---- speed dating: who is waiting for a match, and the one free match each user has ----

    private static final int MATCH_TIMEOUT_SECONDS = 60;
    private static final int MATCH_INVITE_SECONDS = 10;
    private final Set<String> matching = new HashSet<>();
    private final Set<String> freeMatchUsed = new HashSet<>();

    /**
     * A user starts matching: paired with one already waiting (neither in a call), the two stop
     * waiting and the server calls them together; each hears the call as a match invite (600, scene 1).
     */
    private synchronized Object startMatch(Call call) throws Failure {
        Store.User me = call.user();
        String partner = null;
        for (String id : matching) {
            if (!id.equals(me.id) && activeCallOf(id) == null) partner = id;
        }
        if (partner != null && activeCallOf(me.id) == null) {
            matching.remove(partner);
            CallRecord c = new CallRecord();
            c.channelName = "call_" + CALL_CHANNELS.getAndIncrement();
            c.callerId = partner;
            c.calleeId = me.id;
            c.type = 3;
            calls.put(c.channelName, c);
            for (Store.User u : new Store.User[]{server.store.userById(partner), me}) {
                Map<String, Object> invite = callData(c, u);
                invite.put("scene", 1);
                invite.put("countdown", MATCH_INVITE_SECONDS);
                Signals.send(server, "0", u.id, MSG_CALL, invite);
            }
        } else {
            matching.add(me.id);
        }
        Map<String, Object> m = matchState(me);
        freeMatchUsed.add(me.id);
        return m;
    }

    private synchronized Object stopMatch(Call call) throws Failure {
        matching.remove(call.user().id);
        return null;
    }

    private synchronized Object matchStatus(Call call) throws Failure {
        return matchState(call.user());
    }

    /** A match that played the other user's recorded video (scene 2) ends: kept on the watcher. */
    private static Object quitRecordVideo(Call call) throws Failure {
        Store.User me = call.user();
        String entry = call.require("fromUserId", "No user") + " " + call.intParam("ts", 0) + " " + call.intParam("state", 1);
        synchronized (me.recordVideoQuits) {
            me.recordVideoQuits.add(entry);
        }
        return null;
    }

    /** The app's MatchBean: still matching (videoStatus 1), free matches left, the timeout. */
    private Map<String, Object> matchState(Store.User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("videoStatus", matching.contains(me.id) ? 1 : 0);
        m.put("hasFree", freeMatchUsed.contains(me.id) ? 0 : 1);
        m.put("timeout", MATCH_TIMEOUT_SECONDS);
        return m;
    }

    /** One page (page.current from 1, page.size) of the live rooms, as the app's LiveHouseListBean. */
    private Object liveList(Call call) {
        int page = Math.max(1, call.intParam("page.current", call.intParam("page", 1)));
        int size = Math.max(1, call.intParam("page.size", call.intParam("size", 20)));
        List<Room> all = new ArrayList<>(rooms.values());
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) {
            list.add(houseItem(all.get(i)));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current", page);
        m.put("size", size);
        m.put("total", all.size());
        m.put("pages", (all.size() + size - 1) / size);
        m.put("list", list);
        return m;
    }

    /** The room as the app's LiveDataResp, seen by me. */
    private Map<String, Object> roomData(Room r, Store.User me) {
        Store.User owner = server.store.userById(r.ownerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("channelName", r.channelName);
        m.put("liveId", r.liveId);
        m.put("chatRoomId", r.chatRoomId);
        m.put("token", "token-" + r.channelName + "-" + me.id);
        m.put("streamId", r.streamId);
        m.put("userId", owner.id);
        m.put("nickname", owner.nickname);
        m.put("avatar", owner.avatar);
        m.put("isOwner", owner.id.equals(me.id));
        m.put("diamond", r.diamond);
        m.put("hot", r.audience.size());
        m.put("likes", r.likes);
        m.put("duration", (System.currentTimeMillis() - r.startedAt) / 1000);
        m.put("micUsers", new ArrayList<>(r.micUsers));
        // -1: the host went off air, which the app reads as the room's end.
        m.put("status", r.endedAt == 0 ? 1 : -1);
        m.put("rtcUid", me.id.hashCode() & 0x7fffffffL);
        Map<String, Object> ownerInfo = new LinkedHashMap<>();
        ownerInfo.put("userId", owner.id);
        ownerInfo.put("nickname", owner.nickname);
        ownerInfo.put("avatar", owner.avatar);
        ownerInfo.put("coin", r.diamond);
        ownerInfo.put("hot", r.audience.size());
        m.put("ownerInfo", ownerInfo);
        return m;
    }

    /** Opens (or reopens) the caller's room; its stream is the host's. */
    private synchronized Object liveOn(Call call) throws Failure {
        Store.User me = call.user();
        String channel = "live_" + me.id;
        Room r = rooms.get(channel);
        if (r == null) {
            r = new Room();
            r.channelName = channel;
            r.liveId = String.valueOf(nextId.getAndIncrement());
            r.ownerId = me.id;
            r.streamId = channel + "_" + me.id;
            r.chatRoomId = channel;
            rooms.put(channel, r);
        }
        return roomData(r, me);
    }

    private synchronized Object liveOff(Call call) throws Failure {
        Store.User me = call.user();
        Room r = rooms.get(call.require("channelName", "No room"));
        if (r == null || !r.ownerId.equals(me.id)) throw new Failure(BackendServer.BAD_REQUEST, "Not your room");
        rooms.remove(r.channelName);
        r.endedAt = System.currentTimeMillis();
        ended.put(r.channelName, r);
        MediaRooms.leave(r.channelName, me.id);
        // The room's chat room closes: its viewers are put out of it and look the room up again.
        com.netease.nimlib.sdk.ImServer.closeRoom(r.chatRoomId);
        // No data: the app reads the off's reply as HttpData<Void>, and the end page's figures from /im/live/liveInfo.
        return null;
    }

    private Room roomOf(Call call) throws Failure {
        Room r = rooms.get(call.require("channelName", "No room"));
        if (r == null) throw new Failure(BackendServer.BAD_REQUEST, "live_end", "The live has ended");
        return r;
    }

    private synchronized Object enter(Call call) throws Failure {
        Store.User me = call.user();
        Room r = roomOf(call);
        if (r.kicked.contains(me.id)) throw new Failure(BackendServer.BAD_REQUEST, "live_user_kick", "You were removed from this room");
        if (!r.ownerId.equals(me.id)) r.audience.put(me.id, System.currentTimeMillis());
        return roomData(r, me);
    }

    private synchronized Object leave(Call call) throws Failure {
        Store.User me = call.user();
        Room r = rooms.get(call.require("channelName", "No room"));
        if (r != null) {
            r.audience.remove(me.id);
            if (r.micUsers.remove(me.id)) MediaRooms.leave(r.channelName, me.id);
        }
        return null;
    }

    /** The room, also one whose host went off air. */
    private Object roomInfo(Call call) throws Failure {
        String channel = call.require("channelName", "No room");
        return roomData(rooms.containsKey(channel) || !ended.containsKey(channel) ? roomOf(call) : ended.get(channel), call.user());
    }

    /** A viewer takes a mic seat: the viewer's stream joins the room's media. */
    synchronized void takeMic(String channel, String userId) {
        Room r = rooms.get(channel);
        if (r != null && !r.micUsers.contains(userId)) {
            r.micUsers.add(userId);
            MediaRooms.publish(channel, userId, channel + "_" + userId);
        }
    }

    synchronized void leaveMic(String channel, String userId) {
        Room r = rooms.get(channel);
        if (r != null && r.micUsers.remove(userId)) MediaRooms.leave(channel, userId);
    }

    /** The wish list as the app's LiveWishBean: completed (status 1) once every wished count has arrived. */
    private Object wishList(Call call) throws Failure {
        Room r = roomOf(call);
        Map<String, Object> m = new LinkedHashMap<>();
        boolean completed = !r.wishList.isEmpty();
        for (Map<String, Object> w : r.wishList) completed &= ((Number) w.get("acquired")).intValue() >= ((Number) w.get("wish")).intValue();
        m.put("status", completed ? 1 : 0);
        m.put("data", r.wishList);
        return m;
    }

    /** The host's wish list: at most 3 gifts, a gift given twice keeps the last count. */
    private synchronized Object setWishList(Call call) throws Failure {
        Store.User me = call.user();
        Room r = rooms.get("live_" + me.id);
        if (r == null) throw new Failure(BackendServer.BAD_REQUEST, "Not live");
        Map<String, Map<String, Object>> byGift = new LinkedHashMap<>();
        String raw = call.param("list") == null ? "" : call.param("list");
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(raw.isEmpty() ? "[]" : raw).getAsJsonArray()) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            Map<String, Object> w = new LinkedHashMap<>();
            String id = o.get("giftId").getAsString();
            w.put("giftId", id);
            w.put("wish", o.has("count") ? o.get("count").getAsInt() : 1);
            Map<String, Object> before = null;
            for (Map<String, Object> old : r.wishList) if (id.equals(old.get("giftId"))) before = old;
            w.put("acquired", before == null ? 0 : before.get("acquired"));
            w.put("gift", GIFTS.get(id));
            byGift.put(id, w);
        }
        if (byGift.size() > 3) throw new Failure(BackendServer.BAD_REQUEST, "At most 3 gifts");
        r.wishList.clear();
        r.wishList.addAll(byGift.values());
        return r.wishList;
    }

    private Object like(Call call) throws Failure {
        call.user();
        Room r = roomOf(call);
        r.likes += Math.max(0, call.intParam("count", 0));
        return null;
    }

    private synchronized Object kick(Call call) throws Failure {
        Store.User me = call.user();
        Room r = roomOf(call);
        if (!r.ownerId.equals(me.id)) throw new Failure(BackendServer.BAD_REQUEST, "Only the host can kick");
        String userId = call.require("userId", "No user");
        Store.User user = server.store.userById(userId);
        if (user == null) throw new Failure(BackendServer.NOT_FOUND, "This user does not exist");
        r.kicked.add(userId);
        r.audience.remove(userId);
        leaveMic(r.channelName, userId);
        Signals.send(server, me.id, userId, MSG_FORCE_EXIT, roomData(r, user));
        return null;
    }

    /** The host's PK setting (the app's PkStatusBean) and the size of its blacklist. */
    private Object pkStatus(Call call) throws Failure {
        String userId = call.user().id;
        Set<String> blocked = ChatArea.data(server).blocks.get(userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", pkStatus.getOrDefault(userId, "1"));
        m.put("pkStatus", Integer.parseInt(pkStatus.getOrDefault(userId, "1")));
        m.put("blacklistSize", blocked == null ? 0 : blocked.size());
        return m;
    }

    private Object setPkStatus(Call call) throws Failure {
        pkStatus.put(call.user().id, call.require("status", "No status"));
        return null;
    }

    // ---- PK between two hosts' rooms ----

    /** A PK: the inviting and the invited room, its state as the app's PKState, the coins each host received. */
    static final class Pk {
        String pkId;
        String lastLogId;
        String fromChannel;
        String toChannel;
        String state = "PK_INIT";
        long startedAt;
        final Map<String, Long> score = new LinkedHashMap<>();
    }

    private Room ownRoom(Call call) throws Failure {
        Room r = roomOf(call);
        if (!r.ownerId.equals(call.user().id)) throw new Failure(BackendServer.BAD_REQUEST, "Not your room");
        return r;
    }

    /** The PK a room is in (invited, running or showing its result), or null. */
    private Pk pkOf(String channel) {
        for (Pk p : pks.values()) {
            if (channel.equals(p.fromChannel) || channel.equals(p.toChannel)) return p;
        }
        return null;
    }

    private Pk pkOf(Call call, Room r) throws Failure {
        Pk p = pks.get(call.require("pkId", "No PK"));
        if (p == null || !(r.channelName.equals(p.fromChannel) || r.channelName.equals(p.toChannel))) {
            throw new Failure(BackendServer.BAD_REQUEST, "No such PK");
        }
        return p;
    }

    /** A host takes PK invites while the PK setting is on, not in a PK and not blocking the inviter. */
    private boolean takesPk(Room r, String fromUserId) {
        return "1".equals(pkStatus.getOrDefault(r.ownerId, "1")) && pkOf(r.channelName) == null
                && !blocks(r.ownerId, fromUserId);
    }

    /** The PK blacklist is the host's blacklist (the blocks that ChatArea keeps). */
    private boolean blocks(String userId, String otherId) {
        Set<String> blocked = ChatArea.data(server).blocks.get(userId);
        return blocked != null && blocked.contains(otherId);
    }

    /** Hosts to challenge as the app's PkUserListBean: the followed ones (type 1), all (type 2), or both (type 0). */
    private synchronized Object pkList(Call call) throws Failure {
        Room mine = ownRoom(call);
        Store.User me = call.user();
        int type = call.intParam("type", 1);
        List<Object> hosts = new ArrayList<>();
        List<Object> followed = new ArrayList<>();
        for (Room r : rooms.values()) {
            if (r == mine || !takesPk(r, me.id)) continue;
            Map<String, Object> host = liveUser(server.store.userById(r.ownerId), r.channelName);
            hosts.add(host);
            if (me.following.containsKey(r.ownerId)) followed.add(host);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("duration", PK_SECONDS);
        m.put("durationInvite", PK_INVITE_SECONDS);
        m.put("current", call.intParam("page", 1));
        if (type != 2) {
            Map<String, Object> friend = new LinkedHashMap<>();
            friend.put("list", followed);
            friend.put("total", followed.size());
            m.put("friend", friend);
        }
        if (type != 1) m.put("recommend", hosts);
        return m;
    }

    /** Invites the chosen host (userId), or any host that takes PKs; the invite reaches them as IM 3500. */
    private synchronized Object startPk(Call call) throws Failure {
        Room mine = ownRoom(call);
        Store.User me = call.user();
        if (pkOf(mine.channelName) != null) throw new Failure(BackendServer.BAD_REQUEST, "Already in a PK");
        String userId = call.param("userId");
        Room target = null;
        for (Room r : rooms.values()) {
            if (r == mine) continue;
            if (userId != null && !userId.isEmpty() ? r.ownerId.equals(userId) : takesPk(r, me.id)) {
                target = r;
                break;
            }
        }
        if (target == null) throw new Failure(BackendServer.BAD_REQUEST, "No host to PK with");
        if (blocks(target.ownerId, me.id)) {
            Signals.send(server, target.ownerId, me.id, MSG_PK_BLOCKED, pkToast(mine, target.ownerId, "The host does not take your PK invites"));
            throw new Failure(BackendServer.BAD_REQUEST, "The host does not take your PK invites");
        }
        if (!takesPk(target, me.id)) throw new Failure(BackendServer.BAD_REQUEST, "The host does not take PK invites now");
        Pk p = new Pk();
        p.pkId = String.valueOf(nextId.getAndIncrement());
        p.lastLogId = String.valueOf(nextId.getAndIncrement());
        p.fromChannel = mine.channelName;
        p.toChannel = target.channelName;
        p.score.put(mine.ownerId, 0L);
        p.score.put(target.ownerId, 0L);
        pks.put(p.pkId, p);
        Map<String, Object> invite = liveUser(me, mine.channelName);
        invite.put("pkId", p.pkId);
        invite.put("lastLogId", p.lastLogId);
        invite.put("type", call.intParam("type", 0));
        Signals.send(server, me.id, target.ownerId, MSG_PK_INVITE, invite);
        // The app reads the reply as HttpExtraData<Void, PkExtraBean>: no data, the invite's wait in extra.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pkId", p.pkId);
        m.put("lastLogId", p.lastLogId);
        m.put("duration", PK_INVITE_SECONDS);
        call.extra(m);
        return null;
    }

    private Map<String, Object> pkToast(Room r, String userId, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("channelName", r.channelName);
        m.put("userId", userId);
        m.put("msg", msg);
        return m;
    }

    /** The invited host accepts (type 1: the PK runs) or refuses (the inviter hears IM 3504). */
    private synchronized Object replyPk(Call call) throws Failure {
        Room mine = ownRoom(call);
        Pk p = pkOf(call, mine);
        if (!mine.channelName.equals(p.toChannel) || !"PK_INIT".equals(p.state)) {
            throw new Failure(BackendServer.BAD_REQUEST, "No invite to answer");
        }
        Room from = rooms.get(p.fromChannel);
        if (call.intParam("type", 0) == 1 && from != null) {
            p.state = "PK_RUNNING";
            p.startedAt = System.currentTimeMillis();
            return pkDetail(p, mine);
        }
        pks.remove(p.pkId);
        if (from != null) Signals.send(server, mine.ownerId, from.ownerId, MSG_PK_REFUSED, pkToast(mine, mine.ownerId, "The host declined the PK"));
        return null;
    }

    /** The PK as the app's PkDetailBean, seen from room r: "me" is r's host. */
    private Map<String, Object> pkDetail(Pk p, Room r) {
        String other = r.channelName.equals(p.fromChannel) ? p.toChannel : p.fromChannel;
        Room o = rooms.containsKey(other) ? rooms.get(other) : ended.get(other);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pkId", p.pkId);
        m.put("pkState", p.state);
        long left = p.startedAt == 0 ? PK_SECONDS : PK_SECONDS - (System.currentTimeMillis() - p.startedAt) / 1000;
        m.put("duration", Math.max(0, left));
        m.put("me", pkSide(p, r.ownerId));
        if (o != null) m.put("to", pkSide(p, o.ownerId));
        long sum = 0;
        for (long s : p.score.values()) sum += s;
        m.put("sum", sum);
        return m;
    }

    private Map<String, Object> pkSide(Pk p, String userId) {
        Store.User u = server.store.userById(userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", userId);
        m.put("nickname", u == null ? null : u.nickname);
        m.put("avatar", u == null ? null : u.avatar);
        long score = p.score.getOrDefault(userId, 0L);
        m.put("coins", score);
        m.put("total", score);
        return m;
    }

    private Object pkDetail(Call call) throws Failure {
        Room r = roomOf(call);
        return pkDetail(pkOf(call, r), r);
    }

    /** Ends a running PK when its time is up, or at once with force; the result stays until it is closed. */
    private synchronized Object endPk(Call call) throws Failure {
        Room mine = ownRoom(call);
        Pk p = pkOf(call, mine);
        boolean timeUp = p.startedAt != 0 && System.currentTimeMillis() - p.startedAt >= PK_SECONDS * 1000L;
        if (!"PK_RUNNING".equals(p.state) || !(timeUp || call.intParam("force", 0) == 1)) {
            throw new Failure(BackendServer.BAD_REQUEST, "The PK is not over");
        }
        p.state = "PK_END";
        return pkDetail(p, mine);
    }

    /** Leaves the PK (its result or, with quit, the PK itself): both rooms are out of it. */
    private synchronized Object closePk(Call call) throws Failure {
        Room mine = ownRoom(call);
        Pk p = pkOf(call, mine);
        if ("PK_RUNNING".equals(p.state) && call.intParam("quit", 0) != 1) {
            throw new Failure(BackendServer.BAD_REQUEST, "The PK is running");
        }
        p.state = "PK_CLOSE";
        pks.remove(p.pkId);
        return null;
    }

    // ---- audience and mic seats ----

    private Map<String, Object> liveUser(Store.User u, String channel) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("userId", u.id);
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        m.put("gender", u.gender);
        m.put("coin", 0);
        m.put("channelName", channel);
        return m;
    }

    /** A page of users as the app's HttpExtraListData: {list, total}, with the room's mic setting as extra. */
    private Object userPage(Call call, Room r, List<String> ids) {
        int page = Math.max(1, call.intParam("page", 1));
        int size = Math.max(1, call.intParam("size", 100));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < ids.size() && i < page * size; i++) {
            Store.User u = server.store.userById(ids.get(i));
            if (u != null) list.add(liveUser(u, r.channelName));
        }
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("micStatus", r.micStatus);
        call.extra(extra);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("total", ids.size());
        return m;
    }

    private synchronized Object audience(Call call) throws Failure {
        call.user();
        Room r = roomOf(call);
        return userPage(call, r, new ArrayList<>(r.audience.keySet()));
    }

    /** The users on the mic (type 0); nobody waits for it (type 1) as no request is kept. */
    private synchronized Object micList(Call call) throws Failure {
        call.user();
        Room r = roomOf(call);
        return userPage(call, r, call.intParam("type", 0) == 0 ? new ArrayList<>(r.micUsers) : new ArrayList<>());
    }

    private Room hostRoom(Call call) throws Failure {
        Store.User me = call.user();
        Room r = roomOf(call);
        if (!r.ownerId.equals(me.id)) throw new Failure(BackendServer.BAD_REQUEST, "Only the host can do this");
        return r;
    }

    private synchronized Object micApply(Call call) throws Failure {
        hostRoom(call).micStatus = call.intParam("status", 1);
        return null;
    }

    private Map<String, Object> micSignal(Room r, String userId, boolean waitAccept) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("channelName", r.channelName);
        m.put("userId", userId);
        m.put("streamId", r.channelName + "_" + userId);
        m.put("token", "token-" + r.channelName + "-" + userId);
        m.put("waitAccept", waitAccept);
        return m;
    }

    /** The host invites a viewer (who then accepts or declines) or calls one straight onto the mic. */
    private synchronized Object offerMic(Call call, boolean invite) throws Failure {
        Room r = hostRoom(call);
        String userId = call.require("userId", "No user");
        if (server.store.userById(userId) == null) throw new Failure(BackendServer.BAD_REQUEST, "No such user");
        if (!invite) takeMic(r.channelName, userId);
        Signals.send(server, r.ownerId, userId, MSG_LINK_MIC, micSignal(r, userId, invite));
        return null;
    }

    /** The invited viewer takes a seat: the host hears of the new mic user. */
    private synchronized Object acceptMic(Call call) throws Failure {
        Store.User me = call.user();
        Room r = roomOf(call);
        takeMic(r.channelName, me.id);
        Signals.send(server, me.id, r.ownerId, MSG_MIC_USERS, micSignal(r, me.id, false));
        return null;
    }

    private synchronized Object declineMic(Call call) throws Failure {
        Store.User me = call.user();
        Room r = roomOf(call);
        Map<String, Object> m = micSignal(r, me.id, false);
        m.put("msg", me.nickname + " declined the mic");
        Signals.send(server, me.id, r.ownerId, MSG_MIC_REFUSED, m);
        return null;
    }

    /** The host takes a user off the mic, or a user leaves it. */
    private synchronized Object endMic(Call call) throws Failure {
        Store.User me = call.user();
        Room r = roomOf(call);
        String userId = call.param("userId") == null ? me.id : call.param("userId");
        if (!userId.equals(me.id) && !r.ownerId.equals(me.id)) throw new Failure(BackendServer.BAD_REQUEST, "Only the host can do this");
        leaveMic(r.channelName, userId);
        Map<String, Object> m = micSignal(r, userId, false);
        m.put("msg", "Left the mic");
        Signals.send(server, me.id, userId.equals(me.id) ? r.ownerId : userId, MSG_MIC_SEAT_LEFT, m);
        return null;
    }

    /**
     * A mic user's mic or camera turned on or off (micStatus, cameraStatus): by the host (toUserId names the mic user) or by
     * the mic user. Each side applies it on its own device once the server agrees.
     */
    private synchronized Object deviceConfig(Call call) throws Failure {
        Store.User me = call.user();
        Room r = roomOf(call);
        String userId = call.param("toUserId") == null ? me.id : call.param("toUserId");
        if (!userId.equals(me.id) && !r.ownerId.equals(me.id)) throw new Failure(BackendServer.BAD_REQUEST, "Only the host can do this");
        if (!r.micUsers.contains(userId)) throw new Failure(BackendServer.BAD_REQUEST, "This user is not on the mic");
        return null;
    }

    /** Mutes a user in the room's chat for the length the host picked (group). */
    private synchronized Object mute(Call call) throws Failure {
        Room r = hostRoom(call);
        String userId = call.require("userId", "No user");
        int group = call.intParam("group", 1);
        r.muted.put(userId, group);
        com.netease.nimlib.sdk.ImServer.muteInRoom(r.chatRoomId, userId,
                group == 1 ? System.currentTimeMillis() + MUTE_SHORT_MILLIS : Long.MAX_VALUE);
        return null;
    }

    /** A room's end page: its host, how long it lasted and what it earned. */
    private Object liveInfo(Call call) throws Failure {
        Store.User me = call.user();
        String channel = call.require("channelName", "No room");
        Room r = rooms.containsKey(channel) ? rooms.get(channel) : ended.get(channel);
        if (r == null) throw new Failure(BackendServer.BAD_REQUEST, "No such room");
        Store.User owner = server.store.userById(r.ownerId);
        Map<String, Object> ownerInfo = new LinkedHashMap<>();
        ownerInfo.put("userId", owner.id);
        ownerInfo.put("nickname", owner.nickname);
        ownerInfo.put("avatar", owner.avatar);
        ownerInfo.put("isFollowed", me.following.containsKey(owner.id));
        Map<String, Object> stat = new LinkedHashMap<>();
        stat.put("userCount", r.audience.size());
        stat.put("totalCoin", r.diamond);
        stat.put("digCount", r.likes);
        Map<String, Object> endInfo = new LinkedHashMap<>();
        endInfo.put("duration", ((r.endedAt == 0 ? System.currentTimeMillis() : r.endedAt) - r.startedAt) / 1000);
        endInfo.put("stat", stat);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ownerInfo", ownerInfo);
        m.put("endInfo", endInfo);
        m.put("status", r.endedAt == 0 ? 1 : 0);
        m.put("isOwner", owner.id.equals(me.id));
        return m;
    }
}
