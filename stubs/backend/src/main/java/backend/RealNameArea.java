// Part of the backend stand-in (BackendServer): the certification centre (real name with an ID
// card, real person and video checks, their rules and rewards, a withdrawal's real-name check, the checks a speed match
// asks about). The face check that confirms a real
// name or a real person is the face-verification service's, which is a stand-in that never passes,
// so a started check is never confirmed.
package backend;

import backend.BackendServer.Failure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

final class RealNameArea {

    static final int FACE_NOT_PASSED = 1201;
    /** Coins that a passed real-person and real-name check earn. */
    private static final int PEOPLE_AWARD = 10;
    private static final int NAME_AWARD = 10;
    /** A mainland ID card number: 17 digits and a digit or X. */
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");

    private RealNameArea() {
    }

    static void register(BackendServer server) {
        server.on("/user/user/getRealCertInfo", RealNameArea::rewards)
                .on("/user/user/auditStandard", call -> {
                    call.user();
                    Map<String, Object> rules = new HashMap<>();
                    rules.put("realName", "Your real name and ID card number, confirmed by a face check.");
                    rules.put("realPerson", "A face check that matches your avatar.");
                    rules.put("videoAuth", "A short video of yourself reading the shown text.");
                    rules.put("platformRules", "Photos of yourself only, nothing offensive.");
                    return rules;
                })
                .on("/user/user/videoAuthInfo", call -> tips(call, "Face the camera in good light.", "Read the text aloud."))
                .on("/user/user/platformRulesAuthInfo", call -> tips(call, "Use a photo of yourself.", "No offensive content."))
                .on("/user/real-name/auth", RealNameArea::startCheck)
                .on("/user/real-name/check", call -> {
                    call.user();
                    // No risk found: the reason has no type, so the face check follows.
                    return new HashMap<String, Object>();
                })
                .on("/user/real-name/info", RealNameArea::confirm)
                .on("/user/avatar-cert/auth", call -> faceCheck(call.user()))
                // a withdrawal's real-name check (MinePointsFragment)
                .on("/user/user/safetyAuth", call -> faceCheck(call.user()))
                .on("/user/user/authStatus", RealNameArea::authStatus)
                .on("/user/avatar-cert/status", RealNameArea::confirm);
    }

    private static Object rewards(Call call) throws Failure {
        call.user();
        Map<String, Object> award = new HashMap<>();
        award.put("people", PEOPLE_AWARD);
        award.put("name", NAME_AWARD);
        Map<String, Object> info = new HashMap<>();
        info.put("award", award);
        return info;
    }

    private static Object tips(Call call, String... tips) throws Failure {
        call.user();
        Map<String, Object> info = new HashMap<>();
        info.put("authInfo", List.of(tips));
        return info;
    }

    /**
     * Which checks a woman answering a speed match has passed (1) or not (0), and whether she may take the call: calls need
     * no check on this server (an ordinary call is answered without one too), while the face check never passes.
     */
    private static Object authStatus(Call call) throws Failure {
        call.user();
        Map<String, Object> status = new HashMap<>();
        status.put("realStatus", 0);
        status.put("videoStatus", 0);
        status.put("platformStatus", 0);
        status.put("callStatus", 1);
        return status;
    }

    /** A video (url) goes to review; a real name and ID card number start a face check. */
    private static Object startCheck(Call call) throws Failure {
        Store.User user = call.user();
        if (call.has("url")) {
            user.videoAuthUrl = call.require("url", "Please record a video");
            return null;
        }
        call.require("realName", "Please enter your real name");
        String certNo = call.require("certNo", "Please enter your ID card number");
        if (!ID_CARD.matcher(certNo).matches()) throw new Failure(BackendServer.BAD_REQUEST, "Invalid ID card number");
        return faceCheck(user);
    }

    private static Object faceCheck(Store.User user) {
        Map<String, Object> check = new HashMap<>();
        check.put("certifyId", UUID.randomUUID().toString());
        check.put("bizId", user.id + "-" + UUID.randomUUID());
        return check;
    }

    /** Confirms the check bizId with the face service's result, which never passes. */
    private static Object confirm(Call call) throws Failure {
        Store.User user = call.user();
        String bizId = call.require("bizId", "Missing check");
        if (!bizId.startsWith(user.id + "-")) throw new Failure(BackendServer.NOT_FOUND, "Unknown check");
        throw new Failure(FACE_NOT_PASSED, "Face verification did not pass");
    }
}
