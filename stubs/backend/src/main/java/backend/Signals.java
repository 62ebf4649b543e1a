// Part of the backend stand-in (BackendServer): the IM custom messages the server sends a user
// for call signalling and balance prompts ({type, msg} with msg the JSON of the data). Each is
// kept and printed, and handed to the IM replacement to deliver.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Signals {

    /** One message sent: from, to and its content. */
    public static final class Sent {
        public final String from;
        public final String to;
        public final String content;

        Sent(String from, String to, String content) {
            this.from = from;
            this.to = to;
            this.content = content;
        }
    }

    private static final List<Sent> SENT = new ArrayList<>();

    private Signals() {
    }

    static void send(BackendServer server, String from, String to, int type, Object data) {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("type", type);
        content.put("msg", BackendServer.GSON.toJson(data));
        String json = BackendServer.GSON.toJson(content);
        synchronized (SENT) {
            SENT.add(new Sent(from, to, json));
        }
        System.out.println("[backend] IM " + from + " -> " + to + ": " + json);
        com.netease.nimlib.sdk.ImServer.sendCustomNotification(from, to, json);
    }

    /** The messages sent to userId, oldest first. */
    public static List<Sent> sentTo(String userId) {
        List<Sent> list = new ArrayList<>();
        synchronized (SENT) {
            for (Sent s : SENT) if (s.to.equals(userId)) list.add(s);
        }
        return list;
    }
}
