/*
 * Keeps an in-memory set of pinned chat sessions keyed by ChatTipHelper.sessionKey. reloadStickTop
 * rebuilds the set from the IM service's pinned list plus the user, visitor and f_visitor chats.
 * Every public method is synchronized on the class, so readers never see a half-done reload. The
 * calls from applyStickTopList into setStickTop reenter the same lock.
 */
package chat.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.account.AccountSession;

public class StickTopSessions {
    /**
     * Holds type|id strings and is touched only under the class lock.
     */
    private static final Set<String> stickTopKeys = new HashSet<>();

    /**
     * Sessions with an empty id or a null type are ignored, because their key is empty.
     */
    public static synchronized void setStickTop(String sessionId, SessionTypeEnum sessionType, boolean sticky) {
        String key = ChatTipHelper.sessionKey(sessionId, sessionType);
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (sticky) {
            stickTopKeys.add(key);
        } else {
            stickTopKeys.remove(key);
        }
    }

    private static synchronized void applyStickTopList(List<StickTopSessionInfo> list, boolean sticky) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (StickTopSessionInfo item : list) {
            if (item == null) {
                continue;
            }
            setStickTop(item.getSessionId(), item.getSessionType(), sticky);
        }
    }

    private static void fillSessionMap(Map<String, SessionTypeEnum> map, Set<String> keys) {
        for (String key : keys) {
            // Keys are split back into type and id. An id that contains a bar splits into more
            // than two parts and is left out of the map.
            String[] part = key.split("\\|");
            if (part.length == 2) {
                SessionTypeEnum type = findSessionType(Integer.parseInt(part[0]));
                if (type != null) {
                    // If one id is pinned under two types, only one survives, and set iteration
                    // order decides which.
                    map.put(part[1], type);
                }
            }
        }
    }

    /**
     * Returns a fresh map, so callers can change it without touching the pinned set.
     */
    public static synchronized Map<String, SessionTypeEnum> getStickTopSessions() {
        // sessionId -> SessionType
        Map<String, SessionTypeEnum> result = new HashMap<>();
        fillSessionMap(result, stickTopKeys);
        return result;
    }

    @Nullable
    private static SessionTypeEnum findSessionType(int value) {
        for (SessionTypeEnum item : SessionTypeEnum.values()) {
            if (item.getValue() == value) {
                return item;
            }
        }
        return null;
    }

    public static synchronized boolean isStickTopContact(RecentContact contact) {
        String key = ChatTipHelper.sessionKey(contact.getContactId(), contact.getSessionType());
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return stickTopKeys.contains(key);
    }

    public static synchronized boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        String key = ChatTipHelper.sessionKey(sessionId, sessionType);
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return stickTopKeys.contains(key);
    }

    public static synchronized void reloadStickTop() {
        // Clearing first drops pins that were removed elsewhere. The three always-pinned chats are
        // added after the service list, and an empty user or visitor id is skipped.
        stickTopKeys.clear();

        List<StickTopSessionInfo> newList = NIMClient.getService(MsgService.class).queryStickTopSessionBlock();
        applyStickTopList(newList, true);
        setStickTop(AccountSession.getVisitorId(), SessionTypeEnum.P2P, true);
        setStickTop(AccountSession.getUserId(), SessionTypeEnum.P2P, true);
        setStickTop("f_visitor", SessionTypeEnum.P2P, true);
    }
}
