package ait;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import appcontext.AppContextHolder;

/**
 * "@" mentions in team chats. A message mentions the listed members of its force-push list, or
 * everyone when it force-pushes without a list. The latest unread mention of each team is kept,
 * and the team's recent contact carries an "ait" flag in its extension until it is read.
 */
public class AitMessageUtils {
    private static final String KEY_AIT = "ait";
    private static final Pattern AIT_PATTERN = Pattern.compile("@\\S+");
    private static final Map<String, IMMessage> aitMessages = new HashMap<>();

    public static boolean isAit(IMMessage message) {
        MemberPushOption option = message == null ? null : message.getMemberPushOption();
        if (option == null || !option.isForcePush()) {
            return false;
        }
        return option.getForcePushList() == null
                || option.getForcePushList().contains(AppContextHolder.getAccount());
    }

    public static boolean isAitAllMessage(IMMessage message) {
        MemberPushOption option = message == null ? null : message.getMemberPushOption();
        return option != null && option.isForcePush() && option.getForcePushList() == null;
    }

    public static synchronized IMMessage getAitMessage(String sessionId) {
        return aitMessages.get(sessionId);
    }

    /** Takes the session's kept mention away once the chat has shown it. */
    public static synchronized void clearAitMessage(String sessionId) {
        aitMessages.remove(sessionId);
    }

    /** Keeps the message as the session's latest mention and flags the session's recent contact. */
    public static synchronized void saveAitMessage(String sessionId, IMMessage message) {
        aitMessages.put(sessionId, message);
        RecentContact contact = NIMClient.getService(MsgService.class).queryRecentContact(sessionId, message.getSessionType());
        if (contact != null) {
            Map<String, Object> extension = contact.getExtension() == null ? new HashMap<>() : new HashMap<>(contact.getExtension());
            extension.put(KEY_AIT, true);
            contact.setExtension(extension);
            NIMClient.getService(MsgService.class).updateRecent(contact);
        }
    }

    /** Flags the conversation as holding mentions of me, keeping the latest of them as its mention. */
    public static synchronized void addAitMessages(RecentContact contact, Set<IMMessage> messages) {
        if (contact == null || messages == null || messages.isEmpty()) {
            return;
        }
        IMMessage latest = null;
        for (IMMessage message : messages) {
            latest = message;
        }
        aitMessages.put(contact.getContactId(), latest);
        Map<String, Object> extension = contact.getExtension() == null ? new HashMap<>() : new HashMap<>(contact.getExtension());
        extension.put(KEY_AIT, true);
        contact.setExtension(extension);
    }

    /** Colours each "@name" of a message text: on the sender's own bubble in white, elsewhere in the accent colour. */
    public static void applyAitLinks(Context context, String text, SpannableString spannable, boolean ownViewRole) {
        if (text == null || spannable == null) {
            return;
        }
        int color = ownViewRole ? Color.WHITE : Color.parseColor("#7D51FF");
        Matcher matcher = AIT_PATTERN.matcher(spannable);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Sets or clears the conversation's mark of a mention of me, and saves the conversation. */
    public static void setAitedState(RecentContact contact, boolean aited) {
        if (contact == null) {
            return;
        }
        Map<String, Object> extension = contact.getExtension() == null ? new HashMap<>() : new HashMap<>(contact.getExtension());
        extension.put(KEY_AIT, aited);
        contact.setExtension(extension);
        NIMClient.getService(MsgService.class).updateRecent(contact);
    }

    public static boolean hasAitExtension(RecentContact contact) {
        Map<String, Object> extension = contact.getExtension();
        return extension != null && Boolean.TRUE.equals(extension.get(KEY_AIT));
    }

    /** The conversation-list line with the mention marker before it. */
    public static String getAitAlertString(Context context, String content, boolean all) {
        return (all ? "[@All] " : "[@Me] ") + content;
    }

    public static synchronized void clearRecentContactAited(RecentContact contact, boolean notify) {
        aitMessages.remove(contact.getContactId());
        Map<String, Object> extension = contact.getExtension() == null ? new HashMap<>() : new HashMap<>(contact.getExtension());
        extension.put(KEY_AIT, false);
        contact.setExtension(extension);
        if (notify) {
            NIMClient.getService(MsgService.class).updateRecent(contact);
        }
    }
}
