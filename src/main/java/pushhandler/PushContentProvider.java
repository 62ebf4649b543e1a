package pushhandler;

import com.netease.nim.uikit.api.model.session.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * The payload of a message's push: the session it belongs to, which the launcher reads to open
 * that chat when the notification is tapped. The push text stays the IM service's own.
 */
public class PushContentProvider implements CustomPushContentProvider {
    @Override
    public String getPushContent(IMMessage message) {
        return null;
    }

    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionType", String.valueOf(message.getSessionType().getValue()));
        payload.put("sessionID", message.getSessionId());
        return payload;
    }
}
