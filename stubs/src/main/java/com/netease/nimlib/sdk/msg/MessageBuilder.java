// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: builds messages from the current
// account, and turns a message into JSON and back.
package com.netease.nimlib.sdk.msg;

import android.graphics.BitmapFactory;

import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    private static LocalMessage create(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType) {
        LocalMessage message = new LocalMessage(sessionId, type, msgType);
        message.setFromAccount(NIMClient.getCurrentAccount());
        return message;
    }

    private static void attachFile(FileAttachment attachment, File file) {
        attachment.setPath(file.getAbsolutePath());
        // The url is the local file's URI, since this stub uploads nothing; in the real SDK an
        // attachment's url is the download address the server gives for the uploaded file.
        attachment.setUrl(file.toURI().toString());
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        LocalMessage message = create(sessionId, type, MsgTypeEnum.text);
        message.setContent(text);
        return message;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum type) {
        return create(sessionId, type, MsgTypeEnum.tip);
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum type, File file, String displayName) {
        LocalMessage message = create(sessionId, type, MsgTypeEnum.image);
        ImageAttachment attachment = new ImageAttachment();
        attachFile(attachment, file);
        if (displayName != null) {
            attachment.setDisplayName(displayName);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        attachment.setWidth(Math.max(bounds.outWidth, 0));
        attachment.setHeight(Math.max(bounds.outHeight, 0));
        message.setAttachment(attachment);
        return message;
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum type, File file) {
        return createImageMessage(sessionId, type, file, null);
    }

    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum type, File file, long duration,
                                               int width, int height, String displayName) {
        LocalMessage message = create(sessionId, type, MsgTypeEnum.video);
        VideoAttachment attachment = new VideoAttachment();
        attachFile(attachment, file);
        attachment.setDuration(duration);
        attachment.setWidth(width);
        attachment.setHeight(height);
        if (displayName != null) {
            attachment.setDisplayName(displayName);
        }
        message.setAttachment(attachment);
        return message;
    }

    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum type, File file, long duration) {
        LocalMessage message = create(sessionId, type, MsgTypeEnum.audio);
        AudioAttachment attachment = new AudioAttachment();
        attachFile(attachment, file);
        attachment.setDuration(duration);
        message.setAttachment(attachment);
        return message;
    }

    public static IMMessage createFileMessage(String sessionId, SessionTypeEnum type, File file, String displayName) {
        LocalMessage message = create(sessionId, type, MsgTypeEnum.file);
        FileAttachment attachment = new FileAttachment();
        attachFile(attachment, file);
        attachment.setDisplayName(displayName);
        message.setAttachment(attachment);
        return message;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, MsgAttachment attachment) {
        return createCustomMessage(sessionId, type, null, attachment);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, String content,
                                                MsgAttachment attachment) {
        LocalMessage message = create(sessionId, type, MsgTypeEnum.custom);
        message.setContent(content);
        message.setAttachment(attachment);
        return message;
    }

    /** An unsent placeholder that only marks a place in a session's history (an anchor for queries). */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        LocalMessage message = create(sessionId, type, MsgTypeEnum.undef);
        message.setTime(time);
        message.setStatus(MsgStatusEnum.draft);
        return message;
    }

    /** A copy of the message for another session; null for messages that can't be forwarded. */
    public static IMMessage createForwardMessage(IMMessage source, String sessionId, SessionTypeEnum type) {
        if (source == null || source.getMsgType() == MsgTypeEnum.notification
                || source.getMsgType() == MsgTypeEnum.undef) {
            return null;
        }
        LocalMessage message = create(sessionId, type, source.getMsgType());
        message.setContent(source.getContent());
        message.setAttachment(source.getAttachment());
        message.setSubtype(source.getSubtype());
        if (source.getRemoteExtension() != null) {
            message.setRemoteExtension(new HashMap<>(source.getRemoteExtension()));
        }
        message.setConfig(source.getConfig());
        return message;
    }

    public static String convertMessageToJson(IMMessage message) {
        JSONObject json = new JSONObject();
        try {
            json.put("uuid", message.getUuid());
            json.put("sessionId", message.getSessionId());
            json.put("sessionType", message.getSessionType().getValue());
            json.put("msgType", message.getMsgType().name());
            json.putOpt("from", message.getFromAccount());
            json.putOpt("content", message.getContent());
            json.put("time", message.getTime());
            json.put("direct", message.getDirect().name());
            json.put("status", message.getStatus().name());
            if (message.getAttachment() != null) {
                json.put("attachClass", message.getAttachment().getClass().getName());
                json.put("attach", message.getAttachment().toJson(false));
            }
            if (message.getRemoteExtension() != null) {
                json.put("remoteExt", new JSONObject(message.getRemoteExtension()));
            }
            if (message.getLocalExtension() != null) {
                json.put("localExt", new JSONObject(message.getLocalExtension()));
            }
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }

    public static IMMessage createFromJson(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            LocalMessage message = new LocalMessage(json.getString("sessionId"),
                    SessionTypeEnum.typeOfValue(json.getInt("sessionType")), MsgTypeEnum.valueOf(json.getString("msgType")));
            message.setUuidFrom(json.getString("uuid"));
            message.setFromAccount(json.optString("from", null));
            message.setContent(json.optString("content", null));
            message.setTime(json.optLong("time"));
            message.setDirect(MsgDirectionEnum.valueOf(json.optString("direct", "Out")));
            message.setStatus(MsgStatusEnum.valueOf(json.optString("status", "success")));
            if (json.has("attach")) {
                message.setAttachment(attachment(json.optString("attachClass"), json.getString("attach")));
            }
            message.setRemoteExtension(map(json.optJSONObject("remoteExt")));
            message.setLocalExtension(map(json.optJSONObject("localExt")));
            return message;
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    private static MsgAttachment attachment(String className, String attach) {
        if (ImageAttachment.class.getName().equals(className)) {
            return new ImageAttachment(attach);
        }
        if (VideoAttachment.class.getName().equals(className)) {
            return new VideoAttachment(attach);
        }
        if (AudioAttachment.class.getName().equals(className)) {
            return new AudioAttachment(attach);
        }
        if (FileAttachment.class.getName().equals(className)) {
            return new FileAttachment(attach);
        }
        return ImServer.parse(attach);
    }

    private static Map<String, Object> map(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.get(key));
        }
        return map;
    }
}
