// Part of the backend stand-in (BackendServer): sign-up and sign-in with a code the server sends
// (e-mail or SMS, through Outbox), password sign-in, the interest setup (languages, tags, genres)
// and the user's profile.
package backend;

import backend.BackendServer.Failure;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

final class SignInArea {

    static final int WRONG_CODE = 1002;
    static final int NO_ACCOUNT = 1003;
    static final int WRONG_PASSWORD = 1004;
    /** The kind of grant that a checked findPwd code leaves for one password reset. */
    private static final String RESET_ALLOWED = "resetPwd";

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /** A phone number, optionally led by its area code and a dash ("86-13800000000"). */
    private static final Pattern PHONE = Pattern.compile("(\\d{1,4}-)?\\d{5,15}");

    private SignInArea() {
    }

    static void register(BackendServer server) {
        BackendServer.Endpoint sms = call -> sendCode(call, call.require("phone", "Please enter your phone number"), PHONE, "SMS");
        server.on("/user/user/sendSmsCaptcha", sms)
                .on("/user/common/phoneCode", sms)
                .on("/user/user/sendCode", sms)
                .on("/user/user/loginCheck", SignInArea::loginCheck)
                .on("/user/user/behaviorVerify", call -> {
                    // The captcha service is a stand-in: any validate token it hands out passes.
                    call.require("validate", "Please finish the security check");
                    return null;
                })
                .on("/user/user/sendEmailCaptcha", call -> sendCode(call, call.require("email", "Please enter your e-mail address"), EMAIL, "E-mail"))
                .on("/user/user/captchaLogin", SignInArea::codeSignIn)
                .on("/user/user/tryLogin", call -> call.has("captcha") ? codeSignIn(call) : passwordSignIn(call))
                .on("/user/user/setPwd", SignInArea::setPassword)
                .on("/user/user/checkFindPwdCaptcha", SignInArea::checkResetCode)
                .on("/user/user/resetPwdByCredential", SignInArea::resetPassword)
                .on("/user/user/resetPwdByCredentialB", SignInArea::changePassword)
                // With newPhone the sent code binds it; with phone (the payment's SMS check) a code is sent to it.
                .on("/user/account/bindPhone", call -> call.has("newPhone") || !call.has("phone")
                        ? bind(call, call.require("newPhone", "Please enter your phone number")) : sms.handle(call))
                .on("/user/account/bindEmail", call -> bind(call, call.require("newEmail", "Please enter your e-mail address")))
                .on("/user/common/moduleConfig", SignInArea::moduleConfig)
                .on("/user/tag/list", SignInArea::tags)
                .on("/user/tag/popUp", SignInArea::skipLikes)
                .on("/user/tag/skipLike", SignInArea::skipLikes)
                .on("/user/tag/updateLikes", SignInArea::updateLikes)
                .on("/user/tag/saveLike", SignInArea::updateLikes)
                .on("/user/user-appeal-log/freezeReason", SignInArea::freezeReason)
                .on("/user/user-appeal-log/submit", SignInArea::submitAppeal)
                .on("/user/user/edit", SignInArea::editProfile)
                .on("/user/user/info", SignInArea::profile);
    }

    /** bizType tryLogin sends to anyone (the account is made at sign-in), bind only to a free address, findPwd only to an account. */
    private static Object sendCode(Call call, String to, Pattern format, String channel) throws Failure {
        if (!format.matcher(to).matches()) {
            throw new Failure(BackendServer.BAD_REQUEST, "Invalid " + ("SMS".equals(channel) ? "phone number" : "e-mail address"));
        }
        String bizType = call.param("bizType") == null ? "tryLogin" : call.param("bizType");
        Store.User owner = call.server.store.userByName(to);
        if ("findPwd".equals(bizType) && owner == null) {
            throw new Failure(NO_ACCOUNT, "This account is not registered");
        }
        if ("bind".equals(bizType) && owner != null) {
            throw new Failure(BackendServer.BAD_REQUEST, "This account is already bound to another user");
        }
        String code = call.server.store.issueCode(to, bizType);
        call.server.outbox.send(to, "Your verification code is " + code + " (valid for 5 minutes).");
        return null;
    }

    /** Whether this phone may sign in (a well-formed number); if so the code for bizType is sent to it. */
    private static Object loginCheck(Call call) throws Failure {
        return sendCode(call, call.require("phone", "Please enter your phone number"), PHONE, "SMS");
    }

    /** Signs in with the code sent to username; an unknown username is signed up (isRegister). */
    private static Object codeSignIn(Call call) throws Failure {
        String username = call.require("username", "Please enter your phone number or e-mail address");
        String captcha = call.require("captcha", "Please enter the verification code");
        if (!call.server.store.useCode(username, "tryLogin", captcha)) {
            throw new Failure(WRONG_CODE, "Verification code is wrong or has expired");
        }
        Store.User user = call.server.store.userByName(username);
        boolean created = user == null;
        if (created) {
            user = call.server.store.createUser(username);
        }
        return startSession(call, user, created);
    }

    private static Object passwordSignIn(Call call) throws Failure {
        String username = call.require("username", "Please enter your account");
        String password = call.require("password", "Please enter your password");
        Store.User user = call.server.store.userByName(username);
        if (user == null && username.contains("-")) {
            user = call.server.store.userByName(username.substring(username.indexOf('-') + 1));
        }
        if (user == null) throw new Failure(NO_ACCOUNT, "This account is not registered");
        if (user.password == null || !user.password.equals(password)) {
            throw new Failure(WRONG_PASSWORD, "Wrong account or password");
        }
        return startSession(call, user, false);
    }

    private static Store.User startSession(Call call, Store.User user, boolean created) {
        call.server.store.signIn(user);
        user.isRegister = created;
        user.loginWay = call.param("username").contains("@") ? 2 : 1;
        // The app hands its cookie string for the API host to ImsClient as the websocket address,
        // so the session cookie is that address: name "ws://host:port/ims?token", value the token.
        String ims = call.server.imsUrl(user.token);
        call.setCookie(ims.substring(0, ims.lastIndexOf('=')), user.token);
        return user;
    }

    private static Object setPassword(Call call) throws Failure {
        Store.User user = call.user();
        String password = call.require("newPwd", "Please enter a password");
        if (password.length() < 6) throw new Failure(BackendServer.BAD_REQUEST, "The password needs at least 6 characters");
        user.password = password;
        return null;
    }

    /** Checks the findPwd code sent to credential; the password of that account may then be reset once. */
    private static Object checkResetCode(Call call) throws Failure {
        String credential = call.require("credential", "Please enter your phone number or e-mail address");
        String captcha = call.require("captcha", "Please enter the verification code");
        if (!call.server.store.useCode(credential, "findPwd", captcha)) {
            throw new Failure(WRONG_CODE, "Verification code is wrong or has expired");
        }
        call.server.store.issueCode(credential, RESET_ALLOWED);
        return null;
    }

    /** A new password for the account whose findPwd code was just checked. */
    private static Object resetPassword(Call call) throws Failure {
        String credential = call.require("credential", "Please enter your phone number or e-mail address");
        String password = newPassword(call);
        Store.User user = call.server.store.userByName(credential);
        if (user == null) throw new Failure(NO_ACCOUNT, "This account is not registered");
        if (!call.server.store.useResetPermission(credential, RESET_ALLOWED)) {
            throw new Failure(BackendServer.BAD_REQUEST, "Please verify your account first");
        }
        user.password = password;
        return null;
    }

    /** The signed-in user's new password, for an account name of theirs. */
    private static Object changePassword(Call call) throws Failure {
        Store.User user = call.user();
        String credential = call.require("credential", "Please enter your phone number or e-mail address");
        if (!credential.equals(user.username) && !credential.equals(user.phone) && !credential.equals(user.email)) {
            throw new Failure(BackendServer.BAD_REQUEST, "This account is not yours");
        }
        user.password = newPassword(call);
        return null;
    }

    private static String newPassword(Call call) throws Failure {
        String password = call.require("newPwd", "Please enter a password");
        if (password.length() < 6) throw new Failure(BackendServer.BAD_REQUEST, "The password needs at least 6 characters");
        return password;
    }

    /** Binds the phone or e-mail address that the bind code was sent to; it then signs in too. */
    private static Object bind(Call call, String address) throws Failure {
        Store.User user = call.user();
        String captcha = call.require("captcha", "Please enter the verification code");
        if (!call.server.store.useCode(address, "bind", captcha)) {
            throw new Failure(WRONG_CODE, "Verification code is wrong or has expired");
        }
        if (!call.server.store.addName(user, address)) {
            throw new Failure(BackendServer.BAD_REQUEST, "This account is already bound to another user");
        }
        if (address.contains("@")) user.email = address;
        else user.phone = address;
        return user;
    }

    /** The tags a user gives himself (USER_TAG) and the genres he likes (LIKE_GENRE): id and name of each. */
    private static final Map<String, String[]> TAGS = Map.of(
            "user_tag", new String[]{"Outgoing", "Gentle", "Funny", "Romantic"},
            "like_genre", new String[]{"Sporty", "Artistic", "Homebody", "Traveller"},
            "video_eval", new String[]{"Friendly", "Good looking", "Good talk"},
            "audio_eval", new String[]{"Friendly", "Nice voice", "Good talk"});

    /** The filters a user may set: the countries, and the offered languages with the user's own. */
    private static Object moduleConfig(Call call) throws Failure {
        List<Map<String, Object>> countries = new ArrayList<>();
        for (String[] country : AppArea.METAS.get("country")) {
            Map<String, Object> item = new HashMap<>();
            item.put("value", country[0]);
            item.put("label", country[1]);
            countries.add(item);
        }
        Map<String, Object> config = new HashMap<>();
        config.put("countries", Map.of("countries", countries));
        config.put("languages", MineArea.languages(call));
        return config;
    }

    /** The tag lists named in types (comma-separated), each under its type in lower case. */
    private static Object tags(Call call) throws Failure {
        Map<String, Object> lists = new HashMap<>();
        for (String type : call.require("types", "Missing types").split(",")) {
            List<Map<String, Object>> list = tagList(type.trim().toLowerCase(Locale.ROOT));
            if (list == null) continue;
            // The call score page reads its lists under the names it asks for (VIDEO_EVAL).
            lists.put(type.trim().toLowerCase(Locale.ROOT).endsWith("_eval") ? type.trim() : type.trim().toLowerCase(Locale.ROOT), list);
        }
        return lists;
    }

    /** The tags of one type (lower case), each its id and name; null for an unknown type. */
    private static List<Map<String, Object>> tagList(String type) {
        String[] names = TAGS.get(type);
        if (names == null) return null;
        int first = type.equals("user_tag") ? 1 : 101;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> tag = new HashMap<>();
            tag.put("id", first + i);
            tag.put("name", names[i]);
            list.add(tag);
        }
        return list;
    }

    /**
     * The profile editor's tags (user_tag as subType 1, like_genre as 2) and those the user liked (likeTag and likeGenre,
     * as the interest setup and the tag picker save them): the centre's userTags and useTag.
     */
    static void putTags(Store.User user, Map<String, Object> center) {
        List<String> liked = new ArrayList<>();
        for (String likes : new String[]{user.likeTag, user.likeGenre}) {
            liked.addAll(ChatArea.ids(likes));
        }
        List<Map<String, Object>> all = new ArrayList<>();
        List<Map<String, Object>> used = new ArrayList<>();
        String[] types = {"user_tag", "like_genre"};
        for (int subType = 1; subType <= types.length; subType++) {
            for (Map<String, Object> tag : tagList(types[subType - 1])) {
                tag.put("subType", subType);
                all.add(tag);
                if (liked.contains(String.valueOf(tag.get("id")))) used.add(tag);
            }
        }
        center.put("userTags", all);
        center.put("useTag", used);
    }

    /** Interest setup skipped: no language, tag or genre is asked for again. */
    private static Object skipLikes(Call call) throws Failure {
        Store.User user = call.user();
        user.needSetLikeLanguage = false;
        user.needSetLikeTag = false;
        user.needSetLikeGenre = false;
        return null;
    }

    /** The liked tags (likeTag) or genres (likeGenre), each a JSON list or comma-separated ids. */
    private static Object updateLikes(Call call) throws Failure {
        Store.User user = call.user();
        if (call.has("likeTag")) {
            user.likeTag = call.param("likeTag");
            user.needSetLikeTag = false;
        }
        if (call.has("likeGenre")) {
            user.likeGenre = call.param("likeGenre");
            user.needSetLikeGenre = false;
        }
        return null;
    }

    /** Why the account userId is frozen (null when it is not). */
    private static Object freezeReason(Call call) throws Failure {
        Store.User user = call.server.store.userById(call.require("userId", "Missing user"));
        if (user == null) throw new Failure(BackendServer.NOT_FOUND, "This user does not exist");
        Map<String, Object> reason = new HashMap<>();
        reason.put("freezeReason", user.freezeReason);
        return reason;
    }

    /** An appeal against the freeze of userId's account, kept with the account. */
    private static Object submitAppeal(Call call) throws Failure {
        Store.User user = call.server.store.userById(call.require("userId", "Missing user"));
        if (user == null) throw new Failure(BackendServer.NOT_FOUND, "This user does not exist");
        user.appeals.add(call.require("reason", "Please enter the reason for your appeal"));
        return user.appeals.size();
    }

    static Object editProfile(Call call) throws Failure {
        Store.User user = call.user();
        if (call.has("inviteCode") && !call.param("inviteCode").isEmpty()) {
            Store.User inviter = call.server.store.userByInviteCode(call.param("inviteCode"));
            if (inviter == null || inviter == user) throw new Failure(BackendServer.BAD_REQUEST, "Invalid invite code");
            user.invitedBy = inviter.id;
        }
        if (call.has("likeLanguage")) {
            user.likeLanguage = call.param("likeLanguage");
            user.needSetLikeLanguage = false;
        }
        if (call.has("nickname")) user.nickname = call.require("nickname", "Please enter a nickname");
        if (call.has("avatar")) user.avatar = call.param("avatar");
        if (call.has("birthday")) user.birthday = birthday(call.param("birthday"));
        if (call.has("language")) user.language = call.param("language");
        if (call.has("gender")) {
            int gender = call.intParam("gender", -1);
            if (gender != 0 && gender != 1) throw new Failure(BackendServer.BAD_REQUEST, "Unknown gender");
            user.gender = gender;
            user.needSetGender = false;
        }
        // The sign-up page (fromReg) reads the saved profile back; the other editors read no data or a text.
        return call.has("fromReg") ? user : null;
    }

    /** A birthday as the sign-up page ("MM/dd yyyy") or the profile editor ("yyyy-MM-dd") sends it, in milliseconds. */
    private static long birthday(String text) throws Failure {
        for (String pattern : new String[] {"MM/dd yyyy", "yyyy-MM-dd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                return format.parse(text).getTime();
            } catch (ParseException e) {
                // try the other form
            }
        }
        throw new Failure(BackendServer.BAD_REQUEST, "Unreadable birthday");
    }

    /** The caller's own profile, or the public part of userId's. */
    static Object profile(Call call) throws Failure {
        Store.User me = call.user();
        String userId = call.param("userId");
        if (userId == null || userId.isEmpty() || userId.equals(me.id)) return me;
        Store.User other = call.server.store.userById(userId);
        if (other == null) throw new Failure(BackendServer.NOT_FOUND, "This user does not exist");
        other.visitors.put(me.id, System.currentTimeMillis());
        Map<String, Object> view = new HashMap<>();
        view.put("id", other.id);
        view.put("uId", other.id);
        view.put("nickname", other.nickname);
        view.put("avatar", other.avatar);
        view.put("gender", other.gender);
        view.put("language", other.language);
        view.put("vip", other.vip);
        view.put("isFirstChat", !ChatArea.greeted(call.server, me.id, other.id));
        view.put("isFollowed", me.following.containsKey(other.id));
        view.put("isBlock", ChatArea.blocked(ChatArea.data(call.server), me.id, other.id));
        view.put("alias", ChatArea.alias(call.server, me.id, other.id));
        return view;
    }
}
