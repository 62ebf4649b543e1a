// Part of the backend stand-in (BackendServer): what the app asks at its start: the app's
// switches and start config, the latest version, lookup lists (metas), the start-up popup check and
// the unread notice count.
package backend;

import backend.BackendServer.Failure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AppArea {

    /** The release the server offers; a client older than this one is asked to update. */
    static final String LATEST_VERSION = System.getProperty("backend.latestVersion", "1.0.0");
    /** 1 when clients older than LATEST_VERSION must update. */
    static final int MANDATORY = Integer.getInteger("backend.mandatoryUpdate", 0);

    /** Lookup lists by type: value and label of each entry. */
    static final Map<String, String[][]> METAS = new LinkedHashMap<>();

    static {
        METAS.put("officialUser", new String[][]{{"10000", "Official service"}});
        METAS.put("phoneArea", new String[][]{{"86", "China"}, {"1", "United States"}, {"44", "United Kingdom"},
                {"63", "Philippines"}, {"62", "Indonesia"}, {"91", "India"}});
        METAS.put("country", new String[][]{{"CN", "China"}, {"US", "United States"}, {"GB", "United Kingdom"},
                {"PH", "Philippines"}, {"ID", "Indonesia"}, {"IN", "India"}});
        METAS.put("feedBackType", new String[][]{{"1", "Bug"}, {"2", "Suggestion"}, {"3", "Other"}});
    }

    private AppArea() {
    }

    static void register(BackendServer server) {
        server.on("/user/common/registerLanguage", call -> map("enRegister", false))
                .on("/user/common/switchConfig", call -> switches())
                .on("/user/common/startConfig", call -> startConfig(call))
                .on("/user/common/appVersion", AppArea::version)
                .on("/user/common/metas", AppArea::metas)
                .on("/user/common/metaList", AppArea::metas)
                .on("/im/im/checkSysMsg", AppArea::startPopup)
                .on("/user/notice/unreadPush", AppArea::unreadNotice);
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new HashMap<>();
        m.put(key, value);
        return m;
    }

    private static Object switches() {
        Map<String, Object> m = new HashMap<>();
        m.put("isGame", true);
        m.put("isHideLiveGame", true);
        m.put("isSearch", true);
        m.put("isSearch_cn", true);
        m.put("defaultTab", false);
        return m;
    }

    /** No launch ad is booked, so there is no start config (the app then clears its cached ad). */
    /** The launch screen's ad booked now, with the server's time, or no data. */
    private static Object startConfig(Call call) throws Failure {
        call.user();
        Map<String, Object> ad = call.server.store.launchAd;
        if (ad == null) return null;
        Map<String, Object> config = new HashMap<>(ad);
        config.put("nowTime", System.currentTimeMillis());
        return config;
    }

    /** The update offer when the client's version is older than the latest release, else no data; without a published package its downloadUrl is empty. */
    private static Object version(Call call) throws Failure {
        String version = call.require("version", "Missing version");
        if (compareVersions(version, LATEST_VERSION) >= 0) return null;
        Map<String, Object> offer = new HashMap<>();
        offer.put("version", LATEST_VERSION);
        offer.put("desc", "Version " + LATEST_VERSION + " is out.");
        // The release's package, once published in the object store (BackendServer.publish).
        String apk = "/oss/release/" + LATEST_VERSION + ".apk";
        offer.put("downloadUrl", MineArea.OBJECTS.containsKey(apk) ? "http://" + call.host() + apk : "");
        offer.put("mandatory", MANDATORY);
        return offer;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** The lists named in types (comma-separated), each as [{value, label}]. */
    private static Object metas(Call call) throws Failure {
        Map<String, Object> lists = new HashMap<>();
        for (String type : call.require("types", "Missing types").split(",")) {
            String[][] entries = METAS.get(type.trim());
            if (entries == null) continue;
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] e : entries) {
                Map<String, Object> item = new HashMap<>();
                item.put("value", e[0]);
                item.put("label", e[1]);
                list.add(item);
            }
            lists.put(type.trim(), list);
        }
        return lists;
    }

    /** Whether a publicity video pops up for the scene (0 home, 1 chat, 2 mine): none is booked. */
    private static Object startPopup(Call call) throws Failure {
        call.user();
        int scene = call.intParam("pushScene", -1);
        if (scene < 0 || scene > 2) throw new Failure(BackendServer.BAD_REQUEST, "Unknown scene");
        return map("pop", false);
    }

    /** The caller's unread notices as one summary (count, newest time, type and images), or no data when all are read. */
    private static Object unreadNotice(Call call) throws Failure {
        Store.User user = call.user();
        synchronized (user.unreadNotices) {
            if (user.unreadNotices.isEmpty()) return null;
            Map<String, Object> newest = user.unreadNotices.get(user.unreadNotices.size() - 1);
            Map<String, Object> summary = new HashMap<>();
            summary.put("unread", user.unreadNotices.size());
            summary.put("time", newest.get("time"));
            summary.put("eventType", newest.get("eventType"));
            summary.put("images", newest.get("images"));
            return summary;
        }
    }
}
