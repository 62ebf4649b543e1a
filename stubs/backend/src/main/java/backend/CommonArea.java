// Part of the backend stand-in (BackendServer): the shared part's payment risk check
// (RiskChargeCheckHelper.checkRiskStatus: the user may pay unless a risk reason is set on the user), the
// voice clip sent for a recording trigger (PayShowRecordAudioStartDialog), which lifts that trigger,
// the risk quiz reports (RiskChargeCheckHelper.onAnswerVerified / onSceneVerified), kept on the user who sent them,
// and the quiz's SMS check (/trade/pay-order/phoneVerify) of the code sent for payRisk.
package backend;

import java.util.Map;

final class CommonArea {

    private CommonArea() {
    }

    static void register(BackendServer server) {
        server.on("/trade/pay-risk/check", call -> {
            Map<String, Object> reason = call.user().payRisk;
            return reason == null ? Map.of("canPay", true) : Map.of("canPay", false, "reason", reason);
        });
        server.on("/trade/pay-risk/recordReport", call -> {
            Store.User user = call.user();
            String clip = call.param("content");
            if (clip == null || clip.isEmpty()) {
                throw new BackendServer.Failure(BackendServer.BAD_REQUEST, "no recording");
            }
            synchronized (user.payRiskRecordings) {
                user.payRiskRecordings.add(clip);
            }
            if (user.payRisk != null && "recordTrigger".equals(user.payRisk.get("type"))) {
                user.payRisk = null;
            }
            return null;
        });
        // The risk quiz's SMS step (RiskAnswerSmsVerifyDialog): the code that bindPhone sent to this phone for payRisk.
        server.on("/trade/pay-order/phoneVerify", call -> {
            if (!call.server.store.useCode(call.require("phone", "Please enter your phone number"), "payRisk",
                    call.require("captcha", "Please enter the verification code"))) {
                throw new BackendServer.Failure(SignInArea.WRONG_CODE, "Verification code is wrong or has expired");
            }
            return null;
        });
        server.on("/trade/pay-risk/answerReport", call -> {
            Store.User user = call.user();
            String result = call.param("pass") != null ? "pass" : call.param("answers");
            synchronized (user.riskAnswerReports) {
                user.riskAnswerReports.add(call.param("mode") + " " + result);
            }
            return null;
        });
    }
}
