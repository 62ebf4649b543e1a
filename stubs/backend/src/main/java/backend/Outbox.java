// Part of the backend stand-in (BackendServer): stands in for the e-mail and SMS services that
// deliver sign-in codes. Each message is printed and kept, so that the person (or the start
// command) at this machine reads the code the server sent.
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Outbox {

    private final Map<String, String> lastMessage = new ConcurrentHashMap<>();

    void send(String to, String text) {
        lastMessage.put(to, text);
        System.out.println("[backend] message to " + to + ": " + text);
    }

    /** The last message sent to {@code to}, or null. */
    public String lastMessageTo(String to) {
        return lastMessage.get(to);
    }

    /** The code in the last message sent to {@code to}, or null. */
    public String lastCodeTo(String to) {
        String text = lastMessage.get(to);
        if (text == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b(\\d{4})\\b").matcher(text);
        return m.find() ? m.group(1) : null;
    }
}
