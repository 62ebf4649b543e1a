// Part of the backend stand-in (BackendServer): the in-memory data. Users carry the field names
// of the app's com.fenvanor.common.bean.FenvanorUserInfo, so a user serializes straight into it.
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {

    /** One account. Transient fields stay on the server. */
    public static final class User {
        public String id;
        public String username;
        public String phone;
        public String email;
        public String nickname;
        public String avatar;
        public int gender = 1;
        /** In milliseconds, as the app's user beans read it. */
        public Long birthday;
        public String language = "en";
        public String inviteCode;
        public String token;
        public String imToken;
        public boolean isRegister;
        public boolean needSetGender = true;
        public boolean needSetLikeLanguage;
        public boolean needSetLikeTag;
        public boolean needSetLikeGenre;
        public boolean forceSetTag;
        public boolean newcomer = true;
        public boolean rechargeSystem = true;
        public boolean vip;
        /** How the last sign-in went: 1 phone, 2 e-mail (the app's SignInType). */
        public int loginWay;
        public transient String password;
        public transient String likeLanguage;
        public transient String likeTag;
        public transient String likeGenre;
        /** The user whose invite code this one signed up with. */
        public transient String invitedBy;
        /** Why the account is frozen, or null; and the appeals made against it. */
        public transient String freezeReason;
        public final transient List<String> appeals = new ArrayList<>();
        /** The risk quizzes this user reported (the mode, then the answers or "pass"). */
        public final transient List<String> riskAnswerReports = new ArrayList<>();
        /** Why this user's next payment check stops the payment (a reason: type and data), or null. */
        public transient Map<String, Object> payRisk;
        /** The voice clips this user sent for the payment check. */
        public final transient List<String> payRiskRecordings = new ArrayList<>();
        /** The recorded match videos this user stopped watching (the other user, the seconds watched, the state: 0 played to the end). */
        public final transient List<String> recordVideoQuits = new ArrayList<>();
        /** The video sent for the video check, waiting for review. */
        public transient String videoAuthUrl;
        /** The video-call tips this user has to confirm, by the user to be called: the text each asks to type. */
        public final transient Map<String, String> videoTips = new ConcurrentHashMap<>();
        /** The ratings this user gave calls, by channel: the score, tags and remark sent. */
        public final transient Map<String, Map<String, String>> callRatings = new ConcurrentHashMap<>();
        /** Followed user ids, with when they were followed. */
        public final transient Map<String, Long> following = new ConcurrentHashMap<>();
        /** Who looked at this profile, with the time of their last visit. */
        public final transient Map<String, Long> visitors = new ConcurrentHashMap<>();
        /** Notices (likes, comments) not read yet, newest last. */
        public final transient List<Map<String, Object>> unreadNotices = new ArrayList<>();
    }

    /** A code sent to an e-mail address or phone: valid for five minutes, used once. */
    private static final class Code {
        final String value;
        final String bizType;
        final long expires;

        Code(String value, String bizType, long expires) {
            this.value = value;
            this.bizType = bizType;
            this.expires = expires;
        }
    }

    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextId = new AtomicLong(100001);
    private final Map<String, User> usersById = new ConcurrentHashMap<>();
    private final Map<String, User> usersByName = new ConcurrentHashMap<>();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    /** The launch-screen ad booked now (id, type, images, linkUrl, showTime, endTime), or null. */
    public volatile Map<String, Object> launchAd;
    private final Map<String, Code> codes = new ConcurrentHashMap<>();

    public User userById(String id) {
        return id == null ? null : usersById.get(id);
    }

    public User userByName(String username) {
        return username == null ? null : usersByName.get(username);
    }

    public User userByToken(String token) {
        return usersByToken.get(token);
    }

    public List<User> allUsers() {
        return new ArrayList<>(usersById.values());
    }

    /** Creates the account {@code username} (an e-mail address or a phone number). */
    public synchronized User createUser(String username) {
        User user = new User();
        user.id = String.valueOf(nextId.getAndIncrement());
        user.username = username;
        if (username.contains("@")) user.email = username;
        else user.phone = username;
        user.nickname = "User" + user.id;
        user.inviteCode = Long.toString(Long.parseLong(user.id) * 7 + 3, 36).toUpperCase();
        usersById.put(user.id, user);
        usersByName.put(username, user);
        return user;
    }

    /** Adds name (a phone or e-mail address) to user's account names; false when another account has it. */
    public synchronized boolean addName(User user, String name) {
        User owner = usersByName.putIfAbsent(name, user);
        return owner == null || owner == user;
    }

    public User userByInviteCode(String inviteCode) {
        for (User user : usersById.values()) {
            if (inviteCode.equalsIgnoreCase(user.inviteCode)) return user;
        }
        return null;
    }

    /** Uses up the grant of kind that {@link #issueCode} left for to, if it is still live. */
    public boolean useResetPermission(String to, String kind) {
        Code code = codes.get(to);
        if (code == null || code.expires < System.currentTimeMillis() || !code.bizType.equals(kind)) return false;
        codes.remove(to);
        return true;
    }

    /** Starts a session: a new API token and IM token replace the old ones. */
    public synchronized void signIn(User user) {
        if (user.token != null) usersByToken.remove(user.token);
        user.token = randomHex(16);
        user.imToken = randomHex(16);
        usersByToken.put(user.token, user);
        // The IM account is the user id; the in-memory IM logs it in with this IM token.
        com.netease.nimlib.sdk.ImServer.registerAccount(user.id, user.imToken);
        com.netease.nimlib.sdk.ImServer.putUserInfo(user.id, user.nickname, user.avatar, user.gender, null);
    }

    /** Ends the session: the API token no longer signs anyone in. */
    public synchronized void signOut(User user) {
        if (user.token != null) usersByToken.remove(user.token);
        user.token = null;
        user.imToken = null;
    }

    /** Issues a new 4-digit code for {@code to} and {@code bizType}, replacing an earlier one. */
    public String issueCode(String to, String bizType) {
        String value = String.format("%04d", random.nextInt(10000));
        codes.put(to, new Code(value, bizType, System.currentTimeMillis() + CODE_LIFETIME_MS));
        return value;
    }

    /** True when {@code value} is the live code sent to {@code to} for {@code bizType}; a match uses it up. */
    public boolean useCode(String to, String bizType, String value) {
        Code code = codes.get(to);
        if (code == null || code.expires < System.currentTimeMillis()
                || !code.bizType.equals(bizType) || !code.value.equals(value)) {
            return false;
        }
        codes.remove(to);
        return true;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
