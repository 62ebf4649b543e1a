// Part of the backend stand-in (BackendServer): the shared part's risk quiz reports
// (RiskChargeCheckHelper.onAnswerVerified / onSceneVerified), kept on the user who sent them.
package backend;

final class CommonArea {

    private CommonArea() {
    }

    static void register(BackendServer server) {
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
