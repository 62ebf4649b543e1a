package com.fenvanor.common.bean;

/**
 * A user as a live room's lists show one: audience, link-mic and PK lists, and the PK invite
 * that the room signalling carries (userId is then set to the sender's account).
 */
public class LiveUserinfoBean {
    public String id;
    public String userId;
    public String nickname;
    public String avatar;
    public int gender;
    public int age;
    public int level;
    public int coin;
    public int hot;
    /** For a PK invite: the PkStartConfig type it was sent with. */
    public int type;
    public String channelName;
    public String pkId;
    public String lastLogId;
    /** For a PK invite: the seconds left to answer it. */
    public int duration;

    @Override
    public String toString() {
        return "LiveUserinfoBean{userId='" + userId + "', nickname='" + nickname + "', channelName='" + channelName
                + "', pkId='" + pkId + "', type=" + type + '}';
    }
}
