// Part of the backend stand-in (BackendServer): the content-moderation service that the app's checks call at the
// risk host setting (HttpsConfig.getRiskBaseUrl()): app.core.TextRiskChecker, RiskApi and the chat's
// ShuMieMessageInterceptor, in the reply form that com.fenvanor.common.bean.chat.bean.MsgResult reads. It judges by
// simple rules: the words of the blocked list (-Dbackend.blockedWords, comma-separated, none by default) are masked
// with '*' in a text; a text with none of them passes (PASS), one with something left unmasked goes to review with
// its masked copy (REVIEW), one masked whole is refused (REJECT). A picture or voice note is refused when the SHA-1
// of its bytes is on the blocked list (-Dbackend.blockedMedia, hex, comma-separated), else it passes; a voice note's
// verdict is asked for afterwards by its btId, as the app's audio check expects. The app's own backend tells which
// checks are on (/user/risk/getConfigList, MessageDetectionState: all of them) and masks the blocked words of a
// chat text (/api/risk/open-api/violationCheck, a form carrying the app's client id, nonce, time and checksum).
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class RiskArea {

    private final List<String> blockedWords = list(System.getProperty("backend.blockedWords", ""));
    private final List<String> blockedMedia = list(System.getProperty("backend.blockedMedia", ""));
    /** Voice notes' verdicts by btId, until they are asked for. */
    private final Map<String, Map<String, Object>> audioVerdicts = new ConcurrentHashMap<>();

    private RiskArea() {
    }

    static void register(BackendServer server) {
        RiskArea risk = new RiskArea();
        server.on("/text/v4", risk::checkText)
                .on("/image/v4", risk::checkImage)
                .on("/v2/saas/anti_fraud/audio", risk::checkAudio)
                .on("/v2/saas/anti_fraud/query_audio", risk::queryAudio)
                .on("/api/risk/open-api/violationCheck", risk::violationCheck)
                .on("/user/risk/getConfigList", call -> switches());
    }

    private static List<String> list(String value) {
        List<String> items = new ArrayList<>();
        for (String item : value.split(",")) {
            if (!item.trim().isEmpty()) items.add(item.trim().toLowerCase(Locale.ROOT));
        }
        return items;
    }

    private static Object switches() {
        Map<String, Object> on = new HashMap<>();
        for (String check : new String[]{"text", "image", "audio", "avatar", "middleground"}) on.put(check, "true");
        return on;
    }

    /** The text with each blocked word, in any case, replaced by as many '*'. */
    private String mask(String text) {
        StringBuilder masked = new StringBuilder(text);
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : blockedWords) {
            for (int at = lower.indexOf(word); at >= 0; at = lower.indexOf(word, at + word.length())) {
                for (int i = at; i < at + word.length(); i++) masked.setCharAt(i, '*');
            }
        }
        return masked.toString();
    }

    private static JsonObject data(Call call) throws BackendServer.Failure {
        String data = call.param("data");
        if (data == null || !data.trim().startsWith("{")) throw new BackendServer.Failure(BackendServer.BAD_REQUEST, "No data");
        return JsonParser.parseString(data).getAsJsonObject();
    }

    private static String field(JsonObject data, String name) throws BackendServer.Failure {
        if (!data.has(name) || data.get(name).isJsonNull() || data.get(name).getAsString().isEmpty()) {
            throw new BackendServer.Failure(BackendServer.BAD_REQUEST, "No " + name);
        }
        return data.get(name).getAsString();
    }

    private static Map<String, Object> verdict(String riskLevel) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", 1100);
        result.put("message", "Success");
        result.put("requestId", UUID.randomUUID().toString());
        result.put("riskLevel", riskLevel);
        return result;
    }

    private Object checkText(Call call) throws BackendServer.Failure {
        String text = field(data(call), "text");
        String masked = mask(text);
        String level = masked.equals(text) ? "PASS" : masked.replaceAll("[*\\s]", "").isEmpty() ? "REJECT" : "REVIEW";
        Map<String, Object> result = verdict(level);
        Map<String, Object> auxInfo = new HashMap<>();
        auxInfo.put("filteredText", masked);
        result.put("auxInfo", auxInfo);
        return new BackendServer.Plain(result);
    }

    /** REJECT when the SHA-1 of the content (base64 bytes, or the URL as it is) is on the blocked list. */
    private String judgeMedia(String content) {
        byte[] bytes = content.startsWith("http")
                ? content.getBytes(StandardCharsets.UTF_8) : Base64.getMimeDecoder().decode(content);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) hex.append(String.format("%02x", b));
            return blockedMedia.contains(hex.toString()) ? "REJECT" : "PASS";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object checkImage(Call call) throws BackendServer.Failure {
        return new BackendServer.Plain(verdict(judgeMedia(field(data(call), "img"))));
    }

    private Object checkAudio(Call call) throws BackendServer.Failure {
        String btId = call.require("btId", "No btId");
        JsonObject data = data(call);
        // A voice note whose recording came out empty is judged on its empty bytes.
        if (!data.has("content") || data.get("content").isJsonNull()) throw new BackendServer.Failure(BackendServer.BAD_REQUEST, "No content");
        Map<String, Object> verdict = verdict(judgeMedia(data.get("content").getAsString()));
        verdict.put("btId", btId);
        audioVerdicts.put(btId, verdict);
        Map<String, Object> accepted = new HashMap<>();
        accepted.put("code", 1100);
        accepted.put("message", "Success");
        accepted.put("requestId", verdict.get("requestId"));
        accepted.put("btId", btId);
        return new BackendServer.Plain(accepted);
    }

    private Object queryAudio(Call call) throws BackendServer.Failure {
        Map<String, Object> verdict = audioVerdicts.remove(call.require("btId", "No btId"));
        if (verdict == null) throw new BackendServer.Failure(BackendServer.NOT_FOUND, "No such btId");
        return new BackendServer.Plain(verdict);
    }

    private Object violationCheck(Call call) throws BackendServer.Failure {
        for (String signed : new String[]{"AppKey", "Nonce", "CurTime", "CheckSum"}) {
            call.require(signed, "No " + signed);
        }
        call.require("text", "No text");
        Map<String, Object> data = new HashMap<>();
        data.put("content", mask(call.param("text")));
        return data;
    }
}
