// Part of the backend stand-in (BackendServer): the content-moderation service that the app's text
// and image checks call (app.core.TextRiskChecker, RiskApi) at the risk host setting. The judging
// service is not rebuilt: every text and image passes, in the reply form that
// com.fenvanor.common.bean.chat.bean.MsgResult reads (code 1100, riskLevel PASS). The app's backend
// tells which checks are on (/user/risk/getConfigList, MessageDetectionState): all of them.
package backend;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class RiskArea {

    private RiskArea() {
    }

    static void register(BackendServer server) {
        server.on("/text/v4", RiskArea::pass)
                .on("/image/v4", RiskArea::pass)
                .on("/user/risk/getConfigList", call -> switches());
    }

    private static Object switches() {
        Map<String, Object> on = new HashMap<>();
        for (String check : new String[]{"text", "image", "audio", "avatar", "middleground"}) on.put(check, "true");
        return on;
    }

    private static Object pass(Call call) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", 1100);
        result.put("message", "Success");
        result.put("requestId", UUID.randomUUID().toString());
        result.put("riskLevel", "PASS");
        return new BackendServer.Plain(result);
    }
}
