// Stand-in for the RTC vendors' media server (Zego Express and Agora), which can't be had here:
// an in-memory list of who is in which room or channel and which streams they publish. The Zego
// and Agora stand-ins join, publish and leave through it; the backend replacement adds and removes
// the other party of a call or room when its own call and room signalling says that party joined
// or left. Each member hears of the others' changes on the main thread.
package stubs.rtc;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaRooms {

    /** What a member of a room hears about the others. */
    public interface Observer {
        void onMemberJoined(String room, String userId);

        void onMemberLeft(String room, String userId);

        void onStreamAdded(String room, String userId, String streamId);

        void onStreamRemoved(String room, String userId, String streamId);
    }

    private static final class Member {
        final String userId;
        final Observer observer;
        final List<String> streams = new ArrayList<>();

        Member(String userId, Observer observer) {
            this.userId = userId;
            this.observer = observer;
        }
    }

    private static final Map<String, Map<String, Member>> ROOMS = new LinkedHashMap<>();

    private MediaRooms() {
    }

    /** Joins userId to room (observer may be null for a party that only the backend drives). */
    public static synchronized void join(String room, String userId, Observer observer) {
        Map<String, Member> members = ROOMS.computeIfAbsent(room, k -> new LinkedHashMap<>());
        Member old = members.get(userId);
        Member member = new Member(userId, observer);
        if (old != null) {
            member.streams.addAll(old.streams);
        }
        members.put(userId, member);
        for (Member other : new ArrayList<>(members.values())) {
            if (other == member) {
                continue;
            }
            if (old == null && other.observer != null) {
                other.observer.onMemberJoined(room, userId);
            }
            if (observer != null) {
                observer.onMemberJoined(room, other.userId);
                for (String stream : other.streams) {
                    observer.onStreamAdded(room, other.userId, stream);
                }
            }
        }
    }

    public static synchronized void leave(String room, String userId) {
        Map<String, Member> members = ROOMS.get(room);
        Member member = members == null ? null : members.remove(userId);
        if (member == null) {
            return;
        }
        for (String stream : member.streams) {
            notifyOthers(members, o -> o.onStreamRemoved(room, userId, stream));
        }
        notifyOthers(members, o -> o.onMemberLeft(room, userId));
        if (members.isEmpty()) {
            ROOMS.remove(room);
        }
    }

    /** Publishes streamId for a member of room; a user not in the room joins it first. */
    public static synchronized void publish(String room, String userId, String streamId) {
        Map<String, Member> members = ROOMS.get(room);
        if (members == null || !members.containsKey(userId)) {
            join(room, userId, null);
            members = ROOMS.get(room);
        }
        Member member = members.get(userId);
        if (member.streams.contains(streamId)) {
            return;
        }
        member.streams.add(streamId);
        Map<String, Member> others = members;
        notifyOthers(others, o -> o.onStreamAdded(room, userId, streamId), member);
    }

    public static synchronized void unpublish(String room, String userId, String streamId) {
        Map<String, Member> members = ROOMS.get(room);
        Member member = members == null ? null : members.get(userId);
        if (member != null && member.streams.remove(streamId)) {
            notifyOthers(members, o -> o.onStreamRemoved(room, userId, streamId), member);
        }
    }

    /** The user publishing streamId in room, or null while no one does. */
    public static synchronized String publisherOf(String room, String streamId) {
        Map<String, Member> members = ROOMS.get(room);
        if (members != null) {
            for (Member m : members.values()) {
                if (m.streams.contains(streamId)) {
                    return m.userId;
                }
            }
        }
        return null;
    }

    public static synchronized int count(String room) {
        Map<String, Member> members = ROOMS.get(room);
        return members == null ? 0 : members.size();
    }

    private interface Call {
        void on(Observer o);
    }

    private static void notifyOthers(Map<String, Member> members, Call call) {
        notifyOthers(members, call, null);
    }

    private static void notifyOthers(Map<String, Member> members, Call call, Member except) {
        for (Member m : new ArrayList<>(members.values())) {
            if (m != except && m.observer != null) {
                call.on(m.observer);
            }
        }
    }
}
