/*
 * Reads a custom message's JSON into the matching attachment object, and writes the same envelope
 * back out. parse reads the object and takes its "type" code. It picks one CustomAttachment
 * subclass by that code, builds it with the code and hands the "data" object to it through
 * fromJson. packData builds the {"type", "data"} envelope that CustomAttachment.toJson sends, so a
 * message packed here parses back into the same class.
 */
package com.fenvanor.nim.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvanor.chat.attachment.CallHangupAttachment;
import com.fenvanor.chat.attachment.GiftsMsgAttachment;
import com.fenvanor.chat.attachment.GroupAnnouncementAttachment;
import com.fenvanor.chat.attachment.LivePkAttachment;
import com.fenvanor.chat.attachment.LiveRoomLinkMicAttachment;
import com.fenvanor.chat.attachment.LiveRoomMsgAttachment;
import com.fenvanor.chat.attachment.LiveRoomTimelyAttachment;
import com.fenvanor.chat.attachment.LoveTreeAttachment;
import com.fenvanor.chat.attachment.MsgGameShareAttachment;
import com.fenvanor.chat.attachment.OnlyOnceMsgAttachment;
import com.fenvanor.chat.attachment.RedPacketAttachment;
import com.fenvanor.chat.attachment.RiskTipVideoMsgAttachment;
import com.fenvanor.chat.attachment.SayHiMsgAttachment;
import com.fenvanor.chat.attachment.ShareLiveRoomAttachment;
import com.fenvanor.chat.attachment.TacitQuestionAttachment;
import com.fenvanor.chat.attachment.TeamInviteAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Turns the JSON of a custom message ({"type", "data"}) into the app's attachment of that type. An unknown type
 * or broken JSON gives null, so the message shows as unsupported.
 */
public class CustomAttachParser implements MsgAttachmentParser {
    /**
     * Codes for the "type" key. Each named code selects one attachment class in parse, and the
     * class is built with that code, so its toJson writes the same code back.
     */
    public static final int TYPE_CALL_HANGUP = 601;
    public static final int TYPE_ONLY_ONCE = 812;
    public static final int TYPE_GIFT = 1000;
    public static final int TYPE_SAY_HI = 1001;
    public static final int TYPE_RISK_TIP_VIDEO = 1002;
    public static final int TYPE_GROUP_ANNOUNCEMENT = 1003;
    public static final int TYPE_LOVE_TREE = 1004;
    public static final int TYPE_TEAM_INVITE = 1005;
    public static final int TYPE_TACIT_QUESTION = 1006;
    public static final int TYPE_RED_PACKET = 1200;
    public static final int TYPE_SHARE_LIVE_ROOM = 1301;
    public static final int TYPE_GAME_SHARE = 1400;

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        // Every case assigns this and the default returns, so it is always set by the time the
        // switch ends.
        CustomAttachment attachment;
        JSONObject object;
        // fastjson throws a RuntimeException subclass on malformed text; catching it turns
        // unreadable input into null instead of letting the exception leave parse.
        try {
            object = JSON.parseObject(json);
        } catch (RuntimeException e) {
            return null;
        }
        // A null parse result, or an object without "type", gives null before any code is looked
        // up; for example {"data":{}} alone is rejected here.
        if (object == null || !object.containsKey(KEY_TYPE)) {
            return null;
        }
        int type = object.getIntValue(KEY_TYPE);
        // Worked case: {"type":1200,"data":{...}} matches TYPE_RED_PACKET and yields a
        // RedPacketAttachment holding 1200.
        switch (type) {
            case TYPE_CALL_HANGUP:
                attachment = new CallHangupAttachment(type);
                break;
            case TYPE_ONLY_ONCE:
                attachment = new OnlyOnceMsgAttachment(type);
                break;
            case TYPE_GIFT:
                attachment = new GiftsMsgAttachment(type);
                break;
            case TYPE_SAY_HI:
                attachment = new SayHiMsgAttachment(type);
                break;
            case TYPE_RISK_TIP_VIDEO:
                attachment = new RiskTipVideoMsgAttachment(type);
                break;
            case TYPE_GROUP_ANNOUNCEMENT:
                attachment = new GroupAnnouncementAttachment(type);
                break;
            case TYPE_LOVE_TREE:
                attachment = new LoveTreeAttachment(type);
                break;
            case TYPE_TEAM_INVITE:
                attachment = new TeamInviteAttachment(type);
                break;
            case TYPE_TACIT_QUESTION:
                attachment = new TacitQuestionAttachment(type);
                break;
            case TYPE_RED_PACKET:
                attachment = new RedPacketAttachment(type);
                break;
            case TYPE_SHARE_LIVE_ROOM:
                attachment = new ShareLiveRoomAttachment(type);
                break;
            case TYPE_GAME_SHARE:
                attachment = new MsgGameShareAttachment(type);
                break;
            // A live room's chat-room messages (ChatRoomHandler): its lines, PK events, mic seats and state.
            case 2000: case 2001: case 2002: case 2005: case 20002: case 3013: case 3014: case 1420:
                attachment = new LiveRoomMsgAttachment(type);
                break;
            // Several codes share one class, but the exact code is passed in, so the attachment
            // holds which of them arrived.
            case 3501: case 3502: case 3503: case 3507: case 3508:
                attachment = new LivePkAttachment(type);
                break;
            case 3002: case 3009:
                attachment = new LiveRoomLinkMicAttachment(type);
                break;
            case 3333:
                attachment = new LiveRoomTimelyAttachment(type);
                break;
            // Any other code returns at once, and the data object is never read.
            default:
                return null;
        }
        // getJSONObject gives null when "data" is absent; fromJson then skips parseData, leaving
        // the attachment with only its type.
        attachment.fromJson(object.getJSONObject(KEY_DATA));
        return attachment;
    }

    /**
     * Null data leaves out the "data" key, so packData(601, null) gives {"type":601}. parse maps
     * that back to a CallHangupAttachment whose parseData is never called.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
